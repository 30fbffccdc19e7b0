package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
class TimeZoneEntity {

    /**
     * Has no annotation, so Gson uses the field name timeZoneId as the JSON key.
     */
    var timeZoneId: Int = 0

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("abbreviation")
    var abbreviation: String? = ""

    @SerializedName("shortName")
    var shortName: String? = ""

    @SerializedName("offset")
    var offset: String? = ""

}
