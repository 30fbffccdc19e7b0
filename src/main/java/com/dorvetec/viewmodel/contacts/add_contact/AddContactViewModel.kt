/*
 * Backs a screen that creates a new contact or edits an existing one, chosen by whether contactId
 * is null. Construction creates five state flows, injects the repositories, then starts loading
 * the contact details through ContactManager and the country list. The screen collects the flows
 * through the observe methods. Most operations emit Loading first and then a result or an Error.
 * saveContact validates the emails, writes the contact over the network, and then writes notes,
 * tags, significant dates and the photo. isDataUpdated compares the form with the stored contact,
 * and the import methods detect duplicates before passing an entity to ContactManager.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A null contactId means add mode. A non-null id means edit mode, and most methods branch on it,
 * including saveContact, getCountries, getStates and isDataUpdated.
 */
class AddContactViewModel(
    var contactId: Long?,
) : ViewModel() {
    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var contactTagsRepository: IContactTagsRepository

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var countryRepository: ICountryRepository

    @Inject
    lateinit var stateRepository: IStateRepository

    @Inject
    lateinit var contactSignificantDateRepository: IContactSignificantDateRepository

    @Inject
    lateinit var significantDateTypesRepository: ISignificantDateTypesRepository

    @Inject
    lateinit var tagsRepo: ITagRepository

    @Inject
    lateinit var contactTagsRepo: IContactTagsRepository

    @Inject
    lateinit var campaignRepository: ICampaignRepository

    @Inject
    lateinit var contactManager: ContactManager


    /**
     * Holds the outcome of saving, importing and the change check. It is internal rather than
     * private, so it can be reached from outside this class within the module.
     */
    internal lateinit var addContactObserver: MutableStateFlow<AddContactResult>
    private lateinit var getContactTagsObserver: MutableStateFlow<GetContactTagsResult>
    private lateinit var getCountryListObserver: MutableStateFlow<GetCountryListResult>
    private lateinit var getStatesObserver: MutableStateFlow<GetStatesResult>
    private lateinit var contactImageObserver: MutableStateFlow<UpdateContactImageResult>

    lateinit var selectedTags: List<ItemTag>
    /**
     * Choosing a new photo resets isPicRemoved. Picking a photo after removing one therefore
     * cancels the pending server-side delete in saveContact.
     */
    var photoPath: String? = null
        set(value) {
            field = value
            isPicRemoved = false
        }
    var isPicRemoved = false

    var isDataUpdateChecked = false
    var isImported = false

    /**
     * True only when photoPath is non-null and non-empty.
     */
    val isPhoto: Boolean
        get() = !TextUtils.isEmpty(photoPath)

    /**
     * The flows must exist before injection and before getContactDetail runs, because the launched
     * loaders emit into them and lateinit fields throw if read unset. Injection must come before
     * getContactDetail, which uses contactManager.
     */
    init {
        selectedTags = listOf()
        addContactObserver = MutableStateFlow(AddContactResult.InitialState())
        getContactTagsObserver = MutableStateFlow(GetContactTagsResult.InitialState())
        getCountryListObserver = MutableStateFlow(GetCountryListResult.InitialState())
        getStatesObserver = MutableStateFlow(GetStatesResult.InitialState())
        contactImageObserver = MutableStateFlow(UpdateContactImageResult.InitialState())
        RFApplication.component().inject(this)
        getContactDetail(contactId)
    }

    fun removePicture() {
        viewModelScope.launch {
            // The order matters here. Setting photoPath runs its setter, which clears
            // isPicRemoved, so the flag must be set to true afterwards.
            photoPath = null
            isPicRemoved = true
            contactImageObserver.emit(UpdateContactImageResult.OnContactImageRemoved())
        }
    }

    /**
     * The detail load runs in its own coroutine, and getCountries launches another. The two run
     * independently, and either may finish first.
     */
    private fun getContactDetail(contactId: Long?) {
        viewModelScope.launch {
            contactManager.loadContactDetail(contactId, this@AddContactViewModel)
        }
        getCountries()
    }

    /**
     * Loads every tag, then emits them with the current selection so the labels dialog can mark
     * chosen ones. Any exception is reported as an Error carrying its message.
     */
    fun onShowAddLabelClick() {
        viewModelScope.launch {
            try {
                getContactTagsObserver.emit(GetContactTagsResult.Loading())
                val tags = tagsRepo.getAllTags()
                getContactTagsObserver.emit(
                    GetContactTagsResult.ShowEditLabelsDialog(tags, selectedTags)
                )
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                getContactTagsObserver.emit(GetContactTagsResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Fetches the types remotely on the caller's coroutine. Exceptions are not caught here and
     * reach the caller.
     */
    suspend fun getSignificantDateTypes(): List<SignificantDateTypeEntity>{
        return significantDateTypesRepository.getTypesRemote()
    }

    /**
     * When no selected id is found, for example the contact lookup returns null or the user has no
     * country, 0L is sent as the selected id.
     */
    fun getCountries(){
        viewModelScope.launch {
            getCountryListObserver.emit(GetCountryListResult.Loading())
            try {
                var countries = countryRepository.getCountries(true)
                // An existing contact keeps its own country; a new one defaults to the user's
                val selectedId = if (contactId != null) {
                    contactRepository.getContactByContactId(contactId!!)?.countryId
                } else {
                    accountController.getUserCountry()
                }
                getCountryListObserver.emit(
                    GetCountryListResult.GetCountryListSuccess(countries, selectedId ?: 0L)
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                getCountryListObserver.emit(GetCountryListResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * A null state list from the repository becomes an empty list. The selected state follows the
     * same rule as the country in getCountries.
     */
    fun getStates(countryId: Long){
        viewModelScope.launch {
            getStatesObserver.emit(GetStatesResult.Loading())
            try {
                var states = stateRepository.getStates(countryId, true) ?: listOf()
                val selectedId = if (contactId != null) {
                    contactRepository.getContactByContactId(contactId!!)?.stateId
                } else {
                    accountController.getUserState()
                }
                getStatesObserver.emit(GetStatesResult.GetStatesSuccess(states, selectedId ?: 0L))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                getStatesObserver.emit(GetStatesResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Stops at the first invalid address and returns false. An empty list returns true. Only
     * ExThrowable is caught, which is reported as an Error before returning false.
     */
    private suspend fun isValidEmail(emails: List<ItemEmail>): Boolean {
        try {
            for (it in emails) {
                if (!contactRepository.isValidEmail(it.email)) return false
            }
        } catch (e: ExThrowable) {
            addContactObserver.emit(AddContactResult.Error(e.localizedMessage))
            return false
        }
        return true
    }

    /**
     * Blank emails are never checked. For a new contact the repository receives 0 as the contact
     * id.
     */
    private fun isEmailExists(email: String): Boolean {
        return (!TextUtils.isEmpty(email) && contactRepository.isEmailExists(contactId ?: 0, email))
    }

    /**
     * The steps run in a fixed order: email checks, contact write, note, tags, significant dates,
     * photo, and then the final result. The contact write must succeed first, because every later
     * step uses the id it returns.
     */
    fun saveContact(
        firstName: String,
        lastName: String,
        etPostalCode: String,
        phones: List<ItemPhone>,
        emails: List<ItemEmail>,
        country: Long,
        state: Long,
        address1: String,
        address2: String,
        city: String,
        title: String,
        companyName: String,
        industry: String,
        notes: String,
        interest: Int,
        significantDates: List<ContactSignificantDateEntity>
    ){
        viewModelScope.launch {
            addContactObserver.emit(AddContactResult.Loading())
            if (!isValidEmail(emails)) return@launch

            // Reports only the first duplicate. For example, with emails [a, b] where b already
            // exists, it emits EmailAlreadyExists(1) and saves nothing.
            emails.forEachIndexed { index, item ->
                if (isEmailExists(item.email)) {
                    addContactObserver.emit(AddContactResult.EmailAlreadyExists(index))
                    return@launch
                }
            }

            // In edit mode the stored entity is updated in place. If the lookup returns null, a
            // fresh entity is built, but it still goes to updateContact because the branch below
            // tests contactId.
            val contactEntity: ContactEntity = contactId?.let {
                contactRepository.getContactByContactId(it)
            } ?: run {
                val entity = ContactEntity()
                // The internal id is the current time in milliseconds.
                entity.internalId = System.currentTimeMillis()
                entity.created = Date()
                entity
            }

            contactEntity.countryId = country
            contactEntity.stateId = state
            // The last activity date is cleared on every save, whether adding or editing.
            contactEntity.lastActivityOn = null
            contactEntity.zip = etPostalCode
            contactEntity.firstName = firstName
            contactEntity.lastName = lastName
            contactEntity.setPhones(phones)
            contactEntity.setEmails(emails)
            contactEntity.address1 = address1
            contactEntity.address2 = address2
            contactEntity.city = city
            contactEntity.title = title
            contactEntity.company = companyName
            contactEntity.industry = industry
            contactEntity.interest = interest
            contactEntity.channel = if (isImported) "Mobile Import" else "Mobile"

            // A failure of the add or update call is the only error reported here, and it ends the
            // save before notes, tags, dates or the photo are touched.
            val resultEntity: ContactEntity = try {
                if (contactId == null) {
                    contactRepository.addContactNetwork(contactEntity)
                } else {
                    contactRepository.updateContact(contactEntity)
                }
            } catch (e: java.lang.Exception) {
                addContactObserver.emit(AddContactResult.Error(e.localizedMessage))
                return@launch
            }

            // A note is added only when the notes text is non-empty.
            if (!TextUtils.isEmpty(notes)) {
                contactNotesRepository.addContactNoteNetwork(resultEntity.id, notes)
            }

            // A new contact gets tags only if some are selected. An edited contact has its tags
            // rewritten only when the selection differs by id from the stored tags, as decided by
            // isEqualList.
            if (contactId == null) {
                if (selectedTags.isNotEmpty()) {
                    contactTagsRepository.addAllTagByContactId(resultEntity.id, selectedTags)
                }
            } else {
                val alreadySelectedTags = contactTagsRepo.getTagsForContact(contactId!!) ?: listOf()
                if (!isEqualList(alreadySelectedTags, selectedTags)) {
                    contactTagsRepository.addAllTagByContactId(resultEntity.id, selectedTags)
                }
            }

            // Called on every save, including when the list of dates is empty.
            contactSignificantDateRepository.addContactSignificantDates(
                resultEntity.id,
                significantDates
            )

            // Photo handling. An empty path on an existing contact whose picture was removed
            // deletes the server image, and a non-empty path uploads that file. Failures in either
            // case are only printed, so the save still reports success.
            if (photoPath.isNullOrEmpty()) {
                if (contactId != null && isPicRemoved) {
                    try {
                        resultEntity.id?.let { contactRepository.deleteContactImageServer(it) }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    resultEntity.id?.let {
                        contactRepository.updateContactImageServer(
                            it,
                            File(photoPath!!)
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // Edits end here. Only new contacts go on to the campaign check.
            if (contactId != null) {
                addContactObserver.emit(AddContactResult.EditContactSuccess())
                return@launch
            }

            // The campaign count is queried only when the new contact has an email. Any positive
            // count opens the campaign screen instead of reporting plain success.
            val matchQty =
                if (resultEntity.isHasEmail()) campaignRepository.getCampaignQty() else 0

            if (matchQty > 0) {
                addContactObserver.emit(AddContactResult.OpenCampaignScreen(resultEntity.id))
            } else {
                addContactObserver.emit(AddContactResult.AddContactSuccess(resultEntity.id))
            }
        }
    }

    // Same size and every tag of list1 found by id in list2, order ignored
    private fun isEqualList(list1: List<ItemTag>, list2: List<ItemTag>): Boolean {
        if (list1.size != list2.size) return false

        for (tagsSelected in list1) {
            if (list2.none { it.id == tagsSelected.id }) return false
        }

        return true
    }

    /**
     * Only replaces the in-memory selection. Nothing is stored until saveContact runs.
     */
    fun updateSelectedLabels(tags: List<ItemTag>) {
        this.selectedTags = tags
    }


    /**
     * A null entity gets the Loading state and nothing more. When a matching contact already
     * exists, the incoming entity and the existing id are emitted, leaving the merge choice to the
     * screen.
     */
    fun importSingleContact(entity: ContactEntity?) {
        viewModelScope.launch {
            addContactObserver.emit(AddContactResult.Loading())
            entity?.let {
                val existingEntity = contactRepository.getSameContact(it)
                if (existingEntity != null) {
                    addContactObserver.emit(AddContactResult.DuplicateContactImportFound(entity, existingEntity.id))
                } else {
                    importContact(entity, 0L)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, not in a coroutine. A positive id merges the incoming data into
     * the stored contact, drops a note that already exists, and imports the merged entity. If the
     * lookup throws ExThrowable or finds nothing, the incoming entity is imported unchanged.
     */
    fun importContact(mContactEntity: ContactEntity, existingContactId: Long) {
        if (existingContactId > 0) {
            var entity: ContactEntity? = null
            try {
                entity = contactRepository.getContactByContactId(existingContactId)
            } catch (e: ExThrowable) {
                e.printStackTrace()
            }
            if (entity != null) {
                entity.merge(mContactEntity)
                checkNote(entity)
                importContact(entity)
                return
            }
        }
        importContact(mContactEntity)
    }

    /**
     * removePicture is launched before the import coroutine. The photo state is therefore reset
     * for every import.
     */
    fun importContact(mContactEntity: ContactEntity) {
        removePicture()
        viewModelScope.launch {
            contactManager.performContactImport(mContactEntity, this@AddContactViewModel)
        }
    }


    /**
     * Sets isDataUpdateChecked, then emits DataUpdated or DataNotUpdated. For a new contact, only
     * names, postal code, notes, phones, emails, dates and interest above 0 count as input.
     */
    fun isDataUpdated(
        firstName: String,
        lastName: String,
        etPostalCode: String,
        phones: List<ItemPhone>,
        emails: List<ItemEmail>,
        country: Long,
        state: Long,
        address1: String,
        address2: String,
        city: String,
        title: String,
        companyName: String,
        industry: String,
        notes: String,
        interest: Int,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        viewModelScope.launch {
            isDataUpdateChecked = true
            addContactObserver.emit(AddContactResult.Loading())
            if (contactId == null) {
                if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)
                    && TextUtils.isEmpty(etPostalCode)
                    && TextUtils.isEmpty(notes) && phones.isEmpty()
                    && emails.isEmpty() && significantDates.isEmpty() && interest <= 0
                ) {
                    addContactObserver.emit(AddContactResult.DataNotUpdated())
                } else {
                    addContactObserver.emit(AddContactResult.DataUpdated())
                }
                return@launch
            }
            // If the stored contact cannot be found, the form is treated as unchanged.
            val contactEntity: ContactEntity =
                contactRepository.getContactByContactId(contactId!!) ?: let {
                    addContactObserver.emit(AddContactResult.DataNotUpdated())
                    return@launch
                }

            // Postal code, notes, country and state are not part of this comparison. Text fields
            // ignore case, so a stored "Smith" and a typed "SMITH" count as unchanged.
            if (isStringsEquals(
                    contactEntity.lastName,
                    lastName
                ) && isStringsEquals(
                    contactEntity.firstName,
                    firstName
                ) && isStringsEquals(
                    contactEntity.address1, address1
                ) && isStringsEquals(
                    contactEntity.address2, address2
                ) && isStringsEquals(
                    contactEntity.city, city
                ) && isStringsEquals(
                    contactEntity.title, title
                ) && isStringsEquals(
                    contactEntity.company, companyName
                ) && isStringsEquals(
                    contactEntity.industry, industry
                ) && interest == contactEntity.interest
                && isPhoneListEquals(phones, contactEntity.getPhonesList())
                && isEmailListEquals(
                    emails,
                    contactEntity.getEmailsList()
                )
                && isSignificantDateListEquals(
                    significantDates,
                    getContactSignificantDateValues()
                )
            ) {
                addContactObserver.emit(AddContactResult.DataNotUpdated())
            } else {
                addContactObserver.emit(AddContactResult.DataUpdated())
            }
        }

    }

    /**
     * Two null or empty lists are equal, and differing sizes are unequal. Otherwise every entry of
     * list1 needs an entry in list2 with the same type and exactly the same email, compared
     * case-sensitively.
     */
    private fun isEmailListEquals(list1: List<ItemEmail>?, list2: List<ItemEmail>?): Boolean {
        if ((list1?.isNotEmpty() == true) || (list2?.isNotEmpty() == true)) {
            if (list1?.size != list2?.size) {
                return false
            }
            list1?.let {
                for (i in it.indices) {
                    var emailEquals = false
                    list2?.let {
                        for (ii in it.indices) {
                            if (list1[i].email.compareTo(list2[ii].email) == 0 && list1[i].type == list2[ii].type) {
                                emailEquals = true
                                break
                            }
                        }
                    }
                    if (!emailEquals) return false
                }
            }
        }
        return true
    }

    private fun isSignificantDateListEquals(
        list1: List<ContactSignificantDateEntity>,
        list2: List<ContactSignificantDateEntity>
    ): Boolean {

        // Two empty lists are equal without further checks.
        if (list1.isEmpty() && list2.isEmpty()) return true
        if (list1.size != list2.size) return false

        // Each date in list1 needs an entry in list2 with the same type id, date and remindMe
        // value. Order does not matter.
        list1.forEach { item1 ->
            var significantDateEquals = false
            list2.forEach { item2 ->
                if (item1.typeId == item2.typeId && item1.significantDate == item2.significantDate && item1.remindMe == item2.remindMe) {
                    significantDateEquals = true
                    // This only ends the current lambda call. The remaining list2 items are still
                    // visited, but the flag stays true.
                    return@forEach
                }
            }
            if (!significantDateEquals) return false
        }

        return true
    }

    /**
     * Follows the same rules as isEmailListEquals, matching on the exact number and the type.
     */
    private fun isPhoneListEquals(list1: List<ItemPhone>?, list2: List<ItemPhone>?): Boolean {
        if ((list1?.isNotEmpty() == true) || (list2?.isNotEmpty() == true)) {
            if (list1?.size != list2?.size) {
                return false
            }
            list1?.let {
                for (i in it.indices) {
                    var phoneEquals = false
                    list2?.let {
                        for (ii in it.indices) {
                            if (list1[i].number.compareTo(list2[ii].number) == 0 && list1[i].type == list2[ii].type) {
                                phoneEquals = true
                                break
                            }
                        }
                    }
                    if (!phoneEquals) return false
                }
            }
        }
        return true
    }

    // Case-insensitive, null counts as empty
    private fun isStringsEquals(str1: String?, str2: String?): Boolean {
        return (str2 ?: "").compareTo(str1 ?: "", ignoreCase = true) == 0
    }

    /**
     * When the repository reports that this note already exists for the contact, the exported note
     * is emptied so the import does not add it again.
     */
    private fun checkNote(contactEntity: ContactEntity) {
        if (contactNotesRepository.checkNoteExistsForContact(contactEntity.exportedNote, contactEntity.id)) {
            contactEntity.exportedNote = ""
        }
    }

    /**
     * Returns the current date and time when the formatter cannot parse the text.
     */
    fun getSignificantDate(date: String): Calendar {
        val calendar = Calendar.getInstance()
        dateFormatter.getSignificantDate(date)?.let{
            calendar.time = it
        }
        return calendar
    }

    fun isSignificantDateYearEnabled(date: String):Boolean {
        return dateFormatter.isSignificantDateYearEnabled(date)
    }

    /**
     * Reads the types through getTypes, unlike getSignificantDateTypes, which fetches remotely. A
     * null result becomes an empty list.
     */
    fun getSignificantDateTypesValues(): List<SignificantDateTypeEntity> {
        return significantDateTypesRepository.getTypes() ?: listOf()
    }
    /**
     * A new contact has no stored dates, so it returns an empty list.
     */
    fun getContactSignificantDateValues(): List<ContactSignificantDateEntity> {
        return contactId?.let {
            contactSignificantDateRepository.getContactSignificantDates(it)
        } ?: listOf()
    }

    /**
     * The returned flow is typed as a SharedFlow but is backed by a StateFlow, so a new collector
     * receives the current result immediately.
     */
    fun observerAddContactState(): SharedFlow<AddContactResult> {
        return addContactObserver.asStateFlow()
    }

    fun observeGetCountriesList(): StateFlow<GetCountryListResult> {
        return getCountryListObserver.asStateFlow()
    }

    fun observeGetStatesList(): StateFlow<GetStatesResult> {
        return getStatesObserver.asStateFlow()
    }

    fun observeContactImage(): StateFlow<UpdateContactImageResult> {
        return contactImageObserver.asStateFlow()
    }

    fun observeGetLabelsList(): StateFlow<GetContactTagsResult> {
        return getContactTagsObserver.asStateFlow()
    }

    /**
     * Passes contactId into the view model's constructor. Requests for any class that
     * AddContactViewModel cannot be assigned to throw IllegalArgumentException.
     */
    class AddContactViewModelFactory( private val contactId: Long?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddContactViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AddContactViewModel(contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
