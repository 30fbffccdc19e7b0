/*
 * Shows the contact's next follow-up time on the fragment and ignores every emitted value that is
 * not contactNextFollowUpNextFollowUp.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.viewmodel.contactdetail.ContactNextFollowUpDetailResult
import kotlinx.coroutines.flow.FlowCollector

internal class FollowUpCollector(
    private val fragment: FragmentContactDetails
) : FlowCollector<ContactNextFollowUpDetailResult> {
    override suspend fun emit(value: ContactNextFollowUpDetailResult) {
        if (value is ContactNextFollowUpDetailResult.contactNextFollowUpNextFollowUp) {
            with(fragment) {
                // A null taskTime means there is no follow-up, so placeholder text replaces the
                // time.
                if (value.taskTime == null) {
                    setNoNextEvent(R.string.no_contact_followup)
                } else {
                    setNextEvent(value.taskTime)
                }
            }
        }
    }
}
