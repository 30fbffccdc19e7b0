package com.dorvetec.model.inner

/**
 * What the legacy sign-up screens collect, plus the group's trial offer. offerId names the offer
 * dialog that completeRegistrations shows: no trial gives "NoDialog", pass-through billing
 * "ConfirmationUserPayDialog", a promo trial "ConfirmationPayOfferOneOptionDialog", a free trial
 * "ConfirmationPayTrialDialog" and any other trial "ConfirmationPayOfferDialog".
 */
class NewUserData {
    var isAllowFree: Boolean = false
    var firstName: String? = null
    var lastName: String? = null
    var additionalEmailNotification: String? = null
    var groupCode: String? = null
    var email: String? = null
    var password: String? = null
    var password1: String? = null
    var passwordPay: String? = null
    var phone: String? = null
    var repId: String? = null
    var repId2: String? = null
    var isPathThrow: Boolean = false
    var accountId: Int = 0
    var daysCount: String? = null
    var planAmount: String? = null
    var plan: String = "free"
    var status: String? = null
    var roleId: String? = null
    var countryId: Int = 0
    var stateId: Int = 0
    var salt: String? = null
    var rewardNotifications: Int = 0
    var emailsFromAdministrators: Int = 0
    var eventNotifications: Int = 0
    var linkTrackingNotify: Int = 0
    var myWeeklyStats: Int = 0

    /** True while the trial is part of the sign-up; the C3 and C4 confirmations clear it. */
    var isTrial: Boolean = false
        private set
    var offerId: String? = null
        private set
    var paidTrialAmount: String? = null
        private set
    var paidTrialDays: String? = null
        private set
    var trialDays: String? = null

    fun getDays(): String? = trialDays

    fun showTrial() {
        isTrial = true
    }

    fun hideTrial() {
        isTrial = false
    }

    fun setOfferId(trialEnabled: Boolean, freeTrial: Boolean, promoTrial: Boolean, passThrough: Boolean) {
        offerId = when {
            !trialEnabled -> "NoDialog"
            passThrough -> "ConfirmationUserPayDialog"
            promoTrial -> "ConfirmationPayOfferOneOptionDialog"
            freeTrial -> "ConfirmationPayTrialDialog"
            else -> "ConfirmationPayOfferDialog"
        }
    }

    fun setPaidTrial(amount: String?, days: String?) {
        paidTrialAmount = amount
        paidTrialDays = days
    }
}
