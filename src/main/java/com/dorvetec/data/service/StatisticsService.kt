/*
 * Fetches the user's statistics with one suspend call that wraps the API request in handleRequest
 * and declares ExThrowable for Java callers.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.network.observable.IApiStatistics
import com.dorvetec.data.service.iService.IStatisticsService
import com.dorvetec.model.response.user.statistic.StatisticResponse
import javax.inject.Inject

class StatisticsService @Inject constructor(var apiStatistics: IApiStatistics) : BaseAuthService(), IStatisticsService{
    @Throws(ExThrowable::class)
    override suspend fun getStatistics(): StatisticResponse {
        // Sends accessToken rather than authorization, together with userId.
        return handleRequest { apiStatistics.getStatistics(accessToken,userId) }

    }
}
