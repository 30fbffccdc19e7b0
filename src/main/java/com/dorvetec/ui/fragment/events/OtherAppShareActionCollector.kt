/*
 * Reacts to EventOtherAppShareAction states for sharing an event outside the app. Loading shows
 * the progress dialog, and every other state hides it. SendViaApp builds and launches a plain-text
 * send intent here, while the WhatsApp and Facebook cases pass their content to the fragment.
 * Error and GoToPrvScreen only hide the dialog and show nothing else.
 */
package com.dorvetec.ui.fragment.events

import android.content.Intent
import com.dorvetec.R
import com.dorvetec.viewmodel.event.events_detail.EventOtherAppShareAction
import kotlinx.coroutines.flow.FlowCollector

internal class OtherAppShareActionCollector(
    private val fragment: FragmentEventsDetails
) : FlowCollector<EventOtherAppShareAction> {

    override suspend fun emit(value: EventOtherAppShareAction) {
        when (value) {
            is EventOtherAppShareAction.Error -> {
                fragment.hideProgressDialog()
            }

            is EventOtherAppShareAction.GoToPrvScreen -> {
                fragment.hideProgressDialog()
            }

            is EventOtherAppShareAction.InitialState -> {
                fragment.hideProgressDialog()
            }

            is EventOtherAppShareAction.Loading -> {
                fragment.showProgressDialog()
            }

            is EventOtherAppShareAction.SendViaApp -> {
                fragment.hideProgressDialog()
                try {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, value.contentBody)
                    // setPackage limits the send intent to activities in the packageName app. If
                    // none of them handles it, startActivityForResult throws and the catch below
                    // reports it.
                    shareIntent.setPackage(value.packageName)
                    fragment.startActivityForResult(shareIntent, 1092)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.showSnackBar(fragment.binding.root, R.string.something_went_wrong)
                }
            }

            is EventOtherAppShareAction.SendViaWhatsApp -> {
                fragment.hideProgressDialog()
                fragment.sendWhatsApp(value.contentBody, value.contactPhoneNumbers)
            }

            is EventOtherAppShareAction.ShareViaFB -> {
                fragment.hideProgressDialog()
                fragment.sendFB(value.contentBody, value.contentUrl)
            }
        }
    }
}
