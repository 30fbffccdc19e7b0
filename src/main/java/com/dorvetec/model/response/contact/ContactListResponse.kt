/*
 * Gson fills each field from the JSON key named in its annotation. A key the server leaves out
 * keeps the field's default, so numbers read 0 and texts null. The only behavior is
 * toContactEntityObject, which passes the date formatter on to toContactEntity and returns that
 * entity directly.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.google.gson.annotations.SerializedName

/**
 * One contact as the server sends it; toContactEntity turns it into the stored row. Dates are
 * server-format texts, contactImage a file name under the uploads folder.
 */
class ContactListResponse {
    /**
     * A missing id leaves 0, which cannot be told apart from an id the server sent as 0;
     * internalId is read separately from id.
     */
    @SerializedName("id") var id: Long = 0
    @SerializedName("internalId") var internalId: Long = 0
    @SerializedName("campaignId") var campaignId: Long = 0
    @SerializedName("stateId") var stateId: Long = 0
    @SerializedName("countryId") var countryId: Long = 0
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("address1") var address1: String? = null
    @SerializedName("address2") var address2: String? = null
    @SerializedName("city") var city: String? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("interest") var interest: Int = 0
    @SerializedName("email") var email: String? = null
    @SerializedName("homeEmail") var homeEmail: String? = null
    @SerializedName("workEmail") var workEmail: String? = null
    @SerializedName("otherEmail") var otherEmail: String? = null
    @SerializedName("phone") var phone: String? = null
    @SerializedName("home") var home: String? = null
    @SerializedName("work") var work: String? = null
    @SerializedName("other") var other: String? = null
    @SerializedName("company") var company: String? = null
    @SerializedName("industry") var industry: String? = null
    @SerializedName("contactImage") var contactImage: String? = null
    @SerializedName("completedDate") var completedDate: String? = null
    /**
     * status, interest, optInResend, campaignStatus and resourceStatus are plain integer codes.
     * Each one reads 0 when its key is absent.
     */
    @SerializedName("status") var status: Int = 0
    @SerializedName("points") var points: Int = 0
    @SerializedName("zip") var zip: String? = null
    @SerializedName("optInResend") var optInResend: Int = 0
    @SerializedName("lastActivityOn") var lastActivityOn: String? = null
    @SerializedName("contactHash") var contactHash: String? = null
    @SerializedName("campaignStatus") var campaignStatus: Int = 0
    @SerializedName("resourceStatus") var resourceStatus: Int = 0
    @SerializedName("created") var created: String? = null

    /**
     * Expression body: the entity comes wholly from toContactEntity, and this method adds nothing
     * beyond the call.
     */
    fun toContactEntityObject(dateFormatter: IDateFormatter): ContactEntity = toContactEntity(dateFormatter)
}
