/*
 * Holds a time zone row for Room's time_zones table, with text fields read from JSON by Gson.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
@Entity(tableName = "time_zones")
class TimeZoneEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    var timeZoneId: Int = 0

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("abbreviation")
    var abbreviation: String? = ""

    @SerializedName("shortName")
    var shortName: String? = ""

    @SerializedName("offset")
    var offset: String? = ""

}
