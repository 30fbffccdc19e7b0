/*
 * Declares the Retrofit GET endpoints that download a user's lists: contacts, tags and contact-tag
 * links, notes, reminders, resources and their categories, and campaigns. It also declares the
 * country and state lists, which take no user id. Retrofit generates the implementation, and each
 * suspend method sends one request when awaited and returns the raw Response. A non-2xx status
 * therefore arrives as a Response whose body is null rather than as an exception, while a
 * connection failure is thrown. No state is kept, and nothing here fixes the order of calls.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.resources.personal.PersonalCat
import com.dorvetec.model.response.training.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every endpoint except getPersonalResourceCategories sends the same two headers, Accept and
 * Authorization, as plain strings, so the caller supplies the complete header value on each call.
 */
interface IAPIInitialSync {

    //region Contact
    @GET("v2/users/{userId}/contacts")
    suspend fun getContacts(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ContactListResponse>>>
    //endregion

    //region Tag
    @GET("v2/users/{userId}/tags")
    suspend fun getTags(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<TagEntity>>>

    /**
     * Contact-tag links come back as their own list, separate from getTags, so contacts and tags
     * are joined by whoever consumes both results.
     */
    @GET("v2/users/{userId}/contact-tags")
    suspend fun getContactTags(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ContactTagsEntity>>>
    //endregion

    //region Contact Notes
    @GET("v2/users/{userId}/notes")
    suspend fun getContactNotes(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ContactNotesListResponse>>>
    //endregion

    //region Countries
    @GET("v2/countries-internal")
    suspend fun getCountries(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
    ): Response<BaseResponse<List<CountryEntity>>>
    //endregion

    //region States
    @GET("v2/states-internal")
    suspend fun getStates(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
    ): Response<BaseResponse<List<StateEntity>>>
    //endregion

    //region Contact Remainder
    @GET("v2/users/{userId}/reminders")
    suspend fun getContactRemainder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ContactRemainderListResponse>>>
    //endregion

    //region Resources
    @GET("v2/users/{userId}/resource")
    suspend fun getResources(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ResourceEntity>>>

    @GET("v2/users/{userId}/resource-categories")
    suspend fun getResourceCategories(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<ResourceCategoriesEntity>>>

    /**
     * This call differs from the rest of the interface: it sends no Accept header, puts the
     * language code in the path and sends accountId and roleId as query parameters, e.g.
     * personal-category/en?accountId=5&roleId=2, and parses the body straight into PersonalCat
     * without the BaseResponse wrapper.
     */
    @GET("personal-category/{langCode}")
    suspend fun getPersonalResourceCategories(
        @Header("Authorization") authorization: String,
        @Path("langCode") languageCode: String,
        @Query("accountId") accountId: Int,
        @Query("roleId") roleId: Int
    ): Response<PersonalCat>
    //endregion

    //region Campaign
    @GET("v2/users/{userId}/campaign")
    suspend fun getCampaigns(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BaseResponse<List<CampaignEntity>>>
    //endregion
}
