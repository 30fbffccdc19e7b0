/*
 * Defines a closed set of result values for the current-rewards flow, covering initial, loading,
 * error, reward list, tab count, visibility and past-promo cases, each carrying only its own data.
 */
package com.dorvetec.viewmodel.contest.rewards_tabbed

import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity

sealed class GetCurrentRewardsResult {
    /**
     * These are plain classes rather than objects, so two instances never compare equal with
     * equals.
     */
    class InitialState : GetCurrentRewardsResult()
    class Loading: GetCurrentRewardsResult()

    data class Error(val error: String?) : GetCurrentRewardsResult()
    /**
     * The list may be null, which is distinct from an empty list.
     */
    data class SetCurrentRewards(val result: List<PromoRewardEntity>?) : GetCurrentRewardsResult()

    data class InitTabs(
        val tabsCount: Int
    ) : GetCurrentRewardsResult()

    data class SetVisibility(val visibility: Boolean) : GetCurrentRewardsResult()

    data class AddToPastPromosList(val promoPasts: List<PromoPastEntity>) : GetCurrentRewardsResult()
}
