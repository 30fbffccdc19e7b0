package com.dorvetec.data.dao.iDao

import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.model.inner.ItemCampaignTree

interface IDaoCampaign {

    /**
     * Number of the user's campaigns that are stored; greyed-out or suspended accounts count only
     * free campaigns.
     */
    fun getCampaignQty(): Long

    val isCampaignsLocked: Boolean

    fun getUserCampaign(): List<CampaignEntity>

    /**
     * The user's campaigns whose name contains searchQuery, as a flat display list of categories
     * and campaigns.
     */
    fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree>

    /**
     * Replaces the user's campaign ids.
     */
    fun updateCampaign(data: List<Long>)

    fun updateCampaignCategories(categories: List<CampaignCategoryEntity>)

    fun updateCampaignCategory(categoryList: List<CampaignByCategoryEntity>)

    /**
     * True when any campaign is stored.
     */
    val isAdded: Boolean
}
