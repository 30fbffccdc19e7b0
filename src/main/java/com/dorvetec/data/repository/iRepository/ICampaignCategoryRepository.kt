/*
 * Campaign-category access: a plain read, a bulk insert and a full clear, alongside the inherited
 * sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.CampaignCategoryEntity

interface ICampaignCategoryRepository : IBaseRepository<CampaignCategoryEntity> {
    fun getCampaignCategories(): List<CampaignCategoryEntity>
    fun insertCampaignCategories(items: List<CampaignCategoryEntity>)
    fun deleteAll()
}
