/*
 * Starts the main screen as a first login, then waits until each of the nine sync workers has a
 * succeeded run. It then checks that a contact from the server reached the local contact table.
 * Finally it waits until TestApp's server holds a device record with this device's push token,
 * owned by user 1.
 */
package com.dorvetec.data.network.worker

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetec.TestApp
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.adapter.notifications.RVANotifications
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first login's start queues the sync workers, which fill the local data, and sends the push token. */
@RunWith(RobolectricTestRunner::class)
class InitialSyncTest {

    @Test
    fun theFirstLoginFillsTheLocalDataAndSendsThePushToken() {
        TestApp.startMain()
        val workers = listOf(ContactWorker::class.java, TagWorker::class.java, ContactTagsWorker::class.java,
            ContactNotesWorker::class.java, CampaignWorker::class.java, ResourceCategoriesWorker::class.java,
            ResourceWorker::class.java, CountryWorker::class.java, StateWorker::class.java)
        TestApp.waitFor("the sync") {
            // Workers are found by their class name used as a WorkManager tag. One succeeded run
            // per tag ends the wait, even if earlier runs of that worker failed or were retried.
            workers.all { w -> WorkManager.getInstance(TestApp.context).getWorkInfosByTag(w.name).get().any { it.state == WorkInfo.State.SUCCEEDED } }
        }
        // Server contact id 2 is read through the contacts DAO held by a new RVANotifications.
        assertEquals("Tom", RVANotifications().mDaoContacts.getContactServerId(2L)?.firstName)
        // The server record must carry the token FirebaseMessaging gives this device.
        val token = FirebaseMessaging.getInstance().token.result
        TestApp.waitFor("the push token on the server") {
            TestApp.server.records("devices").any { it["deviceToken"].asString == token && it["_owner"].asLong == 1L }
        }
    }
}
