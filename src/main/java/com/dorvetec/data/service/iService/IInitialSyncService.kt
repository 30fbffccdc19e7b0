/*
 * Declares suspending fetches of tags, notes, contact tags, contacts, campaigns, countries, states
 * and resources. None takes arguments, so each returns its whole set in one call. All but
 * getPersonalResourceCategories wrap their list in BaseResponse.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.training.BaseResponse

interface IInitialSyncService {
    @Throws(ExThrowable::class)
    suspend fun getTags(): BaseResponse<List<TagEntity>>
    @Throws(ExThrowable::class)
    suspend fun getContactNotes(): BaseResponse<List<ContactNotesListResponse>>
    /**
     * Returns ContactRemainderListResponse items, a separate model from the notes above.
     */
    @Throws(ExThrowable::class)
    suspend fun getContactRemainder(): BaseResponse<List<ContactRemainderListResponse>>
    @Throws(ExThrowable::class)
    suspend fun getContactTags(): BaseResponse<List<ContactTagsEntity>>
    @Throws(ExThrowable::class)
    suspend fun getContacts(): BaseResponse<List<ContactListResponse>>
    @Throws(ExThrowable::class)
    suspend fun getCampaigns(): BaseResponse<List<CampaignEntity>>
    @Throws(ExThrowable::class)
    suspend fun getCountries(): BaseResponse<List<CountryEntity>>
    @Throws(ExThrowable::class)
    suspend fun getStates(): BaseResponse<List<StateEntity>>
    /**
     * ResourceCategoriesEntity here and ResCategoryEntity below are different types, so the
     * results of the two category calls are not interchangeable.
     */
    @Throws(ExThrowable::class)
    suspend fun getResourceCategories():BaseResponse<List<ResourceCategoriesEntity>>
    @Throws(ExThrowable::class)
    suspend fun getResources(): BaseResponse<List<ResourceEntity>>
    /**
     * Unlike the other calls here, this returns the bare list with no BaseResponse envelope.
     */
    @Throws(ExThrowable::class)
    suspend fun getPersonalResourceCategories(): List<ResCategoryEntity>

}
