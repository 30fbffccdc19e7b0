/*
 * Gson-bound pair of nullable long and short message strings, which DefaultShortMessageResponse
 * reads from under its event key.
 */
package com.dorvetec.model.response.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultEventShortMessageResponse {
    @SerializedName("defaultLongMessage") @Expose var defaultLongMessage: String? = null
    @SerializedName("defaultShortMessage") @Expose var defaultShortMessage: String? = null
}
