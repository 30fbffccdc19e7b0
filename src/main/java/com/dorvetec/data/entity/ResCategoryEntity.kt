package com.dorvetec.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A category of personal resources; id -1 holds the resources without a category.
 */
@Entity(tableName = "res_category")
class ResCategoryEntity {
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = ""
}
