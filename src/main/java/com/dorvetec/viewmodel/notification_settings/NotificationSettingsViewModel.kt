/*
 * Loads the user's profile to build a list of notification toggles, and saves changed toggles by
 * sending the whole profile back. Each operation runs in viewModelScope and reports through its
 * own MutableStateFlow, first Loading and then a success or Error. Callers read these through the
 * read-only StateFlows from the two observe methods. Saving does not reuse the loaded profile. It
 * fetches the profile again, applies each toggle as a 1 or 0 flag, and copies the result into a
 * ProfileSave whose fields become the save call's arguments.
 */
package com.dorvetec.viewmodel.notification_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.inner.ModelSettingsNotification
import com.dorvetec.model.inner.ProfileSave

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationSettingsViewModel : ViewModel() {

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var accountController: IAccountController

    /**
     * Holds the latest save state. It starts at InitialState so collectors have a value before any
     * save runs.
     */
    private var saveNotificationSettingsObserver: MutableStateFlow<NotificationSettingsResult> =
        MutableStateFlow(
            NotificationSettingsResult.InitialState()
        )

    /**
     * Holds the latest toggle-list load state. It is written by getUserProfile, which init calls
     * once.
     */
    private var userNotificationListObserver: MutableStateFlow<UserNotificationListResult> =
        MutableStateFlow(
            UserNotificationListResult.InitialState()
        )

    init {
        // Injection has to come first, because getUserProfile reads userRepository, a lateinit
        // field that throws if it is read before being set.
        RFApplication.component().inject(this)
        getUserProfile()
    }

    /**
     * Maps each item by its idName resource to one profile flag. Items with other ids are skipped,
     * and any flag not present in items keeps the value just fetched.
     */
    fun saveNotificationSettings(items: List<ModelSettingsNotification>) {
        viewModelScope.launch {
            // Emitted outside the try, so Loading always comes before the outcome of this call.
            saveNotificationSettingsObserver.emit(NotificationSettingsResult.Loading())
            try {
                // Fetched fresh so that profile fields not shown on this screen are sent back with
                // their current server values.
                val profileResp = userRepository.performGetProfile()
                val profileSaveResp = profileResp?.profileSave

                items.forEach {
                    when(it.idName) {
                        R.string.notification_name_1 -> {
                            // The !! throws when the fetched profile or its profileSave is null,
                            // and the catch below turns that into Error. For example, isState true
                            // sends 1 and false sends 0.
                            profileSaveResp!!.updateLinkTrackingNotify(if (it.isState) 1 else 0)
                        }

                        R.string.notification_name_2 -> {
                            profileSaveResp!!.updateRewardNotifications(if (it.isState) 1 else 0)
                        }

                        R.string.notification_name_3 -> {
                            profileSaveResp!!.updateEmailsFromAdministrators(if (it.isState) 1 else 0)
                        }

                        R.string.notification_name_4 -> {
                            profileSaveResp!!.updateMyWeeklyStats(if (it.isState) 1 else 0)
                        }

                        R.string.notification_name_5 -> {
                            profileSaveResp!!.updateEventNotifications(if (it.isState) 1 else 0)
                        }
                    }
                }
                // Copies the edited values into a new ProfileSave whose properties feed each
                // positional argument below, so their order must match performSaveProfile's
                // parameter list.
                val profileSave = ProfileSave().apply { copyNotificationsData(profileSaveResp) }
                val dataResponse = userRepository.performSaveProfile(
                    profileSave.firstName,
                    profileSave.lastName,
                    profileSave.email,
                    profileSave.companyName,
                    profileSave.address,
                    profileSave.suite,
                    profileSave.city,
                    profileSave.countryId,
                    profileSave.stateId,
                    profileSave.zip,
                    profileSave.phoneNumber,
                    profileSave.additionalEmailNotification,
                    profileSave.repId,
                    profileSave.repId2,
                    profileSave.repId3,
                    profileSave.repId4,
                    profileSave.repId5,
                    profileSave.repId6,
                    profileSave.repId7,
                    profileSave.repId8,
                    profileSave.customBookingLink,
                    profileSave.twitterUrl,
                    profileSave.facebookUrl,
                    profileSave.linkedinUrl,
                    profileSave.instagramUrl,
                    profileSave.tikTokUrl,
                    profileSave.whatsAppUrl,
                    profileSave.rewardNotifications,
                    profileSave.emailsFromAdministrators,
                    profileSave.myWeeklyStats,
                    profileSave.linkTrackingNotify,
                    profileSave.eventNotifications,
                    IAccountController.getUserTimeZone().toString()
                )
                // Wraps the save response as it is, even when it is null.
                saveNotificationSettingsObserver.emit(
                    NotificationSettingsResult.NotificationSettingsSuccess(
                        dataResponse
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // localizedMessage may be null, which Error accepts.
                saveNotificationSettingsObserver.emit(NotificationSettingsResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Public so the screen can reload. Each call emits Loading, then the rebuilt list or Error.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            userNotificationListObserver.emit(UserNotificationListResult.Loading())
            try {
                val userProfileResponse = userRepository.performGetProfile()
                userNotificationListObserver.emit(
                    UserNotificationListResult.UserNotificationListSuccess(
                        getNotificationSettings(userProfileResponse)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                userNotificationListObserver.emit(UserNotificationListResult.Error(e.localizedMessage))
            }
        }
    }

    private suspend fun getNotificationSettings(profileResp: UserProfile?): List<ModelSettingsNotification> {
        // A null profile yields an empty list rather than an Error.
        val userProfileSave = profileResp ?: return listOf()
        return arrayListOf<ModelSettingsNotification>().apply {
            // A flag counts as on only when it is exactly 1. A value of 0, or any other value such
            // as 2, shows as off.
            add(
                ModelSettingsNotification(
                    userProfileSave.linkTrackingNotify == 1,
                    R.string.notification_name_1,
                    R.string.notification_descr_1

                )
            )
            add(
                ModelSettingsNotification(
                    userProfileSave.rewardNotifications == 1,
                    R.string.notification_name_2,
                    R.string.notification_descr_2
                )
            )
            add(
                ModelSettingsNotification(
                    userProfileSave.emailsFromAdministrators == 1,
                    R.string.notification_name_3,
                    R.string.notification_descr_3
                )
            )

            // The event toggle is added only when the account flag is on, so the list holds three
            // or four items.
            if (accountController.isEventOnOffFlag()) {
                add(
                    ModelSettingsNotification(
                        userProfileSave.eventNotifications == 1,
                        R.string.notification_name_5,
                        R.string.notification_descr_5
                    )
                )
            }
        }
    }

    /**
     * StateFlow drops a value equal to the current one. Loading and InitialState are plain classes
     * compared by identity, so each new instance still reaches collectors.
     */
    fun observeSaveNotificationSettings(): StateFlow<NotificationSettingsResult> =
        saveNotificationSettingsObserver.asStateFlow()

    fun observeGetUserProfile(): StateFlow<UserNotificationListResult> =
        userNotificationListObserver.asStateFlow()
}
