/*
 * Stores small settings as key-value pairs in private SharedPreferences files whose names start
 * with the app's package name. App-wide values, per-contact phone choices and user settings each
 * live in their own file, and one clear call edits a separately named settings file. Each write
 * goes through the androidx edit block, which applies changes asynchronously by default. Getters
 * return a fixed default when a key is absent, and the clear calls wipe a whole file so later
 * reads fall back to those defaults.
 */
package com.dorvetec.injections.utils.helper

import android.content.Context
import androidx.core.content.edit

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.util.AppliedContactFilter
import com.dorvetec.util.Applied_Contact_Filter_NONE
import com.dorvetec.util.ContactFilterMatchType
import com.dorvetec.util.Contact_Filter_MATCH_ANY
import com.dorvetec.util.DEFAULT_CHOICE_OPTION_NONE

import java.util.Date

class PrefHelper(
    val context: Context,
    val accountController: IAccountController) : IPrefHelper {

    private val PREF_APP_FILE_NAME = context.packageName + ".pref.app"
    private val PREF_USER_FILE_NAME = context.packageName + ".pref.user"
    private val PREF_USER_CONTACT_FILE_NAME = context.packageName + ".pref.contact"
    private val PREF_USER_SETTING_PREF = context.packageName + ".pref.user.setting"

    private val appPrefs = context.getSharedPreferences(PREF_APP_FILE_NAME, Context.MODE_PRIVATE)
    private val userPrefs =
            context.getSharedPreferences(PREF_USER_FILE_NAME, Context.MODE_PRIVATE)
    private val contactPref =
            context.getSharedPreferences(PREF_USER_CONTACT_FILE_NAME, Context.MODE_PRIVATE)
    private val userSettingPref =
            context.getSharedPreferences(PREF_USER_SETTING_PREF, Context.MODE_PRIVATE)

    // Keys
    private val CONTACT_PHONE_PREF = "CONTACT_PHONE_PREF"
    private val REAL_SERVER_TIME_PREF = "REAL_SERVER_TIME_PREF"
    private val REAL_SERVER_TIME_OFFSET_PREF = "REAL_SERVER_TIME_OFFSET_PREF"
    private val CONTACT_FILTER_MATCH_TYPE_PREF = "CONTACT_FILTER_MATCH_TYPE_PREF"
    private val APPLIED_CONTACT_FILTER_PREF = "APPLIED_CONTACT_FILTER_PREF"
    private val DEFAULT_CHOICE_FOR_SMS = "DEFAULT_CHOICE_FOR_SMS"
    private val SELECTED_CALENDAR_EMAIL = "SELECTED_CALENDAR_EMAIL"
    private val SHOULD_SHOW_EVENT_PROFILE_COMPLETE_DIALOG =
            "SHOULD_SHOW_EVENT_PROFILE_COMPLETE_DIALOG"

    override fun saveContactPhonePreference(
            contactId: Long,
            phoneNo: String
    ) {
        contactPref.edit {
            // Each contact gets its own key, made by appending the id to the prefix, so contact 42
            // is stored under CONTACT_PHONE_PREF42; saving again for the same id overwrites it.
            putString(CONTACT_PHONE_PREF + contactId.toString(), phoneNo)
        }
    }

    /**
     * Null when nothing was saved for this contact, or after clearContactPref wiped the file.
     */
    override fun getContactPhonePreference(contactId: Long): String? =
            contactPref.getString(CONTACT_PHONE_PREF + contactId.toString(), null)

    override fun saveRealServerTime(realServerTime: Long) {
        // Both values are written in one edit, so the server time and the local clock reading it
        // is paired with are stored together.
        appPrefs.edit {
            putLong(REAL_SERVER_TIME_PREF, realServerTime)
            putLong(REAL_SERVER_TIME_OFFSET_PREF, System.currentTimeMillis())
        }
    }

    /**
     * The server clock is extrapolated as the saved server time plus the local time elapsed since
     * saving. Example: server 1000 saved when the local clock read 400; a read at local 700 gives
     * 1000 + (700 - 400) = 1300. Before any save, the -1 sentinel makes this fall back to the
     * device clock.
     */
    override fun getRealServerTime(): Long {
        val preference = appPrefs.getLong(REAL_SERVER_TIME_PREF, -1L)
        return if (preference != -1L) {
            preference + (System.currentTimeMillis() -
                    appPrefs.getLong(REAL_SERVER_TIME_OFFSET_PREF, 0L))
        } else {
            Date().time
        }
    }

    override fun saveContactFilterMatchType(
            @ContactFilterMatchType selectedMatchFilterType: Int
    ) {
        appPrefs.edit {
            putInt(CONTACT_FILTER_MATCH_TYPE_PREF, selectedMatchFilterType)
        }
    }

    @ContactFilterMatchType
    override fun getContactFilterMatchType(): Int = appPrefs.getInt(CONTACT_FILTER_MATCH_TYPE_PREF, Contact_Filter_MATCH_ANY)

    override fun saveAppliedContactFilter(
            @AppliedContactFilter appliedContactFilter: Int
    ) {
        appPrefs.edit {
            putInt(APPLIED_CONTACT_FILTER_PREF, appliedContactFilter)
        }
    }

    @AppliedContactFilter
    override fun getAppliedContactFilter(): Int {
        // No filter is applied until one has been saved.
        return appPrefs.getInt(APPLIED_CONTACT_FILTER_PREF, Applied_Contact_Filter_NONE)
    }

    override fun clearContactPref() {
        contactPref.edit {
            clear()
        }
    }

    override fun clearCalendarPref() {
        // This touches a separately named preferences file, not any of the four opened above, and
        // removes only that file's calendar email key. The email written by saveCalendarEmail in
        // userSettingPref is not affected.
        context.getSharedPreferences("SettingsController.prefs", Context.MODE_PRIVATE).edit {
            remove("SettingsController.SELECTED_CALENDAR_EMAIL")
        }
    }

    override fun updateDefaultChoiceForSMS(selectedDefaultOption: Int) {
        userSettingPref.edit {
            putInt(DEFAULT_CHOICE_FOR_SMS, selectedDefaultOption)
        }
    }

    override fun isDefaultChoiceForSMS(): Boolean {
        // Before any update the stored default is NONE, so this returns false until some other
        // option is saved.
        return getDefaultChoiceForSMS() != DEFAULT_CHOICE_OPTION_NONE
    }

    override fun showEventProfileCompleteDialog(shouldShow: Boolean) {
        userSettingPref.edit {
            putBoolean(SHOULD_SHOW_EVENT_PROFILE_COMPLETE_DIALOG, shouldShow)
        }
    }

    override fun shouldShowEventProfileCompleteDialog(): Boolean {
        // Defaults to true, so the dialog shows until false is saved, and again after
        // clearUserSettings.
        return userSettingPref.getBoolean(SHOULD_SHOW_EVENT_PROFILE_COMPLETE_DIALOG, true)
    }

    override fun getDefaultChoiceForSMS(): Int {
        return userSettingPref.getInt(DEFAULT_CHOICE_FOR_SMS, DEFAULT_CHOICE_OPTION_NONE)
    }

    override fun clearUserSettings() {
        userSettingPref.edit {
            // Wipes the SMS default choice, the dialog flag and the calendar email together.
            clear()
        }
    }

    override fun saveCalendarEmail(email: String) {
        userSettingPref.edit {
            putString(SELECTED_CALENDAR_EMAIL, email)
        }
    }

    override fun getSavedCalendarEmail(): String? {
        return userSettingPref.getString(SELECTED_CALENDAR_EMAIL, null)
    }
}
