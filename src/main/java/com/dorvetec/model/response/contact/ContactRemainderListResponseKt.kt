/*
 * Maps reminder responses into ContactRemainderEntity objects, singly or as a list in input order.
 * Ids, title, description and the reminder value are copied as they are. Only the event date is
 * changed, by passing it through the formatter's server-to-local date conversion.
 */
@file:JvmName("ContactRemainderListResponseKt")

package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun ContactRemainderListResponse.toContactRemainderEntity(dateFormatter: IDateFormatter): ContactRemainderEntity=
    with(ContactRemainderEntity()){
        this.id = this@toContactRemainderEntity.id
        this.internalId = this@toContactRemainderEntity.internalId
        this.contactId = this@toContactRemainderEntity.contactId
        // Uses the server date-time conversion, unlike the activity mappers, which use the
        // formatter's activity date method.
        this.eventDate = dateFormatter.getServerDateTimeToLocalDate(this@toContactRemainderEntity.eventDate)
        this.eventRemainder = this@toContactRemainderEntity.eventRemainder
        this.eventTitle = this@toContactRemainderEntity.eventTitle
        this.eventDescription = this@toContactRemainderEntity.eventDescription
        this
    }

fun List<ContactRemainderListResponse>.toContactRemainderEntityList(dateFormatter: IDateFormatter): List<ContactRemainderEntity> {
    val entityList = ArrayList<ContactRemainderEntity>()
    this.forEach {
        entityList.add(it.toContactRemainderEntity(dateFormatter))
    }
    return entityList
}
