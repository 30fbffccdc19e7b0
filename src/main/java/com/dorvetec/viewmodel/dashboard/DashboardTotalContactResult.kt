/*
 * Total contact count states: initial, loading, then the number of contacts as an Int.
 */
package com.dorvetec.viewmodel.dashboard

sealed class DashboardTotalContactResult {
    class InitialState: DashboardTotalContactResult()
    class Loading: DashboardTotalContactResult()
    data class TotalContactSuccess(val totalContactCount: Int) : DashboardTotalContactResult()
}
