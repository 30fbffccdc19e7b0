/*
 * Runs group-code add, delete and list requests against the user repository and reports each
 * through its own state flow that the screen observes. Every request launches in the view model's
 * scope, first emits a loading state, then a success carrying the repository result or an error
 * carrying the exception's message. The list is loaded once on creation and again after each
 * successful delete.
 */
package com.dorvetec.viewmodel.settings.group_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.entries.profile.UserGroupDetail
import com.dorvetec.model.entries.profile.UserProfile

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GroupCodeViewModel: ViewModel() {

    /**
     * Filled by the injection call in init, so it must not be read before that call runs.
     */
    @Inject lateinit var userRepository: IUserRepository

    /**
     * Each flow starts in its initial state until the matching request is first made.
     */
    private var addGroupCodeObserver = MutableStateFlow<AddGroupCodeResult>(AddGroupCodeResult.InitialState())
    private var groupCodeListObserver = MutableStateFlow<GroupCodeListResult>(GroupCodeListResult.InitialState())
    private var deleteGroupObserver = MutableStateFlow<DeleteGroupCodeResult>(DeleteGroupCodeResult.InitialState())

    init {
        // Must come before the list load below, which reads the lateinit repository.
        RFApplication.component().inject(this)
        getGroupCodesFromUserProfile()
    }

    fun addGroupCode(groupCode: String) {
        this.viewModelScope.launch {
            addGroupCodeObserver.emit(AddGroupCodeResult.Loading())

            try {
                val addGroupCodeResult = userRepository.addGroupCode(groupCode)
                addGroupCodeObserver.emit(AddGroupCodeResult.AddGroupCodeSuccess(addGroupCodeResult))
            } catch (e: Exception) {
                e.printStackTrace()
                addGroupCodeObserver.emit(AddGroupCodeResult.Error(e.localizedMessage))
            }
        }
    }

    fun deleteGroup(groupId:Int) {
        this.viewModelScope.launch {
            deleteGroupObserver.emit(DeleteGroupCodeResult.Loading())

            try {
                val deleteGroupCodeResult = userRepository.removeGroupCode(groupId)
                // This starts its own coroutine and does not wait for it, so the delete success
                // below can be emitted before the refreshed list arrives.
                getGroupCodesFromUserProfile()
                deleteGroupObserver.emit(DeleteGroupCodeResult.DeleteGroupCodeSuccess(deleteGroupCodeResult))
            } catch (e: Exception) {
                e.printStackTrace()
                deleteGroupObserver.emit(DeleteGroupCodeResult.Error(e.localizedMessage))
            }
        }
    }

    fun getGroupCodesFromUserProfile() {
        this.viewModelScope.launch {
            groupCodeListObserver.emit(GroupCodeListResult.Loading())

            try {
                val userProfile = userRepository.performGetProfile()
                groupCodeListObserver.emit(GroupCodeListResult.GroupCodeListSuccess(getGroupCodeList(userProfile)))
            } catch (e: Exception) {
                e.printStackTrace()
                groupCodeListObserver.emit(GroupCodeListResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Returns null when either the profile or its group details list is null.
     */
    fun getGroupCodeList(userProfile: UserProfile?): List<UserGroupDetail>? {
        return userProfile?.userGroupDetails
    }

    /**
     * Callers get read-only views, so only this class can emit new states.
     */
    fun observeAddGroupCode(): kotlinx.coroutines.flow.StateFlow<AddGroupCodeResult> = addGroupCodeObserver.asStateFlow()
    fun observeGetGroupCodesFromUserProfile(): kotlinx.coroutines.flow.StateFlow<GroupCodeListResult> = groupCodeListObserver.asStateFlow()
    fun observeDeleteGroup(): kotlinx.coroutines.flow.StateFlow<DeleteGroupCodeResult> = deleteGroupObserver.asStateFlow()
}
