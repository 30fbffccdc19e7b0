/*
 * Reads the user's campaign selection from the user-campaign table and turns those ids into
 * campaign entities, then adds the auto-suspend lock flag, contact counts and category ids.
 * getUserCampaignTree turns the same data into one flat list in display order: a pruned tree of
 * categories and their campaigns, followed by campaigns that have no known category at level 0.
 * The update methods replace the stored selection and categories. Replacing the categories also
 * erases the campaign-to-category links, so those links must be written again afterwards.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.UserCampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.model.inner.ItemCampaignTree

import javax.inject.Inject

class DaoCampaign @Inject constructor(
    private val accountController: IAccountController,
    private val campaignRepository: ICampaignRepository,
    private val contactRepository: IContactRepository,
    private val userCampaignRepository: IUserCampaignRepository,
    private val campaignCategoryRepository: ICampaignCategoryRepository,
    private val campaignByCategoryRepository: ICampaignByCategoryRepository
    ) :
    IDaoCampaign {

    /**
     * Looks up each selected id separately and counts only ids that resolve to a campaign, so
     * stale selections are skipped. For example, with three selections, one of them missing and
     * one free, the count is 2 normally and 1 when greyed out or suspended.
     */
    override fun getCampaignQty(): Long {
        val autoSuspend = accountController.isAutoSuspendStatus()
        var count: Long = 0

        // A greyed-out or suspended account only counts free campaigns
        if (accountController.isGreyOut() || autoSuspend) {
            val autoSuspendList = userCampaignRepository.getUserCampaigns().orEmpty()
            for (userCampaign in autoSuspendList) {
                val campaign = campaignRepository.getCampaignById(userCampaign.id)
                if (campaign != null && campaign.freeCampaign == 1L) {
                    count++
                }
            }
        } else {
            for (userCampaign in userCampaignRepository.getUserCampaigns().orEmpty()) {
                val campaign = campaignRepository.getCampaignById(userCampaign.id)
                if (campaign != null) {
                    count++
                }
            }
        }

        return count
    }

    /**
     * Depends only on the auto-suspend status, unlike getCampaignQty, which also checks the
     * grey-out state.
     */
    override val isCampaignsLocked: Boolean
        get() {
            return accountController.isAutoSuspendStatus()
        }

    /**
     * Returns an empty list at once when nothing is selected. Otherwise it fetches all selected
     * campaigns in one query, marks each with the auto-suspend flag, fills in its contact count
     * and sorts the list by the entity's own ordering.
     */
    override fun getUserCampaign(): List<CampaignEntity> {
        val myCampaigns = mutableListOf<CampaignEntity>()
        val autoSuspend = accountController.isAutoSuspendStatus()

        val userCampaigns = userCampaignRepository.getUserCampaigns().orEmpty()
        val count = userCampaigns.size
        if (count == 0) return ArrayList()

        val userCampaignIdList = mutableListOf<Long>()
        for (i in 0 until count) {
            userCampaignIdList.add(userCampaigns[i].id)
        }
        myCampaigns += campaignRepository.getCampaignByIds(userCampaignIdList)
        val countCampaign = myCampaigns.size

        for (i in 0 until countCampaign) {
            val campaignEntity = myCampaigns[i]
            campaignEntity.userLocked = autoSuspend
            // If a count lookup fails, it is ignored and the entity keeps whatever contactCount it
            // already had.
            try {
                campaignEntity.contactCount = contactRepository.getContactCountByCampaignId(campaignEntity.id)
            } catch (ex: Exception) {
            }
            myCampaigns[i] = campaignEntity
        }
        myCampaigns.sort()

        return myCampaigns
    }

    /**
     * searchQuery is applied by the repository, so only matching campaigns take part. The list it
     * returns holds the categorized part first and the uncategorized campaigns after it.
     */
    override fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree> {
        var result: List<ItemCampaignTree> = ArrayList()
        val source = ArrayList<ItemCampaignTree>()
        val campaignEntities = mutableListOf<CampaignEntity>()
        val autoSuspend = accountController.isAutoSuspendStatus()

        val userCampaigns = userCampaignRepository.getUserCampaigns().orEmpty()
        val count = userCampaigns.size
        if (count == 0) return ArrayList()
        val ls = LongArray(count)
        for (i in 0 until count) {
            ls[i] = userCampaigns[i].id
        }
        campaignEntities += campaignRepository.getCampaignByIdsAndSearchQuery(ls.toList(), searchQuery)

        val campaignCategoryEntities = mutableListOf<CampaignCategoryEntity>()
        val campaignByCategories = ArrayList<CampaignByCategoryEntity>()

        // Maps campaign id to its category id
        val listCatCam = HashMap<Long, Long>()
        // If either category lookup throws, the map may be empty or only partly filled. Campaigns
        // missing from it get category 0 below and are listed flat.
        try {
            campaignCategoryEntities += campaignCategoryRepository.getCampaignCategories()
            campaignByCategories += campaignByCategoryRepository.getCampaignByCategories()
            if (campaignByCategories.isNotEmpty()) {
                for (campaignByCategory in campaignByCategories) {
                    // If several rows share a campaign id, the last row read decides its category.
                    listCatCam[campaignByCategory.id] = campaignByCategory.categoryId
                }
            }
        } catch (ex: Exception) {
        }


        val countCampaign = campaignEntities.size
        for (i in 0 until countCampaign) {
            val campaignEntity = campaignEntities[i]
            campaignEntity.userLocked = autoSuspend
            if (listCatCam.containsKey(campaignEntity.id)) {
                campaignEntity.categoryId = listCatCam[campaignEntity.id]!!
            } else {
                campaignEntity.categoryId = 0
            }

            // Unlike getUserCampaign, a failing count lookup here is not caught and aborts the
            // whole tree build.
            campaignEntity.contactCount = contactRepository.getContactCountByCampaignId(campaignEntity.id)
            campaignEntities[i] = campaignEntity
        }
        campaignEntities.sort()

        var notInCategory = ArrayList<ItemCampaignTree>()
        var listId = ArrayList<Long>()

        val countCategories = campaignCategoryEntities.size
        for (i in 0 until countCategories) {
            listId.add(campaignCategoryEntities[i].id)
        }

        // Campaigns without a known category are listed flat at the top level
        for (campaignEntity in campaignEntities) {
            val campaignTree = ItemCampaignTree()
            var inCategory = false

            // A campaign counts as categorized only if its category id is nonzero and matches a
            // loaded category. A nonzero id pointing to an unknown category still leaves the
            // campaign flat.
            if (campaignEntity.categoryId != 0L && listId.contains(campaignEntity.categoryId)) {
                inCategory = true
            }

            if (inCategory) continue

            campaignTree.campaignId = campaignEntity.id
            campaignTree.categoryId = campaignEntity.categoryId
            campaignTree.contactCount = campaignEntity.contactCount.toLong()
            campaignTree.idx = campaignEntity.id
            campaignTree.name = campaignEntity.name
            campaignTree.freeCampaign = campaignEntity.freeCampaign.toInt()
            campaignTree.isExpandable = false
            campaignTree.isChecked = false
            campaignTree.level = 0

            insertAlhebr(notInCategory, campaignTree)
        }

        // Walks backwards so that removing an item does not shift the indices still to be visited.
        // Campaigns whose nonzero category is unknown stay in the list, but buildTree never
        // matches them, so they appear only in the flat part.
        for (i in campaignEntities.indices.reversed()) {
            if (campaignEntities[i].categoryId == 0L) {
                campaignEntities.removeAt(i)
            }
        }

        // Starts at parent 0 with level 0, so top-level categories get level 1 and their campaigns
        // get level 2.
        result = buildTree(campaignEntities, campaignCategoryEntities, 0, 0)

        insertAlhebrAll(source, result)
        insertAlhebrAll(source, notInCategory)

        return source
    }

    // Recursively builds the category tree below the given parent; a category is
    // only added when it holds campaigns or non-empty subcategories
    private fun buildTree(campaigns: List<CampaignEntity>,
                          allCategory: List<CampaignCategoryEntity>,
                          parent: Long,
                          lev: Int): List<ItemCampaignTree> {

        // Each call works one level deeper than its caller. A category header gets `level`, its
        // direct campaigns get `level + 1`, and its subcategories get `level + 1` through the
        // recursive call. Category parent links must not form a cycle, or the recursion never
        // ends.
        val level = lev + 1
        var category = ArrayList<ItemCampaignTree>()

        for (one in allCategory) {
            if (one.parent == parent) {
                val grouper1 = ItemCampaignTree()

                grouper1.categoryId = one.id
                grouper1.name = one.name
                grouper1.contactCount = 0
                grouper1.isExpandable = true
                grouper1.isExpanded = false
                grouper1.level = level
                grouper1.idx = one.id
                // Header rows carry the category id in campaignId and idx as well. Only
                // isExpandable set to true tells them apart from campaign rows.
                grouper1.campaignId = one.id

                var inserted = false
                // The subtree is built before the header is added, because whether the header
                // appears depends on it.
                val result = buildTree(campaigns, allCategory, one.id, level)

                for (two in campaigns) {
                    val grouper2 = ItemCampaignTree()
                    if (two.categoryId == one.id) {
                        // The header and its whole subtree are added once, at the first matching
                        // campaign. So the order within a category is header, then subcategory
                        // items, then its own campaigns.
                        if (inserted == false) {
                            insertAlhebr(category, grouper1)
                            insertAlhebrAll(category, result)
                            inserted = true
                        }
                        grouper2.campaignId = two.id
                        grouper2.categoryId = two.categoryId
                        grouper2.contactCount = two.contactCount.toLong()
                        grouper2.idx = two.id
                        grouper2.name = two.name
                        grouper2.freeCampaign = two.freeCampaign.toInt()
                        grouper2.isExpandable = false
                        grouper2.isChecked = false
                        grouper2.level = level + 1
                        insertAlhebr(category, grouper2)
                    }

                }
                // A category with no direct campaigns is kept only when its subtree is non-empty,
                // so empty branches are pruned at every level.
                if (!inserted) {
                    if (result.isNotEmpty()) {
                        insertAlhebr(category, grouper1)
                        insertAlhebrAll(category, result)
                    }
                }

            }
        }
        return category
    }

    /**
     * Appends to the end of the list and returns the index of the new item.
     */
    private fun insertAlhebr(source: ArrayList<ItemCampaignTree>, item: ItemCampaignTree): Int {
        source.add(item)
        return source.size - 1
    }

    private fun insertAlhebrAll(source: ArrayList<ItemCampaignTree>, ArrItem: List<ItemCampaignTree>) {
        source.addAll(ArrItem)
    }

    /**
     * Replaces the whole selection: it deletes every stored row, then inserts one row per id
     * tagged with the current account id. An empty list clears the selection.
     */
    override fun updateCampaign(data: List<Long>) {
        userCampaignRepository.deleteAll()
        for (item in data) {
            val userCampaign = UserCampaignEntity()
            userCampaign.accountId = accountController.getAccountId()
            userCampaign.id = item
            userCampaignRepository.insertUserCampaign(userCampaign)
        }
    }

    /**
     * Clearing the campaign-to-category links here means updateCampaignCategory must be called
     * afterwards, or every campaign shows as uncategorized.
     */
    override fun updateCampaignCategories(categories: List<CampaignCategoryEntity>) {
        campaignCategoryRepository.deleteAll()
        campaignCategoryRepository.insertCampaignCategories(categories)
        campaignByCategoryRepository.deleteAll()
    }

    /**
     * Adds links without deleting existing ones. An empty list leaves the store unchanged.
     */
    override fun updateCampaignCategory(categoryList: List<CampaignByCategoryEntity>) {
        if (categoryList.isNotEmpty()) {
            campaignByCategoryRepository.insertCampaignByCategories(categoryList)
        }
    }

    /**
     * True when the campaign table holds any campaign at all, whatever the user has selected.
     */
    override val isAdded: Boolean
        get() = campaignRepository.getTotalCampaigns() > 0
}
