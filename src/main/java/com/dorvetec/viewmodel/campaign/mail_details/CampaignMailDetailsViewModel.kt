/*
 * Loads one campaign email's content when the view model is built and exposes the outcome to the
 * UI as a state flow. Construction injects the repository and then launches a coroutine. That
 * coroutine emits Loading, calls the repository, and emits either a success holding the content or
 * an error. A nested factory passes in the email id, since the view model needs a constructor
 * argument.
 */
package com.dorvetec.viewmodel.campaign.mail_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CampaignMailDetailsViewModel(val campaignEmailId: Int) : ViewModel() {

    /**
     * This is filled by the injection call in the init block, so nothing may read it before that
     * call runs.
     */
    @Inject
    lateinit var campaignRepository: ICampaignRepository

    // for observing states


    private var observeGetMailDetails = MutableStateFlow<GetMailDetailsResult>(
        GetMailDetailsResult.InitialState())

    // this is used for UI
    fun observeGetMailDetails(): StateFlow<GetMailDetailsResult> = observeGetMailDetails.asStateFlow()

    init {
        // perform dagger injection
        RFApplication.component().inject(this)


        // This must come after injection because getMailDetails reads campaignRepository; it runs
        // once per view model instance.
        getMailDetails(campaignEmailId = campaignEmailId)

    }

    private fun getMailDetails(campaignEmailId: Int) {
        viewModelScope.launch {
            try {
                // This is emitted before the request so observers see Loading while the call is
                // pending.
                observeGetMailDetails.emit(GetMailDetailsResult.Loading())

                // call api
                val response = campaignRepository.getCampaignMailDetails(
                    campaignEmailId = campaignEmailId
                )

                // if the network call is successful; a missing response throws and is reported as an error
                if (response?.response?.status!!) {
                    // Missing content becomes an empty string, which is reported as success rather
                    // than as an error.
                    val emailContent = response.response?.content?.campaignEmail?.content ?: ""
                    observeGetMailDetails.emit(
                        GetMailDetailsResult.GetMailDetailsSuccess(
                            emailContent = "$emailContent"))
                } else {
                    observeGetMailDetails.emit(
                        GetMailDetailsResult.Error(
                            error = "${response.response?.errorMessage}"))
                }
            } catch (e: Exception) {
                // Any exception ends as Error with the exception's localized message, which may be
                // null. That includes the non-null assertion on the status failing.
                e.printStackTrace()
                observeGetMailDetails.emit(
                    GetMailDetailsResult.Error(
                        error = e.localizedMessage))
            }
        }
    }

    class CampaignMailDetailsViewModelFactory(val campaignEmailId: Int) : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>) : T {
            // Only this view model class is created; any other requested class throws.
            if (modelClass.isAssignableFrom(CampaignMailDetailsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CampaignMailDetailsViewModel(campaignEmailId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
