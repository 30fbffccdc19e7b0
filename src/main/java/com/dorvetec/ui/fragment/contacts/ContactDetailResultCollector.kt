/*
 * Turns each contact detail state into calls on FragmentContactDetails. Only Loading shows the
 * progress dialog. Every other handled state hides it first, so the dialog stays up until the next
 * non-loading result.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.viewmodel.contactdetail.ContactDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactDetailResultCollector(
    private val fragment: FragmentContactDetails
) : FlowCollector<ContactDetailResult> {
    override suspend fun emit(value: ContactDetailResult) {
        // with(fragment) makes the fragment the receiver, so bare calls like hideProgressDialog
        // and binding resolve on it.
        with(fragment) {
            // Error only hides the dialog and shows no message, just as InitialState does.
            when (value) {
                is ContactDetailResult.Error -> hideProgressDialog()
                is ContactDetailResult.ContactFetchSuccess -> {
                    hideProgressDialog()
                    // Passes the fetched contact, then the event-availability flag, then the
                    // hot-contact flag.
                    updateUI(
                        value.contact,
                        value.isEventAvailable,
                        value.showHotContact
                    )
                }

                is ContactDetailResult.ExportContact -> {
                    hideProgressDialog()
                    // Export needs both the contact to update and the manager carried in the
                    // result.
                    exportContact(value.contactToUpdate, value.contactManager)
                }

                is ContactDetailResult.InitialState -> hideProgressDialog()
                is ContactDetailResult.Loading -> showProgressDialog()
                is ContactDetailResult.ContactNotFound -> {
                    hideProgressDialog()
                    showSnackBar(binding.root, R.string.msg_no_contact_found)
                    // The snackbar is requested before the back press leaves the screen.
                    // requireActivity throws if the fragment is no longer attached.
                    requireActivity().onBackPressed()
                }

                is ContactDetailResult.MakeCall -> {
                    hideProgressDialog()
                    makeCall(value.contactNumber)
                }

                is ContactDetailResult.MakeSms -> {
                    hideProgressDialog()
                    makeSms(value.contactNumber)
                }

                is ContactDetailResult.ResetContactRating -> {
                    hideProgressDialog()
                    // A reset sets the indicator before the score, whereas RatingUpdateSuccess
                    // below changes only the score.
                    setRateIndicator(value.rateIndicator)
                    setRate(value.score)
                }

                is ContactDetailResult.RatingUpdateSuccess -> {
                    hideProgressDialog()
                    setRate(value.score)
                }

                is ContactDetailResult.ShowPhoneDialog -> {
                    hideProgressDialog()
                    showPhoneDialog(value.contactNumbers)
                }

                is ContactDetailResult.ShowPhoneSmsDialog -> {
                    hideProgressDialog()
                    showPhoneSmsDialog(value.contactNumbers)
                }

                is ContactDetailResult.ShowUpdateImageDialog -> {
                    hideProgressDialog()
                    showUpdateContactImageDialog(value.existingContactImage)
                }

                is ContactDetailResult.DeleteContactSuccess -> {
                    hideProgressDialog()
                    contactDeleted()
                }

                is ContactDetailResult.OpenContactStatusDialog -> {
                    hideProgressDialog()
                    openContactStatusDialog(value.contactId)
                }

                is ContactDetailResult.ShowContactStatusError -> {
                    hideProgressDialog()
                    showContactStatusError()
                }
            }
        }
    }
}
