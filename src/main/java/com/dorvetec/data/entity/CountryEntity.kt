/*
 * Holds one country as a Room row and as a Gson object; the JSON keys id, name and shortName land
 * in the cnty_id, cnty_nm and shrt_nm columns.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "country")
class CountryEntity {
    @PrimaryKey
    @ColumnInfo(name = "cnty_id")
    @SerializedName("id")
    var id: Long = 0

    @ColumnInfo(name = "cnty_nm")
    @SerializedName("name")
    var name: String? = ""

    @ColumnInfo(name = "shrt_nm")
    @SerializedName("shortName")
    var shortName: String? = ""
}
