/*
 * Runs the Retrofit service interfaces against a JDK HttpServer on a free loopback port, so each
 * test checks both the request the client sends and how the reply is parsed. Each test first puts
 * a status and JSON body into answers under a request path, then calls a service built by
 * retrofit(), then reads the single exchange recorded in seen. The handler records every request
 * before it answers. A path with no answer gets 404 with an empty object. start() and stop() open
 * and close a new server around each test.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.handleResponse
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * The Retrofit services against a local HTTP server. NetworkApiModule does not compile yet (it
 * needs RFApplication and the Room entities), so retrofit() builds the adapters as its @Provides
 * methods do; once it compiles, retrofit() should call provideRestBaseAdapter /
 * provideRestAdditionalLumenAdapter with the dorvetec.backend.url property set instead.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {

    /**
     * One recorded request. Header names are lowercased when stored, so the tests look them up as
     * content-type or authorization, whatever capitals the client sent.
     */
    private class Seen(val method: String, val uri: String, val headers: Map<String, List<String>>, val body: String)

    private lateinit var server: HttpServer
    /**
     * The handler appends here before it sends the response, so by the time the client call
     * returns the request is already recorded for the assertions.
     */
    private val seen = mutableListOf<Seen>()
    /**
     * Keyed by URI path only, so an answer under "/teammates/api" also serves
     * "/teammates/api?userId=42&searchKey=an".
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port, which retrofit() reads back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seen += Seen(ex.requestMethod, ex.requestURI.toString(),
                ex.requestHeaders.mapKeys { it.key.lowercase() }, ex.requestBody.readBytes().decodeToString())
            // Matches on the path without the query. Any unanswered path gets 404 with "{}".
            val (code, json) = answers[ex.requestURI.path] ?: (404 to "{}")
            val bytes = json.toByteArray()
            // The length given is the byte count of the encoded body, not its character count, and
            // it must be sent before the body is written.
            ex.sendResponseHeaders(code, bytes.size.toLong())
            // Closing the response body through use ends the exchange for the client.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The path is the service's prefix. With "api/" the login call arrives at /api/login, and with
     * "" the teammate call arrives at /teammates/api.
     */
    private fun retrofit(path: String): Retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/$path")
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    @Test
    fun loginPostsTheFormAndParsesTheUserBlock() = runBlocking {
        answers["/api/login"] = 200 to """{"response":{"status":"1","code":null,"errorMessage":"",
            "rememberMe":1,"content":{"firstName":"Demo","lastName":"User","email":"demo@dorvetec.test"}}}"""

        val response = retrofit("api/").create(IApiUserZend::class.java).doLogin("demo@dorvetec.test", "demo1234")

        val request = seen.single()
        assertEquals("POST", request.method)
        assertEquals("/api/login", request.uri)
        assertTrue(request.headers["content-type"]!![0].startsWith("application/x-www-form-urlencoded"))
        // The "@" in the username is percent-encoded as %40 in the form body.
        assertEquals("username=demo%40dorvetec.test&password=demo1234", request.body)
        val block = response.body()!!.response
        assertEquals("1", block.status)
        assertEquals(1, block.rememberMe)
        // fullName joins the parsed firstName and lastName with a space.
        assertEquals("Demo User", block.content.fullName)
        assertEquals("demo@dorvetec.test", block.content.email)
    }

    @Test
    fun wrongPasswordThrowsTheServersErrorWithItsStatus() = runBlocking {
        answers["/api/login"] = 401 to """{"error":"Wrong password"}"""

        // A 401 answer does not throw at the Retrofit call; the Response comes back with the error
        // body.
        val response = retrofit("api/").create(IApiUserZend::class.java).doLogin("demo@dorvetec.test", "nope")

        // handleResponse is expected to throw an ExThrowable carrying the body's "error" text and
        // the HTTP status. The cast fails the test if the call returns normally or throws another
        // type.
        val error = runCatching { handleResponse(response) }.exceptionOrNull() as ExThrowable
        assertEquals("Wrong password", error.message)
        assertEquals(401, error.status)
    }

    @Test
    fun teammateListSendsItsHeadersAndQueryAndParsesTheList() = runBlocking {
        answers["/teammates/api"] = 200 to """[{"id":7,"name":"Ann","lastName":"Lee","status":1,"reqToUserId":9}]"""

        val list = retrofit("").create(IApiTeammate::class.java)
            .performGetTeammates("Bearer t0k", "application/json", "42", "an").body()!!

        val request = seen.single()
        assertEquals("GET", request.method)
        assertEquals("/teammates/api?userId=42&searchKey=an", request.uri)
        assertEquals(listOf("Bearer t0k"), request.headers["authorization"])
        assertEquals(listOf("application/json"), request.headers["accept"])
        assertEquals(7, list[0].id)
        // The JSON "status" field arrives as statusVal.
        assertEquals(1, list[0].statusVal)
        assertEquals(9, list[0].reqToUserId)
    }
}
