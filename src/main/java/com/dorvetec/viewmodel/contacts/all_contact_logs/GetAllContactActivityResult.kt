/*
 * Models the states of the contact activity list: initial, loading, an error with an optional
 * message, or a success carrying the entities.
 */
package com.dorvetec.viewmodel.contacts.all_contact_logs

import com.dorvetec.data.entity.ContactActivityEntity

sealed class GetAllContactActivityResult {
    class InitialState : GetAllContactActivityResult()
    class Loading : GetAllContactActivityResult()
    data class Error(val error: String?) : GetAllContactActivityResult()
    data class GetContactActivitySuccess(val contactActivityLogs: List<ContactActivityEntity>) : GetAllContactActivityResult()
}
