/*
 * Manages contact status rows in the local table and refreshes one contact's status from the
 * server. The refresh fetches through the contact service and stamps the contact id on the result.
 * It then deletes that contact's local rows and inserts the fresh one. The list getter can add a
 * none placeholder for filter lists, and the remaining methods delegate single and bulk reads,
 * inserts and deletes to the DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactStatusDao
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.repository.iRepository.IContactStatusRepository
import com.dorvetec.data.service.ContactServiceNew
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactStatusRepository @Inject constructor(
    private val contactStatusDao: ContactStatusDao,
    private val contactService: ContactServiceNew,
    private val initialSyncService: IInitialSyncService
): IContactStatusRepository {
    /**
     * Same shape as the shared-status list getter: the DAO rows first, then an optional
     * placeholder at the end.
     */
    override fun getContactStatuses(addNone: Boolean): List<ContactStatusEntity> {
        val filterList = mutableListOf<ContactStatusEntity>()
        contactStatusDao.getContactStatuses().let {
            if (it.isNotEmpty()) {
                filterList.addAll(it)
            }
        }
        // Add none filter in case of true only
        if (addNone) {
            // The placeholder carries the localized none text in campaignAssignTime; its other
            // fields keep their defaults.
            val noneFilter = ContactStatusEntity()
            noneFilter.campaignAssignTime = RFApplication.instance.wrapContext.resources.getString(R.string.country_state_none)
            filterList.add(noneFilter)
        }

        return filterList
    }

    override fun getContactStatus(id: Long): ContactStatusEntity? {
        return contactStatusDao.getContactStatus(id)
    }

    // Fetches the latest status from the server
    override suspend fun getContactStatusFromServer(contactId: Long): ContactStatusEntity? {
        // When the service returns null, the local rows are left untouched and null is returned to
        // the caller.
        val item = contactService.getContactStatus(contactId)
        if (item != null) {
            // The contact id is set before the insert, so the stored row is tied to this contact
            // for getFirstContactStatusByContactId and later deleteByContactId calls.
            item.contactId = contactId

            // Cleaning the existing items
            deleteByContactId(contactId)

            // The insert comes after the delete so the fresh row survives; in the other order, the
            // delete by contact id could remove the new row too.
            insertContactStatus(item)
        }
        return item
    }

    override fun getFirstContactStatusByContactId(contactId: Long): ContactStatusEntity? {
        return contactStatusDao.getFirstContactStatusByContactId(contactId)
    }

    override fun deleteById(id: Long) {
        contactStatusDao.deleteById(id)
    }

    override fun deleteByContactId(contactId: Long) {
        contactStatusDao.deleteByContactId(contactId)
    }

    override fun insertContactStatus(item: ContactStatusEntity) {
        contactStatusDao.insert(item)
    }

    override fun insertContactStatuses(items: List<ContactStatusEntity>) {
        contactStatusDao.insert(items)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactStatusEntity>) {
        contactStatusDao.deleteAllAndAdd(items)
    }

    /**
     * Makes one deleteById call per id, in list order; an empty list does nothing.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        items.forEach { contactStatusDao.deleteById(it) }
    }

    override suspend fun addToLocalDatabase(items: List<ContactStatusEntity>) {
        contactStatusDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactStatusDao.deleteOtherItems(idsToKeep)
    }
}
