/*
 * Sends the view model's contact-image states to the add-contact fragment. Only a removed image
 * changes anything, by clearing the picture the fragment shows.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.add_contact.UpdateContactImageResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactImageCollector(
    private val fragment: FragmentAddContact
) : FlowCollector<UpdateContactImageResult> {

    override suspend fun emit(result: UpdateContactImageResult) {
        when (result) {
            is UpdateContactImageResult.Error -> {

            }

            is UpdateContactImageResult.InitialState -> {

            }

            is UpdateContactImageResult.Loading -> {

            }

            is UpdateContactImageResult.OnContactImageRemoved -> {
                // This runs after the view model reports that the contact's image was removed.
                fragment.removePicture()
            }

            is UpdateContactImageResult.OnContactImageSelected -> {

            }
        }
    }
}
