package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One step of a contact's journey; achieved is 1 once the step is reached.
 */
@Entity(tableName = "contact_journey")
class ContactJourneyEntity {
    @PrimaryKey
    @ColumnInfo(name = "cc_id")
    @SerializedName("id")
    var id: Long = 0

    @ColumnInfo(name = "contact_id")
    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("achieved")
    var achieved: Int? = 0
}
