/*
 * Loads a tree of user campaigns and publishes loading, success or error states through one state
 * flow. On creation it injects its dependencies, starts a load and reads the auto-suspend flag. A
 * load refreshes categories and user campaigns from the network when the helper reports true for
 * the key or when forced, then records the request time. It then reads the tree from the contact
 * repository. Search reads the same tree with a filter string.
 */
package com.dorvetec.viewmodel.campaign.campaign_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.viewmodel.campaign.assign.FetchDataResult

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CampaignListViewModel : ViewModel() {
    var fetchDataObserver = MutableStateFlow<FetchDataResult>(FetchDataResult.InitialState())

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var campByCatRepo: ICampaignByCategoryRepository

    @Inject
    lateinit var userCampaignRepository: IUserCampaignRepository

    var isUserLocked: Boolean =
        false

    init {
        // Injection must run first, because fetchData and getIsUserLocked read lateinit fields.
        RFApplication.component().inject(this)
        fetchData(false)
        // The flag is read only once here, so later changes to the account are not reflected.
        getIsUserLocked()
    }

    private fun getIsUserLocked() {
        isUserLocked = accountController.isAutoSuspendStatus()
    }

    fun fetchData(forceFetch: Boolean) {

        viewModelScope.launch {
            try {

                fetchDataObserver.emit(FetchDataResult.Loading())

                // The helper is called even when forceFetch is true; with forceFetch true and the
                // helper false, the network refresh still runs.
                if (NetworkLocalDataHelper.fetchFromNetwork("getCampaignCategoryList") || forceFetch) {
                    forceFetchData()
                }
                else {
                    initRvData()
                }

            } catch (e: Exception) {
                fetchDataObserver.emit(FetchDataResult.Error(e.localizedMessage))
            }
        }
    }

    private suspend fun forceFetchData() {
        campByCatRepo.getCampaignByCategoriesNet()
        userCampaignRepository.getUserCampaignApp()
        // This runs only after both network calls return without throwing.
        NetworkLocalDataHelper.updateRequestTime("getCampaignCategoryList")

        initRvData()

    }

    private suspend fun initRvData() {
        // The empty query is the same call that searchUserCampaign makes with the user's text.
        val list = contactRepository.getUserCampaignTree("")
        fetchDataObserver.emit(FetchDataResult.FetchDataSuccess(list))
    }

    fun searchUserCampaign(searchQuery: String) {
        viewModelScope.launch {
            fetchDataObserver.emit(FetchDataResult.Loading())

            try {
                val list = contactRepository.getUserCampaignTree(searchQuery)
                fetchDataObserver.emit(FetchDataResult.FetchDataSuccess(list))

            } catch (e: Exception) {
                e.printStackTrace()
                fetchDataObserver.emit(FetchDataResult.Error(e.localizedMessage))
            }

        }
    }

    /**
     * Because this is a StateFlow, a new collector first receives the latest state.
     */
    fun observeFetchData(): SharedFlow<FetchDataResult> = fetchDataObserver.asStateFlow()

}
