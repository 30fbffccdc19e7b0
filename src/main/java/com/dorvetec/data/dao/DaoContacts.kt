/*
 * Answers the contact screens' synchronous queries by handing each one to the account controller
 * or to an injected repository. A null id ends a lookup early: it yields null, or an empty list,
 * and no repository is called. A journey update reads the contact's step list, changes the one
 * matching step in memory and writes it back through the journey repository. Label lookups wrap
 * suspend repository reads in runBlocking, so they hold the calling thread until the read
 * completes.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactActivityRepository
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository
import com.dorvetec.data.repository.iRepository.IContactStatusRepository
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemTag
import kotlinx.coroutines.runBlocking

import javax.inject.Inject

/**
 * Reads stored contacts, their statuses and journeys, and the account's labels and filter choices.
 */
class DaoContacts @Inject constructor(
    private val accountController: IAccountController,
    private val dateFormatter: IDateFormatter,
    private val dataService: IDataService,
    private val contactRepository: IContactRepository,
    private val tagRepository: ITagRepository,
    private val contactTagsRepository: IContactTagsRepository,
    private val campaignRepository: ICampaignRepository,
    private val contactJourneyRepository: IContactJourneyRepository,
    private val contactStatusRepository: IContactStatusRepository,
    private val contactActivityRepository: IContactActivityRepository,
    private val contactTagSelRepository: IContactTagSelRepository,
    private val contactNotesRepository: IContactNotesRepository,
    private val contactFilterStatusSelRepository: IContactStatusFilterSelRepository,
    private val taskRepository: ITaskRepository
) : IDaoContacts {

    /**
     * Feature flags are read from the account controller on every call; nothing is cached here.
     */
    override fun isTeammateAvailable(): Boolean = accountController.isTeammatesOnOffFlag()

    override fun isEventsAvailable(): Boolean = accountController.isEventOnOffFlag()

    /**
     * A null id returns null without querying the repository.
     */
    override fun getContactServerId(id: Long?): ContactEntity? =
        id?.let { contactRepository.getContactByContactId(it) }

    /**
     * Same lookup as getContactServerId; both resolve the id through getContactByContactId.
     */
    override fun getContact(id: Long?): ContactEntity? = getContactServerId(id)

    /**
     * A null contactId gives null; otherwise the first status row the repository returns for that
     * contact is used.
     */
    override fun getContactStatus(contactId: Long?): ContactStatusEntity? =
        contactId?.let { contactStatusRepository.getFirstContactStatusByContactId(it) }

    /**
     * Both a null contactId and a null repository result become an empty list, so callers can
     * iterate without a null check.
     */
    override fun getContactJourneyList(contactId: Long?): List<ContactJourneyEntity> =
        contactId?.let { contactJourneyRepository.getContactJourneyByContactId(it) } ?: emptyList()

    /**
     * If contactId is null or no step has stepId, the list or match is empty and nothing is
     * written.
     */
    override fun updateContactJourney(contactId: Long?, stepId: Long, achieved: Int) {
        getContactJourneyList(contactId).firstOrNull { it.id == stepId }?.let {
            it.achieved = achieved
            // The changed step keeps its id, the table's primary key, when it is written back
            // through insertContactJourney.
            contactJourneyRepository.insertContactJourney(it)
        }
    }

    /**
     * A null or empty email returns 0 without a query; for example, "" gives 0.
     */
    override fun getIdByEmail(email: String?): Long {
        if (email.isNullOrEmpty()) return 0
        // When several contacts share the email, the first one returned wins; when none does, the
        // result is 0.
        return contactRepository.getContactsByEmail(email).firstOrNull()?.id ?: 0
    }

    /**
     * Matching rules belong to the repository; the contact is passed through unchanged.
     */
    override fun getSameContact(contact: ContactEntity): ContactEntity? = contactRepository.getSameContact(contact)

    // The repositories' readers are suspend functions that only read the database, so they are
    // run to completion here for the synchronous callers.
    override fun getTagsList(): List<ItemTag> = runBlocking { tagRepository.getAllTags() }

    /**
     * Like getTagsList, this holds the calling thread until the repository read finishes.
     */
    override fun getSelectedFilters(): List<ItemTag> = runBlocking { contactRepository.getSelectedFilters() }

    /**
     * The list comes straight from the filter repository, and its entries may be null.
     */
    override fun getSelectedCampaignFilterStatusIds(): List<Long?> =
        contactFilterStatusSelRepository.getSelectedCampaignStatus()

    /**
     * Read from the same filter repository as the campaign statuses, through its resource-status
     * query.
     */
    override fun getSelectedResourceFilterStatusIds(): List<Long?> =
        contactFilterStatusSelRepository.getSelectedResourceStatus()
}
