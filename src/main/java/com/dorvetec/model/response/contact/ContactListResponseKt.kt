/*
 * Builds a ContactEntity from a contact list response, mostly by copying fields directly, and also
 * offers a list form that converts each element in order. Three fields are handled differently.
 * The image name becomes a full upload URL only when it is present. Server timestamps are
 * converted to local time by the formatter. An all-zero last-activity stamp is replaced by the
 * creation time.
 */
@file:JvmName("ContactListResponseKt")

package com.dorvetec.model.response.contact

import android.text.TextUtils
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

fun ContactListResponse.toContactEntity(dateFormatter: IDateFormatter): ContactEntity=
    with(ContactEntity()){
        this.id = this@toContactEntity.id
        this.internalId = this@toContactEntity.internalId
        this.campaignId = this@toContactEntity.campaignId
        this.stateId = this@toContactEntity.stateId
        this.countryId = this@toContactEntity.countryId
        this.firstName = this@toContactEntity.firstName
        this.lastName = this@toContactEntity.lastName
        this.address1 = this@toContactEntity.address1
        this.address2 = this@toContactEntity.address2
        this.city = this@toContactEntity.city
        this.title = this@toContactEntity.title
        this.interest = this@toContactEntity.interest
        this.email = this@toContactEntity.email
        this.homeEmail = this@toContactEntity.homeEmail
        this.workEmail = this@toContactEntity.workEmail
        this.otherEmail = this@toContactEntity.otherEmail
        this.phone = this@toContactEntity.phone
        this.home = this@toContactEntity.home
        this.work = this@toContactEntity.work
        this.other = this@toContactEntity.other
        this.company = this@toContactEntity.company
        this.industry = this@toContactEntity.industry
        // TextUtils.isEmpty is true for null and for an empty string, so in both cases
        // contactImage keeps whatever value a new ContactEntity starts with. Otherwise the file
        // name is appended to the uploads path.
        if(!TextUtils.isEmpty(this@toContactEntity.contactImage)) {
            this.contactImage =
                "https://my.crm.example/uploads/contacts/" + this@toContactEntity.contactImage
        }
        this.completedDate = dateFormatter.getServerDateTimeToLocalDate(this@toContactEntity.completedDate)
        this.status = this@toContactEntity.status
        this.points = this@toContactEntity.points
        this.zip = this@toContactEntity.zip
        this.optInResend = this@toContactEntity.optInResend
        // The all-zero timestamp is treated as no recorded activity. In that case lastActivityOn
        // is converted from created instead, so it ends up the same as the created field set
        // below.
        if(this@toContactEntity.lastActivityOn.equals("0000-00-00 00:00:00")) {
            this.lastActivityOn =
                dateFormatter.getServerDateTimeToLocalDate(this@toContactEntity.created)
        } else {
            this.lastActivityOn =
                dateFormatter.getServerDateTimeToLocalDate(this@toContactEntity.lastActivityOn)
        }
        this.contactHash = this@toContactEntity.contactHash
        this.campaignStatus = this@toContactEntity.campaignStatus
        this.resourceStatus = this@toContactEntity.resourceStatus
        this.created = dateFormatter.getServerDateTimeToLocalDate(this@toContactEntity.created)
        this
    }

/**
 * Keeps input order, and an empty input returns an empty list.
 */
fun List<ContactListResponse>.toContactEntityList(dateFormatter: IDateFormatter): List<ContactEntity> {
    val entityList = ArrayList<ContactEntity>()
    this.forEach {
        entityList.add(it.toContactEntity(dateFormatter))
    }
    return entityList
}
