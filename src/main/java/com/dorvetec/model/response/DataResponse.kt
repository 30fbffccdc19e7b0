package com.dorvetec.model.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope whose payload is in "data" (the e-mail validation answer).
 */
class DataResponse<T> {
    @SerializedName("data")
    var data: T? = null
}
