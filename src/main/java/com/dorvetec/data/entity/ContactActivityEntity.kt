/*
 * Room row and Gson model for one activity logged against a contact. It holds status, watch
 * percentage, subject, campaign and sender fields. Every property has a default, so a JSON reply
 * that leaves out a key still yields a complete row.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "contact_activity")
class ContactActivityEntity {
    /**
     * Left at 0 so that Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "activity_id")
    var id:Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId:Long? = 0

    @ColumnInfo(name = "cr_at")
    @SerializedName("times")
    var time:Date? = Date()

    @SerializedName("status")
    var status:String? = ""

    @SerializedName("percentWatched")
    var percentWatched:Double? = 0.0

    @SerializedName("type")
    var type:String? = ""

    @SerializedName("sentBy")
    var sentBy:String? = ""

    @SerializedName("subject")
    var subject:String? = ""

    @SerializedName("campaignName")
    var campaignName:String? = ""

    @SerializedName("emailSendDay")
    var emailSendDay:String? = ""

    @SerializedName("source")
    var source:Int? = 0

    @SerializedName("contactsDBid")
    var contactsDBid:Long? = -1

    var contactFirstName:String = ""
}
