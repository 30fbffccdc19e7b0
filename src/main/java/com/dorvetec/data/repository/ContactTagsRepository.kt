/*
 * Keeps the local records that link contacts to tags in step with the server, through the DAO and
 * three remote services. Reads and deletes go straight to the DAO. addAllTagByContactId assigns
 * tags on the server first, then replaces the contact's local rows and calls
 * ContactTagsWorker.syncNow. The sync methods fetch every link from the initial-sync service and
 * write or prune them in the DAO. getTagsForContact joins a contact's link rows with the tag list
 * from the tag repository to build display items.
 */
package com.dorvetec.data.repository

import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactTagsDao
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.network.worker.ContactTagsWorker
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.data.service.iService.IContactTagService
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

class ContactTagsRepository @Inject constructor(
    private val contactTagsDao: ContactTagsDao,
    private val initialSyncService: IInitialSyncService,
    private val contactService: IContactServiceNew,
    private val tagRepository: ITagRepository,
    private val tagService: IContactTagService
):IContactTagsRepository {

    override fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity> {
        return contactTagsDao.getContactTagByContactId(contactId)
    }

    override fun getAccountTags(): List<ContactTagsEntity> {
        return contactTagsDao.getAccountTags()
    }

    override fun getContactTags(): List<ContactTagsEntity> {
        return contactTagsDao.getTags()
    }

    override fun deleteTagsByContactId(contactId: Long) {
        contactTagsDao.deleteTagByContactId(contactId)
    }

    override fun deleteContactTagById(id: Long, contactId: Long) {
        contactTagsDao.deleteContactTagById(id, contactId)
    }

    override fun addContactTag(contactTagsEntity: ContactTagsEntity) {
        contactTagsDao.insert(contactTagsEntity)
    }

    override suspend fun addAllTagByContactId(contactId: Long, tags: List<ItemTag>): Boolean {
        val tagIds = tags.map { it.id }
        // The server gets each tag's id field, while the local rows below are built from tagId.
        val assignTagsResponse = contactService.assignContactLabel(contactId, ArrayList(tagIds))
        // A null response returns false before any local write, so the contact's stored rows stay
        // as they were.
        if (assignTagsResponse == null) return false
        saveLabelsForContact(tags, contactId)

        ContactTagsWorker.syncNow(RFApplication.getInstance())
        return true
    }

    private fun saveLabelsForContact(newTags: List<ItemTag>, contactId: Long) {
        // Deleting first makes the result an exact replacement: an empty list leaves the contact
        // with no rows.
        deleteTagsByContactId(contactId)
        for (tag in newTags) {
            val entity = ContactTagsEntity().apply{
                internalId = System.currentTimeMillis()
                tagId = tag.tagId
                this.contactId = contactId
                tagType = tag.tagType
                this.tag = tag.name
            }
            addContactTag(entity)
        }
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactTagsEntity>> {
        return initialSyncService.getContactTags()
    }

    override suspend fun addToLocalDatabase(items: List<ContactTagsEntity>) {
        contactTagsDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactTagsDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactTagsEntity>) {
        contactTagsDao.deleteAllAndAdd(items)
    }

    override suspend fun getTagsForContact(contactId: Long): List<ItemTag>? {
        val contactTags = this.getContactTagByContactId(contactId)
        // No link rows gives null. Links whose ids match no known tag give an empty list instead.
        if (contactTags.isEmpty()) return null
        val tags = this.tagRepository.getTags()
        val result = mutableListOf<ItemTag>()

        // A set gives constant-time membership checks in the filter below.
        val contactTagIds = contactTags.map { it.tagId }.toSet()

        // Filter tags that match the contact's tag IDs
        val matchingTags = tags.filter { it.id in contactTagIds }

        for (tag in matchingTags) {
            val itemTag = ItemTag().apply {
                // tagType is always 1 here, whatever the stored link row holds.
                tagType = 1
                name = tag.name
                tagId = tag.id
                // internalId comes from the tag record, not from the contact's link row.
                internalId = tag.internalId
            }
            result.add(itemTag)
        }
        return result
    }

    override suspend fun assignContactTags(
        contactId: Long,
        tagIds: List<Long>
    ): EmptyResponse? {
        // Only the remote assignment happens here, with no local write and no worker sync.
        return tagService.assignContactTags(contactId, tagIds)
    }

    /**
     * A public variant of the private method above: it accepts a null list, which clears the
     * contact's rows and inserts nothing. It does not contact the server.
     */
    override suspend fun saveLabelsForContact(
        contactId: Long,
        tags: List<ItemTag>?
    ) {
        contactTagsDao.deleteTagByContactId(contactId)
        tags?.forEach { tag ->
            val entity = ContactTagsEntity().apply {
                internalId = System.currentTimeMillis()
                tagId = tag.tagId
                this.contactId = contactId
                tagType = tag.tagType
                this.tag = tag.name
            }
            contactTagsDao.insert(entity)
        }
    }

}
