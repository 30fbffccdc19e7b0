/*
 * Closed set of states for a time-zone fetch: initial, loading, success with a TimeZoneEntity
 * list, or error.
 */
package com.dorvetec.viewmodel.settings.profile

import com.dorvetec.data.entity.TimeZoneEntity

sealed class GetTimeZonesResult
{
    // These are plain classes, so each instance equals only itself; test them with is, not ==.
    class InitialState : GetTimeZonesResult()

    class Loading : GetTimeZonesResult()

    data class GetTimeZonesSuccess(val getTimeZonesResp: List<TimeZoneEntity>) :
        GetTimeZonesResult()

    data class Error(val error: String?) : GetTimeZonesResult()
}
