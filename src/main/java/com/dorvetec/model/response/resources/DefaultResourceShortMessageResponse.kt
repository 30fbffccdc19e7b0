/*
 * Gson-bound pair of nullable message strings read from resourceLongMessage and
 * resourceShortMessage, which ResourceShortMessageResponse nests under its resource key.
 */
package com.dorvetec.model.response.resources

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultResourceShortMessageResponse {
    @SerializedName("resourceLongMessage") @Expose var resourceLongMessage: String? = null
    @SerializedName("resourceShortMessage") @Expose var resourceShortMessage: String? = null
}
