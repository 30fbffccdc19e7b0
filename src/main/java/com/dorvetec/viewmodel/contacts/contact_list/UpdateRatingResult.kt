/*
 * Holds the sealed outcomes of a rating update, where the success case pairs the changed contact
 * with an Int position.
 */
package com.dorvetec.viewmodel.contacts.contact_list

import com.dorvetec.data.entity.ContactEntity

sealed class UpdateRatingResult {

    class InitialState : UpdateRatingResult()

    class Loading : UpdateRatingResult()

    data class UpdateListItem(
        val contact: ContactEntity,
        val position: Int
    ) : UpdateRatingResult()

    data class Error(
        val error: String?
    ) : UpdateRatingResult()

}
