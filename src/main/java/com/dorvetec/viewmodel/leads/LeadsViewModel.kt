/*
 * Fetches leads once when the view model is created and exposes the progress as a read-only
 * StateFlow. The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.dorvetec.viewmodel.leads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.ILeadsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LeadsViewModel : ViewModel(){

    /**
     * Starts at InitialState so collectors get a value before Loading is emitted.
     */
    private val leadsObserver = MutableStateFlow<LeadsResult>(LeadsResult.InitialState())

    @Inject
    lateinit var leadsRepository: ILeadsRepository

    init {
        // Must run before getLeads, because the fetch reads the lateinit repository.
        RFApplication.component().inject(this)
        getLeads()
    }

    private fun getLeads() {
        viewModelScope.launch {
            leadsObserver.emit(LeadsResult.Loading())
            try {
                val list = leadsRepository.getLeads()
                leadsObserver.emit(LeadsResult.LeadsFetchSuccess(list))
            } catch (e: Exception) {
                e.printStackTrace()
                leadsObserver.emit(LeadsResult.Error(e.localizedMessage))
            }
        }
    }

    fun observeLeads() : StateFlow<LeadsResult> {
        // Read-only view, so observers cannot emit states themselves.
        return leadsObserver.asStateFlow()
    }

}
