package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A state of a country; id -1 is the default state.
 */
@Entity(tableName = "state")
class StateEntity {
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @ColumnInfo(name = "short_name")
    @SerializedName("shortName")
    var shortName: String? = ""

    @ColumnInfo(name = "CountryId")
    @SerializedName("countryId")
    var countryId: Long = 0

    /**
     * The short name, or the name when there is none.
     */
    val shortOrLongName: String?
        get() = if (shortName.isNullOrEmpty()) name else shortName
}
