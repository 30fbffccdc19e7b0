/*
 * Feeds the view model's contact detail flow into ContactDetailResultCollector, suspending while
 * it collects.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentContactDetails.collectContactDetailResults() {
    contactDetailVM.observeContactDetail()
        .collect(ContactDetailResultCollector(this))
}
