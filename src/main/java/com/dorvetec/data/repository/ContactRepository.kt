/*
 * Keeps the local contact table in step with the remote contact service and answers the contact
 * list screen's queries over it. Add, update, delete and image calls go to the network first, and
 * the local DAO is written only after a non-null or non-empty response. In that way the local rows
 * follow what the server returned. The list path runs getContacts, then filterMatchedTagContacts,
 * then searchWithSorting, which applies applySearchFilter and applyStatusFilter and then one
 * sortBy helper. It then attaches campaign, last note and next task to each result.
 * getUserCampaignTree joins user campaigns, categories and category links into a flat,
 * level-tagged list, built recursively by buildTree, while saved tag and status filter selections
 * are replaced as a whole set on each update.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactDao
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.data.entity.ContactTagSelEntity
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.service.iService.IContactServiceNew
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.injections.utils.helper.SHA
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.model.inner.ItemCount
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.contact.ContactActivityImageResponse
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.UpdateContactResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.util.ContactFilterMatchType
import com.dorvetec.util.Contact_Filter_MATCH_ALL
import com.dorvetec.util.Contact_Filter_MATCH_ANY
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Most overrides pass straight through to contactDao. The real work is in duplicate matching, list
 * filtering and sorting, contact hash generation and campaign tree assembly.
 */
