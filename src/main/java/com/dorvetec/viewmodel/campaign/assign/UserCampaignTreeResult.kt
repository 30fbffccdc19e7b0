/*
 * Same states as the fetch result, for a user's campaign tree: initial, loading, success list or
 * nullable error.
 */
package com.dorvetec.viewmodel.campaign.assign

import com.dorvetec.model.inner.ItemCampaignTree

sealed class UserCampaignTreeResult {
    data class UserCampaignTreeSuccess(val list: List<ItemCampaignTree>) : UserCampaignTreeResult()
    data class Error(val error: String?) : UserCampaignTreeResult()
    class Loading : UserCampaignTreeResult()
    class InitialState : UserCampaignTreeResult()
}
