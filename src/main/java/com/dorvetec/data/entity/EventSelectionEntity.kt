package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A month of events already fetched for one country, state, zip and radius; its id tags the
 * stored event items.
 */
@Entity(tableName = "event_selection")
class EventSelectionEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var country: String? = ""

    @ColumnInfo(name = "state_code")
    var state: String? = ""
    var year: Int = 0
    var month: Int = 0
    var zip: String? = ""
    var len: String? = ""
    var unit: String? = ""
    var radius: Boolean = false

    @ColumnInfo(name = "get_dt")
    var fetchDate: Long = 0
}
