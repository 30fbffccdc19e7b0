/*
 * Backs a screen that assigns a campaign to one contact and reports each step through three state
 * flows, each starting in an initial state and then moving through loading to success or error.
 * Construction injects the dependencies, loads the campaign tree with the contact's current
 * campaign marked, and reads the account's auto-suspend flag. The tree comes from local data,
 * first refreshed from the network when NetworkLocalDataHelper says the "getCampaignCategoryList"
 * request is due. Saving skips the call when nothing changes, stores the returned contact locally
 * and turns the response into a result.
 */
package com.dorvetec.viewmodel.campaign.assign

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemCampaignTree
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * contactId is the contact whose campaign is loaded and saved; saveCampaign always uses this
 * value, while fetchData takes its own argument.
 */
class AssignCampaignViewModel(val contactId: Long, val edit: Boolean) : ViewModel() {
    @Inject
    lateinit var mDaoCampaign: IDaoCampaign
    @Inject
    lateinit var mDaoContacts: IDaoContacts
    @Inject
    lateinit var campByCatRepo: ICampaignByCategoryRepository
    @Inject
    lateinit var userCampaignRepository: IUserCampaignRepository
    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var contactRepository: IContactRepository
    @Inject
    lateinit var campCatRepo: ICampaignCategoryRepository
    @Inject
    lateinit var campaignRepository: ICampaignRepository
    @Inject
    lateinit var dateFormatter: IDateFormatter
    /**
     * Set once in init from the account's auto-suspend status and not refreshed afterwards.
     */
    var isUserLocked: Boolean = false


    private val saveCampaignObserver = MutableStateFlow<SaveCampaignResult>(SaveCampaignResult.InitialState())
    private val fetchDataObserver = MutableStateFlow<FetchDataResult>(FetchDataResult.InitialState())
    private val campaignTreeObserver = MutableStateFlow<UserCampaignTreeResult>(UserCampaignTreeResult.InitialState())

    /**
     * Read-only state of the save campaign operation
     * @return  StateFlow<SaveCampaignResult>
     */
    fun observeSaveCampaign(): StateFlow<SaveCampaignResult> {
        return saveCampaignObserver.asStateFlow()
    }

    /**
     * Read-only state of the campaign list loading
     * @return  StateFlow<FetchDataResult>
     */
    fun observeFetchData(): StateFlow<FetchDataResult> {
        return fetchDataObserver.asStateFlow()
    }

    fun observeSearchUserCampaign(): StateFlow<UserCampaignTreeResult> {
        return campaignTreeObserver.asStateFlow()
    }

    /**
     * Injection must come before fetchData, because the launched coroutine reads the lateinit
     * repositories.
     */
    init {
        RFApplication.component().inject(this@AssignCampaignViewModel)
        fetchData(contactId)
        getIsUserLocked()
    }

    private fun getIsUserLocked() {
        isUserLocked = accountController.isAutoSuspendStatus()
    }

