/*
 * Wraps a result with its load state. Success and Loading carry optional data, and Error also
 * carries the Throwable. Because the class is sealed, a when over its subclasses can be
 * exhaustive.
 */
package com.dorvetec.data.common.network

sealed class Resource<T>(
        val data: T? = null,
        val error: Throwable? = null
) {
    class Success<T>(data: T?) : Resource<T>(data = data)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)
    class Error<T>(throwable: Throwable, data: T? = null) : Resource<T>(data, error = throwable)
}
