/*
 * Wraps two user APIs, IApiUserNew and IApiUserZend, in suspend methods for login, passwords,
 * profile editing, personal resources, group codes and similar account calls. Each method runs its
 * API call inside handleRequest, which comes from BaseAuthService along with the authorization,
 * accessToken, userId and acceptString values the calls pass on. Most IApiUserNew calls send
 * authorization, while the Zend calls send accessToken or no credentials at all. performGetProfile
 * is the main path: it refreshes the account, fetches the profile, copies its fields into
 * IAccountController, may seed the event place in ISettingsController, and then sends a local
 * broadcast.
 */
package com.dorvetec.data.service

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiUserNew
import com.dorvetec.data.network.observable.IApiUserZend
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.service.iService.IUserServiceNew
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse

import java.io.File

import javax.inject.Inject

/**
 * All collaborators are injected through the constructor. The repositories and settingsController
 * are used only by performGetProfile to seed the event place.
 */
class UserServiceNew @Inject constructor(
    var apiUser: IApiUserNew,
    var apiUserZend: IApiUserZend,
    var account: IAccountController,
    var stateRepository: IStateRepository,
    var countryRepository: ICountryRepository,
    var settingsController: ISettingsController,
    ) : BaseAuthService(), IUserServiceNew {
    override suspend fun helloVideoWatched(): EmptyResponse = handleRequest {
        // Sends a fixed "1" together with the current userId.
        apiUser.helloVideoWatched(authorization,userId, "1")
    }

    override suspend fun getUserAccounts(userName: String?) = handleRequest {
        apiUser.getUserAccounts(authorization,"application/json", accessToken, userName)
    }?.let {
        // A 404 status becomes an ExThrowable with code 404 and an empty message. Callers can then
        // tell "not found" apart from a null result, which falls through to an empty list.
        if (it.status == 404) throw ExThrowable("", 404)
        it.content
    } ?: emptyList()

    override suspend fun getShortUrl(longUrl: String) = handleRequest {
        apiUser.getShortUrl(authorization,longUrl)
    }

    override suspend fun logBusinessCardSent(contactId: String, sentVia: String) = handleRequest {
        // The action "sent" and the channel "mobile" are fixed, so the only per-call values are
        // contactId and sentVia.
        apiUser.logBusinessCardSent(authorization,userId, "sent", sentVia, "mobile", contactId)
    }

    override suspend fun addPersonalResource(
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?,
    ) = handleRequest {
        // The request helper takes link, useCompanyResource and companyResourceId first, so its
        // argument order differs from this method's parameter order.
        addPersonalResourceRequest(link, useCompanyResource, companyResourceId, resName, shortMessage, longMessage, category, subject)
    }

    override suspend fun updatePersonalResource(
        resourceId: Long,
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?,
    ) = handleRequest {
        // Same reordering as addPersonalResource, with resourceId placed after the three company
        // and link arguments.
        updatePersonalResourceRequest(link, useCompanyResource, companyResourceId, resourceId, resName, shortMessage, longMessage, category, subject)
    }

    override suspend fun getAccountResources(contactId: Long?) = handleRequest {
        // A null contactId is passed as null; otherwise it is sent as decimal text, for example
        // 42L becomes "42".
        apiUser.getAccountResource(authorization,userId, contactId?.toString())
    }

    override suspend fun deletePersonalResource(resourceId: Long) = handleRequest {
        apiUser.deletePersonalResource(authorization,resourceId, userId)
    }

    override suspend fun getPersonalResources() = handleRequest {
        // A null result from handleRequest becomes an empty list, so callers never receive null.
        apiUser.getPersonalResources(authorization)
    } ?: emptyList()

    override suspend fun logResourceSent(contactId: String, resourcesId: String, sentMethod: Int) =
        handleRequest {
            apiUser.logResourceSent(authorization, "application/json", sentMethod, resourcesId, contactId)
        }

    override suspend fun resetPassword(password: String, confirmPassword: String) = handleRequest {
        // The Zend endpoint takes accessToken and userId directly instead of the authorization
        // value.
        apiUserZend.resetPassword(accessToken, userId, password, confirmPassword)
    }

    override suspend fun performEditProfile(
        firstName: String, lastName: String, email: String, companyName: String,
        address: String, suite: String, city: String, countryId: Long?, stateId: Long?,
        zip: String, phoneNumber: String, additionalEmailNotification: String,
        repId: String, repId2: String, repId3: String, repId4: String,
        repId5: String, repId6: String, repId7: String, repId8: String,
        customBookingLink: String,
        twitterUrl: String,
        facebookUrl: String,
        linkedinUrl: String,
        instagramUrl: String,
        tikTokUrl: String,
        whatsAppUrl: String,
        rewardNotifications: Int?,
        emailsFromAdministrators: Int?,
        myWeeklyStats: Int?,
        linkTrackingNotify: Int?,
        eventNotifications: Int?,
        userTimeZone: String,
    ) = handleRequest {
        // Fields are passed through unchanged, except that an empty phoneNumber is sent as null,
        // so the server gets no phone value rather than an empty one. The notification flags are
        // nullable Ints and may also be sent as null.
        apiUser.performEditProfile(
            authorization, acceptString, userId,
            firstName ?: account.getAccount()?.firstName,
            lastName ?: account.getAccount()?.lastName,
            email ?: account.getAccount()?.email, companyName, address,
            suite, city, countryId, stateId, zip,
            if (phoneNumber == "") null else phoneNumber,
            additionalEmailNotification, repId, repId2,
            repId3, repId4, repId5, repId6,
            repId7, repId8, customBookingLink, twitterUrl,
            facebookUrl, linkedinUrl, instagramUrl, tikTokUrl, whatsAppUrl,
            rewardNotifications, emailsFromAdministrators, myWeeklyStats,
            linkTrackingNotify, eventNotifications,
            userTimeZone
        )
    }

    override suspend fun getResourceShortMessage() = handleRequest {
        // Passes the fixed arguments 1 and 0 along with authorization.
        apiUser.getResourceShortMessage(authorization,1, 0)
    }

    override suspend fun getEventShortMessage() = handleRequest {
        apiUser.getShortMessage(authorization,1, 0)
    }

    override suspend fun forgotPassword(email: String) = handleRequest {
        apiUserZend.forgotPassword(email)
    }

    /**
     * accountId is sent as text, so 7 becomes "7".
     */
    override suspend fun forgotPassword(email: String, accountId: Int) = handleRequest {
        apiUserZend.forgotPassword(email, accountId.toString())
    }

    override suspend fun doLogin(email: String, password: String) = handleRequest {
        // Login and forgot-password calls send no token, because they run before a session exists.
        apiUserZend.doLogin(email, password)
    }

    override suspend fun doLogin(email: String, password: String, accountId: Int) = handleRequest {
        apiUserZend.doLogin(email, password, accountId.toString())
    }

    override suspend fun saveAccountSettings(firstName: String, lastName: String,
                                             phoneNumber: String, email: String, companyName: String, timeZone: String?
    ): BaseResponse<List<UserProfile>> =
        handleRequest {
            // Like performEditProfile, this turns an empty phoneNumber into null. timeZone may
            // itself be null and is passed on as given.
            apiUser.saveAccountSettings(authorization,acceptString, userId,
                firstName ?: account.getAccount()?.firstName,
                lastName ?: account.getAccount()?.lastName,
                if (phoneNumber == "") null else phoneNumber, email ?: account.getAccount()?.email, companyName, timeZone
            )
        }

    override suspend fun saveUserAddress(firstName: String?, lastName: String?,
                                         email: String?, address: String?, suite: String, city: String?,
                                         countryId: Long, stateId: Long, zip: String?
    ): BaseResponse<List<UserProfile>> =
        handleRequest {
            apiUser.saveUserAddress(authorization,acceptString, userId,firstName, lastName, email, address,
                suite, city, countryId, stateId, zip)
        }

    /**
     * The account is refreshed before the request, so the authorization and userId used below
     * reflect the latest stored account.
     */
    override suspend fun performGetProfile(): UserProfile? {
        account.refreshAccount()

        val userProfile: BaseResponse<List<UserProfile>>? = handleRequest {
            apiUser.performGetProfile(authorization,"application/json", userId)
        }

        // Only the first profile is used. A null response or an empty data list returns null, and
        // then no account field is written and no broadcast is sent.
        return userProfile?.data?.takeIf { it.isNotEmpty() }?.get(0)?.let { profile ->
            account.saveForceFullyUpdateApp(profile.isForceFullyUpdateAppEnabled)
            account.businessCardEnabled(profile.isBusinessCardEnabled)
            account.autoSuspendStatus(profile.autoSuspendStatus)
            account.ybrView(profile.isYBRView)
            account.saveImage(profile.profileImage)
            account.saveLang(profile.language)
            account.setPhone(profile.phoneNumber)
            account.saveEmail(profile.email)
            account.saveCompanyName(profile.companyName)
            account.saveLastName(profile.lastName)

            // Each link is stored only when its enable flag compares equal to "1". Otherwise an
            // empty string is stored, which clears any earlier value. When preference details are
            // missing, all three links are cleared.
            profile.accountPreferenceDetails?.let {
                if (it.enableTikTokUrl.compareTo("1", ignoreCase = true) == 0)
                    account.saveTikTokURL(profile.tikTokUrl)
                else
                    account.saveTikTokURL("")
                if (it.enableWhatsAppUrl.compareTo("1", ignoreCase = true) == 0)
                    account.saveWhatsAppURL(profile.whatsAppUrl)
                else
                    account.saveWhatsAppURL("")
                if (it.enableCustomBookingLink.compareTo("1", ignoreCase = true) == 0)
                    account.saveCustomBookingLink(profile.customBookingLink)
                else account.saveCustomBookingLink("")
            } ?: run {
                account.saveTikTokURL("")
                account.saveWhatsAppURL("")
                account.saveCustomBookingLink("")
            }

            val userTimeZone = profile.userTimeZone

            val userTimeZoneId = profile.userTimeZoneId
            // The time zone id is converted with toInt, so "5" becomes 5.
            account.updateTimeZone(userTimeZone, userTimeZoneId.toInt())

            // Any exception from saving the billing cancellation is dropped, so the remaining
            // updates still run.
            try {
                account.saveBillingCancellation(
                    profile.subscriptionCanceled,
                    profile.subscriptionEndsOn
                )
            } catch (e: Exception) {

            }

            // When accountDetails is present, every flag is copied from it. When it is absent,
            // only passThrough, billingSystemEnabled and lockout are reset, to "", "" and 0, and
            // the other flags keep their stored values.
            profile.accountDetails?.let {
                account.teammatesOnOffFlag(it.teammatesOnOffFlag)
                account.eventOnOffFlag(it.eventOnOffFlag)
                account.personalResourceOnOffFlag(it.personalResourcesOnOffFlag)
                account.personalEventsOnOffFlag(it.personalEventsOnOffFlag)
                account.ybrOnOffFlag(it.YBROnOffFlag)
                account.contactJourneyEnable(it.enableContactJourney)
                account.allowFreeUser(it.allowFreeUser)
                account.isPassThrough(it.passThrough)
                account.isLockoutToBilling(it.lockOutToBilling)
                account.isBillingSystemEnabled(it.billingSystemEnabled)
                account.setIsICueEnabled(it.isICueEnabled)
                account.setICueAvailabilityLevel(it.iCueAvailabilityLevel)
            } ?: run {
                account.isPassThrough("")
                account.isBillingSystemEnabled("")
                account.isLockoutToBilling(0)
            }

            // These billing and status fields come from the profile itself, so they are written
            // whether or not accountDetails exists.
            account.isShowBillingLink(profile.showBillingLink)
            account.isPremiumUser(profile.isPremiumUser)
            account.isPaymentRequire(profile.paymentRequire)
            account.isGreyOut(profile.isGreyOut)
            account.isTrial(profile.isTrial)
            account.setUserStatus(profile.status)
            account.isIgnoreUserPayment(profile.ignoreUserPayment)
            account.isUserPaymentRuns(profile.userPaymentRuns)


            // Each of the next steps has its own try block, so one failure is printed and skipped
            // without stopping the later steps or the broadcast.
            try {
                account.saveCountryState(profile.countryId, profile.stateId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // The rep id is updated only when the branding entry is non-null. Otherwise the
                // stored name and value stay as they were.
                val brandRepId1 = profile.brandingDetails.repId
                if (brandRepId1 != null) {
                    account.updateRepId1(brandRepId1.name, brandRepId1.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val brandRepId2 = profile.brandingDetails.repId2
                if (brandRepId2 != null) {
                    account.updateRepId2(brandRepId2.name, brandRepId2.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The event place is seeded from the profile only when no country has been saved yet,
            // so a place already stored in settings is never overwritten. The country and state
            // names and short names are looked up by the profile's ids.
            if (!settingsController.isCountrySaved()) {
                try {
                    settingsController.setEventPlace(
                        countryRepository.getCountryName(profile.countryId),
                        countryRepository.getCountryShortName(profile.countryId),
                        profile.countryId,
                        stateRepository.getStateName(profile.stateId),
                        stateRepository.getStateShortName(profile.stateId),
                        profile.stateId
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Sent after every account write above, so receivers read the updated values.
            sendUserUpgradeStatusChangeBroadcast()

            profile
        }
    }

    /**
     * Sends an intent that carries only an action. It goes through LocalBroadcastManager on the
     * application instance, so it reaches only receivers registered in this process.
     */
    private fun sendUserUpgradeStatusChangeBroadcast() {
        val userUpgradeStatusChangeIntent = Intent()
        userUpgradeStatusChangeIntent.action = "com.rapidfunnel.USER_UPGRADE_STATUS_CHANGE"
        LocalBroadcastManager.getInstance(RFApplication.getInstance())
            .sendBroadcast(userUpgradeStatusChangeIntent)
    }

    override suspend fun addGroupCode(groupCode: String) = handleRequest {
        apiUserZend.addGroupCode(accessToken, userId, groupCode)
    }

    override suspend fun isValidEmail(email: String) = handleRequest {
        // Sends a fixed key argument instead of the authorization value.
        apiUser.isValidEmail("application/json","YOUR_API_KEY", email)
    }

    override suspend fun removeGroupCode(groupId: Int) = handleRequest {
        apiUserZend.removeGroupCode(accessToken, userId, groupId)
    }

    override suspend fun getTimeZones() = handleRequest { apiUser.getTimeZones(authorization,"application/json") }

    override suspend fun changeLang(language: String) = handleRequest {
        // userId is passed in two argument positions of changeLang.
        apiUser.changeLang(authorization,"application/json", accessToken, userId, language, userId)
    }

    override suspend fun uploadImage(image: File) = handleRequest {
        // The file is sent as a multipart part named "profileImage", built by getMultiPart.
        apiUser.uploadImage(authorization,"application/json", userId,
            getMultiPart("profileImage", image)
        )
    }

    override suspend fun generateTempToken() = handleRequest {
        // Needs authorization, accessToken and userId together.
        apiUser.generateTempToken(authorization,"application/json", accessToken, userId)
    }
}
