/*
 * Declares paired save, get and clear operations for user preferences: the default SMS choice, a
 * phone number per contact, a calendar email, a dialog flag, the server time and the contact
 * filter settings.
 */
package com.dorvetec.injections.utils.iUtils

import com.dorvetec.util.AppliedContactFilter
import com.dorvetec.util.ContactFilterMatchType

/**
 * Interface to be implemented by the shared preference helper
 * to get and set preferences.
 */
interface IPrefHelper {
    fun updateDefaultChoiceForSMS(selectedDefaultOption: Int)
    fun getDefaultChoiceForSMS(): Int
    fun isDefaultChoiceForSMS(): Boolean

    fun saveContactPhonePreference(contactId: Long, phoneNo: String)
    /**
     * The return type is nullable, so callers must handle a null result for a contact.
     */
    fun getContactPhonePreference(contactId: Long): String?
    fun clearContactPref()

    fun saveCalendarEmail(email: String)
    /**
     * Returns null when no calendar email is stored.
     */
    fun getSavedCalendarEmail(): String?
    fun clearCalendarPref()

    fun clearUserSettings()

    fun shouldShowEventProfileCompleteDialog(): Boolean
    fun showEventProfileCompleteDialog(shouldShow: Boolean)

    fun getRealServerTime(): Long
    fun saveRealServerTime(realServerTime: Long)

    /**
     * The annotation limits the Int to the ContactFilterMatchType values, and the saver below
     * takes the same set.
     */
    @ContactFilterMatchType
    fun getContactFilterMatchType(): Int
    fun saveContactFilterMatchType(@ContactFilterMatchType selectedMatchFilterType: Int)

    @AppliedContactFilter
    fun getAppliedContactFilter(): Int
    fun saveAppliedContactFilter(@AppliedContactFilter appliedContactFilter: Int)
}
