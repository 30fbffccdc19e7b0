/*
 * Task count states: initial, loading, a Long count of today's tasks, or an error with a nullable
 * message.
 */
package com.dorvetec.viewmodel.dashboard

sealed class DashboardResult {
    class InitialState: DashboardResult()
    class Loading: DashboardResult()
    data class TodayTaskCountFetchSuccess(val todayTaskCount: Long) : DashboardResult()
    data class Error(val error: String?) : DashboardResult()
}
