/*
 * Campaign-load states: idle, loading, success with a non-null CampaignEntity list, or a nullable
 * error.
 */
package com.dorvetec.viewmodel.contact.details

import com.dorvetec.data.entity.CampaignEntity

sealed class GetUserCampaignResult {
    /**
     * A class, not an object, so each instance compares by identity.
     */
    class InitialState : GetUserCampaignResult()
    class Loading : GetUserCampaignResult()
    data class GetUserCampaignSuccess(val campaigns: List<CampaignEntity>) : GetUserCampaignResult()
    data class Error(val error: String?) : GetUserCampaignResult()
}
