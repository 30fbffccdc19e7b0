package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiICue
import com.dorvetec.data.service.iService.IICueService

import javax.inject.Inject

class ICueService @Inject constructor(private val apiCue: IApiICue) : IICueService, BaseAuthService() {
    @Throws(ExThrowable::class)
    override suspend fun getICueAccessToken(): String {
        // The Accept header is fixed to JSON; the authorization comes from BaseAuthService.
        val response = apiCue.getICueAccessToken("application/json", getAuthorization())
        return handleResponse(response)
    }
}
