/*
 * Declares one suspending call that returns an access token as a String.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable

interface IICueService {
    @Throws(ExThrowable::class)
    suspend fun getICueAccessToken(): String
}
