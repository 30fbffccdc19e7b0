package com.dorvetec.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A kind of significant date; id 0 is the "choose type" placeholder.
 */
@Entity(tableName = "significant_date_type")
class SignificantDateTypeEntity {
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("type")
    var type: String? = ""
}
