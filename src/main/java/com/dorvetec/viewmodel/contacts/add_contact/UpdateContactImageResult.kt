/*
 * Sealed states for updating a contact's image, including its removal and selection.
 */
package com.dorvetec.viewmodel.contacts.add_contact

sealed class UpdateContactImageResult{
    class InitialState : UpdateContactImageResult()
    class Loading : UpdateContactImageResult()
    class OnContactImageRemoved : UpdateContactImageResult()
    /**
     * imagePath is not declared val, so it is not kept as a property.
     */
    class OnContactImageSelected(imagePath : String) : UpdateContactImageResult()
    data class Error(val error : String?) : UpdateContactImageResult()

}
