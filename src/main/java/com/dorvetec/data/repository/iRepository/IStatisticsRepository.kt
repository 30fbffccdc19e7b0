/*
 * Contract with one suspending call that fetches a StatisticResponse and declares ExThrowable; it
 * does not extend IBaseRepository.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.user.statistic.StatisticResponse

interface IStatisticsRepository {

    @Throws(ExThrowable::class)
    suspend fun getStatistics() : StatisticResponse
}
