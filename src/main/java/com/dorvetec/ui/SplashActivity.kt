/*
 * Routes the app launch. A logged-in account starts sync and opens the main activity, copying
 * share text and notification values from the launching intent into the new intent. Any other
 * account resolves a Firebase dynamic link and opens login, passing a group code when the link has
 * a non-empty one. Every path starts the next screen and then finishes this one.
 */
package com.dorvetec.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.extension.AnalyticsHelper
import com.dorvetec.extension.EventName
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.BaseAuthActivity
import com.dorvetec.ui.activity.LoginActivity
import javax.inject.Inject

class SplashActivity : BaseAuthActivity() {

    /**
     * Filled in by the inject call in initView; reading it before that call throws, because the
     * property is lateinit.
     */
    @Inject
    lateinit var accountController: IAccountController

    override val layoutResId: Int? = null

    override fun initView() {
        // Injection must come first, because openNextScreen reads accountController at once.
        RFApplication.component().inject(this)
        openNextScreen()
    }

    override fun updateBrand() {}

    override fun onLanguageUpdate() {}

    fun openNextScreen() {
        // Sync starts only on the logged-in path, before the main activity opens.
        if (accountController.getLoggedIn()) {
            RFApplication.getInstance().initSync()
            openDashBoard()
        } else {
            parseDeepLink()
        }
    }

    fun openDashBoard() {
        var intent = Intent(this, ActivityMain::class.java)


        // Null when the launch intent carries no extras; then the main activity starts with no
        // forwarded values.
        var bundle = getIntent().extras
        if (bundle != null) {
            var shareTitle = bundle.getString(Intent.EXTRA_SUBJECT)
            var shareMessage = bundle.getString(Intent.EXTRA_TEXT)

            // Uses eventDateTime, falling back to eventTime; a missing timezone becomes "UTC".
            var notificationDate = bundle.getString("eventDateTime")
            if (notificationDate == null)
                notificationDate = bundle.getString("eventTime")

            var notificationTimezone = bundle.getString("eventTimezone")
            if (notificationTimezone == null)
                notificationTimezone = "UTC"

            var notificationAction = bundle.getString("action")

            var notificationName = bundle.getString("name")

            var eventLogId = bundle.getString("logId")

            // Ids are stored as strings and parsed here. A missing key parses "-1" to -1, but a
            // present non-numeric string throws NumberFormatException.
            var notificationId = bundle.getString("id", "-1").toLong()

            var notificationCurrentUser = bundle.getString("reqToUserId", "-1").toLong()

            var notificationTeammate = bundle.getString("teammateId", "-1").toInt()

            var notificationReqId = bundle.getString("reqFromUserId", "-1").toInt()

            var notificationEventId = bundle.getString("eventId", "-1").toLong()

            // Share subject and text are forwarded only as a pair, and only when both are
            // non-empty.
            if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareMessage)) {
                intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            }

            // With a raw "action" key present, all ten values go out under the helper keys,
            // including null date or log id.
            if (!TextUtils.isEmpty(notificationAction)) {
                intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, notificationAction)
                intent.putExtra(INotificationHelper.NOTIFICATION_ID, notificationId)
                intent.putExtra(INotificationHelper.NOTIFICATION_DATE, notificationDate)
                intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, notificationTimezone)
                intent.putExtra(INotificationHelper.NOTIFICATION_LOG_ID, eventLogId)
                intent.putExtra(INotificationHelper.NOTIFICATION_TEAMMATE, notificationTeammate)
                intent.putExtra(INotificationHelper.NOTIFICATION_NAME, notificationName)
                intent.putExtra(INotificationHelper.NOTIFICATION_REQ_ID, notificationReqId)
                intent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, notificationCurrentUser)
                intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, notificationEventId)

            } else {
                // Extras already stored under the notification helper keys
                notificationAction = bundle.getString(INotificationHelper.NOTIFICATION_ACTION, null)
                var notificationName = bundle.getString(INotificationHelper.NOTIFICATION_NAME, null)
                notificationDate = bundle.getString(INotificationHelper.NOTIFICATION_DATE, null)
                notificationTimezone = bundle.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, null)
                // In this branch, missing ids default to "0" instead of "-1", except the event id,
                // which stays "-1".
                notificationId = bundle.getString(INotificationHelper.NOTIFICATION_ID, "0").toLong()
                eventLogId = bundle.getString(INotificationHelper.NOTIFICATION_LOG_ID, null)
                notificationReqId = bundle.getString(INotificationHelper.NOTIFICATION_REQ_ID, "0").toInt()
                // The current user is read as a Long, not a string, and is forwarded even when
                // absent, as -1.
                notificationCurrentUser = bundle.getLong(INotificationHelper.NOTIFICATION_CURRENT_USER, -1L)
                intent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, notificationCurrentUser)
                notificationEventId = bundle.getString(INotificationHelper.NOTIFICATION_EVENT_ID, "-1").toLong()
                notificationTeammate = bundle.getString(INotificationHelper.NOTIFICATION_TEAMMATE, "0").toInt()
                // The teammate is forwarded whenever it is positive, even if no action follows.
                if (notificationTeammate > 0)
                    intent.putExtra(INotificationHelper.NOTIFICATION_TEAMMATE, notificationTeammate)

                // The remaining values are forwarded only with a non-empty action; otherwise the
                // main activity gets at most the current user and the teammate.
                if (notificationAction != null && !notificationAction.isEmpty()) {
                    intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, notificationAction)
                    intent.putExtra(INotificationHelper.NOTIFICATION_ID, notificationId)
                    intent.putExtra(INotificationHelper.NOTIFICATION_NAME, notificationName)
                    intent.putExtra(INotificationHelper.NOTIFICATION_REQ_ID, notificationReqId)
                    intent.putExtra(INotificationHelper.NOTIFICATION_LOG_ID, eventLogId)
                    intent.putExtra(INotificationHelper.NOTIFICATION_DATE, notificationDate)
                    intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, notificationTimezone)
                    intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, notificationEventId)
                }
            }
        }


        AnalyticsHelper.logEvent(this, mixpanelAPI, EventName.ViewedOnBoardingLanding, HashMap())
        startActivity(intent)
        // Finishing removes the splash, so back navigation from the main activity skips it.
        finish()
    }


    private fun parseDeepLink() {
        // Both listeners are scoped to this activity and removed when it stops. Success with null
        // data (no link) opens plain login, as does a failure. Only a non-empty groupCode query
        // parameter opens login with that code.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, OnSuccessListener<PendingDynamicLinkData> { data ->
                    if (data != null) {
                        val groupCode = data.link.getQueryParameter("groupCode")
                        if (groupCode != null) {
                            if (!TextUtils.isEmpty(groupCode))
                                openGroupCodeScreen(groupCode)
                            else
                                openLoginScreen()
                        } else
                            openLoginScreen()
                    } else
                        openLoginScreen()
                })
                .addOnFailureListener(this) { e ->
                    openLoginScreen()
                }
    }

    fun openLoginScreen() {
        // Shared exit for every path without a usable group code; it finishes the splash after
        // starting login.
        LoginActivity.start(this)
        finish()
    }

    fun openGroupCodeScreen(code: String) {
        // Same as openLoginScreen, but hands the dynamic link's group code to LoginActivity.
        LoginActivity.start(this, code)
        finish()
    }
}
