/*
 * Checks whether any installed activity answers an implicit intent for an action, asking the
 * package manager for default-category matches; a null context yields false.
 */
package com.dorvetec.injections.utils.device

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object DeviceHelper {

    /**
     * True when some installed app handles the action.
     */
    fun isIntentAvailable(context: Context?, action: String): Boolean {
        context ?: return false
        return context.packageManager
            .queryIntentActivities(Intent(action), PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }
}
