/*
 * Declares one suspending call that returns statistics as a StatisticResponse.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.user.statistic.StatisticResponse

interface IStatisticsService {
    @Throws(ExThrowable::class)
    suspend fun getStatistics(): StatisticResponse
}
