/*
 * Backs a contact list screen where each instance shows either all contacts or only hot ones,
 * depending on the constructor flag. Results reach the UI as result events, pushed either on three
 * observer flows or on cold flows that callers collect. search pushes an ordered run of list
 * events. updateTags rebuilds the shared tagList and reports whether any filter is active, and
 * updateFilter saves a new filter selection and then asks the UI to search again. prevQuery and
 * prevSort remember the last loaded search so that repeated calls skip reloading, and the code
 * resets them on failure.
 */
package com.dorvetec.viewmodel.contacts.contact_list

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.ContactStatusRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.model.inner.ItemCount
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.util.ContactFilterMatchType

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * isHot is fixed per instance by the factory. It narrows both contact queries and picks the hot
 * variants of the empty-list and header strings.
 */
class ContactListViewModel(private val isHot: Boolean) : ViewModel() {

    fun isHot() = isHot

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var settings: ISettingsController

    @Inject
    lateinit var contactRepo: IContactRepository

    @Inject
    lateinit var tagsRepo: ITagRepository

    @Inject
    lateinit var contactFilterStatusSelRepo: IContactStatusFilterSelRepository

    @Inject
    lateinit var contactStatusRepo: ContactStatusRepository

    /**
     * As a StateFlow it starts at InitialState and hands a late subscriber the most recent value.
     */
    private var updateFilterObserver = MutableStateFlow<UpdateContactFilterResult>(UpdateContactFilterResult.InitialState())
    /**
     * This flow has no replay and no buffer. emit suspends until every current subscriber has
     * received the event, and events emitted with no subscriber are dropped, so the UI must
     * collect observeSearch before calling search.
     */
    private var searchObserver = MutableSharedFlow<SearchContactResult>()
    private var updateTagObserver = MutableStateFlow<UpdateTagsResult>(UpdateTagsResult.InitialState())

    /**
     * These are sentinels meaning nothing has been loaded yet. The catch block in search restores
     * them so that the next search reloads.
     */
    private var prevQuery = "-------"
    private var prevSort = Int.MIN_VALUE
    /**
     * updateTags rebuilds this list in place from the tag repository plus selection flags. The
     * same list object stays exposed, so anything holding it sees each rebuild.
     */
    var tagList = ArrayList<ItemTag>()

    init {
        // This fills the lateinit fields, and any of them touched before this point would throw.
        RFApplication.component().inject(this)
    }

    /**
     * Emits Loading first, then either placeholder data or a reload, in this order: clear, add
     * page, no-data flag, total, header text, item count. When the query and sort match the last
     * load, nothing follows Loading.
     */
    fun search(query: String, tagIds: List<Long>, @ContactFilterMatchType appliedFilterMatchType: Int) {
        viewModelScope.launch {
            try {
                searchObserver.emit(SearchContactResult.Loading())
                // A standard user on the hot list never reaches the repository. Instead it gets an
                // upgrade prompt and the fixed four-contact placeholder list.
                if (accountController.isStandardUser() && isHot) {
                    searchObserver.emit(SearchContactResult.DisplayUpgrade())
                    searchObserver.emit(SearchContactResult.ClearList())
                    searchObserver.emit(SearchContactResult.AddPageToList(getDummyHotContactList()))
                    searchObserver.emit(SearchContactResult.SetTotalCount(47))
                    searchObserver.emit(SearchContactResult.SetItemCount())
                // reference comparison, so a new query string instance always reloads the list
                } else if (prevQuery !== query || prevSort != settings.contactSort) {
                    // These are recorded before the fetch so that a repeat call with the same
                    // values skips the reload. If the fetch throws, the catch restores the
                    // sentinels.
                    prevQuery = query
                    prevSort = settings.contactSort
                    searchObserver.emit(SearchContactResult.ClearList())
                    // getContacts receives this holder, and its count field is read afterwards as
                    // the total count, which is kept separate from the size of the returned list.
                    val count = ItemCount()
                    val filterContactList = contactRepo.getContacts(
                        count, settings.contactSort, query, isHot, tagIds,contactFilterStatusSelRepo.getSelectedCampaignStatus(),
                        contactFilterStatusSelRepo.getSelectedResourceStatus(),appliedFilterMatchType)
                    searchObserver.emit(SearchContactResult.AddPageToList(filterContactList))
                    // An empty result shows the no-data message, using a hot-specific text when
                    // isHot is true.
                    searchObserver.emit(SearchContactResult.SetNoData(filterContactList.isEmpty(), if (isHot) {
                        R.string.no_current_contacts_hot
                    } else {
                        R.string.no_current_contacts
                    }))
                    searchObserver.emit(SearchContactResult.SetTotalCount(count.count))
                    // For the header text, an empty query shows the all or hot title, and any
                    // other query shows the search-results title.
                    searchObserver.emit(SearchContactResult.SetContactsText(
                        if (TextUtils.isEmpty(query)) {
                            if (isHot) { R.string.contact_hot } else { R.string.contact_all }
                        } else {
                            R.string.contact_result
                        }))
                    searchObserver.emit(SearchContactResult.SetItemCount())
                }
            } catch(e: Exception) {
                // Resetting these stops the same query and sort from being treated as already
                // loaded after a failure.
                prevQuery = "-------"
                prevSort = Int.MIN_VALUE
                searchObserver.emit(SearchContactResult.Error(e.localizedMessage))
                Log.e("no contacts", "" + e.message)
                FirebaseCrashlytics.getInstance().log("NO CONTACTS FOUND " + e.message)
                // SetItemCount is still emitted on error, so the UI refreshes its count either
                // way.
                searchObserver.emit(SearchContactResult.SetItemCount())
            }
        }
    }

