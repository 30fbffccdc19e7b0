/*
 * Turns each resend opt-in result into feedback on the contact details tab, shown as a snack bar
 * on the tab's root view. A success with a message shows that message and then switches resend
 * off. An error shows its message if there is one. Loading and the initial state change nothing.
 */
package com.dorvetec.ui.fragment.contacts

import android.text.TextUtils
import com.dorvetec.viewmodel.contact.details.ContactResendOptInResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactResendOptInCollector(private val tab: FragmentContactDetailsTab) :
    FlowCollector<ContactResendOptInResult> {
    override suspend fun emit(value: ContactResendOptInResult) {
        when (value) {
            is ContactResendOptInResult.ContactResendOptInSuccess -> {
                // TextUtils.isEmpty is true for both null and zero-length text, so a success
                // without a message shows nothing and leaves resend active.
                if (!TextUtils.isEmpty(value.optInMessage)) {
                    tab.showSnackBar(tab.binding.root, value.optInMessage)
                    tab.resendActive(false)
                }
            }
            is ContactResendOptInResult.Error ->
                value.error?.let { tab.showSnackBar(tab.binding.root, it) }
            is ContactResendOptInResult.Loading -> {
                // Loading
            }
            is ContactResendOptInResult.InitialState -> {
                // Initial State
            }
        }
    }
}
