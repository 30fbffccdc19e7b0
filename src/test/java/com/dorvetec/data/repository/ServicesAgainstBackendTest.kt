/*
 * Builds LoginNewViewModel, which takes its user repository and account controller from the
 * application's component. Its repository is called directly against TestApp's server rather than
 * through the login screen. The login tests check the access token and user id stored after a
 * right and a wrong password. The sync test logs in first, runs ContactWorker in place and reads
 * the result through the worker's own repository.
 */
package com.dorvetec.data.repository

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.dorvetec.RFApplication
import com.dorvetec.data.network.worker.ContactWorker
import com.dorvetec.TestApp
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories, services and sync workers as the app wires them (RFApplication's component),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class ServicesAgainstBackendTest {

    @Before
    fun start() {
        TestApp.initWork()
    }

    /**
     * Logs in only for the side effect of a stored token; the response is dropped.
     */
    private fun logIn(): LoginNewViewModel = LoginNewViewModel().also {
        runBlocking { it.userRepo.doLogin("demo@dorvetec.test", "demo1234") }
    }

    @Test
    fun loginStoresTheTokenInTheAccount() {
        val vm = LoginNewViewModel()
        val response = runBlocking { vm.userRepo.doLogin("demo@dorvetec.test", "demo1234") }
        val token = vm.accountController.getAccessToken()
        assertFalse(token.isNullOrEmpty())
        // The stored token must be the accessToken from the response content, and the stored user
        // id the string "1".
        assertEquals(response!!.response.content.accessToken, token)
        assertEquals("1", vm.accountController.getUserId())
    }

    @Test
    fun wrongPasswordStoresNoToken() {
        val vm = LoginNewViewModel()
        // A refused login must return rather than throw, or the test fails here; the check is that
        // nothing was stored.
        runBlocking { vm.userRepo.doLogin("demo@dorvetec.test", "wrong") }
        assertTrue(vm.accountController.getAccessToken().isNullOrEmpty())
    }

    @Test
    fun contactSyncFillsRoomFromTheServer() {
        logIn()
        // TestListenableWorkerBuilder makes the worker without WorkManager, so doWork runs
        // straight through inside runBlocking.
        val worker = TestListenableWorkerBuilder<ContactWorker>(RuntimeEnvironment.getApplication()).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals("Maria", worker.contactRepository.getContactByContactId(1)?.firstName)
    }
}
