/*
 * Lists the states of the contest contact screen: initial, loading, loaded list, error, or the
 * list filtered by a search.
 */
package com.dorvetec.viewmodel.contest.contest_info

import com.dorvetec.model.response.contest.ContactContestDetailsResponse

sealed class ContestInfoResult{

    class InitialState(): ContestInfoResult()
    class Loading() : ContestInfoResult()
    data class GetContactContestDetailsSuccess(val contactContestDetails: List<ContactContestDetailsResponse>) : ContestInfoResult()
    data class Error(val error: String?) : ContestInfoResult()
    /**
     * Carries only the search matches, not the full loaded list.
     */
    data class FilterApplySuccess(val contactContestDetails: List<ContactContestDetailsResponse>) : ContestInfoResult()
}
