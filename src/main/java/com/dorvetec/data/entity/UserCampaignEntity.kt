package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A campaign id the user may assign.
 */
@Entity(tableName = "user_campaign")
class UserCampaignEntity {
    @PrimaryKey
    @ColumnInfo(name = "Campaign")
    var id: Long = 0
    var accountId: Int = 0
}
