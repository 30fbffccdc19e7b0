package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A node of the campaign category tree; parent 0 marks a top-level category.
 */
@Entity(tableName = "campaign_category")
class CampaignCategoryEntity {
    @PrimaryKey
    @ColumnInfo(name = "cc_id")
    var id: Long = 0
    var parent: Long = 0
    var name: String? = ""
    var hasCampaign: Int = 0
    var priority: Int = 0

    @ColumnInfo(name = "is_deleted")
    var deleted: Int = 0
}
