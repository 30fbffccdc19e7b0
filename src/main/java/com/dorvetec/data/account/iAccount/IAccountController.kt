/*
 * Declares the contract for reading and saving the signed-in account's profile, contact counters,
 * links, billing state and feature flags, plus two static reads of the stored time zone. Callers
 * work only through the methods, so each value's storage and conversion rules belong to the
 * implementing class. The companion reads the private "userStorage" preferences file directly, so
 * the time zone can be read without an IAccountController instance.
 */
package com.dorvetec.data.account.iAccount

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.rapidfunnel.geo.impl.model.KeenUserDetails
import com.dorvetec.RFApplication
import com.dorvetec.model.response.user.BrandingColors
import com.dorvetec.model.response.user.SupportInfo
import com.dorvetec.model.response.user.UserProfile
import com.dorvetec.model.response.user.UserResponseBlock

import java.util.Date
import java.util.TimeZone

/**
 * Many members pair a getter with a save, set or update method for the same value. Several setters
 * take a String? or Int where the matching query returns Boolean, so mapping those values to true
 * or false is left to the implementation.
 */
interface IAccountController {

    // Account Data
    fun refreshAccount()
    /**
     * The token is nullable, so callers must handle a missing token before using it.
     */
    fun getAccessToken(): String?
    fun setAccessToken(accessToken: String?)
    fun getAppName(): String?
    fun getAppIcon(): String?
    fun getLogo(): String?
    fun getTotalContact(): Long
    fun getTotalEngaged(): String?
    fun getCurrentMonthContact(): Long
    fun getCurrentMonthEngaged(): String?
    fun getCurrentWeekContact(): Long
    fun getCurrentWeekEngaged(): String?
    fun getAccountId(): Int
    fun setAccountId(accountId: Int)
    fun getFirstName(): String?
    fun getLastName(): String?
    fun getCompanyName(): String?
    fun getAppStoreURL(): String?
    fun getGooglePlayURL(): String?
    fun getWhatsAppURL(): String?
    fun getTikTokURL(): String?
    fun getCustomBookingLink(): String?
    fun getImage(): String?
    fun getPhone(): String?
    fun setPhone(phone: String?): Unit
    fun getEmail(): String?
    fun getLang(): String?
    fun getUserStatus(): String?
    fun getTrialDateExOn(): String?
    fun getResourceUrl(contactId: Long, resourceId: Long, hash: String?): String?
    fun updateBrandingUrl(url: String?): Unit
    fun updateBaseUrl(url: String?): Unit
    fun updateLogo(logo: String?): Unit
    fun updateDisclaimerMessage(disclaimerMessage: String?): Unit
    fun getDisclaimerMessage(): String?
    fun getKeenUser(): KeenUserDetails?
    fun isGreyOut(): Boolean
    fun getUserId(): String?
    fun getBizCardUrl(contactId: Long): String?
    fun getCampCount(): Int
    fun getResCount(): Int
    /**
     * eventDate may be null, so an implementation has to build a link without a date.
     */
    fun getEventLink(eventId: Int, contactId: Long, eventDate: Date?): String?
    fun getRepId1(): String?
    fun getRepId1Name(): String?
    fun updateRepId1(name: String?, value: String?): Unit
    fun getRepId2(): String?
    fun getRepId2Name(): String?
    fun updateRepId2(name: String?, value: String?): Unit
    fun updateRepIdPromptValue(show: Boolean)
    fun showRepIdPrompt(): Boolean
    fun updateRepIdLoggedInValue()
    fun setUserId(userId: String?): Unit
    fun getUserCountry(): Long
    fun getUserState(): Long
    fun getAccount(): UserProfile?
    fun setAccount(account: UserProfile?)
    fun updateLoginData(userResponse: UserResponseBlock?): Unit
    fun saveTotalContact(contact: Long): Unit
    fun saveTotalEngaged(engaged: String?): Unit
    fun saveCurrentMonthContact(contact: Long): Unit
    fun saveCurrentMonthEngaged(engaged: String?): Unit
    fun saveCurrentWeekContact(contact: Long): Unit
    fun saveCurrentWeekEngaged(engaged: String?): Unit
    fun saveLastName(value: String?): Unit
    fun saveCompanyName(value: String?): Unit
    fun saveCustomBookingLink(value: String?): Unit
    fun saveTikTokURL(value: String?): Unit
    fun saveWhatsAppURL(value: String?): Unit
    fun saveForceFullyUpdateApp(enabled: Boolean)
    fun isForceFullyUpdateApp():Boolean
    fun saveMobileLogo(value: String?): Unit
    fun saveEmail(value: String?): Unit
    fun saveImage(value: String?): Unit
    fun saveStatistics(statistics: String?): Unit
    fun getStatistics(): String?
    fun getLoggedIn(): Boolean
    fun saveLoggedId(value: Boolean): Unit
    fun getRememberMe(): Boolean
    fun saveRememberMe(value: Boolean): Unit
    fun getPassword(): String?
    fun setPassword(password: String?): Unit
    fun getMobileLogo(): String?
    fun saveLang(value: String?): Unit
    fun setUserStatus(status: String?): Unit
    fun isStandardUser(): Boolean
    fun isLS(): Boolean
    fun isTrialAlert(): Boolean
    fun isTrialEndedAlert(): Boolean
    fun isLeads(): Boolean
    fun getTrialPeriod(): Int
    fun setUpgrade(profile: UserProfile?): Unit
    fun shouldShowUpgradeOption(): Boolean
    fun shouldShowProfileBillingLink(): Boolean
    fun setLeads(leads: Boolean): Unit
    fun allowFreeUser(): Boolean
    /**
     * This overloads the Boolean query above: the no-argument call reads the value and the Int
     * call returns Unit, so allowFreeUser(value) stores rather than tests.
     */
    fun allowFreeUser(allowFreeUser: Int): Unit
    fun shouldShowHello(): Boolean
    fun getHelloVideoContent(): String?
    fun saveHelloVideo(userID: String?, isVideoShown: String?, content: String?): Unit
    fun getNextSyncMessage(): String?
    fun getBrandingColors(): BrandingColors?
    fun updateBrandingColors(colors: BrandingColors?): Unit
    fun getSupportData(): SupportInfo?
    fun updateSupportData(supportData: SupportInfo?): Unit
    /**
     * Takes a zone string and an Int id, the same types that getUserTimeZone and getUserTimeZoneId
     * return.
     */
    fun updateTimeZone(timeZone: String?, id: Int): Unit