class ContactRepository @Inject constructor(
    private val contactDao: ContactDao,
    private val taskRepository: ITaskRepository,
    private val  contactCampaignRepository: ICampaignRepository,
    private val userCampaignRepository: IUserCampaignRepository,
    private val contactNotesRepository: IContactNotesRepository,
    private val accountController: IAccountController,
    private val initialSyncService: IInitialSyncService,
    private val contactService: IContactServiceNew,
    private val dateFormatter: IDateFormatter,
    private val campCatRepo: ICampaignCategoryRepository,
    private val campByCatRepo: ICampaignByCategoryRepository,
    private val campaignRepository: ICampaignRepository,
    private val contactTagsRepo: IContactTagsRepository,
    private val contactTagSelRepo: IContactTagSelRepository,
    private val contactFilterStatusSelRepo: IContactStatusFilterSelRepository
) : IContactRepository {

    override suspend fun getAllContactsAsync(): Flow<List<ContactEntity>> {
        return contactDao.getAllContacts()
    }

    override fun getContactByContactId(contactId: Long): ContactEntity? {
        return contactDao.getContactByContactId(contactId)
    }

    override suspend fun getContactByContactIdAsync(contactId: Long): Flow<ContactEntity?> {
        return contactDao.getContactByContactIdAsync(contactId)
    }

    override fun deleteContactById(contactId: Long) {
        contactDao.deleteById(contactId)
    }

    /**
     * Loads every matching row and takes the list size, so the cost grows with the number of
     * contacts in the campaign.
     */
    override fun getContactCountByCampaignId(campaignId: Long): Int {
        return contactDao.getContactByCampaignId(campaignId).size
    }

    override fun addContact(contact: ContactEntity) {
        contactDao.insert(contact)
    }

    override fun updateContactImage(contactId: Long, imageUrl: String?) {
        contactDao.updateContactImage(contactId, imageUrl)
    }

    /**
     * A contact counts as hot when its points fall within the HOT_POINTS_MIN and HOT_POINTS_MAX
     * bounds handed to the DAO. The count is the size of the loaded list.
     */
    override fun getHotContactCount(): Int {
        return contactDao.getContactByPoints(IContactRepository.HOT_POINTS_MIN, IContactRepository.HOT_POINTS_MAX).size
    }


    /**
     * Looks for an existing contact in a fixed priority: full name, then any of the emails, then
     * any of the phones. The first non-null hit is returned. With no first or last name and empty
     * lists, nothing is queried and the result is null.
     */
    override fun search(
        firstName: String?,
        lastName: String?,
        emails: List<String>,
        phones: List<String>
    ): ContactEntity? {
        var searchSameContact: ContactEntity?

        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            searchSameContact = contactDao.searchSameContact(firstName!!, lastName!!)
            if (searchSameContact != null) return searchSameContact
        }

        if (emails.isNotEmpty()) {
            searchSameContact = contactDao.searchSameContactByEmails(emails)
            if (searchSameContact != null) return searchSameContact
        }

        if (phones.isNotEmpty()) {
            searchSameContact = contactDao.searchSameContactByPhones(phones)
            if (searchSameContact != null) return searchSameContact
        }

        return null;
    }

    override fun isEmailExists(contactId: Long, email: String): Boolean {
        val listContacts: List<ContactEntity> = contactDao.isEmailExists(contactId, email)
        if (listContacts.isEmpty()) return false
        var emailEntities: List<ItemEmail>
        for (contact: ContactEntity in listContacts) {
            emailEntities = contact.getEmailsList()
            for (itemMail: ItemEmail in emailEntities) {
                if (email.compareTo(itemMail.email, ignoreCase = true) == 0) return true
            }
        }

        return false
    }

    override fun getContactsByEmail(emails: String): List<ContactEntity>{
        return contactDao.getContactsByEmail(emails)
    }

    /**
     * Loads all contacts, or only those in the hot points range, in the DAO's new-to-old order.
     * They are then filtered and sorted by sortType. tagIds says whether a tag filter is active,
     * and ids holds the contact ids that filterMatchedTagContacts already matched to those tags.
     */
    override fun searchWithSorting(
        sortType: Int,
        isHot: Boolean,
        searchQuery: String,
        tagIds: List<Long>,
        ids: List<Long>,
        selectedCampaignStatus: List<Long>,
        selectedResourceStatus: List<Long>,
        @ContactFilterMatchType appliedFilterMatchType: Int
    ): List<ContactEntity> {
        val contacts = if (isHot) contactDao.searchSortNewToOld(IContactRepository.HOT_POINTS_MIN, IContactRepository.HOT_POINTS_MAX)
        else contactDao.searchSortNewToOld()
        // The query is lowercased here because applySearchFilter lowercases only the contact
        // fields before its contains checks. An uppercase query would otherwise never match.
        val sortedContacts = applySearchFilter(contacts,
            searchQuery.lowercase(Locale.getDefault()),
            tagIds,
            ids,
            selectedCampaignStatus,
            selectedResourceStatus,
            appliedFilterMatchType)

        // Any sort type not listed here, SORT_ALGEBRAICAL too, falls back to sorting by name.
        when (sortType) {
            IContactRepository.SORT_NEW_OLD -> {
                return sortByNewToOld(sortedContacts)
            }

            IContactRepository.SORT_OLD_NEW -> {
                return sortByOldToNew(sortedContacts)
            }

            IContactRepository.SORT_ACTIVITY -> {
                return sortByMostRecent(sortedContacts)
            }

            IContactRepository.SORT_TASK -> {
                return sortByContactTasks(sortedContacts)
            }

            IContactRepository.SORT_CAMPAIGN -> {
                return sortByCampaigns(sortedContacts)
            }

            IContactRepository.SORT_STAR -> {
                return sortByStars(sortedContacts)
            }

            IContactRepository.SORT_POINTS -> {
                return sortByPoints(sortedContacts)
            }
        }
        return sortByFirstNameLastName(sortedContacts)
    }


    /**
     * Sends the stored contact unchanged through updateContact, so the server's copy is written
     * back locally. If the contact is not stored locally, nothing happens. Network errors from
     * updateContact propagate to the caller.
     */
    override suspend fun updateActivity(contactId: Long) {
        val contactEntity = getContactByContactId(contactId)
        contactEntity?.let {
            updateContact(it)
        }
    }



    /**
     * The server call comes first. If the response or its data is null or empty, ExThrowable is
     * thrown and nothing is written locally. Otherwise the first returned item is converted with
     * dateFormatter and inserted, and the returned entity is that server-built copy, not the
     * argument.
     */
    override suspend fun updateContact(contactEntity: ContactEntity): ContactEntity {
        val response = contactService.updateContact(contactEntity)
        if (response?.data.isNullOrEmpty()) {
            throw ExThrowable("Something went wrong")
        }
        // Only the first element of data is used; any further elements are ignored.
        val contact = response?.data!![0]!!.toContactEntityObject(dateFormatter)

        contactDao.insert(contact)
        return contact
    }

    /**
     * Same request as updateContact, but empty data does not throw; the local row is then simply
     * left as it was. The result is the server's reSendOptMessage, or an empty string when the
     * response or the message is null.
     */
    override suspend fun contactOptInCampaign(contactEntity: ContactEntity): String {
        val response = contactService.updateContact(contactEntity)

        if (response?.data.isNullOrEmpty().not()) {
            val contact = response?.data!![0]!!.toContactEntityObject(dateFormatter)
            contactDao.insert(contact)
        }

        return response?.reSendOptMessage.orEmpty()
    }

    /**
     * Creates the contact remotely and throws ExThrowable when no data comes back. The entity
     * stored and returned is built from the server's first data item, not from the argument.
     */
    override suspend fun addContactNetwork(contactEntity: ContactEntity): ContactEntity {
        val response = contactService.addContact(contactEntity)
        if (response?.data.isNullOrEmpty()) {
            throw ExThrowable("Something went wrong")
        }
        val contact = response?.data!![0]!!.toContactEntityObject(dateFormatter)
        contactDao.insert(contact)
        return contact
    }

    override suspend fun isValidEmail(email: String): Boolean {
        return contactService.isValidEmail(email)
    }

    /**
     * Changes interest on the loaded entity in memory and pushes it through updateContact, which
     * then stores the server's version. Returns null when the contact is not stored locally.
     */
    override suspend fun updateContactRating(contactId: Long, newRating: Int): ContactEntity? {
        val contactEntity = getContactByContactId(contactId) ?: return null
        contactEntity.interest = newRating
        return updateContact(contactEntity)
    }

    /**
     * Returns false only when the upload response is null. A response with a null or empty URL
     * still returns true, but the stored image is left unchanged.
     */
    override suspend fun updateContactImageServer(contactId: Long, imageFile: File): Boolean {
        val contactActivityImageResponse: ContactActivityImageResponse? = contactService.updateContactImage(contactId, imageFile)

        contactActivityImageResponse ?: return false

        // The expression `url?.isNullOrEmpty() == false` is true only for a non-null, non-empty
        // URL, because a null URL yields null, which is not equal to false.
        if (contactActivityImageResponse.content.url?.isNullOrEmpty() == false) {
            updateContactImage(contactId, contactActivityImageResponse.content.url)
        }
        return true
    }

    /**
     * After the server accepts the delete, the local image is set to an empty string rather than
     * null.
     */
    override suspend fun deleteContactImageServer(contactId: Long): Boolean {
        val contactResponse = contactService.deleteContactImage(contactId)
        contactResponse ?: return false
        updateContactImage(contactId, "")
        return true
    }

    /**
     * The local row is removed only after a non-null server response. On false, the local data is
     * untouched.
     */
    override suspend fun deleteContactServer(contactId: Long): Boolean {
        val contactResponse = contactService.deleteContact(contactId)
        contactResponse ?: return false
        deleteContactById(contactId)
        return true
    }

    /**
     * Two modes. With an empty query, only the tag restriction (when tagIds is non-empty) and the
     * status filter apply. With a query, a contact passes on a note hit, a task hit, a name hit or
     * a field hit. When tags are selected, only the field test is limited to contactIds, so note,
     * task and name hits can still bring in untagged contacts. searchQuery must already be
     * lowercased.
     */
    fun applySearchFilter(
        contacts: List<ContactEntity>,
        searchQuery: String,
        tagIds: List<Long>,
        contactIds: List<Long>,
        selectedCampaignStatus: List<Long>,  // Statuses for campaigns
        selectedResourceStatus: List<Long>, // Statuses for resources
        @ContactFilterMatchType appliedFilterMatchType: Int
    ): List<ContactEntity> {
        if (searchQuery.isEmpty()) {
            return if (tagIds.isEmpty()) {
                contacts.filter {
                     applyStatusFilter(it, selectedCampaignStatus, selectedResourceStatus, appliedFilterMatchType )
                }
            } else {
                // contactIds is used only when tagIds is non-empty. An empty contactIds with
                // selected tags therefore filters everything out.
                contacts.filter { contactIds.contains(it.id) }.filter {
                    applyStatusFilter(it, selectedCampaignStatus, selectedResourceStatus, appliedFilterMatchType)
                }
            }
        }

        // Case-insensitive substring test against one field. A null field never matches.
        val searchByContactHash: (String?) -> Boolean = {
            it?.lowercase(Locale.getDefault())?.contains(searchQuery) == true
        }

        // First and last name are joined with one space, so the query "ann smi" matches Ann Smith.
        // A missing part becomes empty, so a contact with only firstName "Ann" yields "ann " and
        // still matches "ann".
        val searchByName: (ContactEntity?) -> Boolean = {
            val contactName = "${it?.firstName?.lowercase(Locale.getDefault()) ?: ""} ${it?.lastName?.lowercase(Locale.getDefault()) ?: ""}"
            contactName.contains(searchQuery)
        }

        // Checks the fields in a fixed order and stops at the first hit. Industry is left out here
        // and is only added for the untagged path below.
        val searchByField: (ContactEntity?) -> Boolean = {
            when {
                searchByContactHash(it?.firstName) -> true
                searchByContactHash(it?.lastName) -> true
                searchByContactHash(it?.email) -> true
                searchByContactHash(it?.homeEmail) -> true
                searchByContactHash(it?.workEmail) -> true
                searchByContactHash(it?.otherEmail) -> true
                searchByContactHash(it?.phone) -> true
                searchByContactHash(it?.home) -> true
                searchByContactHash(it?.work) -> true
                searchByContactHash(it?.company) -> true
                else -> false
            }
        }

        val searchByFieldWithIndustry: (ContactEntity?) -> Boolean = {
            searchByField(it) || searchByContactHash(it?.industry)
        }

        // The notes and tasks repositories do the description matching. Their contact ids go into
        // hash sets so each per-contact check is a constant-time lookup.
        val searchByNotes = contactNotesRepository.getContactNotesByDescription(searchQuery)
            .map {
                it.contactId
            }
            .toHashSet()

        // mapNotNull drops tasks that have no contactId.
        val searchByTasks = taskRepository.getContactTaskByDescription(searchQuery)
            .mapNotNull {
                it.contactId
            }
            .toHashSet()

        val searchResults = if (tagIds.isEmpty()) {
            contacts.filter {
                searchByNotes.contains(it.id) ||
                        searchByTasks.contains(it.id) ||
                        searchByFieldWithIndustry(it) ||
                        searchByName(it)
            }
        } else {
            // Because of the parentheses, contactIds restricts only searchByField. Industry is not
            // searched when tags are selected.
            contacts.filter {
                searchByNotes.contains(it.id) ||
                        searchByTasks.contains(it.id) ||
                        searchByName(it) ||
                        (contactIds.contains(it.id) &&
                        searchByField(it))
            }
        }

        // Status filtering comes last on the query path too, so it narrows every search result.
        return searchResults.filter {
            applyStatusFilter(it, selectedCampaignStatus, selectedResourceStatus, appliedFilterMatchType)
        }
    }

    /**
     * With no statuses selected, every contact passes. In match-all mode, both the campaign and
     * resource conditions must hold, and an empty list counts as satisfied. In the other mode, the
     * contact needs a hit in at least one non-empty list. Example: campaign [2], resource [5],
     * contact campaignStatus 2 and resourceStatus 7. That contact fails in match-all mode and
     * passes in any mode.
     */
    private fun applyStatusFilter(
        contactEntity: ContactEntity,
        selectedCampaignStatus: List<Long>,
        selectedResourceStatus: List<Long>,
        @ContactFilterMatchType appliedFilterMatchType: Int
    ): Boolean {
        if (selectedCampaignStatus.isEmpty() && selectedResourceStatus.isEmpty()) {
            return true
        }
        // matchesCampaignStatus is true for an empty campaign list. The any-mode branch therefore
        // also checks isNotEmpty, so an empty list cannot pass a contact on its own.
        val matchesCampaignStatus = selectedCampaignStatus.isEmpty() ||
                selectedCampaignStatus.any { contactEntity.campaignStatus.toLong() == it }

        // Match all: resource statuses are only checked once the campaign status matches
        return if (appliedFilterMatchType == Contact_Filter_MATCH_ALL) {
            matchesCampaignStatus && (selectedResourceStatus.isEmpty() ||
                    selectedResourceStatus
                        .any {
                            // Each resource-status hit is logged at verbose level before being
                            // returned.
                            val matchFound = contactEntity.resourceStatus.toLong() == it
                            if (matchFound) {
                                Log.v("applyStatusFilter", "applyStatusFilter: ${it} ${contactEntity.resourceStatus}")
                            }
                            matchFound
                        })
        } else {
            (selectedCampaignStatus.isNotEmpty() && matchesCampaignStatus) ||
                    (selectedResourceStatus.isNotEmpty() &&
                            selectedResourceStatus.any { contactEntity.resourceStatus.toLong() == it })
        }
    }


    fun sortByMostRecent(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedByDescending { it.lastActivityOn }
    }

    /**
     * Writes remainderDate onto each entity, which mutates the caller's objects, using one task
     * lookup per contact. Contacts without a next task get Long.MAX_VALUE, so the ascending sort
     * puts the soonest task first and those contacts last.
     */
    fun sortByContactTasks(contacts: List<ContactEntity>): List<ContactEntity> {
        for (contact in contacts) {
            val task = taskRepository.getNextTaskByContactIdSync(contact.id)
            contact.remainderDate = task?.taskTime?.time ?: Long.MAX_VALUE
        }
        return contacts.sortedBy { it.remainderDate }
    }

    /**
     * Campaigns are fetched only for a positive campaignId. Contacts whose campaign (or campaign
     * name) is null are placed after all named ones by nullsLast, and names compare
     * case-sensitively.
     */
    fun sortByCampaigns(contacts: List<ContactEntity>): List<ContactEntity> {
        for (contact in contacts) {
            if (contact.campaignId > 0) {
                contact.campaign = contactCampaignRepository.getCampaignById(contact.campaignId)
            }
        }
        return contacts.sortedWith(compareBy<ContactEntity, String?>(nullsLast()) { it.campaign?.name })
    }

    /**
     * Highest interest (star rating) comes first.
     */
    fun sortByStars(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedByDescending { it.interest }
    }

    /**
     * Highest points come first.
     */
    fun sortByPoints(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedByDescending { it.points }
    }

    /**
     * Higher ids are treated as newer, so this and sortByOldToNew order by id alone.
     */
    fun sortByNewToOld(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedByDescending { it.id }
    }

    fun sortByOldToNew(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedBy { it.id }
    }

    /**
     * Joins the names with no separator and compares them case-sensitively by character code.
     * "AnnLee" and "AnnaLee" order by their fourth characters, and "Bob" sorts before "alice"
     * because 'B' comes before 'a'. Null names count as empty.
     */
    fun sortByFirstNameLastName(contacts: List<ContactEntity>): List<ContactEntity> {
        return contacts.sortedWith { a, b ->
            val nameA = (a.firstName ?: "") + (a.lastName ?: "")
            val nameB = (b.firstName ?: "") + (b.lastName ?: "")
            nameA.compareTo(nameB)
        }
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactListResponse>> {
        return initialSyncService.getContacts()
    }

    /**
     * Returns the stored hash when present. Otherwise a seed is built: for a positive id it is
     * just the id digits, so id 42 gives sha512("42"). For an id of zero or less, it is the
     * current time in milliseconds, the user id and SHA.rnd5(). The hash of the seed is stored and
     * returned.
     */
    override suspend fun getContactHash(contactId: Long?): String? {
        if (contactId == null) {
            return null
        }
        // cid starts empty, so `cid += c.id` leaves only the id's decimal digits.
        var cid = ""
        var result: String? = null
        val c: ContactEntity = getContactByContactId(contactId) ?: return null
        if (TextUtils.isEmpty(c.contactHash)) {
            if (c.id <= 0) {
                val dt = Date()
                cid = dt.time.toString() + accountController.getUserId() + SHA.rnd5();
            } else {
                cid += c.id
            }
            try {
                c.contactHash = SHA.sha512(cid)
                // Stored so that later calls return the same hash instead of deriving a new one.
                addContact(c)
                result = c.contactHash
            } catch (e: NoSuchAlgorithmException) {
                // hash stays null when SHA-512 is unavailable
            }
        }
        else {
            result = c.contactHash
        }
        return result;
    }

    override suspend fun addToLocalDatabase(items: List<ContactEntity>) {
        contactDao.insert(items)
    }

    /**
     * Removes every local contact whose id is not in idsToKeep.
     */
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Replacing and inserting happen in a single DAO call.
     */
    override suspend fun deleteAllAndAdd(items: List<ContactEntity>) {
        contactDao.deleteAllAndAdd(items)
    }

    override fun  isAtListOneItemExists(): Boolean {
        return contactDao.isAtListOneItemExists() > 0;
    }

    /**
     * Collects the contact's parsed emails and phone numbers and delegates to search. Because
     * search checks names first, a stored contact with the same first and last name wins over an
     * email or phone match.
     */
    override fun getSameContact(contact: ContactEntity?): ContactEntity? {
        if(contact == null){
            return null
        }

        val phones = ArrayList<String>()
        val emails = ArrayList<String>()

        val emailEntities: List<ItemEmail> = contact.getEmailsList()
        val count1 = emailEntities.size
        if (emailEntities.isNotEmpty()) {
            for (i in 0 until count1) {
                val itemMail = emailEntities[i]
                emails.add(itemMail.email)
            }
        }

        val phoneEntities: List<ItemPhone> = contact.getPhonesList()
        val count2 = phoneEntities.size
        if (phoneEntities.isNotEmpty()) {
            for (i in 0 until count2) {
                val itemPhone = phoneEntities[i]
                phones.add(itemPhone.number)
            }
        }

        return search(contact.firstName, contact.lastName, emails, phones)
    }

    override fun getAllOtherContacts(contactIds: List<Long>): List<ContactEntity> {
        return contactDao.getAllOtherContacts(contactIds)
    }

    /**
     * Uses the same case-sensitive, separator-free name ordering as sortByFirstNameLastName.
     */
    override fun getAllContacts(): List<ContactEntity> {
        return sortByFirstNameLastName(contactDao.getContacts())
    }

    override suspend fun getUserCampaigns(): List<CampaignEntity> {
        return getUserCampaign();
    }

    /**
     * Turns the user's campaign ids into full campaign entities. Each one is marked with the
     * account's auto-suspend flag and its local contact count, then the list is sorted by
     * CampaignEntity's natural ordering. An empty user campaign list returns an empty list without
     * touching the campaign repository.
     */
    private fun getUserCampaign(): List<CampaignEntity> {
        val result = ArrayList<CampaignEntity>()
        val autoSuspendStatus: Boolean = accountController.isAutoSuspendStatus()

        val campaigns = userCampaignRepository.getUserCampaigns()

        if (campaigns.isEmpty()) {
            return result
        }

        val list = ArrayList<Long>()

        val count = campaigns.size
        for (i in 0 until count) {
            val campaign = campaigns[i]
            list.add(campaign.id)
        }

        // The result is cast to ArrayList and changed in place, so getCampaignByIds must return an
        // ArrayList, or the cast throws ClassCastException.
        val listCampaigns: ArrayList<CampaignEntity> = contactCampaignRepository.getCampaignByIds(list) as ArrayList<CampaignEntity>
        val count2 = listCampaigns.size
        for (i in 0 until count2) {
            val campaignEntity = listCampaigns[i]
            campaignEntity.userLocked = autoSuspendStatus
            try {
                campaignEntity.contactCount = getContactCountByCampaignId(campaignEntity.id)
            } catch (e: Exception) {
                // contact count is left unchanged on failure
            }
            listCampaigns[i] = campaignEntity
        }
        listCampaigns.sort()
        return listCampaigns
    }

    /**
     * campaignId is set only on the in-memory entity before sending it. The local row is not
     * rewritten here, unlike in updateContact. The raw server response is returned, or null when
     * the contact is not stored locally.
     */
    override suspend fun assignCampaignToContact(contactId: Long, campaignId: Long): UpdateContactResponse? {
        getContactByContactId(contactId)?.let {
            it.campaignId = campaignId
            return contactService.updateContact(it)
        }
        return null
    }

    /**
     * Output order: the category tree from buildTree comes first, then a flat level-0 list of
     * campaigns with no known category. A campaign linked to a category id that is missing from
     * alCategory lands in the flat list, because buildTree never matches it. contactCount failures
     * here propagate, unlike in getUserCampaign.
     */
    override suspend fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree> {
        val result = ArrayList<ItemCampaignTree>()
        val autoSuspendStatus: Boolean = accountController.isAutoSuspendStatus()
        val campaigns = userCampaignRepository.getUserCampaigns()
        if (campaigns.isEmpty()) {
            return result
        }
        // Ends up holding the user campaign ids in their original order; the zero fill is
        // overwritten by the next loop.
        val ls = LongArray(campaigns.size)
        val len = ls.size
        for (i in 0 until len) {
            ls[i] = 0
        }
        val lenCampaigns = campaigns.size
        for (i in 0 until lenCampaigns) {
            val select = campaigns[i]
            ls[i] = select.id
        }
        // Cast to MutableList because campaigns are removed from this list further down.
        val listCampaigns: MutableList<CampaignEntity> =
            campaignRepository.getCampaignByIdsAndSearchQuery(ls.toList(), searchQuery) as MutableList<CampaignEntity>

        // Maps each category link's id to its categoryId, and is looked up with campaign ids
        // below.
        val categoriesLinks = HashMap<Long, Long?>()
        var alCategory: List<CampaignCategoryEntity> = ArrayList()

        // If getCampaignCategories succeeds but the link read throws, alCategory stays filled
        // while the links stay empty. Every campaign then gets category 0 and is listed flat.
        try {

            alCategory = campCatRepo.getCampaignCategories()
            val alComain: List<CampaignByCategoryEntity> = campByCatRepo.getCampaignByCategories()

            if (alComain.isNotEmpty()){
                for (item in alComain) {
                    categoriesLinks[item.id] = item.categoryId
                }
            }
        } catch (e: java.lang.Exception) {
            // categories are optional; campaigns are then listed without them
        }

        val count = listCampaigns!!.size
        for (i in 0 until count) {
            val campaignEntity = listCampaigns[i]
            campaignEntity.userLocked = autoSuspendStatus
            // A campaign without a link gets category 0, which the code below treats as
            // uncategorized.
            if (categoriesLinks.containsKey(campaignEntity.id)) {
                campaignEntity.categoryId = categoriesLinks[campaignEntity.id]!!
            } else {
                campaignEntity.categoryId = 0
            }
            campaignEntity.contactCount = getContactCountByCampaignId(campaignEntity.id)
            listCampaigns[i] = campaignEntity
        }

        // The sorted order carries into both the flat list and the order of campaigns under each
        // category.
        listCampaigns.sort()

        val data = ArrayList<ItemCampaignTree>()
        val data2 = ArrayList<ItemCampaignTree>()

        val cats = ArrayList<Long>()

        val lenCategories = alCategory.size
        for (i in 0 until lenCategories) {
            val category = alCategory[i]
            cats.add(category.id)
        }

        run {
            for (campaignEntity in listCampaigns) {
                val newItem = ItemCampaignTree()
                // Campaigns with a known category are skipped here, because buildTree places them
                // under their category.
                if (campaignEntity.categoryId != 0L) {
                    if (cats.contains(campaignEntity.categoryId)) {
                        continue
                    }
                }
                newItem.campaignId = campaignEntity.id
                newItem.categoryId = campaignEntity.categoryId
                newItem.contactCount = campaignEntity.contactCount.toLong()
                newItem.idx = campaignEntity.id
                newItem.name = campaignEntity.name
                newItem.freeCampaign = campaignEntity.freeCampaign.toInt()
                newItem.expandable = false
                newItem.isChecked = false
                newItem.level = 0
                insertAlhebr(data2, newItem)
            }
        }

        run {
            // Iterates backwards so that removeAt does not shift indices that are still to be
            // visited. Campaigns with category 0 are removed because they already sit in data2.
            var i = listCampaigns.size - 1
            while (i >= 0) {
                val campaign = listCampaigns[i]
                if (campaign.categoryId == 0L) {
                    listCampaigns.removeAt(i)
                }
                i--
            }
        }

        // Starts the recursion at parent 0 and level 0, so top-level categories come out at level
        // 1.
        insertAlhebrAll(
            data,
            buildTree(
                listCampaigns,
                alCategory,
                0,
                0
            )
        )
        insertAlhebrAll(data, data2)
        return data
    }

    /**
     * Appends at the end and returns the new item's index.
     */
    private fun insertAlhebr(target: MutableList<ItemCampaignTree>, item: ItemCampaignTree): Int {
        target.add(item)
        return target.size - 1
    }

    private fun insertAlhebrAll(all: MutableList<ItemCampaignTree>, chunk: List<ItemCampaignTree>) {
        all.addAll(chunk)
    }

    /**
     * For each category whose parent equals `parent`, the subtree is built first. Then the header,
     * the subtree and the category's own campaigns (at level + 2) are emitted in that order.
     * Categories with no campaigns and an empty subtree are left out. Example: A has child B
     * holding X, and A also holds Y. The result is A(1), B(2), X(3), Y(2).
     */
    private fun buildTree(
        campaigns: List<CampaignEntity>,
        cats: List<CampaignCategoryEntity>,
        parent: Long,
        level: Int
    ): List<ItemCampaignTree> {
        val level2 = level + 1
        val data = ArrayList<ItemCampaignTree>()
        for (i in cats.indices) {
            val cat = cats[i]
            if (cat.parent == parent) {
                val newItem = ItemCampaignTree()
                newItem.categoryId = cat.id
                newItem.name = cat.name
                newItem.contactCount = 0
                newItem.expandable = true
                newItem.isExpanded = false
                newItem.level = level2
                // Header rows carry the category id in idx and campaignId. expandable = true is
                // what sets them apart from campaign rows.
                newItem.idx = cat.id
                newItem.campaignId = cat.id
                val chunk = buildTree(campaigns, cats, cat.id, level2)
                // Stays true until the header and subtree have been added, so they are added only
                // once, before the first campaign.
                var isInserted = true
                for (j in campaigns.indices) {
                    val campaign = campaigns[j]
                    if (campaign.categoryId == cat.id) {
                        val newChildItem = ItemCampaignTree()
                        if (isInserted) {
                            insertAlhebr(data, newItem)
                            insertAlhebrAll(data, chunk)
                            isInserted = false
                        }
                        newChildItem.campaignId = campaign.id
                        newChildItem.categoryId = campaign.categoryId
                        newChildItem.contactCount = campaign.contactCount.toLong()
                        newChildItem.idx = campaign.id
                        newChildItem.name = campaign.name
                        newChildItem.freeCampaign = campaign.freeCampaign.toInt()
                        newChildItem.expandable = false
                        newChildItem.isChecked = false
                        newChildItem.level = level2 + 1
                        insertAlhebr(data, newChildItem)
                    }
                }
                // No campaign matched this category directly, so the header appears only when a
                // subcategory produced rows.
                if (isInserted) {

                    if(chunk.isNotEmpty()){
                        insertAlhebr(data, newItem)
                        insertAlhebrAll(data, chunk)
                    }
                }
            }
        }
        return data
    }

    /**
     * Null query is treated as empty. Any exception in the tag filter, search, sorting or
     * enrichment returns an empty list, and count may then be left unset.
     */
    override suspend fun getContacts(
        count: ItemCount?,
        sort: Int,
        query: String?,
        hot: Boolean,
        tagIds: List<Long>,
        selectedCampaignStatus: List<Long>,  // Statuses for campaigns
        selectedResourceStatus: List<Long>, // Statuses for resources
        appliedFilterMatchType: Int
    ): List<ContactEntity> {
        try {
            val selectedContactIds = filterMatchedTagContacts(
                appliedTagIds = tagIds,
                appliedFilterMatchType = appliedFilterMatchType
            )

            val mkArray: List<ContactEntity> = searchWithSorting(
                sortType = sort,
                isHot = hot,
                query ?: "",
                tagIds = tagIds,
                ids = ArrayList(selectedContactIds),
                selectedCampaignStatus = selectedCampaignStatus,
                selectedResourceStatus = selectedResourceStatus,
                appliedFilterMatchType = appliedFilterMatchType
            )

             // count gets the number of filtered contacts, set before enrichment.
             count?.let {
                it.count = mkArray.size
            }
            // Each contact gets its campaign, first note text and next task, at one lookup each,
            // so the cost grows with the result size.
            for (contact in mkArray) {
                if (contact.campaignId > 0) {
                    contact.campaign = campaignRepository.getCampaignById(contact.campaignId)
                }
                contact.contactLastNote = contactNotesRepository.getFirstNoteByContactIdText(contact.id)
                contact.nextTask = taskRepository.getNextTaskByContactIdSync(contact.id)
            }

            return mkArray
        } catch (ignored: Exception) {
        }
        return ArrayList()
    }

    /**
     * Returns the ids of contacts matching the selected tags. A null or empty selection returns an
     * empty set, which applySearchFilter ignores because tagIds is then empty too.
     */
    private fun filterMatchedTagContacts(
        appliedTagIds: List<Long>?,
        @ContactFilterMatchType appliedFilterMatchType: Int
    ): HashSet<Long> {

        val contactIds = HashSet<Long>()
        val selectedTagIds = appliedTagIds ?: ArrayList()

        if (selectedTagIds.isNotEmpty()) {

            val contactTagsEntities = contactTagsRepo.getContactTags()

            var unTaggedContactEntities: List<ContactEntity> = ArrayList()

            // tag id -1 selects contacts without any tag
            if (selectedTagIds.contains(-1L)) {
                // Every contact that has at least one tag row is excluded, so getAllOtherContacts
                // supplies the untagged ones.
                val currentContactIds: MutableList<Long> = ArrayList()
                for (tagEntity in contactTagsEntities) {
                    currentContactIds.add(tagEntity.contactId)
                }
                unTaggedContactEntities = getAllOtherContacts(currentContactIds)
            }
            // With no tag rows at all, only the untagged result is returned, which is empty unless
            // -1 was selected.
            if(contactTagsEntities.isEmpty()) {
                return unTaggedContactEntities.mapTo(HashSet()) { it.id }
            }
            // Groups each contact's tag ids so every contact is checked once against the
            // selection.
            val contactToTagsMap: MutableMap<Long, MutableList<Long>> = mutableMapOf()
            for (tagEntity in contactTagsEntities) {
                contactToTagsMap.getOrPut(tagEntity.contactId) { mutableListOf() }
                    .add(tagEntity.tagId)
            }
            // Keep contacts whose tags satisfy the match type (all or any)
            for ((key, value) in contactToTagsMap) {
                // Example with selection [3, 5] and a contact tagged [5]. In any mode, 3 misses
                // without effect and 5 hits, so the contact is kept. In all mode, 3 misses, the
                // count resets to 0 and the contact is dropped. Since no tag row carries -1,
                // selecting -1 in all mode drops every tagged contact.
                var matchFoundCount = 0
                for (tagId in selectedTagIds) {
                  if(value.contains(tagId)){
                      matchFoundCount++
                      if(appliedFilterMatchType == Contact_Filter_MATCH_ANY) {
                          break;
                      }
                  } else {
                      if(appliedFilterMatchType == Contact_Filter_MATCH_ALL) {
                          matchFoundCount = 0
                          break;
                      }
                  }
                }
                if (matchFoundCount > 0) {
                    contactIds.add(key)
                }
            }

            // ONLY APPEND IF CONTACT ARE PRESENT
            if (unTaggedContactEntities.isNotEmpty()) {
                for (contact in unTaggedContactEntities) {
                    contactIds.add(contact.id)
                }
            }
        }
        return contactIds
    }

    /**
     * Returns the saved tag selections as ItemTag values, or an empty list when there is no user
     * id. If a null tagType or tagId makes a !! throw, the exception is swallowed and the items
     * built before it are still returned.
     */
    override suspend fun getSelectedFilters(): List<ItemTag> {
        val result: ArrayList<ItemTag> = ArrayList<ItemTag>()
        if (TextUtils.isEmpty(accountController.getUserId())) {
            FirebaseCrashlytics.getInstance().log("USER ID IS EMPTY")
            return result
        }
        try {
            FirebaseCrashlytics.getInstance()
                .log("userId = " + accountController.getUserId())
            val selectedList: List<ContactTagSelEntity> = contactTagSelRepo.getContactTagSels()
            for (tag in selectedList) {
                val item = ItemTag()
                item.tagType = tag.tagType!!
                item.tagId = tag.tagId!!
                result.add(item)
            }
        } catch (ignored: Exception) {
        }
        return result
    }

    /**
     * Clears all saved selections, then inserts one row per tag with source 0 and the current user
     * id parsed as a Long. If the user id is null or not numeric, the exception comes after the
     * delete, so the saved selection is left partly written.
     */
    override suspend fun updateFilterSelection(tags: List<ItemTag>) {
        contactTagSelRepo.deleteAll()

        for (tag in tags) {
            val entity = ContactTagSelEntity()
            entity.source = 0
            entity.tagId = tag.tagId
            entity.tagType = tag.tagType
            entity.userId = accountController.getUserId()!!.toLong()
            contactTagSelRepo.insertContactTagSel(entity)
        }
    }

    /**
     * Clears the saved status selections first. An empty list just leaves them cleared; otherwise
     * the new set is inserted in one call.
     */
    override suspend fun updateStatusFilterSelection(selectedStatus: List<ContactStatusFilterSelEntity>) {
        contactFilterStatusSelRepo.deleteAll()
        if (selectedStatus.isEmpty()) {
            return
        }
        contactFilterStatusSelRepo.insertContactStatusFilterSels(selectedStatus)
    }

}
