package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An incentive (promo or contest); runStatus "Running" marks a current one.
 */
@Entity(tableName = "incentive")
class IncentiveEntity {
    @PrimaryKey
    var id: String = ""

    @ColumnInfo(name = "run_status")
    var runStatus: String? = ""
}