    /**
     * Builds four placeholder contacts for the locked hot list. One Calendar is mutated between
     * entries, but each taskTime gets its own Date from getTime, so later set calls do not change
     * earlier tasks. Year, seconds and milliseconds come from the current time, and MONTH is
     * zero-based, so 3 and 4 are April and May.
     */
    private fun getDummyHotContactList() : List<ContactEntity> {
        //Add dummy data to list (when account is standard user)
        val dummyContacts = ArrayList<ContactEntity>()
        var campaignEntity = CampaignEntity()
        campaignEntity.name = "Opportunity"
        val calendarObject = Calendar.getInstance()
        calendarObject.set(Calendar.MONTH, 3)
        calendarObject.set(Calendar.DAY_OF_MONTH, 6)
        calendarObject.set(Calendar.HOUR_OF_DAY, 8)
        calendarObject.set(Calendar.MINUTE, 0)
        var taskEntity = TaskEntity()
        taskEntity.taskTime = calendarObject.time;
        var contactEntity = ContactEntity()
        contactEntity.firstName = "Steve"
        contactEntity.lastName = "Garcia"
        contactEntity.points = 100
        contactEntity.interest = 4
        contactEntity.campaignId = 1
        contactEntity.campaign = campaignEntity
        contactEntity.contactLastNote = "Interested attending a presentation."
        contactEntity.nextTask = taskEntity
        contactEntity.campaignStatus = 1
        contactEntity.resourceStatus = 1
        contactEntity.contactImageDrawable = R.drawable.contact_1
        dummyContacts.add(contactEntity)

        campaignEntity = CampaignEntity()
        campaignEntity.name = "Product"
        calendarObject.set(Calendar.DAY_OF_MONTH, 7)
        calendarObject.set(Calendar.HOUR_OF_DAY, 10)
        taskEntity = TaskEntity()
        taskEntity.taskTime = calendarObject.time;
        contactEntity = ContactEntity()
        contactEntity.firstName = "Amanda"
        contactEntity.lastName = "Sore"
        contactEntity.points = 97
        contactEntity.interest = 4
        contactEntity.campaignId = 1
        contactEntity.campaign = campaignEntity
        contactEntity.contactLastNote = "Meet at gym, Two kids at home mom."
        contactEntity.nextTask = taskEntity
        contactEntity.campaignStatus = -1
        contactEntity.resourceStatus = -1
        contactEntity.contactImageDrawable = R.drawable.contact_2
        dummyContacts.add(contactEntity)

        campaignEntity = CampaignEntity()
        campaignEntity.name = "Opportunity"
        calendarObject.set(Calendar.MONTH, 4)
        calendarObject.set(Calendar.DAY_OF_MONTH, 7)
        calendarObject.set(Calendar.HOUR_OF_DAY, 14)
        calendarObject.set(Calendar.MINUTE, 30)
        taskEntity = TaskEntity()
        taskEntity.taskTime = calendarObject.time;
        contactEntity = ContactEntity()
        contactEntity.firstName = "Amelia"
        contactEntity.lastName = "Cunningham"
        contactEntity.points = 94
        contactEntity.interest = 4
        contactEntity.campaignId = 1
        contactEntity.campaign = campaignEntity
        contactEntity.contactLastNote = "Looking for extra income opportunities."
        contactEntity.nextTask = taskEntity
        contactEntity.campaignStatus = 1
        contactEntity.resourceStatus = 1
        contactEntity.contactImageDrawable = R.drawable.contact_3
        dummyContacts.add(contactEntity)

        // The fourth contact shares the third contact's CampaignEntity instance instead of getting
        // a new one.
        calendarObject.set(Calendar.MONTH, 3)
        calendarObject.set(Calendar.DAY_OF_MONTH, 12)
        calendarObject.set(Calendar.HOUR_OF_DAY, 11)
        calendarObject.set(Calendar.MINUTE, 30)
        taskEntity = TaskEntity()
        taskEntity.taskTime = calendarObject.time;
        contactEntity = ContactEntity()
        contactEntity.firstName = "Ashton"
        contactEntity.lastName = "Steven"
        contactEntity.points = 88
        contactEntity.interest = 4
        contactEntity.campaignId = 1
        contactEntity.campaign = campaignEntity
        contactEntity.contactLastNote = "Likes network marketing and lots of connections."
        contactEntity.nextTask = taskEntity
        contactEntity.campaignStatus = 1
        contactEntity.resourceStatus = 1
        contactEntity.contactImageDrawable = R.drawable.contact_4
        dummyContacts.add(contactEntity)
        return dummyContacts
    }

