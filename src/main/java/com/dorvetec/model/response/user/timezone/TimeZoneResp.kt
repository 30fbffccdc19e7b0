/*
 * Holds a timezone lookup result, which is either a list under the response key or an
 * errorMessage. isOk reports whether the list arrived. Call it before reading timeZones, because
 * that getter dereferences list with !! and throws when the list is null. The getter copies each
 * entry into a TimeZoneEntity and sorts the results.
 */
package com.dorvetec.model.response.user.timezone

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorvetec.data.entity.TimeZoneEntity

class TimeZoneResp {

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
    @SerializedName("response")
    @Expose
    var list: List<Content>? = null


    fun getError(): String?{
        // Returns the server text only when list is null and errorMessage is non-empty,
        // otherwise a generic message.
        return if (list == null && !TextUtils.isEmpty(errorMessage)) errorMessage else "Something went wrong"
    }

    fun isOk(): Boolean {
        return list != null
    }

    /**
     * The first key puts false before true, so abbreviations of eight characters or fewer come
     * first. For example, a three-letter abbreviation precedes a ten-letter one. Each group is
     * then sorted alphabetically, with a null abbreviation compared as an empty string.
     */
    val timeZones: List<TimeZoneEntity>
        get() = list!!.map {
            TimeZoneEntity().apply {
                timezone = it.timezone
                abbreviation = it.abbreviation
                timeZoneId = it.timeZoneId
                shortName = it.shortName
                offset = it.offset
            }
        }.sortedWith(
            compareBy(
                { (it.abbreviation?.length ?: 0) > 8 },
                { it.abbreviation ?: "" }
            )
        )
}
