package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A note on a contact. guestNote 0 marks a note the user wrote and may edit.
 */
@Entity(tableName = "contact_notes")
class ContactNotesEntity {
    @PrimaryKey
    @ColumnInfo(name = "note_id")
    var id: Long = 0
    var internalId: Long = 0

    @ColumnInfo(name = "contact_id")
    var contactId: Long = 0

    @ColumnInfo(name = "notes")
    var note: String? = ""
    var guestNote: Int? = 0
    var noteTimeStamp: Date? = null
}
