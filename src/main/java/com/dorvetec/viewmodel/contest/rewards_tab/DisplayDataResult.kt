/*
 * Defines a closed set of outcomes for the rewards tab, each carrying one piece of display data or
 * a status. Because the class is sealed, a `when` over DisplayDataResult can be exhaustive without
 * an else branch.
 */
package com.dorvetec.viewmodel.contest.rewards_tab

import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard

sealed class DisplayDataResult {
    /**
     * These are plain classes rather than objects, so each instance is distinct and equality is
     * identity; match them with `is` checks, not ==.
     */
    class InitialState : DisplayDataResult()
    class Loading : DisplayDataResult()
    class SetPromoDetailsVisible() : DisplayDataResult()
    data class SetTimeZone(
        val timezoneAbbr: String?,
        ) : DisplayDataResult()
    data class SetCaption(
        val caption: String,
        ) : DisplayDataResult()
    data class SetDescription(
        val description: String,
        ) : DisplayDataResult()
    data class SetDates(
        val dates: String,
        ) : DisplayDataResult()
    data class SetViewType(
        val viewType: Int,
        ) : DisplayDataResult()
    /**
     * Carries both the rank text and its percentage, while SetPercent carries the percentage
     * alone.
     */
    data class SetRank(
        val rank: String,
        val rankPercentage: Int,
        ) : DisplayDataResult()
    data class SetPercent(
       val rankPercentage: Int
    ) : DisplayDataResult()
    data class SetMoney(
        val money: Int
    ) : DisplayDataResult()
    data class SetActiveContacts(
        val leadsGenerated: String
    ) : DisplayDataResult()
    data class SetContactToGo(
        val setContactToGo: String
    ) : DisplayDataResult()
    data class SetDaysLeft(
        val setDaysLeft: String
    ) : DisplayDataResult()
    data class SetRankPromo(
        val promoRankList: List<PromoRank>
    ) : DisplayDataResult()
    data class SetRecognitionList(
        val recognitionList: List<RecognitionBoard>
    ) : DisplayDataResult()
    class SetRankNotAvailable() : DisplayDataResult()
    class ShowModelDescriptionPopup(): DisplayDataResult()
    /**
     * The error text may be null, so consumers must supply their own fallback message.
     */
    data class Error(
        val error: String?
    ) : DisplayDataResult()
}
