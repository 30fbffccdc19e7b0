/*
 * Keeps contact activity records in a local database through the DAO and refreshes them from the
 * remote contact service. Reads that return lists fill each record's contactFirstName from the
 * contact repository, looked up by the row's contactId. Remote fetches first replace the local
 * rows for their scope, either one contact or every activity. The result is then read back from
 * the DAO, so callers get what the database holds after the sync.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactActivityDao
import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.data.repository.iRepository.IContactActivityRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactActivityAllList
import com.dorvetec.model.response.contact.toContactActivityList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactActivityRepository @Inject constructor(
    private val contactActivityDao: ContactActivityDao,
    private val contactRepository: IContactRepository,
    private val contactService: IContactServiceNew,
    private val dateFormatter: IDateFormatter
) : IContactActivityRepository {
    override fun getContactActivities(query: String): List<ContactActivityEntity> {
        return contactActivityDao.getContactActivities(query)
    }

    /**
     * Joins each activity to its contact with one repository lookup per row. A row with a null
     * contactId keeps whatever first name it already had. A contactId with no matching contact
     * gives an empty string.
     */
    override fun getContactActivities(): List<ContactActivityEntity> {
        val tempActivityList = contactActivityDao.getContactActivities()
        tempActivityList.forEach { contactActivity ->
            contactActivity.contactId?.let { contactId ->
                val contact = contactRepository.getContactByContactId(contactId)
                contactActivity.contactFirstName = contact?.firstName.orEmpty()
            }
        }
        return tempActivityList
    }

    override fun getContactActivity(id: Long): ContactActivityEntity {
        return contactActivityDao.getContactActivity(id)
    }

    override fun getActivityByContactId(contactId: Long): List<ContactActivityEntity> {
        return contactActivityDao.getActivityByContactId(contactId)
    }

    override fun insertContactActivity(item: ContactActivityEntity) {
        contactActivityDao.insert(item)
    }

    override fun insertContactActivities(items: List<ContactActivityEntity>) {
        contactActivityDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactActivityEntity>) {
        contactActivityDao.insert(items)
    }

    override fun deleteById(id: Long) {
        contactActivityDao.deleteById(id)
    }

    override fun deleteActivitiesForContactId(contactId: Long) {
        contactActivityDao.deleteActivitiesForContactId(contactId)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactActivityDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Issues one DAO delete per id, so n ids mean n calls; an empty list does nothing.
        items.forEach { contactActivityDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<ContactActivityEntity>) {
        contactActivityDao.deleteAllAndAdd(items)
    }

    override fun deleteAll() {
        contactActivityDao.deleteAll()
    }

    /**
     * Syncs one contact's log, then reads it back from the DAO. A null service response skips the
     * delete and insert, so the older local rows are returned unchanged. Otherwise each mapped
     * activity is stamped with contactId so that getActivityByContactId finds it on the read-back.
     */
    @Throws(ExThrowable::class)
    override suspend fun getContactActivityLog(contactId: Long): List<ContactActivityEntity> {
        val response = contactService.getContactActivityLog(contactId)
        if (response != null) {
            val activityList = mutableListOf<ContactActivityEntity>()
            response.toContactActivityList(dateFormatter).forEach { activity ->
                activity.contactId = contactId
                activityList.add(activity)
            }
            // Deleting before inserting drops local rows that are absent from the remote log,
            // instead of merging the two sets.
            deleteActivitiesForContactId(contactId)
            insertContactActivities(activityList)
        }
        val activityList = contactActivityDao.getActivityByContactId(contactId)
        // The contact is looked up once and shared by every row. If it is not found, every first
        // name is empty.
        val contact = contactRepository.getContactByContactId(contactId)
        activityList.forEach { contactActivity ->
            contactActivity.contactFirstName = contact?.firstName.orEmpty()
        }
        return activityList
    }

    /**
     * Emits twice. The first emission is the current local list, sent before the network call. If
     * the response or either nested content is null, nothing is replaced and the second emission
     * repeats the local data. Otherwise every stored activity is deleted and replaced by the
     * mapped remote list before the second emission.
     */
    override suspend fun getAllContactActivityLog(): Flow<List<ContactActivityEntity>> = flow {
        emit(getContactActivities())
        val response = contactService.getAllContactActivity()
        response?.content?.content?.let {
            deleteAll()
            insertContactActivities(it.toContactActivityAllList(dateFormatter))
        }
        emit(getContactActivities())
    }
}