    /**
     * Cold flow, so the query runs on each collection rather than when getIds is called. No count
     * holder is passed because only ids are needed. The ids keep the repository order, so three
     * contacts with ids 5, 9 and 2 give [5, 9, 2].
     */
    fun getIds(query: String?, tagIds: List<Long>,@ContactFilterMatchType appliedFilterMatchType: Int): Flow<GetIdsResult> = flow {
        try {
            emit(GetIdsResult.Loading())
            val entityList = contactRepo.getContacts(null, settings.contactSort,
                query, isHot, tagIds,contactFilterStatusSelRepo.getSelectedCampaignStatus(), contactFilterStatusSelRepo.getSelectedResourceStatus(),appliedFilterMatchType)

            val ids = LongArray(entityList.size)
            for (j in entityList.indices) {
                // A null entry throws here, and the catch reports it as Error.
                ids[j] = entityList[j]!!.id
            }

            emit(GetIdsResult.GetIdsSuccess(ids))
        } catch(e: Exception) {
            emit(GetIdsResult.Error(e.localizedMessage))
        }
    }

    /**
     * Cold flow that saves the rating. If the repository returns the updated contact, it is
     * emitted with the position so that one row is replaced, and a null return emits only Loading.
     */
    fun updateRating(contact: ContactEntity, rating: Float, position: Int): Flow<UpdateRatingResult> = flow {
        try {
            emit(UpdateRatingResult.Loading())
            // toInt truncates toward zero, so a rating of 3.5 is stored as 3.
            val newContact = contactRepo.updateContactRating(contact.id, rating.toInt())
            newContact?.let {
                emit(UpdateRatingResult.UpdateListItem(it, position))
            }

        } catch (e: Exception) {
            emit(UpdateRatingResult.Error(e.localizedMessage))
        } catch (e: Throwable) {
            emit(UpdateRatingResult.Error(e.localizedMessage))
        }
    }

