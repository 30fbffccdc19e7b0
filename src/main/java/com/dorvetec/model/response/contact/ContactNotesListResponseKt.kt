/*
 * Converts contact note responses into ContactNotesEntity objects, one at a time or as an ordered
 * list. The note timestamp is converted to local time through the formatter, and CRLF line breaks
 * become HTML breaks.
 */
@file:JvmName("ContactNotesListResponseKt")

package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun ContactNotesListResponse.toContactNotesEntity(dateFormatter: IDateFormatter): ContactNotesEntity=
    with(ContactNotesEntity()){
        // Writes back to the response itself, so the caller's object also holds the changed note.
        // For example "Line one\r\nLine two" becomes "Line one<br />Line two". A lone \n is left
        // as it is, and a null note stays null.
        this@toContactNotesEntity.note = this@toContactNotesEntity.note?.replace("\r\n", "<br />")
        this.id = this@toContactNotesEntity.id
        this.internalId = this@toContactNotesEntity.internalId
        this.contactId = this@toContactNotesEntity.contactId
        this.note = this@toContactNotesEntity.note
        this.guestNote = this@toContactNotesEntity.guestNote
        this.noteTimeStamp = dateFormatter.getServerDateTimeToLocalDate(this@toContactNotesEntity.noteTimeStamp)
        this
    }

fun List<ContactNotesListResponse>.toContactNotesEntityList(dateFormatter: IDateFormatter): List<ContactNotesEntity> {
    val entityList = ArrayList<ContactNotesEntity>()
    this.forEach {
        entityList.add(it.toContactNotesEntity(dateFormatter))
    }
    return entityList
}
