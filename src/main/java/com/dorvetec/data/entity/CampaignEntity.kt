package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "campaigns")
class CampaignEntity : Comparable<CampaignEntity> {
    @PrimaryKey
    @ColumnInfo(name = "cam_id")
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""

    /**
     * 1 marks a campaign that greyed-out and suspended accounts may still use.
     */
    @SerializedName("freeCampaign")
    var freeCampaign: Long = 0

    @ColumnInfo(name = "is_deleted")
    @SerializedName("isDeleted")
    var deleted: Int = 0

    // Filled from the category links and contact counts when lists are built.
    var categoryId: Long = 0
    var contactCount: Int = 0
    var userLocked: Boolean = false

    fun isFreeCampaign(): Boolean = freeCampaign == 1L

    /**
     * Sorts by name, ignoring case.
     */
    override fun compareTo(other: CampaignEntity): Int = name.compareTo(other.name, ignoreCase = true)
}
