package com.dorvetec.extension

import android.app.Activity

import androidx.fragment.app.Fragment

import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONException
import org.json.JSONObject

/**
 * The Fragment and Activity versions are identical. The fragment or activity argument only limits
 * where logEvent can be called.
 */
object AnalyticsHelper {

    fun logEvent(fragment: Fragment, mixpanelAPI: MixpanelAPI, eventName: EventName, keyValue: Map<String, Any> = HashMap()) {
        //Here x = key and y = value
        try {
            val json = JSONObject()
            // JSONObject.put throws JSONException for a non-finite Double. One such value means
            // the whole event is never tracked.
            for((x, y) in keyValue.entries) {
                json.put(x, y)
            }
            mixpanelAPI.track(eventName.eventName, json)
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    fun logEvent(activity: Activity, mixpanelAPI: MixpanelAPI, eventName: EventName, keyValue: Map<String, Any> = HashMap()) {
        //Here x = key and y = value
        try {
            val json = JSONObject()
            for((x, y) in keyValue.entries) {
                json.put(x, y)
            }
            mixpanelAPI.track(eventName.eventName, json)
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }
}
