/*
 * Keeps a contact's significant dates matched between the server and the local table. Adding dates
 * first deletes the contact's existing dates on the server. It then posts the new list through the
 * contact service and replaces the contact's local rows with what the server returned. The other
 * methods read by contact, or hand bulk deletes, inserts and replacements straight to the DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactSignificantDateDao
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository
import com.dorvetec.data.service.iService.IContactServiceNew
import javax.inject.Inject

class ContactSignificantDateRepository @Inject constructor(
    private val contactSignificantDateDao: ContactSignificantDateDao,
    private val contactService: IContactServiceNew,
): IContactSignificantDateRepository {

    /**
     * Reads only from the local table, so the result reflects the last local write, not the
     * server.
     */
    override fun getContactSignificantDates(contactId: Long): List<ContactSignificantDateEntity> {
        return contactSignificantDateDao.getContactSignificantDate(contactId)
    }
    override suspend fun addContactSignificantDates(
        contactId: Long,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        // First delete all the previous dates given earlier to the contact.
        // This is also done on the server.
        // Get all the records of the current contact

        val existingItems = getContactSignificantDates(contactId)

        // The server delete runs only when local rows exist, and its ids come from the local copy;
        // it runs before the add so the new dates are not caught by it.
        if (existingItems.isNotEmpty()) {
            // First of all delete previous ones as they are to be replaced with new ones.
            deleteSignificantDatesNetwork(contactId = contactId, idsToDelete = existingItems.map { it.id } as ArrayList<Long>)
        }

        // An empty list stops here after the server delete; nothing is posted and no local replace
        // follows.
        if (significantDates.isEmpty()) return

        // insert the new ones.
        val addedDates = contactService.addContactSignificantDates(
            contactId = contactId,
            significantDateTypeEntities = significantDates)


        // Update in local database
        deleteAllAndAddSync(contactId = contactId, items = addedDates)
    }

    /**
     * Any exception from the service call propagates out of addContactSignificantDates before the
     * post or the local replace runs.
     */
    private suspend fun deleteSignificantDatesNetwork(
        contactId: Long,
        idsToDelete: ArrayList<Long>
    ) {
        contactService.deleteContactSignificantDates(
            contactId = contactId,
            ids = idsToDelete)
    }

    override fun deleteAll() {
        contactSignificantDateDao.deleteAll()
    }

    /**
     * Replaces only this contact's local rows, unlike the bulk deleteAllAndAdd at the end, which
     * takes no contact id.
     */
    override fun deleteAllAndAddSync(
        contactId: Long,
        items: List<ContactSignificantDateEntity>
    ) {
        contactSignificantDateDao.deleteAllAndAdd(contactId, items)
    }

    /**
     * Hands both the contact id and the id list to the DAO, which does the delete.
     */
    override fun deleteItems(contactId: Long, idsToDelete: List<Long>) {
        contactSignificantDateDao.deleteItems(contactId, idsToDelete)
    }

    override suspend fun addToLocalDatabase(items: List<ContactSignificantDateEntity>) {
        contactSignificantDateDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactSignificantDateDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactSignificantDateEntity>) {
        contactSignificantDateDao.deleteAllAndAdd(items)
    }
}
