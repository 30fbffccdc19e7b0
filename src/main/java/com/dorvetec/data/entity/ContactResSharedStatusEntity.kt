package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * What happened to one resource sent to one contact. sentStatus, sentDate and sentMethod are
 * parallel comma-separated lists, one entry per event.
 */
@Entity(tableName = "contact_res_shared_status")
class ContactResSharedStatusEntity {
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0

    @ColumnInfo(name = "ua_id")
    @SerializedName("resourceId")
    var resourceId: Long = 0

    @SerializedName("personalResource")
    var personalResource: String? = null

    @SerializedName("status")
    var sentStatus: String? = null

    @SerializedName("sentDate")
    var sentDate: String? = null

    @SerializedName("sentMethod")
    var sentMethod: String? = null

    @SerializedName("percentWatched")
    var percentWatched: Double? = null

    @SerializedName("duration")
    var duration: Long? = null
}
