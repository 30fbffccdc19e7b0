package com.dorvetec.data.service

import android.app.Application

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.getErrorMessage
import com.dorvetec.injections.utils.iUtils.IPrefHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.io.File

import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

import com.dorvetec.data.common.network.handleResponse as parseResponse

/**
 * Base of the services: reads the signed-in user's credentials from the account controller on
 * every call and turns responses and network failures into results or ExThrowable.
 */
abstract class BaseAuthService {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var accountController: IAccountController

    /** The stored token, as the form-encoded calls send it. */
    val accessToken: String
        get() = accountController.getAccessToken() ?: ""

    /** The value of the Authorization header: the stored token as a bearer credential. */
    fun getAuthorization(): String = "Bearer $accessToken"

    val authorization: String
        @JvmName("authorizationHeader") get() = getAuthorization()

    val acceptString: String
        get() = "application/json"

    val userId: String
        get() = accountController.getUserId() ?: ""

    val accountId: Int
        get() = accountController.getAccountId()

    /** A successful body, or ExThrowable with the server's message and code. */
    protected fun <T> handleResponse(response: Response<T>): T = parseResponse(response)

    @JvmName("handleResponseOf")
    protected fun <T> Response<T>.handleResponse(): T = parseResponse(this)

    /** Runs the call; a failure of the transport or of parsing becomes an ExThrowable too. */
    @Throws(ExThrowable::class)
    protected suspend fun <T> handleRequest(request: suspend () -> Response<T>): T {
        val response = try {
            request()
        } catch (e: ExThrowable) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ExThrowable(getErrorMessage(e))
        }
        return parseResponse(response)
    }

    /** Subscribes the callbacks; the caller keeps the Disposable. A missing stream completes at once. */
    protected fun <T : Any> persistInMemoryAndSubscribe(
        observable: Observable<T>?,
        requestCode: Int,
        onSuccess: Consumer<in T>,
        onError: Consumer<in Throwable>
    ): Disposable = (observable ?: Observable.empty()).subscribe(onSuccess, onError)

    protected fun getMultiPart(name: String, file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}
