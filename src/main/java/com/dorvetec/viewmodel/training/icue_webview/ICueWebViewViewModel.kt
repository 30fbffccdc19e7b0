/*
 * Backs a web view screen. Each time getAccessToken's cold flow is collected, it fetches a new
 * token. An upgrade-view state is worked out from the account when the ViewModel is built and is
 * exposed read-only, starting at InitialState.
 */
package com.dorvetec.viewmodel.training.icue_webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IICueRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ICueWebViewViewModel: ViewModel() {

    @Inject
    lateinit var iCueRepository: IICueRepository

    @Inject
    lateinit var accountController: IAccountController

    private var showHideUpgradeObserver = MutableStateFlow<ShowHideUpgradeResult>(ShowHideUpgradeResult.InitialState())

    init {
        // Injection has to come before showHideUpgradeView, which reads accountController.
        RFApplication.component().inject(this)
        showHideUpgradeView()
    }

    fun getAccessToken(): Flow<GetAccessTokenResult> = flow {
        emit(GetAccessTokenResult.Loading())
        try {
            val tokenResponse = iCueRepository.getICueAccessToken()
            // A null or empty token counts as failure rather than success.
            if (tokenResponse.isNullOrEmpty()) {
                emit(GetAccessTokenResult.SomethingWentWrong())
            } else {
                emit(GetAccessTokenResult.GetAccessTokenSuccess(tokenResponse))
            }
        } catch (e: Exception) {
            // Every exception becomes Error, and localizedMessage may be null.
            emit(GetAccessTokenResult.Error(e.localizedMessage))
        }
    }

    fun showHideUpgradeView() {
        viewModelScope.launch {
            // The view is shown only when the availability level is exactly 1 and the user is
            // standard. Level 2, for example, hides it.
            if ((accountController.getICueAvailabilityLevel() == 1) && accountController.isStandardUser()) {
                showHideUpgradeObserver.emit(ShowHideUpgradeResult.ShowUpgradeView())
            } else {
                showHideUpgradeObserver.emit(ShowHideUpgradeResult.HideUpgradeView())
            }
        }
    }

    fun observeUpgradeViewState(): StateFlow<ShowHideUpgradeResult> = showHideUpgradeObserver.asStateFlow()
}
