/*
 * Maps share choices from the main tab view model's MainTabResult stream onto
 * checkIsOldEventAndShare, tagging each one with an ISendResource type. It leaves the progress
 * dialog alone.
 */
package com.dorvetec.ui.fragment.events

import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.viewmodel.main_tab.MainTabResult
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedShareActionCollector(
    private val fragment: FragmentEventsDetails
) : FlowCollector<MainTabResult> {

    // Share type passed on: 0 = email, 1 = SMS, 2 = other app
    override suspend fun emit(value: MainTabResult) {
        when (value) {
            is MainTabResult.InitialState -> {

            }

            is MainTabResult.OnEmailShareOptionSelected -> {
                // The chosen email address goes in the second argument, and the five trailing
                // arguments stay null on this path.
                fragment.checkIsOldEventAndShare(
                    ISendResource.TYPE_EMAIL,
                    value.selectedEmailId,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }

            is MainTabResult.OnSMSOptionSelected -> {
                // Same shape as the email case, with the picked phone number in the recipient
                // slot.
                fragment.checkIsOldEventAndShare(
                    ISendResource.TYPE_SMS,
                    value.selectedPhoneNumber,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }

            is MainTabResult.OnShareViaOtherAppSelected -> {
                // Other-app sharing has no recipient, so every argument after the type is null.
                fragment.checkIsOldEventAndShare(ISendResource.TYPE_SOCIAL, null, null, null, null, null, null)
            }
        }
    }
}
