/*
 * Loads one contact and its related data for a details tab, and publishes the progress of each
 * query on its own state flow. The init block injects the repositories through the application
 * component and then starts loading the contact. Every other query runs only when the UI calls its
 * method. Each method launches a coroutine in viewModelScope, emits Loading, calls the
 * repositories, and then emits a success state or an Error state carrying the exception's
 * localized message. The UI reads these states through the observe methods, which expose read-only
 * views of the private mutable flows.
 */
package com.dorvetec.viewmodel.contact.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IActivityLogRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.model.inner.ItemTag

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * contactId is the contact loaded at construction; the other methods take their own id argument,
 * so they can query a different contact.
 */
class ContactDetailsTabViewModel(val contactId: Long): ViewModel() {

    /**
     * ViewModelProvider's default factory cannot pass constructor arguments, so this factory
     * carries contactId in and builds the view model with it.
     */
    class ContactDetailsTabViewModelFactory(val contactId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactDetailsTabViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContactDetailsTabViewModel(contactId) as T
            }
            // Any other class requested from this factory fails here rather than being built as
            // the wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Field injection fills these in the init block, after construction; reading any of these
     * lateinit repositories before then throws.
     */
    @Inject
    lateinit var contactRepository: IContactRepository
    @Inject
    lateinit var stateRepository: IStateRepository
    @Inject
    lateinit var countryRepository: ICountryRepository
    @Inject
    lateinit var tagsRepo: ITagRepository
    @Inject
    lateinit var contactTagsRepo: IContactTagsRepository
    @Inject
    lateinit var userRepository: IUserRepository
    @Inject
    lateinit var campaignRepository: ICampaignRepository
    @Inject
    lateinit var contactJourneyRepository: IContactJourneyRepository
    @Inject
    lateinit var activityLogRepository: IActivityLogRepository
    @Inject
    lateinit var contactManager: ContactManager

    /**
     * Each flow starts in InitialState and keeps only its latest state, so a collector that
     * subscribes late sees the last result rather than the history.
     */
    private var contactObserver: MutableStateFlow<GetContactResult> =
        MutableStateFlow<GetContactResult>(GetContactResult.InitialState())
    private var getStateNameObserver: MutableStateFlow<GetStateNameResult> =
        MutableStateFlow<GetStateNameResult>(GetStateNameResult.InitialState())
    private var getCountryNameObserver: MutableStateFlow<GetCountryNameResult> =
        MutableStateFlow<GetCountryNameResult>(GetCountryNameResult.InitialState())
    private var getContactTagsObserver: MutableStateFlow<GetContactTagsResult> =
        MutableStateFlow<GetContactTagsResult>(GetContactTagsResult.InitialState())
    /**
     * This flow has the same result type as the contact-tags flow, but only getTagsWithContact
     * feeds it, so two callers can load tags without seeing each other's Loading or results.
     */
    private var getTagsWithContactObserver: MutableStateFlow<GetContactTagsResult> =
        MutableStateFlow<GetContactTagsResult>(GetContactTagsResult.InitialState())
    private var getUserCampaignObserver: MutableStateFlow<GetUserCampaignResult> =
        MutableStateFlow<GetUserCampaignResult>(GetUserCampaignResult.InitialState())
    private var saveTagsObserver: MutableStateFlow<SaveTagsResult> =
        MutableStateFlow<SaveTagsResult>(SaveTagsResult.InitialState())
    private var getJourneysObserver: MutableStateFlow<GetContactJourneyResult> =
        MutableStateFlow<GetContactJourneyResult>(GetContactJourneyResult.InitialState())
    private var contactResendOptInObserver: MutableStateFlow<ContactResendOptInResult> =
        MutableStateFlow<ContactResendOptInResult>(ContactResendOptInResult.InitialState())

    /**
     * Set only after a successful load in getContact, so it stays null before that; a later failed
     * or throwing load leaves the previous value in place.
     */
    var contact: ContactEntity?            = null

    init {
        // Injection must come before getContact, because the launched coroutine reads
        // contactRepository, which would otherwise be an uninitialized lateinit property.
        RFApplication.component().inject(this)
        getContact(contactId)
    }

