/*
 * Prepares an imported contact for the form and emits one UpdateImportContactUI. Each non-empty
 * home, phone, work or other number that contactManager rejects is blanked and sets showError, so
 * the UI receives the cleaned entity plus a warning flag. If contactId is still null, tags and
 * date values are sent empty; otherwise both are loaded.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import android.text.TextUtils

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity

suspend fun AddContactViewModel.importContact(contactEntity: ContactEntity) {
    var showError = false
    // An id of 0 counts as unsaved, so contactId keeps its earlier value, which may be null.
    if (contactEntity.id != 0L) {
        contactId = contactEntity.id
    }
    if (!TextUtils.isEmpty(contactEntity.home)) {
        if (!contactManager.isValidPhoneNumber(contactEntity.home)) {
            showError = true
            contactEntity.home = ""
        }
    }
    if (!TextUtils.isEmpty(contactEntity.phone)) {
        if (!contactManager.isValidPhoneNumber(contactEntity.phone)) {
            showError = true
            contactEntity.phone = ""
        }
    }
    if (!TextUtils.isEmpty(contactEntity.work)) {
        if (!contactManager.isValidPhoneNumber(contactEntity.work)) {
            showError = true
            contactEntity.work = ""
        }
    }
    if (!TextUtils.isEmpty(contactEntity.other)) {
        if (!contactManager.isValidPhoneNumber(contactEntity.other)) {
            showError = true
            contactEntity.other = ""
        }
    }
    isImported = true
    photoPath = contactEntity.contactImageLocal?.path
    var sDateTypes: List<SignificantDateTypeEntity> = arrayListOf()
    // A failure here is only printed, and the emit still goes out with an empty type list.
    try {
        sDateTypes = getSignificantDateTypes()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The local copy lets the null check smart-cast, since contactId is a mutable property.
    val cId = contactId
    if (cId == null) {
        addContactObserver.emit(
            AddContactResult.UpdateImportContactUI(
                contactEntity, showError, emptyList(), emptyList(), sDateTypes
            )
        )
        return
    }
    val contactTags = contactTagsRepo.getTagsForContact(cId) ?: emptyList()
    val contactSignificantDateValues = getContactSignificantDateValues()
    addContactObserver.emit(
        AddContactResult.UpdateImportContactUI(
            contactEntity, showError, contactTags, contactSignificantDateValues, sDateTypes
        )
    )
}
