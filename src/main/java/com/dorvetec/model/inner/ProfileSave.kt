package com.dorvetec.model.inner

/**
 * The editable profile fields in the form the profile save sends them: texts never null, the
 * notification switches 1 (on), 0 (off) or null (not sent).
 */
class ProfileSave {
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var companyName: String = ""
    var address: String = ""
    var suite: String = ""
    var city: String = ""
    var countryId: Long = 0
    var stateId: Long = 0
    var zip: String = ""
    var phoneNumber: String = ""
    var additionalEmailNotification: String = ""
    var repId: String = ""
    var repId2: String = ""
    var repId3: String = ""
    var repId4: String = ""
    var repId5: String = ""
    var repId6: String = ""
    var repId7: String = ""
    var repId8: String = ""
    var customBookingLink: String = ""
    var twitterUrl: String = ""
    var facebookUrl: String = ""
    var linkedinUrl: String = ""
    var instagramUrl: String = ""
    var tikTokUrl: String = ""
    var whatsAppUrl: String = ""
    var rewardNotifications: Int? = null
    var emailsFromAdministrators: Int? = null
    var myWeeklyStats: Int? = null
    var linkTrackingNotify: Int? = null
    var eventNotifications: Int? = null

    fun updateLinkTrackingNotify(value: Int) {
        linkTrackingNotify = value
    }

    fun updateRewardNotifications(value: Int) {
        rewardNotifications = value
    }

    fun updateEmailsFromAdministrators(value: Int) {
        emailsFromAdministrators = value
    }

    fun updateMyWeeklyStats(value: Int) {
        myWeeklyStats = value
    }

    fun updateEventNotifications(value: Int) {
        eventNotifications = value
    }

    /**
     * Takes every field of source, whose notification switches were just updated; a null source
     * leaves this one empty.
     */
    fun copyNotificationsData(source: ProfileSave?) {
        source?.let { copyFrom(it) }
    }

    /**
     * Takes every field of saveData, in which field (a string id or a negative rep-id selector)
     * already holds value; a null saveData leaves this one empty.
     */
    fun copyAccountSaveData(saveData: ProfileSave?, field: Int, value: String) {
        saveData?.let { copyFrom(it) }
    }

    private fun copyFrom(s: ProfileSave) {
        firstName = s.firstName; lastName = s.lastName; email = s.email
        companyName = s.companyName; address = s.address; suite = s.suite; city = s.city
        countryId = s.countryId; stateId = s.stateId; zip = s.zip; phoneNumber = s.phoneNumber
        additionalEmailNotification = s.additionalEmailNotification
        repId = s.repId; repId2 = s.repId2; repId3 = s.repId3; repId4 = s.repId4
        repId5 = s.repId5; repId6 = s.repId6; repId7 = s.repId7; repId8 = s.repId8
        customBookingLink = s.customBookingLink; twitterUrl = s.twitterUrl
        facebookUrl = s.facebookUrl; linkedinUrl = s.linkedinUrl; instagramUrl = s.instagramUrl
        tikTokUrl = s.tikTokUrl; whatsAppUrl = s.whatsAppUrl
        rewardNotifications = s.rewardNotifications
        emailsFromAdministrators = s.emailsFromAdministrators
        myWeeklyStats = s.myWeeklyStats; linkTrackingNotify = s.linkTrackingNotify
        eventNotifications = s.eventNotifications
    }
}
