/*
 * Publishes the user's share choice on the main tab as a state flow for the UI to observe. Each
 * select method emits its result in a coroutine, then calls resetShareActionState. That call
 * launches a second coroutine that emits InitialState, so the choice is reported once before the
 * state reverts to idle.
 */
package com.dorvetec.viewmodel.main_tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainTabViewModel: ViewModel() {

    /**
     * Starts at InitialState. A StateFlow keeps only its latest value, so a slow collector may see
     * only the reset.
     */
    private var mainTabShareActionObserver = MutableStateFlow<MainTabResult>(MainTabResult.InitialState())

    init {
        RFApplication.component().inject(this)
    }

    fun onEmailSelected(selectedEmailId: String?){
        viewModelScope.launch {
            mainTabShareActionObserver.emit(
                MainTabResult.OnEmailShareOptionSelected(selectedEmailId))
            resetShareActionState()
        }
    }

    fun onSMSSelected(selectedPhoneNumber: String?){
        viewModelScope.launch {
            mainTabShareActionObserver.emit(
                MainTabResult.OnSMSOptionSelected(selectedPhoneNumber))
            resetShareActionState()
        }
    }

    fun onShareViaOtherAppSelected(){
        viewModelScope.launch {
            mainTabShareActionObserver.emit(
                MainTabResult.OnShareViaOtherAppSelected())
            resetShareActionState()
        }
    }

    fun resetShareActionState(){
        viewModelScope.launch {
            mainTabShareActionObserver.emit(
                MainTabResult.InitialState())
        }
    }


    /**
     * Exposes the flow read-only, so only this view model can emit into it.
     */
    fun observeShareAction(): StateFlow<MainTabResult>{
        return mainTabShareActionObserver.asStateFlow()
    }
}
