/*
 * Suspends while collecting the view model's tag-list states into the fragment's tags collector.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentAddContact.observeGetLabelsList() {
    addContactVM
        .observeGetLabelsList()
        .collect(ContactTagsCollector(this))
}
