/*
 * Wraps the JSON object found under the resource key, and resource stays null when that key is
 * absent.
 */
package com.dorvetec.model.response.resources

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResourceShortMessageResponse {
    @SerializedName("resource") @Expose var resource: DefaultResourceShortMessageResponse? =
        null
}
