/*
 * States of saving a campaign: success carries a message and the campaign id, error a nullable
 * text.
 */
package com.dorvetec.viewmodel.campaign.assign

sealed class SaveCampaignResult {
    data class SaveCampaignSuccess(val message: String,val campaignId:Long) : SaveCampaignResult()
    data class Error(val error: String?) : SaveCampaignResult()
    /**
     * Plain classes, so separate instances compare unequal.
     */
    class Loading : SaveCampaignResult()
    class CampaignAlreadyAssigned : SaveCampaignResult()
    class ShowCanNotSendToUnsubscribeUser : SaveCampaignResult()
    class InitialState : SaveCampaignResult()
}
