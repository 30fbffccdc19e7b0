/*
 * Feeds the view model's follow-up flow into FollowUpCollector, suspending while it collects.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentContactDetails.collectFollowUps() {
    contactDetailVM.observeContactFollowUp()
        .collect(FollowUpCollector(this))
}
