package com.dorvetec.viewmodel.contact.update_image

import android.net.Uri

/**
 * Represents the possible results for updating a contact image in the view model.
 */
sealed class UpdateContactImageResult {
    /**
     * Represents the initial state of the view model, before any image state has been emitted.
     */
    class InitialState : UpdateContactImageResult()

    /**
     * Represents a loading state.
     */
    class Loading : UpdateContactImageResult()

    /**
     * Represents a successful update to the contact image.
     *
     * @param image The updated contact image
     */
    data class UpdateImage(val image: String?) : UpdateContactImageResult()

    /**
     * Represents an error state, indicating that an error occurred while updating the contact image.
     *
     * @property error The error that occurred while updating the contact image.
     */
    data class Error(val error: String?) : UpdateContactImageResult()

    /**
     * Represents the set selected image state of the view model.
     *
     * @property path The path of the selected image
     */
    data class SetSelectedImage(val path : Uri?) : UpdateContactImageResult()

    /**
     * Represents the successful update to the contact image.
     */
    class ImageUpdateSuccess : UpdateContactImageResult()

}