    fun getContact(contactId: Long) {
        viewModelScope.launch {
            try {
                contactObserver.emit(GetContactResult.Loading())
                val c = contactRepository.getContactByContactId(contactId)
                if (c != null) {
                    // The campaign is fetched only for a positive id; for example, campaignId 0
                    // skips the lookup, and the contact is published with whatever campaign the
                    // repository returned.
                    if(c.campaignId > 0) {
                        c.campaign = campaignRepository.getCampaignById(c.campaignId)
                    }
                    // The field is assigned before the emit, so a collector reacting to the
                    // success state can already read contact.
                    contact = c
                    contactObserver.emit(GetContactResult.GetContactSuccess(contact!!))
                } else {
                    // A null from the repository is reported as GetContactFailed, which is
                    // separate from Error; Error is used for thrown exceptions.
                    contactObserver.emit(GetContactResult.GetContactFailed())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // localizedMessage can be null, so the Error state may carry no text.
                contactObserver.emit(GetContactResult.Error(ex.localizedMessage))
            }
        }
    }

    fun getStateName(stateId: Long) {
        viewModelScope.launch {
            getStateNameObserver.emit(GetStateNameResult.Loading())
            try {
                val stateName = stateRepository.getStateName(stateId)
                getStateNameObserver.emit(GetStateNameResult.GetStateNameSuccess(stateName))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getStateNameObserver.emit(GetStateNameResult.Error(ex.localizedMessage))
            }
        }
    }

    fun getCountryName(countryId: Long) {
        viewModelScope.launch {
            getCountryNameObserver.emit(GetCountryNameResult.Loading())
            try {
                val countryName = countryRepository.getCountryName(countryId)
                getCountryNameObserver.emit(GetCountryNameResult.GetCountryNameSuccess(countryName))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getCountryNameObserver.emit(GetCountryNameResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Fetches all tags and then the contact's assigned tags, and emits both in one success state
     * so the UI can mark which tags are selected; if either call throws, only Error is emitted.
     */
    fun getTagsForContact(contactId: Long) {
        viewModelScope.launch {
            try {
                getContactTagsObserver.emit(GetContactTagsResult.Loading())
                val allTags = tagsRepo.getAllTags()
                val tags = contactTagsRepo.getTagsForContact(contactId)
                getContactTagsObserver.emit(GetContactTagsResult.GetContactTagsSuccess(allTags, tags))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getContactTagsObserver.emit(GetContactTagsResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Runs the same two queries as getTagsForContact but publishes to its own flow.
     */
    fun getTagsWithContact(contactId: Long) {
        viewModelScope.launch {
            try {
                getTagsWithContactObserver.emit(GetContactTagsResult.Loading())
                val allTags = tagsRepo.getAllTags()
                val tags = contactTagsRepo.getTagsForContact(contactId)
                getTagsWithContactObserver.emit(GetContactTagsResult.GetContactTagsSuccess(allTags, tags))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getTagsWithContactObserver.emit(GetContactTagsResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Takes no contact id, so the emitted list depends only on what
     * contactRepository.getUserCampaigns returns.
     */
    fun getUserCampaign() {
        viewModelScope.launch {
            getUserCampaignObserver.emit(GetUserCampaignResult.Loading())
            try {
                val camp = contactRepository.getUserCampaigns()
                getUserCampaignObserver.emit(GetUserCampaignResult.GetUserCampaignSuccess(camp))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getUserCampaignObserver.emit(GetUserCampaignResult.Error(ex.localizedMessage))
            }
        }
    }

    fun getContactJourney(contactId: Long) {
        viewModelScope.launch {
            getJourneysObserver.emit(GetContactJourneyResult.Loading())
            try {
                val c = contactJourneyRepository.getJourneyByContactId(contactId)
                getJourneysObserver.emit(GetContactJourneyResult.GetContactJourneySuccess(c))
            } catch (ex: Exception) {
                ex.printStackTrace()
                getJourneysObserver.emit(GetContactJourneyResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Re-reads the contact from the repository, sets optInResend to 1 on it, passes it to
     * contactOptInCampaign, and emits that call's result.
     */
    fun contactResendOptIn(contactId: Long) {
        viewModelScope.launch {
            try {
                contactResendOptInObserver.emit(ContactResendOptInResult.Loading())
                var c = contactRepository.getContactByContactId(contactId)
                c?.optInResend = 1
                // If no contact is found, c is null and the !! throws, so the catch below emits
                // Error instead of a success state.
                val r = contactRepository.contactOptInCampaign(c!!)
                contactResendOptInObserver.emit(ContactResendOptInResult.ContactResendOptInSuccess(r))
            } catch (ex: Exception) {
                ex.printStackTrace()
                contactResendOptInObserver.emit(ContactResendOptInResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * Writes the contact's tag ids and then its labels, and publishes the tags read back
     * afterwards, so the UI shows what was stored rather than what was sent.
     */
    fun saveTags(contactId: Long, tags: List<ItemTag?>) {
        viewModelScope.launch {
            saveTagsObserver.emit(SaveTagsResult.Loading())
            try {
                // Null entries in tags are skipped.
                var tg: MutableList<Long> = mutableListOf()
                for(t in tags) {
                    if(t==null) { continue }
                    // For example, tags [A (id 3), null, B (id 7)] give tg = [3, 7].
                    tg.add(t.id)
                }
                contactTagsRepo.assignContactTags(contactId, tg)

                // This receives the list without its null entries.
                contactTagsRepo.saveLabelsForContact(contactId, tags.filterNotNull())

                // The read-back runs after both writes, so its result reflects them; if any write
                // throws, no success state is emitted.
                val latest = contactTagsRepo.getTagsForContact(contactId)
                saveTagsObserver.emit(SaveTagsResult.GetLatestTagsSuccess(latest))
            } catch (ex: Exception) {
                ex.printStackTrace()
                saveTagsObserver.emit(SaveTagsResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * These return read-only views, so only this view model can emit into the flows; repeated
     * calls view the same underlying flow, so every collector sees the same state.
     */
    fun observeGetContact(): StateFlow<GetContactResult>                        { return contactObserver.asStateFlow()               }
    fun observeGetStateName(): StateFlow<GetStateNameResult>                    { return getStateNameObserver.asStateFlow()          }
    fun observeGetCountryName(): StateFlow<GetCountryNameResult>                { return getCountryNameObserver.asStateFlow()        }
    fun observeGetTagsForContact(): StateFlow<GetContactTagsResult>             { return getContactTagsObserver.asStateFlow()        }
    fun observeGetTagsWithContact(): StateFlow<GetContactTagsResult>            { return getTagsWithContactObserver.asStateFlow()    }
    fun observeGetUserCampaign(): StateFlow<GetUserCampaignResult>              { return getUserCampaignObserver.asStateFlow()       }
    fun observeSaveTags(): StateFlow<SaveTagsResult>                            { return saveTagsObserver.asStateFlow()              }
    fun observeGetContactJourney(): StateFlow<GetContactJourneyResult>          { return getJourneysObserver.asStateFlow()           }
    fun observeContactResendOptIn(): StateFlow<ContactResendOptInResult>        { return contactResendOptInObserver.asStateFlow()    }
}
