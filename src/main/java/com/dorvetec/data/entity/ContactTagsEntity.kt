/*
 * Maps one label-to-contact link to both a Room row and a Gson object, so a server reply can be
 * stored as parsed. ColumnInfo renames some columns, while SerializedName keeps the JSON keys.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One label (tagId) assigned to one contact.
 */
@Entity(tableName = "contact_tags")
class ContactTagsEntity {
    /**
     * The server id is the primary key, so one id can hold only one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_con_tags")
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @ColumnInfo(name = "tag_id")
    @SerializedName("tagId")
    var tagId: Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("tagType")
    var tagType: Long = 0

    @SerializedName("tag")
    var tag: String? = ""

    // Server date text, so newer assignments sort after older ones.
    @ColumnInfo(name = "crd_at_on")
    @SerializedName("createdOn")
    var createdOn: String? = null

    @ColumnInfo(name = "crd_at_by")
    @SerializedName("createdBy")
    var createdBy: Long = 0
}
