/*
 * Loads one campaign's services once, when the view model is created, and splits the result across
 * three state flows: overall status, sequential emails and date-specific emails. Dependencies are
 * injected in init before the load starts, because the load reads both lateinit fields. Screens
 * read the flows through read-only views. The nested factory supplies the id and name, since the
 * constructor needs them.
 */
package com.dorvetec.viewmodel.campaign.campaign_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CampaignDetailViewModel(
    val campaignId: Long,
    val campaignName: String
) : ViewModel() {

    @Inject
    lateinit var campaignRepository: ICampaignRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    private val campaignDetailObserver: MutableStateFlow<CampaignDetailResult> =
        MutableStateFlow(CampaignDetailResult.InitialState())

    private val campaignSequentialObserver: MutableStateFlow<CampaignSequentialResult> =
        MutableStateFlow(CampaignSequentialResult.InitialState())

    private val campaignDateSpecificObserver: MutableStateFlow<CampaignDateSpecificResult> =
        MutableStateFlow(CampaignDateSpecificResult.InitialState())

    /**
     * Injection must run before getCampaignDetail, or reading the lateinit repository or formatter
     * would throw.
     */
    init {
        RFApplication.component().inject(this)
        getCampaignDetail()
    }

    private fun getCampaignDetail() = viewModelScope.launch {
        try {
            campaignDetailObserver.emit(CampaignDetailResult.Loading())
            val response = campaignRepository.getCampaignServices(campaignId)
            // A null response counts as a failure with a generic message, and both email flows
            // keep their initial state.
            if (response == null) {
                campaignDetailObserver.emit(CampaignDetailResult.Error("Something went wrong"))
            }else {
                // Success carries no data; the emails are published to their own flows next.
                campaignDetailObserver.emit(CampaignDetailResult.CampaignLoadSuccess())
                campaignSequentialObserver.emit(CampaignSequentialResult.CampaignLoadSuccess(response.sequentialMail))
                campaignDateSpecificObserver.emit(
                    CampaignDateSpecificResult.CampaignLoadSuccess(response.dateSpecificMail.sortedBy {
                        dateFormatter.getFullMonthDayToDate(it.sendingDate)
                    })
                )
            }

        }catch (e: Exception) {
            // Any exception from the repository or the sorting ends as Error with its localized
            // message, which may be null.
            e.printStackTrace()
            campaignDetailObserver.emit(CampaignDetailResult.Error(e.localizedMessage))
        }
    }

    /**
     * Returns read-only views, so only this class can emit new states.
     */
    fun observeCampaignDetail(): StateFlow<CampaignDetailResult> {
        return campaignDetailObserver.asStateFlow()
    }

    fun observeCampaignSequential(): StateFlow<CampaignSequentialResult> {
        return campaignSequentialObserver.asStateFlow()
    }

    fun observeCampaignDateSpecific(): StateFlow<CampaignDateSpecificResult> {
        return campaignDateSpecificObserver.asStateFlow()
    }

    /**
     * ViewModelProvider cannot build this view model on its own, because its constructor needs the
     * campaign id and name.
     */
    class CampaignDetailViewModelFactory(
        private val campaignId: Long,
        private val campaignName: String
        ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CampaignDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CampaignDetailViewModel(campaignId, campaignName) as T
            }
            // Any class not assignable from CampaignDetailViewModel is rejected here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
