/*
 * Room and Gson map one contact_status row: sc_id is the primary key and contact_id ties the row
 * to a contact, so one contact may have several rows.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Campaign and resource milestones of one contact, as server date texts. The row with active 1 is
 * the contact's current status.
 */
@Entity(tableName = "contact_status")
class ContactStatusEntity {
    @PrimaryKey
    @ColumnInfo(name = "sc_id")
    @SerializedName("id")
    var id: Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0

    /**
     * Defaults to 1, so a newly built row counts as active until it is set otherwise.
     */
    @SerializedName("active")
    var active: Int = 1

    /**
     * Kept as the server's text; nothing in this class parses it.
     */
    @SerializedName("campaignAssignTime")
    var campaignAssignTime: String? = null

    @SerializedName("campaignCompletedOn")
    var campaignCompletedOn: String? = null

    @SerializedName("optInDate")
    var optInDate: String? = null

    @SerializedName("optOutDate")
    var optOutDate: String? = null

    @SerializedName("resourceSentDate")
    var resourceSentDate: String? = null

    @SerializedName("resourceViewedDate")
    var resourceViewedDate: String? = null
}
