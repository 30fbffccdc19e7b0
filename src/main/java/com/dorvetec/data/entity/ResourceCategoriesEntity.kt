package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
class ResourceCategoriesEntity : Comparable<ResourceCategoriesEntity>{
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
     * Compares by name only, ignoring case, e.g. "apple" sorts before "Banana". If either name is
     * null, the two compare as equal.
     */
    override fun compareTo(item: ResourceCategoriesEntity): Int {
        return item.name?.let { name?.compareTo(it, true) } ?: 0
    }
}
