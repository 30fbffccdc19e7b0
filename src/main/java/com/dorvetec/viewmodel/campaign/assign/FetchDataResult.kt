/*
 * States of a campaign tree fetch: initial, loading, success with a list, or nullable error.
 */
package com.dorvetec.viewmodel.campaign.assign

import com.dorvetec.model.inner.ItemCampaignTree

sealed class FetchDataResult {
    data class FetchDataSuccess(val list: List<ItemCampaignTree>) : FetchDataResult()
    data class Error(val error: String?) : FetchDataResult()
    class Loading : FetchDataResult()
    class InitialState : FetchDataResult()
}
