/*
 * States for marking a contest as viewed; only the success case carries the returned flag, and
 * Error's text may be null.
 */
package com.dorvetec.viewmodel.contest.rewards_tab

sealed class SetContestAsViewedResult {
    class InitialState : SetContestAsViewedResult()
    class Loading : SetContestAsViewedResult()
    data class SetContestAsViewedResultSuccess(
        val resp: Boolean
    ) : SetContestAsViewedResult()
    data class Error(val error: String?) : SetContestAsViewedResult()
}
