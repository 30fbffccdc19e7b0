/*
 * Handles EventShareAction states for sharing an event by email, SMS or other apps. Loading shows
 * the progress dialog, and every other state hides it first. Each share case then passes its
 * recipients and text to the matching send method on the fragment.
 */
package com.dorvetec.ui.fragment.events

import com.dorvetec.viewmodel.event.events_detail.EventShareAction
import kotlinx.coroutines.flow.FlowCollector

internal class ShareActionCollector(
    private val fragment: FragmentEventsDetails
) : FlowCollector<EventShareAction> {

    override suspend fun emit(value: EventShareAction) {
        when (value) {
            is EventShareAction.Error -> {
                fragment.hideProgressDialog()
                // A null error hides the dialog without showing a snackbar.
                value.error?.let { fragment.showSnackBar(fragment.binding.llRoot, it) }
            }

            is EventShareAction.GoToPrvScreen -> {
                // GoToPrvScreen does no navigation here; it only clears the dialog.
                fragment.hideProgressDialog()
            }

            is EventShareAction.InitialState -> {
                fragment.hideProgressDialog()
            }

            is EventShareAction.Loading -> {
                fragment.showProgressDialog()
            }

            is EventShareAction.ShareViaEmail -> {
                fragment.hideProgressDialog()
                fragment.sendEmail(value.selectedEmailIds, value.emailBody, value.emailTitle)
            }

            is EventShareAction.ShareViaOtherApps -> {
                fragment.hideProgressDialog()
                fragment.sendSocial(value.contentBody)
            }

            is EventShareAction.ShareViaSMS -> {
                fragment.hideProgressDialog()
                fragment.sendSms(value.selectedPhoneNumber, value.smsBody)
            }
        }
    }
}
