/*
 * Declares no members; everything it offers comes from BaseAuthService and ICampaignService.
 */
package com.dorvetec.data.service

import com.dorvetec.data.service.iService.ICampaignService
import javax.inject.Inject

class CampaignService @Inject constructor() : BaseAuthService(), ICampaignService
