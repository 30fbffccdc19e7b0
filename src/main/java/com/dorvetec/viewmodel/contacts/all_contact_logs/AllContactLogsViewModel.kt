/*
 * Holds the state for a contact activity log screen: a list state that goes from initial to
 * loading to success or error, and an upgrade flag chosen by account type. Both are kept in
 * private MutableStateFlows and exposed read-only. The init block injects dependencies, then
 * starts the load and the upgrade check. getContactActivity and searchContactActivity share one
 * job slot, so each new load cancels the one before it.
 */
package com.dorvetec.viewmodel.contacts.all_contact_logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.repository.iRepository.IContactActivityRepository

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AllContactLogsViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var contActivityRepo: IContactActivityRepository

    /**
     * Loading and InitialState are plain classes, so every new instance is unequal to the last and
     * the StateFlow always publishes it.
     */
    private val getContactActivityObserver: MutableStateFlow<GetAllContactActivityResult> = MutableStateFlow(GetAllContactActivityResult.InitialState())
    private val upgradeObserver: MutableStateFlow<GetAllContactActivityUpgradeResult> = MutableStateFlow(GetAllContactActivityUpgradeResult.InitialState())
    /**
     * Keeps only one load writing to the list flow; without cancelling it, two collectors could
     * interleave their results.
     */
    private var activityJob: Job? = null

    init {
        // Injection must run first, because the two calls below read lateinit fields.
        RFApplication.component().inject(this)
        getContactActivity()
        checkUpgradeState()
    }

    /**
     * Shows the upgrade view for standard accounts and hides it otherwise
     * */
    fun checkUpgradeState() {
        viewModelScope.launch {
            when {
                accountController.isStandardUser() -> upgradeObserver.emit(GetAllContactActivityUpgradeResult.ShowUpgradeView())
                else -> upgradeObserver.emit(GetAllContactActivityUpgradeResult.HideUpgradeView())
            }
        }
    }

    /**
     * Method getContactActivity is for get all contact activity
     * */
    fun getContactActivity() {
        // The cancelled coroutine ends with CancellationException, which the catch rethrows
        // instead of turning it into an Error.
        activityJob?.cancel()
        activityJob = viewModelScope.launch {
            try {
                getContactActivityObserver.emit(GetAllContactActivityResult.Loading())
                // Collects for as long as the repository flow emits, publishing each new list as a
                // success.
                contActivityRepo.getAllContactActivityLog().collect { logs ->
                    getContactActivityObserver.emit(GetAllContactActivityResult.GetContactActivitySuccess(logs))
                }
            } catch (e: Exception) {
                // Without this rethrow, a cancel caused by a newer load would overwrite that
                // load's state with an Error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                getContactActivityObserver.emit(GetAllContactActivityResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Returns the distinct positive contact ids of the activities matching the query, or null if there are none
     * */
    fun getIds(query: String?): LongArray? {
        var longArray: LongArray? = null
        try {
            val listLong: ArrayList<Long> = arrayListOf()
            val activities = contActivityRepo.getContactActivities(query ?: "")
            val list = LongArray(activities.size)
            for (i: Int in activities.indices) {
                val contactId: Long = activities[i].contactId!!
                list[i] = contactId
            }
            // Skips ids that are not positive and drops repeats in first-seen order; for example,
            // ids 3, 0, 3, 7 become 3, 7.
            for (anyId: Long in list) {
                if (anyId <= 0)
                    continue

                if (!listLong.contains(anyId))
                    listLong.add(anyId)
            }
            // If no ids are left, or the repository throws an ExThrowable, the result is null
            // rather than an empty array.
            if (listLong.size > 0)
                longArray = toPrimitives(listLong)
        } catch (e: ExThrowable) {
        }

        return longArray
    }

    private fun toPrimitives(objects: ArrayList<Long>): LongArray {
        val longArray = LongArray(objects.size)
        for (i: Int in objects.indices) {
            longArray[i] = objects[i]
        }
        return longArray
    }

    /**
     * Method searchContactActivity is for get filtered list, else all contact activity
     * */
    fun searchContactActivity(searchQuery: String) {
        activityJob?.cancel()
        activityJob = viewModelScope.launch {
            try {
                getContactActivityObserver.emit(GetAllContactActivityResult.Loading())
                when {
                    // Only a non-empty query from a non-standard account is filtered; every other
                    // case falls back to the full live log.
                    searchQuery.isNotEmpty() && !accountController.isStandardUser() -> {
                        // The filtered list is fetched once, so unlike the else branch it does not
                        // follow later changes.
                        getContactActivityObserver.emit(GetAllContactActivityResult.GetContactActivitySuccess(contActivityRepo.getContactActivities(searchQuery)))
                    }
                    else -> {
                        contActivityRepo.getAllContactActivityLog().collect { logs ->
                            getContactActivityObserver.emit(GetAllContactActivityResult.GetContactActivitySuccess(logs))
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                getContactActivityObserver.emit(GetAllContactActivityResult.Error(e.localizedMessage))
            }
        }
    }

    fun observerGetContactActivity(): StateFlow<GetAllContactActivityResult> {
        return getContactActivityObserver.asStateFlow()
    }

    fun observerUpgradeActivity(): StateFlow<GetAllContactActivityUpgradeResult> {
        return upgradeObserver.asStateFlow()
    }
}
