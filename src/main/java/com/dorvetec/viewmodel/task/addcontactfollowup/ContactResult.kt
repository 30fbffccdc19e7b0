/*
 * Contact-loading states: initial until fetched, then success holding the contact.
 */
package com.dorvetec.viewmodel.task.addcontactfollowup

import com.dorvetec.data.entity.ContactEntity

sealed class ContactResult {
    class InitialState : ContactResult()
    data class ContactFetchSuccess(val contactEntity: ContactEntity) : ContactResult()
}
