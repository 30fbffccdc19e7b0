/*
 * Declares lead-source calls in two styles: performGetLeads is a suspend call returning a
 * Response, while performIsLeads returns an RxJava Observable that issues its request only when
 * subscribed.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.leads.IsLead
import com.dorvetec.model.response.leads.LeadsData
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface IApiLeads {

    //leadSource
    @GET("lead-sources")
    suspend fun performGetLeads(
        @Header("Authorization") header: String,
    ): Response<LeadsData>

    @GET("show-lead-buy-page")
    fun performIsLeads(
        @Header("Authorization") header: String,
    ): Observable<IsLead>

}
