/*
 * Loads the data an initial sync needs from a remote API, covering contacts, their notes,
 * reminders and tags, resources and their categories, campaigns, countries and states. Nearly
 * every call sends a JSON content type plus the authorization value and user id inherited from
 * BaseAuthService. Results are converted either by calling handleResponse on the call's result or
 * by running the call inside handleRequest.
 */
package com.dorvetec.data.service

import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.network.observable.IAPIInitialSync
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.resources.personal.PersonalCat
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

/**
 * The API client comes from constructor injection, while authorization, userId, accountId and
 * accountController are inherited members rather than fields declared here.
 */
class InitialSyncService @Inject constructor(private val apiInitialSync: IAPIInitialSync) :
    BaseAuthService(), IInitialSyncService {

    override suspend fun getContacts(): BaseResponse<List<ContactListResponse>> =
        apiInitialSync.getContacts("application/json", authorization, userId).handleResponse()

    override suspend fun getContactNotes(): BaseResponse<List<ContactNotesListResponse>> =
        apiInitialSync.getContactNotes("application/json", authorization, userId).handleResponse()

    override suspend fun getContactRemainder(): BaseResponse<List<ContactRemainderListResponse>> =
        apiInitialSync.getContactRemainder("application/json", authorization, userId).handleResponse()

    override suspend fun getContactTags(): BaseResponse<List<ContactTagsEntity>> =
        apiInitialSync.getContactTags("application/json", authorization, userId).handleResponse()

    override suspend fun getTags(): BaseResponse<List<TagEntity>> =
        apiInitialSync.getTags("application/json", authorization, userId).handleResponse()

    /**
     * Like getResources, this runs the API call inside handleRequest instead of calling
     * handleResponse on its result.
     */
    override suspend fun getResourceCategories(): BaseResponse<List<ResourceCategoriesEntity>> =
        handleRequest { apiInitialSync.getResourceCategories("application/json", authorization, userId) }

    /**
     * Always returns a list, never null: it is empty when handleRequest yields null or the
     * response has no list. For example, a language of "fr-CA" is sent as "fr_CA".
     */
    override suspend fun getPersonalResourceCategories(): List<ResCategoryEntity> {
        // Language code in underscore form, falling back to English
        val languageCode = accountController.getLang()?.replace("-", "_") ?: "en"
        val response: PersonalCat? = handleRequest {
            // Unlike the other calls, this one sends no content type and identifies the caller by
            // accountId instead of userId.
            apiInitialSync.getPersonalResourceCategories(authorization, languageCode, accountId, 3)
        }
        return response?.list ?: emptyList()
    }

    override suspend fun getResources(): BaseResponse<List<ResourceEntity>> =
        handleRequest { apiInitialSync.getResources("application/json", authorization, userId) }

    override suspend fun getCampaigns(): BaseResponse<List<CampaignEntity>> =
        apiInitialSync.getCampaigns("application/json", authorization, userId).handleResponse()

    /**
     * Countries and states are requested with authorization alone, without a user id.
     */
    override suspend fun getCountries(): BaseResponse<List<CountryEntity>> =
        apiInitialSync.getCountries("application/json", authorization).handleResponse()

    override suspend fun getStates(): BaseResponse<List<StateEntity>> =
        apiInitialSync.getStates("application/json", authorization).handleResponse()

}
