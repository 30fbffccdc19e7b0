/*
 * Keeps contact journeys in a local database through the DAO and refreshes one contact's journeys
 * from the remote journey service. getContactJourneys can append a placeholder entry whose name
 * comes from a string resource. The remote refresh deletes that contact's local journeys and
 * inserts the fetched ones stamped with the contactId. It then returns the rows read back from the
 * DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactJourneyDao
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.service.iService.IContactJourneyService
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class ContactJourneyRepository @Inject constructor(
    private val contactJourneyDao: ContactJourneyDao,
    private val journeyService: IContactJourneyService,
    private val initialSyncService: IInitialSyncService
) : IContactJourneyRepository {
    /**
     * Stored journeys come first. With addNone, a new entity with default fields and only its name
     * set is appended last and is not inserted. For example, two stored journeys with addNone give
     * three entries, with the placeholder at index 2.
     */
    override fun getContactJourneys(addNone: Boolean): List<ContactJourneyEntity> {
        val contactJourneys = mutableListOf<ContactJourneyEntity>()
        val localJourneys = contactJourneyDao.getContactJourneys()
        if (localJourneys.isNotEmpty())
            contactJourneys.addAll(localJourneys)
        if (addNone) {
            val contactJourney = ContactJourneyEntity()
            val res =
                RFApplication.getInstance().getWrapContext().resources
            contactJourney.name = res.getString(R.string.country_state_none)
            contactJourneys.add(contactJourney)
        }
        return contactJourneys
    }

    override fun getContactJourney(id: Long): ContactJourneyEntity? {
        return contactJourneyDao.getContactJourney(id)
    }

    override fun getContactJourneyByContactId(contactId: Long): List<ContactJourneyEntity> {
        return contactJourneyDao.getContactJourneyByContactId(contactId)
    }

    @Throws(ExThrowable::class)
    override suspend fun getJourneyByContactId(contactId: Long): List<ContactJourneyEntity> {
        // A null service result becomes an empty list. The contact's local journeys are still
        // deleted and an empty list comes back, unlike the activity repository, which keeps local
        // rows when the response is null.
        val journeyList = journeyService.getContactJourney(contactId) ?: listOf()
        deleteJourneysForContactId(contactId)
        val tempJourneys = mutableListOf<ContactJourneyEntity>()
        journeyList.forEach { journey ->
            journey.contactId = contactId
            tempJourneys.add(journey)
        }
        insertContactJourneys(tempJourneys)
        return contactJourneyDao.getContactJourneyByContactId(contactId)
    }

    override fun deleteJourneysForContactId(contactId: Long) {
        contactJourneyDao.deleteJourneysForContactId(contactId)
    }

    override fun insertContactJourney(item: ContactJourneyEntity) {
        contactJourneyDao.insert(item)
    }

    override fun insertContactJourneys(items: List<ContactJourneyEntity>) {
        contactJourneyDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactJourneyEntity>) {
        contactJourneyDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactJourneyDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Passes the whole id list to the DAO in a single call rather than deleting id by id.
        contactJourneyDao.deleteById(items)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactJourneyEntity>) {
        contactJourneyDao.deleteAllAndAdd(items)
    }
}
