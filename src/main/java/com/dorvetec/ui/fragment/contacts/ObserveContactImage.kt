/*
 * Suspends while collecting the view model's contact-image states into the fragment's image
 * handler.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun FragmentAddContact.observeContactImage() {
    addContactVM
        .observeContactImage()
        .collect(ContactImageCollector(this))
}
