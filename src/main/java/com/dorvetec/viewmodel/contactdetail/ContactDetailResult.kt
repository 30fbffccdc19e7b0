/*
 * Every outcome a contact detail screen can receive: load states, the fetched contact, and
 * one-shot requests to call, text, show dialogs, export, reset the rating or confirm deletion.
 */
package com.dorvetec.viewmodel.contactdetail

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IContactManager

sealed class ContactDetailResult {
    class InitialState : ContactDetailResult()
    class Loading : ContactDetailResult()
    /**
     * The error text is nullable, so consumers must handle a missing message.
     */
    data class Error(val error: String?) : ContactDetailResult()
    class ContactNotFound : ContactDetailResult()
    /**
     * Carries the loaded contact together with the isEventAvailable and showHotContact flags for
     * the view.
     */
    data class ContactFetchSuccess(
        val contact: ContactEntity,
        val isEventAvailable: Boolean,
        val showHotContact: Boolean
    ) : ContactDetailResult()

    data class RatingUpdateSuccess(val score: Int) : ContactDetailResult()
    data class MakeCall(val contactNumber: String) : ContactDetailResult()
    data class ShowUpdateImageDialog(val existingContactImage: String?) : ContactDetailResult()
    /**
     * Hands over a ContactManager instance along with the contact, unlike the other cases, which
     * carry only plain values.
     */
    data class ExportContact(
        val contactToUpdate: ContactEntity,
        val contactManager: ContactManager
    ) : ContactDetailResult()

    data class MakeSms(val contactNumber: String) : ContactDetailResult()
    data class ShowPhoneDialog(
        val contactNumbers: List<IContactManager.IModelSendTo>
    ) : ContactDetailResult()

    data class ShowPhoneSmsDialog(
        val contactNumbers: List<IContactManager.IModelSendTo>,
    ) : ContactDetailResult()

    class ShowContactStatusError : ContactDetailResult()
    data class OpenContactStatusDialog(val contactId: Long) : ContactDetailResult()
    data class ResetContactRating(val rateIndicator: Float, val score: Int) : ContactDetailResult()
    class DeleteContactSuccess : ContactDetailResult()
}
