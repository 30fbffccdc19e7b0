package com.dorvetec.data.common.network

/**
 * A failed call: the message shown to the user and, when it came from a response, its HTTP status
 * (0 otherwise).
 */
class ExThrowable(message: String?, val status: Int = 0) : Exception(message)
