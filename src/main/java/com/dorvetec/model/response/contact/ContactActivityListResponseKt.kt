/*
 * Turns activity-list response items into ContactActivityEntity objects. The field copy is the
 * same as in the all-activity converter: each field goes across unchanged except time, which is
 * converted by the formatter's activity date method. The list version calls the single converter
 * for each element in order.
 */
@file:JvmName("ContactActivityListResponseKt")

package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun ContactActivityListResponse.toContactActivity(dateFormatter: IDateFormatter): ContactActivityEntity=
    with(ContactActivityEntity()){
        this.contactId = this@toContactActivity.contactId
        this.time = dateFormatter.getActivityDateTimeToLocalDate(this@toContactActivity.time)
        this.status = this@toContactActivity.status
        this.percentWatched = this@toContactActivity.percentWatched
        this.type = this@toContactActivity.type
        this.sentBy = this@toContactActivity.sentBy
        this.subject = this@toContactActivity.subject
        this.campaignName = this@toContactActivity.campaignName
        this.emailSendDay = this@toContactActivity.emailSendDay
        this
    }

fun List<ContactActivityListResponse>.toContactActivityList(dateFormatter: IDateFormatter): List<ContactActivityEntity> {
    // An empty input gives an empty list without calling the formatter.
    val entityList = ArrayList<ContactActivityEntity>()
    this.forEach {
        entityList.add(it.toContactActivity(dateFormatter))
    }
    return entityList
}
