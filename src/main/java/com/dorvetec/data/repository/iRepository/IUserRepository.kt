/*
 * Contract for account and profile operations, all suspending and all declaring ExThrowable. It
 * covers login, temporary tokens, password recovery and reset, profile read and save, settings and
 * address updates, image upload, group codes, language, time zones, link shortening, email checks
 * and logging of sent cards and resources. It does not extend IBaseRepository. Results vary
 * between nullable responses, ResponseStatus, Boolean flags and Unit, so callers must handle both
 * a thrown ExThrowable and a null or false result.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.DataResponse
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.ResponseStatus
import com.dorvetec.model.response.events.DefaultShortMessageResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.model.response.user.UserResponse
import java.io.File

interface IUserRepository {
    /**
     * One of two overloads; the other adds an Int accountId, and forgotPassword follows the same
     * pattern.
     */
    @Throws(ExThrowable::class)
    suspend fun doLogin(userName: String, password: String): UserResponse?
    @Throws(ExThrowable::class)
    suspend fun doLogin(userName: String, password: String, accountId: Int): UserResponse?
    @Throws(ExThrowable::class)
    suspend fun generateTempToken(): String?
    @Throws(ExThrowable::class)
    suspend fun forgotPassword(userName: String): ResponseStatus
    @Throws(ExThrowable::class)
    suspend fun forgotPassword(userName: String, accountId: Int): ResponseStatus
    /**
     * Takes password and confirmPassword only, with no user or token argument.
     */
    @Throws(ExThrowable::class)
    suspend fun resetPassword(password: String, confirmPassword: String): ResponseStatus
    @Throws(ExThrowable::class)
    suspend fun getUserAccounts(userName: String): List<UserAccountItem>?
    @Throws(ExThrowable::class)
    suspend fun getShortUrl(longUrl: String): String
    /**
     * contactId is a String and success comes back as a Boolean; logResourceSent follows the same
     * pattern, with an Int sentMethod.
     */
    @Throws(ExThrowable::class)
    suspend fun logBusinessCardSent(contactId: String, sentVia: String): Boolean
    @Throws(ExThrowable::class)
    suspend fun performGetProfile(): UserProfile?
    @Throws(ExThrowable::class)
    suspend fun performSaveProfile(
        firstName: String, lastName: String, email: String, companyName: String, address: String, suite: String,
        city: String, countryId: Long, stateId: Long, zip: String, phoneNumber: String, additionalEmailNotification: String,
        repId: String, repId2: String, repId3: String, repId4: String, repId5: String,
        repId6: String, repId7: String, repId8: String, customBookingLink: String, twitterUrl: String,
        facebookUrl: String, linkedinUrl: String, instagramUrl: String, tikTokUrl: String, whatsAppUrl: String,
        rewardNotifications: Int?, emailsFromAdministrators: Int?, myWeeklyStats: Int?, linkTrackingNotify: Int?,
        eventNotifications: Int?, timeZone: String
    ): BaseResponse<List<UserProfile>>?
    @Throws(ExThrowable::class)
    suspend fun helloVideoWatched(): Unit
    @Throws(ExThrowable::class)
    suspend fun getEventShortMessage(): DefaultShortMessageResponse?
    @Throws(ExThrowable::class)
    suspend fun logResourceSent(contactId: String, resourcesId: String, sentMethod: Int): Boolean
    /**
     * Returns a nullable EmptyResponse, so null must be handled separately from a thrown
     * ExThrowable.
     */
    @Throws(ExThrowable::class)
    suspend fun changeLang(lang: String): EmptyResponse?
    @Throws(ExThrowable::class)
    suspend fun addGroupCode(groupCode: String): ResponseStatus
    /**
     * Adding takes a String groupCode, while removal takes an Int groupId.
     */
    @Throws(ExThrowable::class)
    suspend fun removeGroupCode(groupId: Int): ResponseStatus
    /**
     * Returns Unit, so only a thrown ExThrowable signals failure.
     */
    @Throws(ExThrowable::class)
    suspend fun clearEventsCache(): Unit
    @Throws(ExThrowable::class)
    suspend fun uploadImage(image: File): EmptyResponse?
    @Throws(ExThrowable::class)
    suspend fun saveAccountSettings(firstName: String, lastName: String, phoneNumber: String, email: String, companyName: String, timeZone: String?): BaseResponse<List<UserProfile>>?
    @Throws(ExThrowable::class)
    suspend fun saveUserAddress(
        firstName: String?, lastName: String?, email: String?, address: String?, suite: String,
        city: String?, countryId: Long, stateId: Long, zip: String?
    ): BaseResponse<List<UserProfile>>?
    @Throws(ExThrowable::class)
    suspend fun getTimeZones(): List<TimeZoneEntity>
    /**
     * Wraps the answer in a nullable DataResponse that holds a list of
     * BaseResponse<EmptyResponse>.
     */
    @Throws(ExThrowable::class)
    suspend fun isValidEmail(email: String): DataResponse<List<BaseResponse<EmptyResponse>>>?
}
