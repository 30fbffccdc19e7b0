/*
 * Turns Retrofit calls into their response body or an ExThrowable carrying a user-facing message.
 * viewModelNetworkOperation runs the call on the IO dispatcher and passes the Response to
 * handleResponse. An Exception caught there is rethrown as an ExThrowable whose text comes from
 * getErrorMessage(Exception). handleResponse reads the JSON error body through Gson. The
 * ResponseBody overload of getErrorMessage instead reads "message" or "key" with JSONObject.
 */
package com.dorvetec.data.common.network

import android.text.TextUtils

import com.google.gson.Gson

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * The suspend caller is invoked inside withContext(Dispatchers.IO), so both the request and the
 * reading of the body run off the main thread.
 */
suspend fun <ResponseType> viewModelNetworkOperation(caller: suspend () -> Response<ResponseType>): ResponseType {
    return try {
        withContext(Dispatchers.IO) {
            handleResponse(caller())
        }
    } catch (error: Exception) {
        // Here the message depends only on the exception type, for example a
        // SocketTimeoutException becomes the timeout text.
        throw ExThrowable(getErrorMessage(error))
    }
}

/**
 * A body is returned only when the response is successful and the body is non-null. A successful
 * response with a null body falls through and throws like a failure.
 */
fun <T> handleResponse(response: Response<T>): T {
    if (response.isSuccessful) {
        response.body()?.let {
            return it
        }

    }
    var errorMessage: String? = null
    try {
        val gson = Gson()
        // A missing error body passes null to Gson, which yields a null result and sends control
        // to the status-message branch.
        val errorResponse: ErrorResponse? = gson.fromJson(
                response.errorBody()?.string(),
                ErrorResponse::class.java
        )
        // The order of precedence is: the body's error field, then the HTTP status message, then
        // fixed text.
        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.error)) {
            errorMessage = errorResponse.error
        } else if (!TextUtils.isEmpty(response.message())) {
            errorMessage = response.message()
        } else {
            errorMessage = "Something went wrong"
        }
    } catch (e: Exception) {
        // Malformed error JSON lands here, and the status message may be empty.
        errorMessage = response.message()
    }
    val errorMessageFinal = if (TextUtils.isEmpty(errorMessage)) {
        response.message()
    } else {
        errorMessage
    }

    // The HTTP code travels with the message so callers can branch on it, for example 401 versus
    // 500.
    throw ExThrowable(errorMessageFinal, response.code())
}

fun getErrorMessage(exception: Exception): String {
    if (exception is HttpException) {
        return getErrorMessage(exception.response()?.errorBody())
    } else if (exception is SocketTimeoutException) {
        return "It took to long to process, please try again later."
    } else if (exception is IOException) {
        return "Please check your internet connection."
    } else {
        return "Something went wrong"
    }
}

fun getErrorMessage(responseBody: ResponseBody?): String {
    return try {
        // The null assertion and string() both sit inside the try, so a null or unparsable body
        // yields the generic text instead of throwing.
        val jsonObject = JSONObject(responseBody!!.string())
        // "message" wins over "key", so {"message":"Bad","key":"x"} gives "Bad".
        when {
            jsonObject.has("message") -> jsonObject.getString("message")
            jsonObject.has("key") -> jsonObject.getString("key")
            else -> "Something wrong happened"
        }
    } catch (exception: Exception) {
        "Something wrong happened"
    }
}
