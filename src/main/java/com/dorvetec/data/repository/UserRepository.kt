/*
 * Passes user, login, profile and messaging requests to the user service, and adds local side
 * effects for some of them. Login results go to the account controller. A language change resets
 * one cached request time and saves the language. Time zones are kept in a local cache, and a
 * name-keyed request-time helper decides when to refresh it from the network. Event caches are
 * cleared through the two event repositories without any network call.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.data.service.iService.IUserServiceNew
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.DataResponse
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.ResponseStatus
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.model.response.user.UserResponse
import java.io.File
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection. The class keeps no state of its own
 * beyond these references, so every method depends only on its arguments and what the
 * collaborators return.
 */
class UserRepository @Inject constructor(
    private val userService: IUserServiceNew,
    private var timeZoneRepository: ITimeZoneRepository,
    private val eventItemRepository: IEventItemRepository,
    private val eventSelectionRepository: IEventSelectionRepository,
    private val accountController: IAccountController
) : IUserRepository {

    override suspend fun helloVideoWatched() {
        userService.helloVideoWatched()
    }

    override suspend fun getEventShortMessage() = userService.getEventShortMessage()

    override suspend fun getUserAccounts(userName: String): List<UserAccountItem>? {
        return userService.getUserAccounts(userName)
    }

    override suspend fun isValidEmail(email: String): DataResponse<List<BaseResponse<EmptyResponse>>> {
        return userService.isValidEmail(email)
    }

    override suspend fun forgotPassword(userName: String): ResponseStatus {
        return userService.forgotPassword(userName)
    }

    override suspend fun forgotPassword(
        userName: String,
        accountId: Int
    ): ResponseStatus {
        return userService.forgotPassword(userName, accountId)
    }

    /**
     * A null from the service returns null at once, and the account controller is not updated.
     * Otherwise the inner response is stored as login data before the whole response is returned
     * to the caller.
     */
    override suspend fun doLogin(userName: String, password: String): UserResponse? {
        val data = userService.doLogin(userName, password) ?: return null
        accountController.updateLoginData(data.response)
        return data
    }

    /**
     * Works the same as the two-argument login, but the account id is also sent so the service can
     * pick one account for the user name.
     */
    override suspend fun doLogin(
        userName: String,
        password: String,
        accountId: Int
    ): UserResponse? {
        val data = userService.doLogin(userName, password, accountId) ?: return null
        accountController.updateLoginData(data.response)
        return data
    }

    /**
     * This method has three outcomes. A null service result gives an empty string. A non-empty url
     * gives a usable link. An empty url or any exception falls back to the original long URL.
     */
    override suspend fun getShortUrl(longUrl: String): String {
        val result = userService.getShortUrl(longUrl)
        if (result == null) {
            return ""
        } else {
            try {
                if (!TextUtils.isEmpty(result.url)) {
                    // Relative short links are resolved against the web host
                    return if (result.url.startsWith("http")) {
                        result.url
                    } else {
                        "https://my.salesapp.example" + result.url
                    }
                }
            } catch (ignore: Exception) {
            }
        }
        return longUrl
    }

    override suspend fun logBusinessCardSent(
        contactId: String,
        sentVia: String
    ): Boolean {
        // The service result is not checked, so this returns true whenever the call completes. An
        // exception from the service propagates to the caller instead of returning false.
        userService.logBusinessCardSent(contactId, sentVia)
        return true
    }

    override suspend fun logResourceSent(
        contactId: String,
        resourcesId: String,
        sentMethod: Int
    ): Boolean {
        userService.logResourceSent(contactId, resourcesId, sentMethod)
        return true
    }

    override suspend fun resetPassword(
        password: String,
        confirmPassword: String
    ): ResponseStatus =
        userService.resetPassword(password, confirmPassword)

    /**
     * The arguments are forwarded to performEditProfile by position, in exactly this order.
     * Reordering either list would silently send values into the wrong fields.
     */
    override suspend fun performSaveProfile(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        address: String,
        suite: String,
        city: String,
        countryId: Long,
        stateId: Long,
        zip: String,
        phoneNumber: String,
        additionalEmailNotification: String,
        repId: String,
        repId2: String,
        repId3: String,
        repId4: String,
        repId5: String,
        repId6: String,
        repId7: String,
        repId8: String,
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
        timeZone: String
    ): BaseResponse<List<UserProfile>> =
        userService.performEditProfile(
            firstName,
            lastName,
            email,
            companyName,
            address,
            suite,
            city,
            countryId,
            stateId,
            zip,
            phoneNumber,
            additionalEmailNotification,
            repId,
            repId2,
            repId3,
            repId4,
            repId5,
            repId6,
            repId7,
            repId8,
            customBookingLink,
            twitterUrl,
            facebookUrl,
            linkedinUrl,
            instagramUrl,
            tikTokUrl,
            whatsAppUrl,
            rewardNotifications,
            emailsFromAdministrators,
            myWeeklyStats,
            linkTrackingNotify,
            eventNotifications,
            timeZone
        )

    override suspend fun saveAccountSettings(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        companyName: String,
        timeZone: String?
    ): BaseResponse<List<UserProfile>> =
        userService.saveAccountSettings(
            firstName,
            lastName,
            phoneNumber,
            email,
            companyName,
            timeZone
        )

    override suspend fun saveUserAddress(
        firstName: String?,
        lastName: String?,
        email: String?,
        address: String?,
        suite: String,
        city: String?,
        countryId: Long,
        stateId: Long,
        zip: String?
    ): BaseResponse<List<UserProfile>> =
        userService.saveUserAddress(
            firstName,
            lastName,
            email,
            address,
            suite,
            city,
            countryId,
            stateId,
            zip,
        )

    /**
     * Selections are deleted first, then items. Both are local deletes only, so server data is
     * untouched.
     */
    override suspend fun clearEventsCache() {
        eventSelectionRepository.deleteAll()
        eventItemRepository.deleteAll()
    }

    override suspend fun performGetProfile(): UserProfile? =
        userService.performGetProfile()

    override suspend fun addGroupCode(groupCode: String): ResponseStatus =
        userService.addGroupCode(groupCode)


    override suspend fun removeGroupCode(groupId: Int): ResponseStatus =
        userService.removeGroupCode(groupId)


    /**
     * The result comes from the network only when the helper says the interval for the
     * "getTimeZones" key has passed. Otherwise the local table is returned.
     */
    override suspend fun getTimeZones(): List<TimeZoneEntity> {
        // Serve the cached list until the request interval has passed
        if (!NetworkLocalDataHelper.fetchFromNetwork("getTimeZones")) {
            return timeZoneRepository.getTimeZones()
        }

        val timeZones = userService.getTimeZones()

        // Success needs both isOk() and a non-null list. Note that the value stored and returned
        // is timeZones.timeZones, not the list checked here.
        if (timeZones?.isOk() == true && timeZones.list != null) {

            // The old rows are deleted before the insert, so the cache holds only the latest
            // server list and never a merge of old and new rows.
            timeZoneRepository.deleteAllTimeZones()
            timeZoneRepository.insertTimeZones(timeZones.timeZones)

            // The request time is stamped only after the cache has been replaced. A failed or
            // empty fetch therefore leaves the timer alone, and the next call tries the network
            // again.
            NetworkLocalDataHelper.updateRequestTime("getTimeZones")

            return timeZones.timeZones
        }

        // When the fetch fails or returns no list, the cache is used, which may be empty on first
        // use.
        return timeZoneRepository.getTimeZones()
    }

    override suspend fun changeLang(lang: String): EmptyResponse {
        val response = userService.changeLang(lang)
        // Clearing this key makes the next request made under "performGetPersonalRes" skip its
        // cache. If changeLang throws, neither the reset nor the saved language happens.
        NetworkLocalDataHelper.resetRequestTime("performGetPersonalRes")
        accountController.saveLang(lang)
        return response
    }

    override suspend fun uploadImage(image: File): EmptyResponse {
        return userService.uploadImage(image)
    }

    override suspend fun generateTempToken(): String? {
        val response = userService.generateTempToken()
        val list = response?.data
        // Returns the first entry's token. The result is null when the response is null, when data
        // is null or empty, or when the first entry is null.
        return if (!list.isNullOrEmpty()) list[0]?.token else null
    }
}
