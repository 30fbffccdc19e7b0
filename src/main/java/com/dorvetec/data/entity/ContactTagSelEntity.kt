package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A label chosen in the contact list filter.
 */
@Entity(tableName = "contact_tag_sel")
class ContactTagSelEntity {
    @PrimaryKey
    @ColumnInfo(name = "tag_id")
    var tagId: Long = 0
    var tagType: Long? = 0
    var source: Int = 0
    var userId: Long = 0
}
