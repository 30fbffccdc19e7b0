/*
 * Sealed set of outcomes an add or edit contact flow reports, so a when over it can be exhaustive.
 * States without data are plain classes compared by identity, so two InitialState() instances are
 * never equal; the rest are data classes whose payloads carry the contact, labels and significant
 * dates.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.model.inner.ItemTag

sealed class AddContactResult {
    data class Error(val error: String?) : AddContactResult()
    class InitialState() : AddContactResult()
    class Loading() : AddContactResult()

    class ContactDetailNotFound() : AddContactResult()
    class UpdateNewContactUI() : AddContactResult()
    data class GetContactSuccess(
        val contactEntity: ContactEntity,
        val labels: List<ItemTag>,
        val significantDates: List<ContactSignificantDateEntity>,
        val significantDateTypes: List<SignificantDateTypeEntity>
    ) : AddContactResult()
    data class AddContactSuccess(val contactId: Long) : AddContactResult()
    class EditContactSuccess() : AddContactResult()
    data class OpenCampaignScreen(val contactId: Long) : AddContactResult()
    data class EmailAlreadyExists(val position: Int) : AddContactResult()
    /**
     * Pairs the duplicate entity with the id held in originalContactId.
     */
    data class DuplicateContactImportFound(val duplicateContact: ContactEntity, val originalContactId: Long) : AddContactResult()
    class DataNotUpdated() : AddContactResult()
    class DataUpdated() : AddContactResult()
    /**
     * Same list payloads as GetContactSuccess, plus a flag telling whether the phone number was
     * skipped.
     */
    data class UpdateImportContactUI(
        val duplicateContact: ContactEntity,
        val isPhoneNumberSkipped: Boolean,
        val labels: List<ItemTag>,
        val significantDates: List<ContactSignificantDateEntity>,
        val significantDateTypes: List<SignificantDateTypeEntity>
    ) : AddContactResult()
}
