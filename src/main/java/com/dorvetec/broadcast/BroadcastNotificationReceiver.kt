/*
 * On each broadcast, fills its injected notification helper and passes the received intent to it
 * to show an event reminder against the application context.
 */
package com.dorvetec.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import javax.inject.Inject

class BroadcastNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: INotificationHelper

    override fun onReceive(context: Context?, intent: Intent?) {

        // Injection must run before the lateinit helper is read below, or that read throws.
        RFApplication.component().inject(this)

        // A null context shows nothing, while a null intent is still forwarded to the helper.
        context?.applicationContext?.let { currentContext ->
            notificationHelper.showEventRemainderNotification(currentContext, intent)
        }
    }
}
