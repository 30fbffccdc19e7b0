package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A status chosen in the contact list filter: type 1 a campaign status, type 2 a resource status.
 */
@Entity(tableName = "contact_status_filter_sel")
class ContactStatusFilterSelEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "filter_id")
    var filterId: Long = 0
    var status: Long = 0
    var type: Int = 0

    // The status is stored in the column of its type; the other column stays null.
    @ColumnInfo(name = "campaign_status_id")
    var campaignStatusId: Long? = null
        get() = if (type == 1) status else null

    @ColumnInfo(name = "resources_status_id")
    var resourcesStatusId: Long? = null
        get() = if (type == 2) status else null
}
