/*
 * Throttles network calls by storing, per endpoint key, the time of the last request in the
 * private "NetworkCallTimeStamp" preferences. Callers check fetchFromNetwork before a request and
 * call updateRequestTime afterwards. The reset methods clear or zero stamps to force the next
 * fetch.
 */
package com.dorvetec.data.common.network

import android.content.Context
import android.content.SharedPreferences

import com.dorvetec.RFApplication

object NetworkLocalDataHelper {

    const val CONTACT_NOTES = "CONTACT_NOTES"
    private const val PREFS_NAME = "NetworkCallTimeStamp"
    /**
     * 30 minutes in milliseconds, that is 1,800,000.
     */
    private val CACHE_TIME = 30 * 60 * 1000L
    private var securedPreferences: SharedPreferences = RFApplication.getInstance()
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun resetCacheTime() {
        securedPreferences.edit().clear().apply()
    }

    fun resetEventAPICache() {

        // Any key containing the substring is removed, so every parameterised variant of that
        // event-list key is cleared at once.
        for (key : String in securedPreferences.all.keys) {

            if (key.contains("performGetEventsList")) {
                securedPreferences.edit().remove(key).apply()
            }
        }
    }

    fun fetchFromNetwork(endPoint: String): Boolean {
        val lastRequestedTime = securedPreferences.getLong(endPoint, 0)
        // A missing key reads as 0, so the first call always fetches. A stamp set at time t
        // returns false at t+29 minutes and true from t+30 minutes.
        return System.currentTimeMillis() - lastRequestedTime >= CACHE_TIME
    }

    fun updateRequestTime(endpoint: String) {
        securedPreferences.edit().putLong(endpoint, System.currentTimeMillis()).apply()
    }

    fun resetRequestTime(endpoint: String) {
        // Storing 0 has the same effect as never having requested, so the next check returns true.
        securedPreferences.edit().putLong(endpoint, 0).apply()
    }

}
