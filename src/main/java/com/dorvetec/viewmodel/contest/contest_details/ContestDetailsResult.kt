/*
 * States of a contest-details request: InitialState, Loading while fetching, then success carrying
 * the detail or Error with a nullable message.
 */
package com.dorvetec.viewmodel.contest.contest_details

import com.dorvetec.model.response.promos.PromoContestDetail

sealed class ContestDetailsResult {
    class InitialState : ContestDetailsResult()
    class Loading : ContestDetailsResult()
    data class ContestDetailsResultSuccess(val contestDetails: PromoContestDetail?) : ContestDetailsResult()
    data class Error(val error: String?) : ContestDetailsResult()
}
