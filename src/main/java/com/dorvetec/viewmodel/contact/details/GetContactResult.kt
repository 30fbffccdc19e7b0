/*
 * States for fetching one contact: initial, loading, an error with a nullable message, success
 * with the contact, or a failure without payload.
 */
package com.dorvetec.viewmodel.contact.details

import com.dorvetec.data.entity.ContactEntity

sealed class GetContactResult {
    class InitialState : GetContactResult()
    class Loading : GetContactResult()
    data class Error(val error : String ?) : GetContactResult()
    data class GetContactSuccess(val contact : ContactEntity) : GetContactResult()
    class GetContactFailed : GetContactResult()
}
