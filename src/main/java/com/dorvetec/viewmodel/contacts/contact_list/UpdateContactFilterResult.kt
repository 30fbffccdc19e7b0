/*
 * Holds the sealed outcomes of a contact filter update, where Error carries a message that may be
 * null.
 */
package com.dorvetec.viewmodel.contacts.contact_list

sealed class UpdateContactFilterResult {

    class InitialState : UpdateContactFilterResult()

    class Loading : UpdateContactFilterResult()

    class UpdateSearch : UpdateContactFilterResult()

    data class Error(
        val error: String?
    ) : UpdateContactFilterResult()

}