    /**
     * Each is-prefixed pair from here to isLockoutToBilling overloads one name. The no-argument
     * form returns Boolean, and the one-argument form returns Unit. All of these take a String?,
     * except isLockoutToBilling, which takes an Int.
     */
    fun isTrial(): Boolean
    fun isTrial(enabled: String?): Unit
    fun isGreyOut(enabled: String?): Unit
    fun isUserPaymentRuns(): Boolean
    fun isUserPaymentRuns(running: String?): Unit
    fun isPremiumUser(): Boolean
    fun isPremiumUser(enabled: String?): Unit
    fun isPaymentRequire(): Boolean
    fun isPaymentRequire(enabled: String?): Unit
    fun isPassThrough(): Boolean
    fun isPassThrough(enabled: String?): Unit
    fun isShowBillingLink(): Boolean
    fun isShowBillingLink(enabled: String?): Unit
    fun isIgnoreUserPayment(): Boolean
    fun isIgnoreUserPayment(enabled: String?): Unit
    fun isBillingSystemEnabled(): Boolean
    fun isBillingSystemEnabled(enabled: String?): Unit
    fun isLockoutToBilling(): Boolean
    fun isLockoutToBilling(enabled: Int): Unit
    /**
     * Both the cancellation flag and the end date arrive as strings. billingCancelDateString and
     * billingCancelDate give the date back as a nullable String or Date.
     */
    fun saveBillingCancellation(cancelled: String?, endDate: String?): Unit
    fun isBillingCancelUpgradeShow(): Boolean
    fun billingCancelDateString(): String?
    fun billingCancelDate(): Date?
    fun saveCountryState(countryId: Long, stateId: Long): Unit
    /**
     * The Mixpanel instance is nullable, so an implementation must cope with having no analytics
     * client.
     */
    fun setUserIdentity(mixpanelAPI: MixpanelAPI?): Unit
    fun eventOnOffFlag(enabled: Int): Unit
    fun isEventOnOffFlag(): Boolean
    fun businessCardEnabled(enabled: Int): Unit
    fun isBusinessCardEnabled(): Boolean
    fun contactJourneyEnable(enabled: Int): Unit
    fun isContactJourneyEnabled(): Boolean
    fun ybrOnOffFlag(enabled: Int): Unit
    fun isYBROnOffFlag(): Boolean
    fun ybrView(enabled: Int): Unit
    fun isYBRView(): Boolean
    fun promoOnOffFlag(enabled: Int): Unit
    fun isPromoOnOffFlag(): Boolean
    fun isICueEnabled(): Boolean
    fun setIsICueEnabled(enabled: Int): Unit
    fun getICueAvailabilityLevel(): Int
    fun setICueAvailabilityLevel(level: Int): Unit
    /**
     * The "shown" state takes both the user's and the phone's zone as arguments, so a check can
     * depend on that pair of values rather than on one flag.
     */
    fun setUpdateTimeZoneShowed(userTimeZone: String?, phoneTimeZone: String?): Unit
    fun isUpdateTimeZoneShowed(userTimeZone: String?, phoneTimeZone: String?): Boolean
    fun personalEventsOnOffFlag(enabled: Int): Unit
    fun isPersonalEventsOnOffFlag(): Boolean
    fun personalResourceOnOffFlag(enabled: Int): Unit
    fun isPersonalResourceOnOffFlag(): Boolean
    fun teammatesOnOffFlag(enabled: Int): Unit
    fun isTeammatesOnOffFlag(): Boolean
    fun autoSuspendStatus(enabled: Int): Unit
    fun isAutoSuspendStatus(): Boolean
    fun isTrainingEnabled(): Boolean
    fun logOut(): Unit

    /**
     * Both helpers read the private "userStorage" preferences file through
     * RFApplication.getInstance(), so the application instance must exist before either is called.
     */
    companion object {
        @JvmStatic
        fun getUserTimeZone(): String? {
            return RFApplication
                .getInstance().getSharedPreferences("userStorage", Context.MODE_PRIVATE)
                .getString("AccountController.USER_TIME_ZONE", TimeZone.getDefault().id)
        }

        @JvmStatic
        fun getUserTimeZoneId(): Int {
            // Defaults to 0 when no id is stored, so an unset id reads the same as a stored 0.
            return RFApplication
                .getInstance().getSharedPreferences("userStorage", Context.MODE_PRIVATE)
                .getInt("AccountController.USER_TIME_ZONE_ID", 0)
        }
    }
}
