/*
 * Holds the sealed outcomes of a tags update, where the success case carries only a Boolean for
 * filter visibility.
 */
package com.dorvetec.viewmodel.contacts.contact_list

sealed class UpdateTagsResult {

    class InitialState : UpdateTagsResult()

    class Loading : UpdateTagsResult()

    data class SetFilterVisibility(
        val visibility: Boolean
    ) : UpdateTagsResult()

    data class Error(
        val error: String?
    ) : UpdateTagsResult()

}
