/*
 * Backs the profile settings screen: it loads the user profile and the time-zone list on creation,
 * saves edited profile fields, and clears stored calendar, contact and user-setting preferences.
 * Each operation launches in viewModelScope and reports into its own MutableStateFlow. Most go
 * from InitialState through Loading to a success or Error value, and the UI reads each one through
 * a read-only StateFlow getter. Injection in init must finish before any operation reads the
 * lateinit dependencies.
 */
package com.dorvetec.viewmodel.settings.profile

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var daoEventsList: IDaoEventsList

    /**
     * StateFlow observers
     */
    private val saveProfileObserver =
        MutableStateFlow<SaveProfileResult>(SaveProfileResult.InitialState())

    private val getUserProfileObserver =
        MutableStateFlow<GetUserProfileResult>(GetUserProfileResult.InitialState())

    private val getTimeZonesObserver =
        MutableStateFlow<GetTimeZonesResult>(GetTimeZonesResult.InitialState())

    private val resetDefaultClickObserver =
        MutableStateFlow<ResetDefaultClickResult>(ResetDefaultClickResult.InitialState())

    init {
        // Injection runs first because the two loads launched next read userRepository, and a
        // lateinit field that is not yet set would throw.
        RFApplication.component().inject(this)
        getUserProfile()
        getTimeZones()
    }

    /**
     * Each call starts a separate coroutine, so overlapping calls can interleave their Loading and
     * result emissions. Error carries localizedMessage, which may be null.
     */
    fun getUserProfile()  {
        viewModelScope.launch {
            getUserProfileObserver.emit(GetUserProfileResult.Loading())

            try {
                val userProfile = userRepository.performGetProfile()
                getUserProfileObserver.emit(GetUserProfileResult.GetUserProfileSuccess(userProfile))
            } catch (e: Exception) {
                e.printStackTrace()
                getUserProfileObserver.emit(GetUserProfileResult.Error(e.localizedMessage))
            }
        }
    }

    fun getTimeZones()  {
        viewModelScope.launch {
            getTimeZonesObserver.emit(GetTimeZonesResult.Loading())

            try {
                val timeZones = userRepository.getTimeZones()
                getTimeZonesObserver.emit(GetTimeZonesResult.GetTimeZonesSuccess(timeZones))
            } catch (e: Exception) {
                e.printStackTrace()
                getTimeZonesObserver.emit(GetTimeZonesResult.Error(e.localizedMessage))
            }
        }
    }

    fun saveProfile(
        firstName: String,
        lastName: String,
        phoneNumber: String?,
        email: String,
        companyName: String,
        timeZone: String?
    ) {
        viewModelScope.launch {
            saveProfileObserver.emit(SaveProfileResult.Loading())

            try {

                // A null phoneNumber makes the non-null assertion throw, and the catch below turns
                // that into an Error state.
                val response = userRepository.saveAccountSettings(
                    firstName,
                    lastName,
                    phoneNumber!!,
                    email,
                    companyName,
                    timeZone)

                // Success needs non-empty data. For example, data of size 0 falls to the else
                // branch.
                if (response?.data != null && (response.data?.size ?: 0) > 0) {
                    // The events cache is cleared whenever a time zone is passed, even if it did
                    // not change.
                    if (timeZone != null) {
                        userRepository.clearEventsCache()
                    }
                } else {
                    // A non-empty message becomes an Error. If the response is null or its message
                    // is empty, execution falls through and reports success anyway.
                    if (!TextUtils.isEmpty(response?.message)) {
                        throw ExThrowable(response!!.message)
                    }
                }

                saveProfileObserver.emit(SaveProfileResult.SaveProfileSuccess(response))

            } catch (e: Exception) {
                e.printStackTrace()
                saveProfileObserver.emit(SaveProfileResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * The preferences are cleared in order. If one throws, the later ones are skipped and the
     * observer keeps its previous value.
     */
    fun resetDefaultClick() {
        viewModelScope.launch {
            try {
                prefHelper.clearCalendarPref()
                prefHelper.clearContactPref()
                prefHelper.clearUserSettings()
                // ResetDefaultClickSuccess does not override equals, so each new instance differs
                // from the last one and reaches collectors again.
                resetDefaultClickObserver.emit(ResetDefaultClickResult.ResetDefaultClickSuccess())
            } catch (_: Exception) {
                // Failures are ignored; no success is emitted
            }
        }
    }

    /**
     * The StateFlow replays its current value, so a new collector gets the latest state at once.
     */
    fun observeGetUserProfile(): StateFlow<GetUserProfileResult> {
        return getUserProfileObserver.asStateFlow()
    }

    fun observeGetTimeZones(): StateFlow<GetTimeZonesResult> {
        return getTimeZonesObserver.asStateFlow()
    }

    fun observeSaveUserProfile(): StateFlow<SaveProfileResult> {
        return saveProfileObserver.asStateFlow()
    }

    fun observeResetDefaultClick(): StateFlow<ResetDefaultClickResult> {
        return resetDefaultClickObserver.asStateFlow()
    }

}
