package com.dorvetec.viewmodel.contacts.contact_list

sealed class GetIdsResult {

    class InitialState : GetIdsResult()

    class Loading : GetIdsResult()

    /**
     * Equality compares ids by array reference, not contents.
     */
    data class GetIdsSuccess(
        val ids: LongArray
    ) : GetIdsResult()

    data class Error(
        val error: String?
    ) : GetIdsResult()

}
