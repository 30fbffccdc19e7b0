/*
 * Contract for tags, offering local TagEntity reads and inserts, a network fetch that declares
 * ExThrowable, and a suspending getAllTags that yields ItemTag models instead of entities.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.training.BaseResponse

interface ITagRepository: IBaseRepository<TagEntity> {

    fun getTags(): List<TagEntity>

    fun getTagById(id: Long): TagEntity?

    fun addTag(tag: TagEntity): Unit

    /**
     * Both the response and its inner list wrapper are nullable.
     */
    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<TagEntity>>?

    suspend fun getAllTags(): List<ItemTag>
}