    /**
     * Rebuilds tagList, marks the selected tags, and then reports whether any tag, campaign-status
     * or resource-status filter is active. It launches its own coroutine and returns immediately.
     */
    fun updateTags() {
        viewModelScope.launch {
            try {
                updateTagObserver.emit(UpdateTagsResult.Loading())
                tagList.clear()
                // A null tag list throws here and ends in the Error branch, leaving tagList empty
                // because it was already cleared.
                tagList.addAll(tagsRepo.getAllTags()!!)

                val selectedTags = contactRepo.getSelectedFilters()
                var isOther = false

                // A tag is marked only when both tagType and tagId match, and the inner loop stops
                // at the first match. A selected entry with tagId -1 sets isOther, which appends
                // one synthetic selected item with that id after the loop, however many such
                // entries there are.
                selectedTags.forEach { t ->
                    for (tl in tagList) {
                        if (t!!.tagId == -1L) {
                            isOther = true
                        }
                        if (tl.tagType == t.tagType && tl.tagId == t.tagId) {
                            tl.isSelected = true
                            break
                        }
                    }
                }

                if (isOther) {
                    val itemTag = ItemTag()
                    itemTag.tagId = -1
                    itemTag.isSelected = true
                    tagList.add(itemTag)
                }

                // The filter counts as applied if any of the three selections is non-empty. For
                // example, no tags but one campaign status gives true.
                val isFilterApplied =  !(selectedTags.isEmpty() && contactFilterStatusSelRepo.getSelectedCampaignStatus().isEmpty()
                        && contactFilterStatusSelRepo.getSelectedResourceStatus().isEmpty())
                updateTagObserver.emit(UpdateTagsResult.SetFilterVisibility(isFilterApplied))

            } catch (e: Exception) {
                updateTagObserver.emit(UpdateTagsResult.Error(e.localizedMessage))
            } catch (e: Throwable) {
                updateTagObserver.emit(UpdateTagsResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Checks the server for the contact's current status before the dialog opens. A null status
     * emits ShowContactStatusError instead of opening the dialog.
     */
    fun openContactStatusDialog(contactId: Long): Flow<OpenStatusDialogResult> = flow {
        try {
            emit(OpenStatusDialogResult.Loading())
            val contactCurrentStatus = contactStatusRepo.getContactStatusFromServer(contactId)

            if (contactCurrentStatus == null) {
                emit(OpenStatusDialogResult.ShowContactStatusError())
            } else {
                emit(OpenStatusDialogResult.OpenContactStatusDialog(contactId))
            }
        }
        catch (e: Exception) {
            emit(OpenStatusDialogResult.OpenContactStatusDialog(contactId))
        }
    }

    /**
     * Persists the tag and status selections, triggers a tag refresh, and then asks the UI to
     * search again. updateTags runs in a separate coroutine, so UpdateSearch can arrive before
     * tagList is rebuilt.
     */
    fun updateFilter(list: List<ItemTag>, selectedStatusFilters: List<ContactStatusFilterSelEntity>) {
        viewModelScope.launch {
            try {
                updateFilterObserver.emit(UpdateContactFilterResult.Loading())
                contactRepo.updateFilterSelection(list)
                contactRepo.updateStatusFilterSelection(selectedStatusFilters)
                updateTags()
                updateFilterObserver.emit(UpdateContactFilterResult.UpdateSearch())
            } catch(e: Exception) {
                updateFilterObserver.emit(UpdateContactFilterResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Delegates straight to the repository on the caller's thread, with no coroutine.
     */
    fun isAtListOneItemExists() : Boolean {
        return contactRepo.isAtListOneItemExists()
    }

    /**
     * These read-only views let callers observe the flows but not emit on them.
     */
    fun observeUpdateFilter(): StateFlow<UpdateContactFilterResult> {
        return updateFilterObserver.asStateFlow()
    }

    fun observeUpdateTagsFilter(): StateFlow<UpdateTagsResult> {
        return updateTagObserver.asStateFlow()
    }

    fun observeSearch(): SharedFlow<SearchContactResult> {
        return searchObserver.asSharedFlow()
    }

    /**
     * This factory exists because the view model takes isHot in its constructor, which the default
     * factory cannot supply.
     */
    class ContactListViewModelFactory(private val isHot : Boolean) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ContactListViewModel or any supertype of it, and any other class throws.
            if (modelClass.isAssignableFrom(ContactListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContactListViewModel(isHot) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
