/*
 * Declares the suspending calls for sign-in, password recovery, personal and account resources,
 * and the user's profile and settings, each returning a typed response model. Every member is a
 * suspend function, so it must be called from a coroutine. Each member also carries
 * @Throws(ExThrowable::class), which exposes that exception to Java callers; Kotlin does not force
 * callers to catch it, so they have to handle it themselves. doLogin and forgotPassword each come
 * in two overloads, one of which adds an Int accountId.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.model.entries.profile.UserProfile
import com.dorvetec.model.response.DataResponse
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.ResponseStatus
import com.dorvetec.model.response.data.ResrRes
import com.dorvetec.model.response.events.DefaultShortMessageResponse
import com.dorvetec.model.response.resources.ResourceShortMessageResponse
import com.dorvetec.model.response.resources.PersonalUpdResult
import com.dorvetec.model.response.resources.ResourceShortUrl
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.model.response.user.UserResponse
import com.dorvetec.model.response.user.billing.TempTokenResponse
import com.dorvetec.model.response.user.timezone.TimeZoneResp

import java.io.File

interface IUserServiceNew {

    /** Auth */
    @Throws(ExThrowable::class)
    suspend fun doLogin(
            email: String,
            password: String
    ): UserResponse

    /**
     * Same credentials as the two-argument doLogin plus an Int accountId; both overloads return a
     * UserResponse.
     */
    @Throws(ExThrowable::class)
    suspend fun doLogin(
            email: String,
            password: String,
            accountId: Int
    ): UserResponse

    /**
     * Takes only the email; the overload below adds an accountId to the same request.
     */
    @Throws(ExThrowable::class)
    suspend fun forgotPassword(
        email: String
    ): ResponseStatus
    /**
     * Returns a DataResponse wrapping a list of BaseResponse with an EmptyResponse payload rather
     * than a Boolean, so the caller has to read the outcome from the response objects.
     */
    @Throws(ExThrowable::class)
    suspend fun isValidEmail(email: String
                     ): DataResponse<List<BaseResponse<EmptyResponse>>>

    @Throws(ExThrowable::class)
    suspend fun forgotPassword(
            email: String,
            accountId: Int
    ): ResponseStatus

    /**
     * Takes only the two password strings, with no email or token, so identifying the user is left
     * entirely to the implementation.
     */
    @Throws(ExThrowable::class)
    suspend fun resetPassword(
        password: String,
        confirmPassword: String
    ): ResponseStatus

    /**
     * The tokens come back as a list inside a BaseResponse, so a caller wanting a single token
     * must handle an empty list.
     */
    @Throws(ExThrowable::class)
    suspend fun generateTempToken(): BaseResponse<List<TempTokenResponse>>


    /** Resources */
    @Throws(ExThrowable::class)
    suspend fun getAccountResources(contactId: Long?): ResrRes

    /**
     * Returns data-layer PersonalResourceEntity objects directly instead of a response wrapper
     * like the other resource calls.
     */
    @Throws(ExThrowable::class)
    suspend fun getPersonalResources(): List<PersonalResourceEntity>

    /**
     * Only category is required; the other fields may be null.
     */
    @Throws(ExThrowable::class)
    suspend fun addPersonalResource(
            resName: String?,
            shortMessage: String?,
            longMessage: String?,
            category: Long,
            subject: String?,
            link: String?,
            useCompanyResource: String?,
            companyResourceId: String?
    ): PersonalUpdResult

    /**
     * Takes the same fields as addPersonalResource plus resourceId; category is again the only
     * non-null content field.
     */
    @Throws(ExThrowable::class)
    suspend fun updatePersonalResource(
            resourceId: Long,
            resName: String?,
            shortMessage: String?,
            longMessage: String?,
            category: Long,
            subject: String?,
            link: String?,
            useCompanyResource: String?,
            companyResourceId: String?
    ): PersonalUpdResult

    /**
     * Add, update and delete all return PersonalUpdResult, so callers can share one result
     * handler.
     */
    @Throws(ExThrowable::class)
    suspend fun deletePersonalResource(
            resourceId: Long
    ): PersonalUpdResult

    /**
     * The contact and resource ids are Strings here, while update and delete take resourceId as a
     * Long, so callers must convert between the two.
     */
    @Throws(ExThrowable::class)
    suspend fun logResourceSent(
            contactId: String,
            resourcesId: String,
            sentMethod: Int
    ): EmptyResponse

    @Throws(ExThrowable::class)
    suspend fun getShortUrl(
            longUrl: String
    ): ResourceShortUrl


    /** Profile */
    @Throws(ExThrowable::class)
    suspend fun performGetProfile(): UserProfile?

    @Throws(ExThrowable::class)
    suspend fun removeGroupCode(groupId: Int): ResponseStatus

    /**
     * Adding takes the textual group code but removeGroupCode takes an Int group id, so removal
     * needs the id rather than the code the user typed.
     */
    @Throws(ExThrowable::class)
    suspend fun addGroupCode(groupCode: String): ResponseStatus

    @Throws(ExThrowable::class)
    suspend fun getTimeZones(): TimeZoneResp

    @Throws(ExThrowable::class)
    suspend fun getEventShortMessage(): DefaultShortMessageResponse

    @Throws(ExThrowable::class)
    suspend fun getResourceShortMessage(): ResourceShortMessageResponse

    @Throws(ExThrowable::class)
    suspend fun helloVideoWatched(): EmptyResponse

    /**
     * The channel is a free-form String here, whereas logResourceSent takes an Int sentMethod.
     */
    @Throws(ExThrowable::class)
    suspend fun logBusinessCardSent(
            contactId: String,
            sentVia: String
    ): EmptyResponse

    @Throws(ExThrowable::class)
    suspend fun changeLang(lang: String): EmptyResponse

    /**
     * Every profile field is a parameter and the strings are non-null, so changing one field still
     * requires passing values for all the others; only countryId, stateId and the five
     * notification flags accept null.
     */
    @Throws(ExThrowable::class)
    suspend fun performEditProfile(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        address: String,
        suite: String,
        city: String,
        countryId: Long?,
        stateId: Long?,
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
        userTimeZone: String,
    ): BaseResponse<List<UserProfile>>

    /**
     * The image is sent as a File.
     */
    @Throws(ExThrowable::class)
    suspend fun uploadImage(image: File): EmptyResponse

    /**
     * Unlike performEditProfile, countryId and stateId are non-null here and suite is a required
     * String, while most other fields may be null.
     */
    @Throws(ExThrowable::class)
    suspend fun saveUserAddress(
        firstName: String?,
        lastName: String?,
        email: String?,
        address: String?,
        suite: String,
        city: String?,
        countryId: Long,
        stateId: Long,
        zip: String?
    ): BaseResponse<List<UserProfile>>

    /**
     * timeZone is the only nullable argument.
     */
    @Throws(ExThrowable::class)
    suspend fun saveAccountSettings(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        companyName: String,
        timeZone: String?
    ): BaseResponse<List<UserProfile>>

    /**
     * userName is nullable, so the lookup may be made without a name.
     */
    @Throws(ExThrowable::class)
    suspend fun getUserAccounts(
        userName: String?
    ): List<UserAccountItem>
}
