/*
 * States of a contact-activity load, in order InitialState, Loading, then
 * GetContactActivitySuccess with the logs or Error with a nullable message.
 */
package com.dorvetec.viewmodel.contacts.contact_logs

import com.dorvetec.data.entity.ContactActivityEntity

sealed class GetContactActivityResult {
    class InitialState: GetContactActivityResult()
    class Loading: GetContactActivityResult()
    data class GetContactActivitySuccess(val contactActivityLogs : List<ContactActivityEntity>) : GetContactActivityResult()
    data class Error(val error: String?) : GetContactActivityResult()
}
