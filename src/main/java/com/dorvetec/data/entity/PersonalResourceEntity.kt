/*
 * Describes one personal resource as a row in Room's personal_resource table and, through the same
 * fields, as the JSON object Gson reads. @SerializedName sets the JSON key and @ColumnInfo sets
 * the column name, so one property can have a different name in each: content is read from the key
 * content but stored in the column cont_id. Implementing Serializable lets instances go through
 * Java object serialization.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "personal_resource")
class PersonalResourceEntity: Serializable {

    @PrimaryKey
    @ColumnInfo(name = "resource_id")
    var resourceId: Long = 0

    @SerializedName("accountId")
    var accountId: Int? = 0

    @SerializedName("name")
    var name: String? = ""

    @ColumnInfo(name = "account_resource_type_id")
    @SerializedName("accountResourceTypeId")
    var accountResourceTypeId: Int? = 0

    @SerializedName("link")
    var link: String? = ""

    @ColumnInfo(name = "use_company_resource")
    @SerializedName("useCompanyResource")
    var useCompanyResource: Int? = 0

    @ColumnInfo(name = "company_resource_id")
    @SerializedName("companyResourceId")
    var companyResourceId: Long? = 0

    @SerializedName("typeImage")
    var typeImage: String? = ""

    /**
     * Stored in resource_category_id. That is a different column from category_id, which
     * parentCategoryId below maps to.
     */
    @ColumnInfo(name = "resource_category_id")
    @SerializedName("categoryId")
    var categoryId: Long? = 0

    @ColumnInfo(name = "internal_desc")
    @SerializedName("internalDesc")
    var internalDesc: String? = ""

    @ColumnInfo(name = "external_desc")
    @SerializedName("externalDesc")
    var externalDesc: String? = ""

    @ColumnInfo(name = "cont_id")
    @SerializedName("content")
    var content: String? = ""

    @ColumnInfo(name = "n_free")
    @SerializedName("freeResource")
    var freeResource: Int? = 0

    @ColumnInfo(name = "message")
    @SerializedName("shortMessage")
    var shortMessage: String? = ""

    @SerializedName("longMessage")
    var longMessage: String? = ""

    @SerializedName("subject")
    var subject: String? = ""

    // Columns the search queries read that the server does not send.
    @ColumnInfo(name = "category_id")
    var parentCategoryId: Long? = 0
    /**
     * With no annotations, both the column and the Gson key are named id.
     */
    var id: Long? = 0
    @ColumnInfo(name = "name_alias")
    var nameAlias: String? = ""
    @ColumnInfo(name = "custom_id")
    var customId: String? = ""
    @ColumnInfo(name = "schedule_id")
    var scheduleId: Long? = 0
}
