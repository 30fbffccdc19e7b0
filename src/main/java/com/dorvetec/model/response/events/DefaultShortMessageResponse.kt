/*
 * Wraps the JSON object found under the event key, and event stays null when that key is missing.
 */
package com.dorvetec.model.response.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultShortMessageResponse {
    @SerializedName("event") @Expose var event: DefaultEventShortMessageResponse? = null
}
