/*
 * Suspends while collecting the view model's add-contact state into the details collector.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentAddContact.observeContactDetails() {
    addContactVM
        .observerAddContactState()
        .collect(AddContactDetailsCollector(this))
}
