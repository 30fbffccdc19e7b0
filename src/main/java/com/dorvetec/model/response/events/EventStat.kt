/*
 * Gson fills status from the event-log answer; null when absent.
 */
package com.dorvetec.model.response.events

import com.google.gson.annotations.SerializedName

/**
 * Answer of event/log.
 */
class EventStat {
    @SerializedName("status") var status: Boolean? = null
}
