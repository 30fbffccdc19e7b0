/*
 * Reads and writes tag records through TagDao and gets tag lists from IInitialSyncService for
 * syncing. getAllTags turns stored TagEntity rows into ItemTag objects. The other methods forward
 * directly to the DAO or service.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.TagDao
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class TagRepository @Inject constructor(
    private val tagDao: TagDao,
    private val initialSyncService: IInitialSyncService
) : ITagRepository {

    override fun getTagById(id: Long): TagEntity? {
        return tagDao.getTagById(id)
    }

    override fun getTags(): List<TagEntity> {
        return tagDao.getTags()
    }

    /**
     * Copies name, internalId, id (as tagId) and tagType into a new ItemTag for each row, in DAO
     * order. No stored tags gives an empty list. The non-suspending getTags runs in the calling
     * coroutine's context.
     */
    override suspend fun getAllTags(): List<ItemTag> {
        val tags = getTags()
        val returnTags = ArrayList<ItemTag>()
        for (it in tags) {
            val tag = ItemTag()
            tag.name = it.name
            tag.internalId = it.internalId
            tag.tagId = it.id
            tag.tagType = it.tagType

            returnTags.add(tag)
        }
        return returnTags
    }

    override fun addTag(tag: TagEntity) {
        tagDao.insert(tag)
    }


    /**
     * Any ExThrowable from the service reaches the caller, and a null response is returned
     * unchanged.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<TagEntity>>? {
        return initialSyncService.getTags()
    }

    override suspend fun addToLocalDatabase(items: List<TagEntity>) {
        tagDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        tagDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<TagEntity>) {
        tagDao.deleteAllAndAdd(items)
    }
}
