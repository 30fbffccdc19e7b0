package com.dorvetec.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A contact label of the account; tagType 1 marks the user's own labels.
 */
@Entity(tableName = "tag")
class TagEntity {
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("tagType")
    var tagType: Long = 0
}
