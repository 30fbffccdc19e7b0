/*
 * Maps a resource category to Room's resource_category table and to Gson's JSON keys, and orders
 * categories by name.
 */
package com.dorvetec.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
@Entity(tableName = "resource_category")
class ResourceCategoriesEntity : Comparable<ResourceCategoriesEntity>{
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("parentCategoryId")
    var parentCategoryId: Long = 0

    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("name")
    var name: String? = ""

    /**
     * "1" and "2" mark the company categories whose resources are listed.
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * Compares names ignoring case, so "apple" sorts before "Banana". If either name is null the
     * result is 0, so the two count as equal.
     */
    override fun compareTo(item: ResourceCategoriesEntity): Int {
        return item.name?.let { name?.compareTo(it, true) } ?: 0
    }
}
