/*
 * Represents the states of opening a contact status dialog as a sealed hierarchy, so a `when` over
 * them can cover every case.
 */
package com.dorvetec.viewmodel.contacts.contact_list

sealed class OpenStatusDialogResult {

    class InitialState : OpenStatusDialogResult()

    class Loading : OpenStatusDialogResult()

    class ShowContactStatusError : OpenStatusDialogResult()

    data class OpenContactStatusDialog(
        val contactId: Long,
    ) : OpenStatusDialogResult()

    data class Error(
        val error: String?
    ) : OpenStatusDialogResult()

}
