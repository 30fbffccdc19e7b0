/*
 * Loads one contact's activity log from the injected repository and publishes each stage as a
 * GetContactActivityResult on a StateFlow the UI collects. Construction injects dependencies and
 * starts a load for contactId at once, and the nested factory lets the ViewModel provider supply
 * that id.
 */
package com.dorvetec.viewmodel.contacts.contact_logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContactActivityRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactLogsViewModel(val contactId: Long) : ViewModel() {
    @Inject
    lateinit var contActivityRepo: IContactActivityRepository

    private var getContactActivityObserver = MutableStateFlow<GetContactActivityResult>(GetContactActivityResult.InitialState())

    init {
        // This must run before the load below so that the lateinit repository is set when the
        // coroutine first uses it.
        RFApplication.component().inject(this)
        getContactActivity(contactId)
    }

    fun getContactActivity(contactId: Long) {
        viewModelScope.launch {
            // InitialState and Loading are plain classes, so each new instance differs from the
            // current value and the StateFlow always accepts it, though a collector may see only
            // the latest state.
            getContactActivityObserver.emit(GetContactActivityResult.InitialState())
            try {
                getContactActivityObserver.emit(GetContactActivityResult.Loading())
                val contactActivityLogs = contActivityRepo.getContactActivityLog(contactId)
                getContactActivityObserver.emit(GetContactActivityResult.GetContactActivitySuccess(contactActivityLogs))
            } catch (e : Exception) {
                e.printStackTrace()
                getContactActivityObserver.emit(GetContactActivityResult.Error(e.localizedMessage))
            }
        }
    }

    fun observerGetContactActivity() : StateFlow<GetContactActivityResult> = getContactActivityObserver.asStateFlow()

    class ContactLogsViewModelFactory(private val contactId: Long) : ViewModelProvider.Factory {

        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactLogsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContactLogsViewModel(contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

}
