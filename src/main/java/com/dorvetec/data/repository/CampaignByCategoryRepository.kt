/*
 * Syncs the campaign category tree and the campaign-to-category links from the campaign service
 * into local storage, and reads stored links back through the DAO. getCampaignByCategoriesNet
 * flattens the nested category response with a stack and replaces all stored categories through
 * the category repository. It then clears the link table, requests each category's campaigns one
 * by one and bulk-inserts the resulting links. Because the clear runs before those requests, the
 * link table stays empty until the final insert. The remaining methods forward single and bulk
 * inserts, lookups and deletes to CampaignByCategoryDao.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.CampaignByCategoryDao
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.IServiceCampaign
import com.dorvetec.model.response.campaigns.CampaignByCategory
import com.dorvetec.model.response.campaigns.CampaignCategory
import java.util.ArrayList
import java.util.Stack
import javax.inject.Inject

class CampaignByCategoryRepository @Inject constructor(
    private val campaignByCategoryDao: CampaignByCategoryDao,
    private val initialSyncService: IInitialSyncService,
    private val campaignCategoryRepo: ICampaignCategoryRepository,
    private val campaignService: IServiceCampaign
) : ICampaignByCategoryRepository {

    /**
     * Returns a new ArrayList holding the DAO rows, so callers get their own list; with no stored
     * rows it is simply empty.
     */
    override fun getCampaignByCategories(): List<CampaignByCategoryEntity> {
        val campaignByCategories = ArrayList<CampaignByCategoryEntity>()

        val campaigns = campaignByCategoryDao.getCampaignByCategories()
        if (!campaigns.isEmpty())
            campaignByCategories.addAll(campaigns)

        return campaignByCategories
    }

    /**
     * The returned outer list holds one inner list per category whose request gave a non-null
     * response, in the order the stack walk produced the categories.
     */
    override suspend fun getCampaignByCategoriesNet(): List<List<CampaignByCategory>> {
        val campaignsByCategoryList = ArrayList<List<CampaignByCategory>>()

        val campaignCategories = ArrayList<CampaignCategoryEntity>()

        val campaignWithCategoryResponse =
            campaignService.getCampaignByCategoryList()

        // A null response or null data skips the walk, leaving campaignCategories empty, so the
        // category table below is cleared and refilled with nothing.
        val campaignByCategoryMap = campaignWithCategoryResponse?.data?.campaignWithCategory
        if (campaignByCategoryMap != null) {
            for (map in campaignByCategoryMap) {
                // A fresh stack per map keeps each map's walk separate; every node still lands in
                // the shared campaignCategories list.
                val categoryStack: Stack<CampaignCategory> = Stack<CampaignCategory>()
                // Each map has sub campaign-categories, which have sub campaign-categories
                if (map != null)
                    // Only the map values are pushed, so the map keys play no part in the stored
                    // rows.
                    categoryStack.addAll(map.values)
                while (!categoryStack.isEmpty()) {
                    // Popping takes the last pushed node first: with roots A then B, B and all of
                    // B's descendants are stored before A.
                    val category = categoryStack.pop()
                    // Null values in a map or in a child list are dropped without a row.
                    if (category == null) {
                        continue
                    }
                    // Only the flat fields are copied; children become separate rows tied to this
                    // one through their own parent value.
                    val campaignCategory = CampaignCategoryEntity()
                    campaignCategory.id = category.id
                    campaignCategory.parent = category.parent
                    campaignCategory.hasCampaign = category.hasCampaign
                    campaignCategory.priority = category.priority
                    campaignCategory.name = category.name
                    campaignCategories.add(campaignCategory)

                    // Pushing the children lets the loop reach any depth of nesting without
                    // recursion.
                    if (category.child != null && !category.child!!.isEmpty()) {
                        categoryStack.addAll(category.child!!)
                    }
                }
            }
        }
        if (campaignCategories != null) {
            // Deleting before inserting replaces the stored categories wholesale, so categories
            // absent from this response disappear.
            campaignCategoryRepo.deleteAll()
            campaignCategoryRepo.insertCampaignCategories(campaignCategories)

            // Clears every stored campaign link before the per-category requests repopulate it.
            deleteAll()
        }
        val campaignByCategories = ArrayList<CampaignByCategoryEntity>()
        // Fetch the campaign-ids from campaign-categories
        for (category in campaignCategories) {
            // Each flattened category gets its own request, whatever its hasCampaign value.
            val campaignByCategoryId = category.id
            val response =
                campaignService.getCampaignByCategoryId(campaignByCategoryId)

            // A null response means no links and no entry in the returned list for this category.
            if (response == null) {
                continue
            }

            val campaignsByCategory = response.data!!

            campaignsByCategoryList.add(campaignsByCategory)
            for (campaignByCategory in campaignsByCategory) {
                val campaignByCategoryEntity = CampaignByCategoryEntity()
                // The campaign id becomes the entity id and the category id is kept alongside it,
                // one entity per campaign in this category's response.
                campaignByCategoryEntity.id = campaignByCategory.campaignId
                campaignByCategoryEntity.categoryId = campaignByCategory.campaignCategoryId
                campaignByCategories.add(campaignByCategoryEntity)
            }
        }

        // All collected links go to the DAO in a single bulk insert after every category has been
        // requested.
        insertCampaignByCategories(campaignByCategories)

        return campaignsByCategoryList
    }

    override fun getCampaignByCategory(id: Long): CampaignByCategoryEntity? {
        return campaignByCategoryDao.getCampaignByCategory(id)
    }

    override fun insertCampaignByCategory(item: CampaignByCategoryEntity) {
        campaignByCategoryDao.insert(item)
    }

    override fun insertCampaignByCategories(items: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        campaignByCategoryDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        campaignByCategoryDao.deleteById(items)
    }

    override suspend fun deleteAllAndAdd(items: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.deleteAllAndAdd(items)
    }

    override fun deleteAll() {
        campaignByCategoryDao.deleteAll()
    }
}
