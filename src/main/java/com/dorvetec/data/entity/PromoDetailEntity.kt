/*
 * Holds a promo's detail both as a Room row in promo_detail and as a JSON object read by Gson,
 * with most JSON keys matching the property names. Dates, rank and days left stay as server text,
 * while counts, percentages and money come as numbers. Three getters read the nullable
 * rankPercentage, moneyEarned and leadsGenerated. Each one checks for null inside a try that
 * catches NumberFormatException.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "promo_detail")
class PromoDetailEntity {

    @PrimaryKey
    var id: String = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("startDate")
    var startDate: String? = ""

    @SerializedName("promoStartDate")
    var promoStartDate: String? = ""

    @SerializedName("endDate")
    var endDate: String? = ""

    @SerializedName("promoEndDate")
    var promoEndDate: String? = ""

    @SerializedName("award")
    var award: String? = ""

    @SerializedName("goal")
    var goal: String? = ""

    @SerializedName("topPercentage")
    var topPercentage: Int? = 0

    @SerializedName("includeUser")
    var includeUser: String? = ""

    @SerializedName("userNumber")
    var userNumber: String? = ""

    @SerializedName("topUser")
    var topUser: Int? = 0

    @SerializedName("timeZoneId")
    var timeZoneId: Int? = 0

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("activityToInclude")
    var activityToInclude: Int? = 0

    @SerializedName("leadsGenerated")
    var leadsGenerated: String? = ""

    @SerializedName("timezoneAbbr")
    var timezoneAbbr: String? = ""

    @SerializedName("userId")
    var userId: Int? = 0

    @SerializedName("awardTypeId")
    var awardTypeId: Int? = 0

    @SerializedName("awardType")
    var awardType: String? = ""

    @SerializedName("rank")
    var rank: String? = ""

    @SerializedName("rankPercentage")
    var rankPercentage: Double? = 0.0

    @SerializedName("leadsRequired")
    var leadsRequired: Int? = 0

    @SerializedName("moneyEarned")
    var moneyEarned: Int? = 0

    @SerializedName("daysLeft")
    var daysLeft: String? = ""

    @SerializedName("awardsEarned")
    var awardsEarned: Int? = 0

    @ColumnInfo(name = "incentive_id")
    @SerializedName("incentiveId")
    var incentiveId: String? = ""

    /**
     * For a set value, the Double is truncated toward zero, so 87.9 gives 87 and -2.5 gives -2.
     * Kotlin's toInt also maps NaN to 0 and clamps values outside the Int range to Int.MIN_VALUE
     * or Int.MAX_VALUE.
     */
    fun getRankPercentageAsInt(): Int {
        var rankPercentageInt: Int
        try {
            if (rankPercentage!=null){
                rankPercentageInt = rankPercentage!!.toInt()
            } else{
                throw NullPointerException()
            }
        } catch (npe: NumberFormatException) {
            rankPercentageInt = 0
        }

        return rankPercentageInt
    }

    /**
     * Returns the set moneyEarned unchanged, so a value of 250 gives 250.
     */
    fun getMoneyEarnedAsInt(): Int {
        var moneyEarnedInt: Int
        try {
            if (moneyEarned!=null){
                moneyEarnedInt = moneyEarned!!
            } else{
                throw NullPointerException()
            }
        } catch (npe: NumberFormatException) {
            moneyEarnedInt = 0
        }

        return moneyEarnedInt
    }

    /**
     * Returns the set leadsGenerated text as it is, including an empty string.
     */
    fun getLeadsGeneratedAsString(): String? {
        var leadsGeneratedString: String?
        try {
            if (leadsGenerated!=null){
                leadsGeneratedString = leadsGenerated
            } else{
                throw NullPointerException()
            }
        } catch (npe: NumberFormatException) {
            leadsGeneratedString = ""
        }

        return leadsGeneratedString
    }
}
