package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A company resource id the user may send.
 */
@Entity(tableName = "user_resource")
class UserResourceEntity {
    @PrimaryKey
    @ColumnInfo(name = "ResourceId")
    var id: Long = 0
    var accountId: Int = 0
}
