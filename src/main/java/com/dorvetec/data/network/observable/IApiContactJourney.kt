/*
 * Declares one GET for a contact's journey steps; the body parses directly into a list of
 * ContactJourneyEntity with no response wrapper.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.entity.ContactJourneyEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IApiContactJourney {

    @GET("journey-steps-for-contact/{contactId}")
    suspend fun getContactJourney(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Path("contactId") contactId: Long
    ): Response<List<ContactJourneyEntity>>
}
