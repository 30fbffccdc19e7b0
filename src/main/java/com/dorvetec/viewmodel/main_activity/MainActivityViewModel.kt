/*
 * Records contact call, text and email activity through an injected activity log repository. The
 * repository is filled in by the application component during init, before any add method can run.
 * Each add method launches its own coroutine in the view model scope, skips the write for a null
 * or non-positive contact id, and swallows any exception the repository throws.
 */
package com.dorvetec.viewmodel.main_activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IActivityLogRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainActivityViewModel: ViewModel() {

    @Inject
    lateinit var activityLogRepository: IActivityLogRepository

    init {
        RFApplication.component().inject(this)
    }

    fun addCallLog(contactId: Long?){
        viewModelScope.launch {
            try {
                // An id of 0 or below counts as no contact, so nothing is logged.
                if(contactId != null && contactId>0){
                    activityLogRepository.addContactCallLog(contactId)
                }
            } catch (ex: Exception){
                // activity logging failures are ignored
            }
        }
    }

    fun addTextLog(contactId: Long?){
        viewModelScope.launch {
            try {
                if(contactId != null && contactId>0){
                    activityLogRepository.addContactTextLog(contactId)
                }
            } catch (ex: Exception){
                // activity logging failures are ignored
            }
        }
    }

    fun addEmailLog(contactId: Long?){
        viewModelScope.launch {
            try{
                if(contactId != null && contactId>0){
                    activityLogRepository.addContactEmailLog(contactId)
                }
            } catch (ex: Exception){
                // activity logging failures are ignored
            }
        }
    }
}
