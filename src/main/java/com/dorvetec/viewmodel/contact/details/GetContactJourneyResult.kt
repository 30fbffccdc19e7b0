/*
 * States for fetching a contact's journeys: initial, loading, an error with a nullable message, or
 * success holding the journey list.
 */
package com.dorvetec.viewmodel.contact.details

import com.dorvetec.data.entity.ContactJourneyEntity

sealed class GetContactJourneyResult {
    class InitialState : GetContactJourneyResult()
    class Loading : GetContactJourneyResult()
    data class Error(val error : String ?) : GetContactJourneyResult()
    data class GetContactJourneySuccess(val journeys : List<ContactJourneyEntity>) : GetContactJourneyResult()
}
