package com.dorvetec.data.repository

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.Data
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.network.worker.ContactWorker
import com.dorvetec.data.network.worker.TaskCompleteWorker
import com.dorvetec.stub.backend.BackendServer
import com.dorvetec.viewmodel.contacts.add_contact.AddContactViewModel
import com.dorvetec.viewmodel.login.login_new.LoginNewViewModel
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The repositories, services and sync workers as the app wires them (RFApplication's component),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RFApplication::class)
class ServicesAgainstBackendTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty("dorvetec.backend.url", backend.baseUrl())
        // The component is kept in a static field; each test's application needs its own (its
        // Room database and this test's backend address).
        RFApplication::class.java.getDeclaredField("components").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("dorvetec.backend.url")
    }

    private fun logIn(): LoginNewViewModel = LoginNewViewModel().also {
        runBlocking { it.userRepo.doLogin("demo@dorvetec.test", "demo1234") }
    }

    /** The JSON the stand-in answers to a GET with the signed-in user's token. */
    private fun serverGet(path: String, token: String?) =
        (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(inputStream.bufferedReader().readText())
        }

    @Test
    fun loginStoresTheTokenInTheAccount() {
        val vm = LoginNewViewModel()
        val response = runBlocking { vm.userRepo.doLogin("demo@dorvetec.test", "demo1234") }
        val token = vm.accountController.getAccessToken()
        assertFalse(token.isNullOrEmpty())
        assertEquals(response!!.response.content.accessToken, token)
        assertEquals("1", vm.accountController.getUserId())
    }

    @Test
    fun wrongPasswordStoresNoToken() {
        val vm = LoginNewViewModel()
        runBlocking { vm.userRepo.doLogin("demo@dorvetec.test", "wrong") }
        assertTrue(vm.accountController.getAccessToken().isNullOrEmpty())
    }

    @Test
    fun addedContactIsOnTheServerAndInRoom() {
        val token = logIn().accountController.getAccessToken()
        val repository = AddContactViewModel(null).contactRepository
        val added = runBlocking {
            repository.addContactNetwork(ContactEntity().apply {
                firstName = "Ada"; lastName = "Lovelace"; email = "ada@example.test"; channel = "Mobile"
            })
        }
        assertEquals("Ada", repository.getContactByContactId(added.id)?.firstName)
        val onServer = serverGet("v2/users/1/contacts", token).asJsonObject["data"].asJsonArray
        assertTrue(onServer.any { it.asJsonObject["email"].asString == "ada@example.test" })
    }

    @Test
    fun contactSyncFillsRoomFromTheServer() {
        logIn()
        val worker = TestListenableWorkerBuilder<ContactWorker>(RuntimeEnvironment.getApplication()).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals("Maria", worker.contactRepository.getContactByContactId(1)?.firstName)
    }

    @Test
    fun completingATaskReachesTheServer() {
        val token = logIn().accountController.getAccessToken()
        val worker = TestListenableWorkerBuilder<TaskCompleteWorker>(RuntimeEnvironment.getApplication())
            .setInputData(Data.Builder().putLong("TASK_ID", 2L).putInt("TASK_TYPE", 2).build()).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val task = serverGet("v3/tasks", token).asJsonObject["tasks"].asJsonArray
            .map { it.asJsonObject }.first { it["id"].asLong == 2L }
        assertTrue(task["is_completed"].asBoolean)
    }
}
