/*
 * Models a current promo held in Room's promo_reward table and read from JSON by Gson. An
 * extension turns one into a PromoPastEntity by copying the shared fields one at a time. It stamps
 * the end date with the moment of the call, so the past record ends when the conversion happens
 * rather than at the promo's own endDate.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorvetec.injections.utils.helper.DateFormatter
import com.google.gson.annotations.SerializedName

import java.util.Calendar

/**
 * id is not copied. The stored endDate is replaced by the current time, formatted with
 * DateFormatter.getServerDateTime.
 */
fun PromoRewardEntity.toPromoPastEntity(): PromoPastEntity {
    val promoPastEntity = PromoPastEntity()
    promoPastEntity.incentiveId = incentiveId
    promoPastEntity.name = name
    promoPastEntity.timezone = timezone
    promoPastEntity.activityToInclude = activityToInclude
    promoPastEntity.awardTypeId = awardTypeId
    promoPastEntity.awardType = awardType
    promoPastEntity.accountAwardTypeId = accountAwardTypeId
    promoPastEntity.startDate = startDate
    promoPastEntity.endDate = DateFormatter.getServerDateTime(Calendar.getInstance().time)
    promoPastEntity.leadCount = leadCount
    promoPastEntity.status = status
    promoPastEntity.deleteAllowed = deleteAllowed
    promoPastEntity.editAllowed = editAllowed
    promoPastEntity.award = award
    promoPastEntity.pointsForAwardType = pointsForAwardType
    try {
        // goal is an Int here but text on the past record, so 40 becomes "40" and a null goal
        // becomes "0".
        promoPastEntity.goal = goal?.toString() ?: "0"
    } catch (e: Exception) {
        promoPastEntity.goal = "0"
    }

    return promoPastEntity
}

/**
 * A current promo or contest; incentiveId is its uuid. Dates are server date texts.
 */
@Entity(tableName = "promo_reward")
class PromoRewardEntity {
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    @SerializedName("incentiveId")
    var incentiveId: String = ""

    /**
     * A plain column. Rows are keyed by incentiveId, not by this value.
     */
    @SerializedName("id")
    var id: Long = 0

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

    /**
     * Kept as the server's text, and toPromoPastEntity copies it unchanged.
     */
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
    var goal: Int? = 0
}
