/*
 * Models loading of the statistics detail screen: idle, loading, an error message, or success
 * holding three prepared stat cards.
 */
package com.dorvetec.viewmodel.statistics.statistics_detail

import com.dorvetec.model.inner.ItemStat

sealed class StatisticsDetailResult {
    class InitialState: StatisticsDetailResult()
    class Loading: StatisticsDetailResult()
    /**
     * Engagement, resource-view and email opt-in cards, in that order.
     */
    data class StatisticsDetailFetchSuccess(val engStat: ItemStat,
                                            val resStat: ItemStat,
                                            val emailStat : ItemStat): StatisticsDetailResult()
    data class Error(val error : String?): StatisticsDetailResult()
}
