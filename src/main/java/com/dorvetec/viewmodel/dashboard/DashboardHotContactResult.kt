/*
 * Hot contact count states: an initial placeholder, a loading marker, then the count.
 */
package com.dorvetec.viewmodel.dashboard

sealed class DashboardHotContactResult {
    class InitialState: DashboardHotContactResult()
    class Loading: DashboardHotContactResult()
    data class HotContactSuccess(val hotContactCount: Int) : DashboardHotContactResult()
}
