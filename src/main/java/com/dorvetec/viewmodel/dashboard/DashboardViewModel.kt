/*
 * Loads dashboard counts into three state flows that callers observe read-only. Construction
 * injects the repositories and then starts two coroutines in the view model's scope. One follows
 * the contact list and, on each emission, publishes its size and re-queries the hot contact count.
 * The other follows today's task count. A failure other than cancellation publishes zero counts
 * rather than an error.
 */
package com.dorvetec.viewmodel.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DashboardViewModel : ViewModel() {

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var taskRepository: ITaskRepository

    private val totalContactObserver = MutableStateFlow<DashboardTotalContactResult>(
        DashboardTotalContactResult.InitialState()
    )
    private val hotContactObserver = MutableStateFlow<DashboardHotContactResult>(
        DashboardHotContactResult.InitialState()
    )
    private val taskDetailObserver = MutableStateFlow<DashboardResult>(
        DashboardResult.InitialState()
    )

    init {
        // Injection must run before the two loaders below, because they read the lateinit
        // repositories.
        RFApplication.component().inject(this)

        getTotalContactCount()
        getTodayTaskCount()
    }

    private fun getTotalContactCount() {
        viewModelScope.launch {
            totalContactObserver.emit(DashboardTotalContactResult.Loading())
            // Cancellation, thrown when the view model is cleared, is caught first and ignored, so
            // it neither prints a trace nor publishes zero counts.
            try {
                contactRepository.getAllContactsAsync()
                    .collect { contactList ->
                        totalContactObserver.emit(DashboardTotalContactResult.TotalContactSuccess(contactList.size))

                        // The hot count is fetched inside collect, so each new contact list
                        // refreshes it too; this flow gets no Loading and stays in its initial
                        // state until the first list arrives.
                        val hotContactCount = contactRepository.getHotContactCount()
                        hotContactObserver.emit(DashboardHotContactResult.HotContactSuccess(hotContactCount))
                    }
            } catch (ce: CancellationException) {
                // nothing to handle here
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure shows as a count of zero, the same value an empty contact list would
                // give.
                totalContactObserver.emit(DashboardTotalContactResult.TotalContactSuccess(0))
                hotContactObserver.emit(DashboardHotContactResult.HotContactSuccess(0))
            }
        }
    }

    private fun getTodayTaskCount() {
        viewModelScope.launch {
            taskDetailObserver.emit(DashboardResult.Loading())
            try {
                taskRepository.getTodayTasks()
                    .collect {
                        taskDetailObserver.emit(DashboardResult.TodayTaskCountFetchSuccess(it))
                    }
            } catch (ce: CancellationException) {
                // nothing to handle here
            } catch (e: Exception) {
                e.printStackTrace()
                // As with contacts, a failure publishes 0L rather than DashboardResult.Error.
                taskDetailObserver.emit(DashboardResult.TodayTaskCountFetchSuccess(0L))
            }
        }
    }

    /**
     * Each getter returns a read-only view; a new collector first receives the current value, such
     * as InitialState.
     */
    fun observeHotContactCount() : StateFlow<DashboardHotContactResult> {
        return hotContactObserver.asStateFlow()
    }

    /**
     * Returns the total contact count flow, not a count limited to today.
     */
    fun observeTodayContactCount() : StateFlow<DashboardTotalContactResult> {
        return totalContactObserver.asStateFlow()
    }

    fun observeTodayDueTaskCount() : StateFlow<DashboardResult> {
        return taskDetailObserver.asStateFlow()
    }

}
