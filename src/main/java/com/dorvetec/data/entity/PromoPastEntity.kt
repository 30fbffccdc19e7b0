/*
 * Holds one finished promo or contest, parsed by Gson from the annotated keys and stored by Room
 * under its incentive id. sortDate is derived from endDate only by updateSortDate, so that call
 * must follow each change to endDate before rows are sorted or saved.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A finished promo or contest. Dates are server date texts.
 */
@Entity(tableName = "promo_past")
class PromoPastEntity {
    @PrimaryKey
    @ColumnInfo(name = "incentive_id")
    @SerializedName("incentiveId")
    var incentiveId: String = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("activityToInclude")
    var activityToInclude: Int? = 0

    @SerializedName("awardTypeId")
    var awardTypeId: Int? = 0

    @SerializedName("awardType")
    var awardType: String? = ""

    @SerializedName("accountAwardTypeId")
    var accountAwardTypeId: Int? = 0

    @SerializedName("startDate")
    var startDate: String? = ""

    @SerializedName("endDate")
    var endDate: String? = ""

    @SerializedName("leadCount")
    var leadCount: Int? = 0

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("deleteAllowed")
    var deleteAllowed: Int? = 0

    @SerializedName("editAllowed")
    var editAllowed: Int? = 0

    @SerializedName("award")
    var award: String? = ""

    @SerializedName("pointsForAwardType")
    var pointsForAwardType: Int? = 0

    @SerializedName("goal")
    var goal: String? = ""

    /**
     * endDate in milliseconds (read in the device zone), 0 when it is empty or does not parse.
     */
    var sortDate: Long = 0

    fun updateSortDate() {
        sortDate = try {
            // The pattern needs both date and time, so a date-only text fails and yields 0. A null
            // endDate becomes an empty text, which also fails. Locale.US keeps the digit parsing
            // independent of the device language.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(endDate ?: "")?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }
}
