/*
 * Keyed by cam_id, so each stored campaign has at most one category row.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a campaign (id) to its category.
 */
@Entity(tableName = "campaign_by_category")
class CampaignByCategoryEntity {
    @PrimaryKey
    @ColumnInfo(name = "cam_id")
    var id: Long = 0
    /**
     * Stored in a column named categoryId, because no ColumnInfo renames it.
     */
    var categoryId: Long = 0

    @ColumnInfo(name = "is_deleted")
    var deleted: Int = 0
}
