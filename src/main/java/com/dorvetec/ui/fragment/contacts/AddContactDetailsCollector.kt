/*
 * Turns each add-contact or edit-contact state from the view model into effects on the fragment:
 * it shows or hides the progress dialog, shows snackbars, fills the form, and navigates through
 * the listener or the back action. The first type check that matches handles the value and
 * returns, so each emission runs at most one branch.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.contacts.add_contact.AddContactResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every effect calls back into the fragment and reads its binding or its activity, so the fragment
 * must still be attached when a value arrives, because requireActivity throws otherwise.
 */
internal class AddContactDetailsCollector(
    private val fragment: FragmentAddContact
) : FlowCollector<AddContactResult> {

    /**
     * Loading is the only state that shows the progress dialog; nearly every other state hides it
     * before doing its own work.
     */
    override suspend fun emit(result: AddContactResult) {
        if (result is AddContactResult.AddContactSuccess) {
            fragment.hideProgressDialog()
            fragment.showSnackBar(fragment.binding.root, R.string.contact_saved)
            // The listener may be null, and then the snackbar still appears but no follow-up
            // screen opens.
            fragment.addEditContactListener?.openAddFollowUpContactScreen(result.contactId)
            return
        }

        if (result is AddContactResult.ContactDetailNotFound) {
            fragment.hideProgressDialog()
            return
        }
        if (result is AddContactResult.Error) {
            fragment.hideProgressDialog()
            // With a null error only the dialog is hidden and no message is shown.
            result.error?.also {
                fragment.showSnackBar(fragment.binding.root, it)
            }
            return
        }
        if (result is AddContactResult.GetContactSuccess) {
            fragment.hideProgressDialog()
            // The view switches to edit mode before the fields are filled with the contact, its
            // labels, significant dates and their types.
            fragment.updateEditContactView()
            fragment.updateUI(result.contactEntity, result.labels, result.significantDates, result.significantDateTypes)
            return
        }
        if (result is AddContactResult.InitialState) {
            fragment.hideProgressDialog()
            return
        }
        if (result is AddContactResult.Loading) {
            fragment.showProgressDialog()
            return
        }
        if (result is AddContactResult.EditContactSuccess) {
            fragment.hideProgressDialog()
            fragment.showSnackBar(fragment.binding.root, R.string.contact_saved)
            fragment.requireActivity().onBackPressed()
            return
        }
        if (result is AddContactResult.OpenCampaignScreen) {
            fragment.hideProgressDialog()
            fragment.showSnackBar(fragment.binding.root, R.string.contact_saved)
            // This matches the success branch above, except that the listener opens the campaign
            // screen for the new contact id.
            fragment.addEditContactListener?.openCampaignScreenForNewContact(result.contactId)
            return
        }
        if (result is AddContactResult.UpdateNewContactUI) {
            // This branch leaves the progress dialog as it is.
            fragment.updateNewContactView()
            return
        }
        if (result is AddContactResult.EmailAlreadyExists) {
            // The short message is attached to the email entry at result.position, and a longer
            // snackbar is also shown.
            fragment.showEmailError(R.string.msg_contact_email_exists_shot, result.position)
            fragment.showSnackBar(fragment.binding.root, R.string.msg_contact_mail_exists)
            fragment.hideProgressDialog()
            return
        }
        if (result is AddContactResult.DuplicateContactImportFound) {
            fragment.hideProgressDialog()
            // The merge choice is handed to the fragment with the duplicate data and the id of the
            // existing contact.
            fragment.showMergeContactConfirmDialog(result.duplicateContact, result.originalContactId)
            return
        }
        if (result is AddContactResult.UpdateImportContactUI) {
            fragment.hideProgressDialog()
            // The skipped flag selects one of two notices before the imported duplicate's data
            // fills the form.
            if (result.isPhoneNumberSkipped)
                fragment.showPhoneNumberSkipped()
            else
                fragment.showPhoneNumberImported()
            fragment.updateImportContactView(result.duplicateContact, result.labels, result.significantDates, result.significantDateTypes)
            return
        }
        if (result is AddContactResult.DataNotUpdated) {
            fragment.hideProgressDialog()
            // With nothing changed, the screen is left without asking.
            fragment.requireActivity().onBackPressed()
            return
        }
        // This is the last check, so it needs no return.
        if (result is AddContactResult.DataUpdated) {
            fragment.hideProgressDialog()
            ConfirmationDialog
                .newBuilder(fragment.activity)
                .setText(R.string.contact_leave_msg)
                .setOkText(R.string.contact_leave_msg_ok)
                .setCancelText(R.string.contact_leave_msg_cancel)
                .setConfirmation {
                    fragment.requireActivity().onBackPressed()
                }
                .setCancel {
                    // Cancel clears the view model's isDataUpdateChecked flag and keeps the user
                    // on the screen.
                    fragment.addContactVM.isDataUpdateChecked = false
                }.build()
                .showAtLocationNow()
        }
    }
}
