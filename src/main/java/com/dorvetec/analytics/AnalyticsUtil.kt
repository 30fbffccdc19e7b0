package com.dorvetec.analytics

import android.content.Context
import android.util.Log

/**
 * Screen tracking. The analytics hosts can't be reached here, so the screen shown last is kept
 * and logged; nothing is sent.
 */
object AnalyticsUtil {

    var lastScreen: AnalyticsScreens? = null
        private set

    fun trackScreen(context: Context, screen: AnalyticsScreens) {
        lastScreen = screen
        Log.d("AnalyticsUtil", "screen ${screen.name} on ${context.javaClass.simpleName}")
    }
}
