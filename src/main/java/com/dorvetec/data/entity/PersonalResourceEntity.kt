package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson builds this through the no-argument constructor, so keys missing from the JSON keep these
 * initial values, while an explicit JSON null sets a nullable field to null.
 */
class PersonalResourceEntity: Serializable {

    /**
     * Has no annotation, so Gson uses the field name resourceId as the JSON key.
     */
    var resourceId: Long = 0

    @SerializedName("accountId")
    var accountId: Int? = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("accountResourceTypeId")
    var accountResourceTypeId: Int? = 0

    @SerializedName("link")
    var link: String? = ""

    @SerializedName("useCompanyResource")
    var useCompanyResource: Int? = 0

    @SerializedName("companyResourceId")
    var companyResourceId: Long? = 0

    @SerializedName("typeImage")
    var typeImage: String? = ""

    @SerializedName("categoryId")
    var categoryId: Long? = 0

    @SerializedName("internalDesc")
    var internalDesc: String? = ""

    @SerializedName("externalDesc")
    var externalDesc: String? = ""

    @SerializedName("content")
    var content: String? = ""

    @SerializedName("freeResource")
    var freeResource: Int? = 0

    @SerializedName("shortMessage")
    var shortMessage: String? = ""

    @SerializedName("longMessage")
    var longMessage: String? = ""

    @SerializedName("subject")
    var subject: String? = ""
}
