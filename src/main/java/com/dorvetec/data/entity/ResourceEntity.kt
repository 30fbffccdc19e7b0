/*
 * Maps one resource to Room's resource table and to the JSON Gson reads. Several columns are named
 * differently from their properties: categoryId is Folder_Id, name is description, internalDesc is
 * long_description and deleted is Deleted. SQL queries must use the column names.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
@Entity(tableName = "resource")
class ResourceEntity {

    /**
     * Taken from the JSON id and used as the row key as given, since autoGenerate is off.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("accountResourceTypeId")
    var accountResourceTypeId: Int = 0

    @ColumnInfo(name = "Folder_Id")
    @SerializedName("categoryId")
    var categoryId: Long = 0

    @SerializedName("freeResource")
    var freeResource: Int = 0

    /**
     * Read from the JSON key isPersonalResource into a Long column named personalResource.
     */
    @SerializedName("isPersonalResource")
    var personalResource: Long = 0

    @SerializedName("resourceOrder")
    var resourceOrder: Int = 0

    @ColumnInfo(name = "description")
    @SerializedName("name")
    var name: String? = ""

    @SerializedName("link")
    var link: String? = ""

    @SerializedName("useCompanyResource")
    var useCompanyResource: Int? = 0

    @SerializedName("companyResourceId")
    var companyResourceId: Long? = 0

    @ColumnInfo(name = "long_description")
    @SerializedName("internalDesc")
    var internalDesc: String? = ""

    @SerializedName("externalDesc")
    var externalDesc: String? = ""

    @SerializedName("shortMessage")
    var shortMessage: String? = ""

    @SerializedName("subject")
    var subject: String? = ""

    @ColumnInfo(name = "Deleted")
    @SerializedName("deleted")
    var deleted: Int = 0
}
