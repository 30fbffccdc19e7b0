/*
 * Declares one suspend Retrofit call that fetches an access token, typed as a raw String response.
 */
package com.dorvetec.data.network.observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface IApiICue {
    @GET("icue/access-token")
    suspend fun getICueAccessToken(
        @Header("Accept") accept: String,
        @Header("Authorization") authToken: String
    ): Response<String>

}
