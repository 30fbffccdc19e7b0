/*
 * Mixes blocking local calls on CampaignByCategoryEntity rows with one suspend network call. The
 * network call returns nested lists of CampaignByCategory response objects rather than entities,
 * so converting them into rows for the insert methods happens outside these declarations.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.model.response.campaigns.CampaignByCategory

interface ICampaignByCategoryRepository : IBaseRepository<CampaignByCategoryEntity> {
    fun deleteAll()
    fun insertCampaignByCategory(item: CampaignByCategoryEntity)
    fun insertCampaignByCategories(items: List<CampaignByCategoryEntity>)

    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun getCampaignByCategory(id: Long): CampaignByCategoryEntity?

    fun deleteMultipleItems(ids:List<Long>)
    fun getCampaignByCategories(): List<CampaignByCategoryEntity>
    @Throws(ExThrowable::class) suspend fun getCampaignByCategoriesNet(): List<List<CampaignByCategory>>
}
