/*
 * Supplies user statistics by passing the request straight to IStatisticsService, with no caching
 * or local storage.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.repository.iRepository.IStatisticsRepository
import com.dorvetec.data.service.iService.IStatisticsService
import com.dorvetec.model.response.user.statistic.StatisticResponse
import javax.inject.Inject

class StatisticsRepository @Inject constructor(
    private val statisticsService: IStatisticsService
) : IStatisticsRepository {

    /**
     * Any ExThrowable from the service reaches the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun getStatistics(): StatisticResponse {
        return statisticsService.getStatistics()
    }
}
