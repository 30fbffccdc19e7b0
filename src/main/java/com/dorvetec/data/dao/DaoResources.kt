/*
 * Builds flat, indented row lists that show account resources and personal resources as
 * collapsible trees, and rewrites the local tables those lists are read from. getAllResourcesTree
 * and getAllMyResourcesTree turn repository rows into ItemResourceTree rows whose level encodes
 * nesting. When a contact id is given, each hands its finished list to getContactResSharedStatus,
 * which fills in every row's latest shared status. updateResources, updatePersonalResourcesCat and
 * updatePersonalResources clear their table before refilling it, so the tree builders see only
 * what the latest update wrote.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.UserResourceEntity
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.model.inner.ContactResLatestStatus
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.model.response.resources.personal.PersonalCat

import java.util.ArrayList

import javax.inject.Inject

/**
 * accountController chooses which repository lookup decides whether a resource counts, and it
 * supplies the account id stamped on inserted user-resource rows.
 */
class DaoResources @Inject constructor(
    var accountController: IAccountController,
    private val resourceCategoriesRepository: IResourceCategoriesRepository,
    private val resourceRepository: IResourceRepository,
    private val contactResSharedStatusRepository: IContactResSharedStatusRepository,
    private val userResourceRepository: IUserResourceRepository,
    private val resCategoryRepository: IResCategoryRepository,
    private val personalResourceRepository: IPersonalResourceRepository
) : IDaoResources{

    /**
     * Counts the account resources that still resolve to a row. In grey-out mode a resource counts
     * only if getFreeAccountResourceWithId finds it; otherwise it counts only if getResourceById
     * does. A null list from getAccountResourcesSync counts as empty, and any Exception raised
     * while counting leaves the result at 0.
     */
    @Throws(ExThrowable::class)
    override fun getResourcesQty(): Long{
        var resourceCount= 0L
        try {
            resourceCount = if (accountController.isGreyOut())
                (resourceRepository.getAccountResourcesSync().orEmpty().count {
                    resourceRepository.getFreeAccountResourceWithId(it.id) != null
                }).toLong()
            else
                (resourceRepository.getAccountResourcesSync().orEmpty().count {
                    resourceRepository.getResourceById(it.id) != null
                }).toLong()
        } catch (e: Exception) { }
        return resourceCount
    }

    /**
     * True once the repository reports at least one resource row.
     */
    override fun isAdded(): Boolean {
        return resourceRepository.getResourceCount() > 0
    }

    /**
     * Builds the account resource tree from the ids stored as user resources, filtered by
     * queryFilter through searchResource. Category subtrees from buildTree come first, then
     * resources with category id 0 as level-0 leaves, and each category row carries a count of the
     * leaf rows beneath it. If no user resources are stored, it returns an empty list without
     * querying resources or categories. A non-null contactId adds each row's latest shared status.
     */
    @Throws(ExThrowable::class)
    override fun getAllResourcesTree(queryFilter: String, contactId: Long?): ArrayList<ItemResourceTree> {
        val userResources = userResourceRepository.getUserResources()
        if (userResources.isEmpty())
            return ArrayList()
        // Copies the stored user-resource ids into the id list that searchResource filters by.
        val ls = LongArray(userResources.size) { 0L }
        for (i in userResources.indices){
            ls[i] = userResources[i].id
        }
        val accountResource = resourceRepository.searchResource(ls.toList(),queryFilter).orEmpty().toMutableList()
        val my_sub_array = ArrayList<ItemResourceTree>()
        var doSort = false
        val accountResourceCategory = resourceCategoriesRepository.getAccountResourceCategoriesSync().toMutableList()
            // Category order becomes sibling order in buildTree. If every category has priority 0,
            // the list is sorted by the entity's own comparison; if any category has a non-zero
            // priority, the repository order is kept.
            for (accountResourceCategoryRow in accountResourceCategory) {
                if (accountResourceCategoryRow.priority != 0) {
                    doSort = true
                    break
                }
            }
            if (!doSort) {
                accountResourceCategory.sort()
            }
            val categoryId: MutableList<Long> = ArrayList()
            for (idx in accountResourceCategory.indices) {
                categoryId.add(accountResourceCategory[idx].id)
            }
            for (d in accountResource) {
                val check = ItemResourceTree()
                // A category id of 0 means the resource is in no category. Such a resource becomes
                // a level-0 leaf, collected separately so that it can follow all category
                // subtrees.
                if (d.categoryId == 0L) {
                    check.resourceId = d.id
                    check.categoryId = d.categoryId
                    check.accountResourceTypeId = d.accountResourceTypeId
                    check.description = d.internalDesc
                    check.shortMessage = d.shortMessage
                    check.freeResource = d.freeResource
                    check.idx = d.id
                    check.link = d.link
                    check.useCompanyResource = d.useCompanyResource ?: 0
                    check.companyResourceId = d.companyResourceId ?: 0L
                    check.name = d.name
                    check.isExpandable = false
                    check.isChecked = false
                    check.level = 0
                    check.externalDescription = d.externalDesc
                    check.isResourceType = false
                    insert_alhebr(my_sub_array, check)
                }
            }
            // remove all resources with category id 0
            for (row in accountResource.indices.reversed()) {
                // Walking the indices backwards keeps the remaining indices valid while rows are
                // removed. Afterwards buildTree sees only categorized resources.
                if (accountResource[row].categoryId == 0L) {
                    accountResource.removeAt(row)
                }
            }

            val my_buttons = ArrayList<ItemResourceTree>()
            // Subtrees rooted at parent id 0 start at level 1, so level 0 stays free for the
            // uncategorized rows appended next.
            insert_alhebr_all(my_buttons,buildTree(accountResource, accountResourceCategory,0L,0))
            insert_alhebr_all(my_buttons,my_sub_array)
            // Each category row's count is the number of non-expandable rows after it at a deeper
            // level. The scan stops at the first row at the category's own level or shallower.
            // Example: A(1), subcategory B(2), B's resource(3), A's resource(2) gives A a count of
            // 2 and B a count of 1, because A's resource at level 2 ends B's scan.
            for (i in my_buttons.indices) {
                val item = my_buttons[i]
                if (item.isExpandable) {
                    var count = 0
                    var j = i + 1
                    while (j < my_buttons.size && item.level < my_buttons[j].level && my_buttons[j].level != 0) {
                        if (!my_buttons[j].isExpandable) {
                            count++
                        }
                        j++
                    }
                    item.count = count
                    my_buttons[i] = item
                }
            }
            return if (contactId != null) {
                getContactResSharedStatus(my_buttons,contactId)
            } else my_buttons
    }

    /**
     * Sets contactResLatestStatus on every row and returns the same list object. Category rows
     * hold their category id in resourceId, so they are looked up by that id as well.
     */
    @Throws(ExThrowable::class)
    override fun getContactResSharedStatus(
        resources: ArrayList<ItemResourceTree>,
        contactId: Long
    ): ArrayList<ItemResourceTree> {
        for (item in resources){
            item.contactResLatestStatus = getContactResSharedLatestStatus(item.resourceId, contactId)
        }
        return resources
    }

    /**
     * Returns the first shared-status row for this contact and resource. Any exception from the
     * repository becomes null, so a failed lookup and a missing row look the same to callers.
     */
    @Throws(ExThrowable::class)
    override fun getContactResSharedLatestStatus(
        resourceId: Long,
        contactId: Long
    ): ContactResLatestStatus? {
        var resSharedStatus: ContactResLatestStatus?
        try{
            resSharedStatus = contactResSharedStatusRepository.getFirstResSharedStatusByContactAndResourceId(contactId,resourceId)
        }catch (e: Exception){
            resSharedStatus = null
        }
        return resSharedStatus
    }

    /**
     * Returns, depth first, the categories whose parent is parentId: each category row, then its
     * subcategory rows, then its own resources one level deeper. Categories with no resources
     * anywhere below are left out. parentCategoryId links must not form a cycle, or the recursion
     * never ends.
     */
    private fun buildTree(
        resources: List<ResourceEntity>,
        categories: List<ResourceCategoriesEntity>,
        parentId: Long,
        level: Int
    ): List<ItemResourceTree> {
        val rows = ArrayList<ItemResourceTree>()
        // Rows found by this call sit one level below the caller's level. The top call passes 0,
        // so top-level categories get level 1.
        var newLevel = level
        newLevel++
        for (ds in categories.indices) {
            val check = categories[ds]
            // Only direct children of parentId are handled here; deeper categories are reached
            // through the recursive call below.
            if (check.parentCategoryId == parentId) {
                val parent = ItemResourceTree()
                parent.categoryId = check.id
                parent.category = check.name
                parent.name = check.name
                parent.isExpandable = true
                parent.isExpanded = false
                parent.level = newLevel
                parent.idx = check.id
                parent.resourceId = check.id
                // The subtree is built before this category's own resources are scanned. That way
                // it can be inserted right after the parent row and ahead of those resources.
                val tmp = buildTree(resources, categories, check.id, newLevel)
                var start = true
                for (row in resources.indices) {
                    val child = ItemResourceTree()
                    if (resources[row].categoryId == check.id) {
                        // The first direct resource inserts the parent row and its subtree once;
                        // later matches only append leaves.
                        if (start) {
                            insert_alhebr(rows, parent)
                            insert_alhebr_all(rows,tmp)
                            start = false
                        }
                        child.resourceId = resources[row].id
                        child.categoryId = resources[row].categoryId
                        child.category = check.name
                        child.accountResourceTypeId = resources[row].accountResourceTypeId
                        child.description = resources[row].internalDesc
                        child.externalDescription = resources[row].externalDesc
                        child.freeResource = resources[row].freeResource
                        child.idx = resources[row].id
                        child.link = resources[row].link
                        child.name = resources[row].name
                        child.isExpandable = false
                        child.isChecked = false
                        // Direct resources sit one level below their category, which is the same
                        // level as its subcategory rows.
                        child.level = newLevel + 1
                        child.shortMessage = resources[row].shortMessage
                        child.subject = resources[row].subject
                        child.isResourceType = false
                        insert_alhebr(rows,child)
                    }
                }
                // If start is still true, no direct resource matched. The category is then kept
                // only when its subtree has rows.
                if (start == true && tmp.isNotEmpty()) {
                    insert_alhebr(rows,parent)
                    insert_alhebr_all(rows,tmp)
                }
            }
        }
        return rows
    }

    /**
     * Appends the row and returns its index in the list.
     */
    private fun insert_alhebr(list: MutableList<ItemResourceTree>, sub: ItemResourceTree): Int {
        list.add(sub)
        return list.size - 1
    }

    private fun insert_alhebr_all(
        list: MutableList<ItemResourceTree>,
        sub: List<ItemResourceTree>
    ) {
        list.addAll(sub)
    }

    /**
     * Replaces all user-resource rows with one row per id in data, each stamped with the current
     * account id. When contactId is given, it then replaces that contact's shared statuses.
     * contactId must parse as a Long, or toLong throws NumberFormatException after the user
     * resources have already been rewritten. A null status list with a contact id passes an empty
     * list on.
     */
    override fun updateResources(
        data: List<Long>,
        contactResSharedStatuses: List<ContactResSharedStatusEntity>?,
        contactId: String?
    ) {
        userResourceRepository.deleteAll()
        for (d in data) {
            val accountId = accountController.getAccountId()
            val userResource = UserResourceEntity()
            userResource.apply {
                this.accountId = accountId
                id = d}
            userResourceRepository.insertUserResource(userResource)
        }

        if (contactId != null) {
            val parsedContactId = contactId.toLong()
            val resSharedStatuses = ArrayList<ContactResSharedStatusEntity>()
            // Each incoming entity is changed in place so that its contactId equals the parsed id.
            contactResSharedStatuses?.forEach{
                it.contactId = parsedContactId
                resSharedStatuses.add(it)
            }
            contactResSharedStatusRepository.deleteAllByContactIdAndAdd(parsedContactId,resSharedStatuses)
        }
    }

    /**
     * Clears the personal category table first, so a null personalCat or a null list leaves the
     * table empty.
     */
    override fun updatePersonalResourcesCat(personalCat: PersonalCat?) {
        resCategoryRepository.deleteAll()
        if (personalCat != null) {
            if (personalCat.list != null) resCategoryRepository.insertResCategories(personalCat.list)
        }
    }

    override fun isAtListOneItemExists(): Boolean {
        return resourceRepository.isAtListOneItemExists()
    }

    /**
     * Clears the personal resource table first; an empty list leaves it empty and skips the insert
     * call.
     */
    override fun updatePersonalResources(data: List<PersonalResourceEntity>) {
        personalResourceRepository.deleteAll()
        if (data.isNotEmpty()) {
            personalResourceRepository.insertPersonalResources(data)
        }
    }

    /**
     * Builds the personal resource tree: a leading sentinel row, then, for each category with
     * matching resources, a level-1 header row followed by its resources at level 2. A category
     * with id -1 gets no header, and its resources sit at level 1. Categories whose search returns
     * null or nothing are skipped. No count is set on header rows here.
     */
    @Throws(ExThrowable::class)
    override fun getAllMyResourcesTree(queryFilter: String, contactId: Long?): ArrayList<ItemResourceTree> {
        val my_buttons: ArrayList<ItemResourceTree> = ArrayList()
        var tree: ItemResourceTree
        val resCategories = resCategoryRepository.getResCategories()
        // The first row has ids of -1 and buttonType true, and it is added even when no category
        // matches.
        tree = ItemResourceTree()
        tree.resourceId = -1
        tree.categoryId = -1
        tree.idx = -1
        tree.isExpandable = false
        tree.isChecked = false
        tree.level = 1
        tree.buttonType = true
        my_buttons.add(tree)
        for (catItem in resCategories) {
            val resources = personalResourceRepository.searchPersonalResource(catItem.id, queryFilter)
            if (resources != null) {
                if (resources.isNotEmpty()) {
                    if (catItem.id != -1L) {
                        tree = ItemResourceTree()
                        tree.apply {
                            categoryId = catItem.id
                            name = catItem.name
                            category = catItem.name
                            isExpandable = true
                            isExpanded = false
                            isExpanded = false
                            level = 1
                            idx = catItem.id
                            resourceId = catItem.id
                        }
                        my_buttons.add(tree)
                    }
                    for (resItem: PersonalResourceEntity in resources) {
                        tree = ItemResourceTree()
                        tree.apply {
                            resourceId = resItem.resourceId
                            // categoryId, accountResourceTypeId and freeResource must be non-null
                            // here; otherwise !! throws NullPointerException and the whole build
                            // fails.
                            categoryId = resItem.categoryId!!
                            category = catItem.name
                            accountResourceTypeId = resItem.accountResourceTypeId!!
                            description = resItem.internalDesc
                            shortMessage = resItem.shortMessage
                            freeResource = resItem.freeResource!!
                            // idx takes the category id rather than the resource id, so all rows
                            // of one category share it.
                            idx = catItem.id
                            link = resItem.link
                            useCompanyResource = resItem.useCompanyResource ?: 0
                            companyResourceId = resItem.companyResourceId ?: 0L
                            name = resItem.name
                            isExpandable = false
                            isChecked = false
                            level = if(catItem.id != -1L) 2 else 1
                            externalDescription = resItem.externalDesc
                            isResourceType = true
                            subject = resItem.subject
                        }
                        my_buttons.add(tree)
                    }
                }
            }
        }
        return if (contactId != null) {
            getContactResSharedStatus(my_buttons, contactId)
        } else my_buttons
    }

}
