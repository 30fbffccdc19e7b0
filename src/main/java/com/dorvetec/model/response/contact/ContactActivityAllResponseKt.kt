/*
 * Maps all-activity response records into ContactActivityEntity objects, either one at a time or
 * as a list. The single converter fills a fresh entity by copying each listed field as it is,
 * except time, which goes through the formatter's activity date conversion. The list converter
 * applies it to each element in input order.
 */
@file:JvmName("ContactActivityAllResponseKt")

package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun ContactActivityAllResponse.toContactActivityAll(dateFormatter: IDateFormatter): ContactActivityEntity=
    with(ContactActivityEntity()){
        this.contactId = this@toContactActivityAll.contactId
        this.time = dateFormatter.getActivityDateTimeToLocalDate(this@toContactActivityAll.time)
        this.status = this@toContactActivityAll.status
        this.percentWatched = this@toContactActivityAll.percentWatched
        this.type = this@toContactActivityAll.type
        this.sentBy = this@toContactActivityAll.sentBy
        this.subject = this@toContactActivityAll.subject
        this.campaignName = this@toContactActivityAll.campaignName
        this.emailSendDay = this@toContactActivityAll.emailSendDay
        // The last expression of the with block is its result, so this returns the filled entity.
        this
    }

fun List<ContactActivityAllResponse>.toContactActivityAllList(dateFormatter: IDateFormatter): List<ContactActivityEntity> {
    val entityList = ArrayList<ContactActivityEntity>()
    this.forEach {
        entityList.add(it.toContactActivityAll(dateFormatter))
    }
    return entityList
}
