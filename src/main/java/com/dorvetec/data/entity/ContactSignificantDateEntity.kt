package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A significant date of a contact (birthday, anniversary ...), typeId naming its type. The date
 * is kept as the text shown to the user.
 */
@Entity(tableName = "contact_signf_date")
class ContactSignificantDateEntity {
    @PrimaryKey
    @ColumnInfo(name = "contact_signf_id")
    @SerializedName("id")
    var id: Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0

    @ColumnInfo(name = "sig_date_id")
    @SerializedName("typeId")
    var typeId: Long? = 0

    @SerializedName("significantDate")
    var significantDate: String? = ""

    @SerializedName("remindMe")
    var remindMe: Int? = 0

    /**
     * 1 marks a deleted date, which the contact's list leaves out.
     */
    @ColumnInfo(name = "tled")
    @SerializedName("deleted")
    var deleted: Int = 0
}