    fun fetchData(contactId: Long) {
        viewModelScope.launch {
            try {
                fetchDataObserver.emit(FetchDataResult.Loading())
                // When this returns false, the list is built from local data only and no network
                // call is made.
                val isForceNet = NetworkLocalDataHelper.fetchFromNetwork("getCampaignCategoryList")
                if (!isForceNet) {
                    initRvData(contactId)
                } else {
                    forceFetchData(contactId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fetchDataObserver.emit(FetchDataResult.Error(e.localizedMessage))
            }
        }
    }


    /**
     * The request time is recorded only after both network calls succeed, so a failure keeps the
     * refresh due and the next fetchData tries the network again.
     */
    @Throws(ExThrowable::class)
    private suspend fun forceFetchData(contactId: Long) {
        // The return values are not read here; initRvData rebuilds the list from mDaoCampaign.
        campByCatRepo.getCampaignByCategoriesNet()
        userCampaignRepository.getUserCampaignApp()
        NetworkLocalDataHelper.updateRequestTime("getCampaignCategoryList")
        initRvData(contactId)
    }

    /**
     * Marks every tree item whose campaignId equals the contact's. For example, a contact on
     * campaign 7 with items 3 and 7 gives item 7 selected plus the appended "none" entry, three
     * items in all. A missing contact leaves nothing selected and adds no "none" entry.
     */
    suspend fun initRvData(contactId: Long) {
        val contact = contactRepository.getContactByContactId(contactId)
        // An empty query asks the DAO for the whole tree.
        val listCampaignTrees = mDaoCampaign.getUserCampaignTree("")
            .toMutableList()

        var campaignSelected = false
        listCampaignTrees.forEach {
            if (contact != null && contact.campaignId == it.campaignId) {
                it.selected = true
                campaignSelected = true
            } else {
                it.selected = false
            }
        }

        // A contact with an assigned campaign gets a "none" entry to unassign it
        if (campaignSelected) listCampaignTrees.add(
            ItemCampaignTree().apply {
                // Id 0 is what saveCampaign treats as removing the campaign.
                campaignId = 0
                name = RFApplication.getInstance().wrapContext.getString(R.string.campaign_none)
                freeCampaign = 1
            }
        )



        fetchDataObserver.emit(FetchDataResult.FetchDataSuccess(listCampaignTrees))
    }


    /**
     * Results come from contactRepository, and no item is marked as selected, unlike in
     * initRvData.
     */
    fun searchUserCampaign(searchQuery: String){

        viewModelScope.launch {
            campaignTreeObserver.emit(UserCampaignTreeResult.Loading())
            try {
                val userCampaignNet = contactRepository.getUserCampaignTree(searchQuery)
                campaignTreeObserver.emit(UserCampaignTreeResult.UserCampaignTreeSuccess(userCampaignNet))
            }catch (e: Exception) {
                e.printStackTrace()
                campaignTreeObserver.emit(UserCampaignTreeResult.Error(e.localizedMessage))
            }
        }

    }

    /**
     * Emits CampaignAlreadyAssigned without a network call when campaignId already matches the
     * contact's campaign.
     */
    fun saveCampaign(campaignId: Long){

        viewModelScope.launch {
            try {
                saveCampaignObserver.emit(SaveCampaignResult.Loading())
                val selectedContact = contactRepository.getContactByContactId(contactId)
                val selectedCampaignId = 0L

// Check if the campaign has already been assigned
                if (selectedContact?.campaignId ?: selectedCampaignId == campaignId) {
                    saveCampaignObserver.emit(SaveCampaignResult.CampaignAlreadyAssigned())
                    return@launch
                }

                val updateContactResponse = contactRepository.assignCampaignToContact(contactId, campaignId)
                val contactListResponse = updateContactResponse?.data
                // Only the first returned contact is used; an empty list makes get(0) throw, and
                // the catch turns that into an Error state.
                val contactListResponseData = contactListResponse?.get(0)

                val updateEntity = contactListResponseData?.toContactEntityObject(dateFormatter)

                if (updateEntity != null) {
                    contactRepository.addContact(updateEntity)
                }

                // Branches are checked in order: statuses 4 or 5 on a real campaign, then a
                // campaign message, then a successful removal (id 0) with a plain message.
                // Anything else becomes an Error carrying the response message, or an empty string
                // when there is no response.
                if (campaignId != 0L && (updateEntity?.campaignStatus == 4 || updateEntity?.campaignStatus == 5)) {
                    saveCampaignObserver.emit(SaveCampaignResult.ShowCanNotSendToUnsubscribeUser())
                }
                else if (campaignId != 0L && !TextUtils.isEmpty(updateContactResponse?.campMessage))
                    // TextUtils.isEmpty is true for null, so campMessage is non-null here.
                    saveCampaignObserver.emit(SaveCampaignResult.SaveCampaignSuccess(updateContactResponse?.campMessage ?: return@launch, campaignId))
                else if (campaignId == 0L && TextUtils.isEmpty(updateContactResponse?.campMessage) && updateContactResponse != null && updateContactResponse.status && !TextUtils.isEmpty(updateContactResponse.message))
                    updateContactResponse?.message?.let { SaveCampaignResult.SaveCampaignSuccess(it, campaignId) }
                        ?.let { saveCampaignObserver.emit(it) }
                else
                    saveCampaignObserver.emit(SaveCampaignResult.Error(updateContactResponse?.message ?: ""))
            } catch (e: Exception) {
                e.printStackTrace()
                saveCampaignObserver.emit(SaveCampaignResult.Error(e.localizedMessage))
            }
        }

    }

    /**
     * Needed because the view model takes constructor arguments; asking it for any other class
     * throws IllegalArgumentException.
     */
    class AssignCampaignViewModelFactory(
        val contactId: Long, val edit: Boolean
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AssignCampaignViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AssignCampaignViewModel(contactId, edit) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }



}
