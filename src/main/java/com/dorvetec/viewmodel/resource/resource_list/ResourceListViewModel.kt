/*
 * Drives a resource list screen: it loads account or personal resources and their categories,
 * flattens them into ordered rows of ItemResourceTree, and builds and dispatches share messages by
 * email, SMS or other apps. Construction injects dependencies, starts observing local data, may
 * trigger a network refresh and may queue an initial wizard event. getResources combines a
 * resource flow with a category flow and hands the result to ResourceListCollector or
 * ResourceEntityCollector, both of which receive this view model. Sending goes through
 * sendResource or shareViaOtherAppSelected, which build text with prepareSendBody, getItemContent
 * and replace, log the send, and emit one-shot actions that are reset to an initial state after a
 * delay. The shared flows keep no replay, so events emitted while nothing collects are lost.
 */
package com.dorvetec.viewmodel.resource.resource_list

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.presentation.view.resources.ViewResources
import com.dorvetec.ui.fragment.interfaces.ISendResource
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds list and share state for one screen. isPersonalResource picks the personal or the account
 * data path in every branch. A non-null contactId adds per-contact share status, contact
 * placeholders, send logging and navigation back after sharing.
 */
class ResourceListViewModel(val isPersonalResource: Boolean, val contactId: Long?) : ViewModel() {
    /**
     * These fields are filled by RFApplication.component().inject(this) in init, so nothing may
     * read them before that call.
     */
    @Inject
    lateinit var daoResources: IDaoResources

    /**
     * Source of the sender's account data (names, company, URLs, rep ids), the business-card flag
     * and the resource and card URLs used in message text.
     */
    @Inject
    lateinit var accountController: IAccountController

    /**
     * Provides the network fetches and the searchable resource flows for both the personal and the
     * account list.
     */
    @Inject
    lateinit var resourceRepository: IResourceRepository

    /**
     * Supplies the category flow that getResources combines with the matching resource flow.
     */
    @Inject
    lateinit var resourceCategoryRepository: IResourceCategoriesRepository

    /**
     * Read only in fetchResources, where an empty local account list forces a network fetch.
     */
    @Inject
    lateinit var userResourceRepository: IUserResourceRepository

    /**
     * Gives, per contact and resource id, the latest share status attached to each row when
     * contactId is set.
     */
    @Inject
    lateinit var contactResSharedStatusRepository: IContactResSharedStatusRepository

    /**
     * Used for contact lookups, the contact hash inside resource URLs, and activity updates after
     * a send.
     */
    @Inject
    lateinit var contactRepository: IContactRepository

    /**
     * Queried only by replace, and only when the text holds a state, country or complete-address
     * placeholder.
     */
    @Inject
    lateinit var stateRepository: IStateRepository

    /**
     * Queried together with stateRepository under the same placeholder condition in replace.
     */
    @Inject
    lateinit var countryRepository: ICountryRepository

    /**
     * Logs resource and business-card sends and shortens resource URLs while the device is online.
     */
    @Inject
    lateinit var userRepository: IUserRepository

    // State management
    private var resourceListJob: Job? = null

    // Observers
    internal val resourceListObserver = MutableSharedFlow<ResourceListResult>()

    /**
     * Carries loading, share, wizard, navigation and error events. It is private and exposed
     * read-only through observeResourceShareAction. It has no replay, so an emission with no
     * active collector is dropped, which is why showInitialWizard waits for a subscriber.
     */
    private val resourceShareActionObserver = MutableSharedFlow<ResourceShareAction>()

    /**
     * Internal rather than private, so the action objects that receive this view model (such as
     * SendViaFb or CopyDescriptionToClipboardOrShareImage) can also reach it.
     */
    internal val resourceOtherAppShareActionObserver = MutableSharedFlow<ResourceOtherAppShareAction>()

    /**
     * Package names compared against the packageName argument of shareViaOtherAppSelected to pick
     * a per-app branch.
     */
    private val PACKAGE_FACEBOOK_MESSANGER = "com.facebook.orca"
    private val PACKAGE_INSTAGRAM = "com.instagram.android"
    private val PACKAGE_LINKED_IN = "com.linkedin.android"
    private val PACKAGE_WhatsApp = "com.whatsapp"


    /**
     * Order matters: inject must run first because getResources, fetchResources and
     * showInitialWizard all use injected repositories.
     */
    init {
        RFApplication.component().inject(this)
        // Starts observing local data with an empty query, so stored rows can show before any
        // network call finishes.
        getResources("")
        // May start a network refresh. On success, forceFetchResources restarts getResources
        // itself.
        fetchResources()

        // Launches in its own coroutine and suspends until the screen subscribes, so it does not
        // hold up construction.
        showInitialWizard()
    }

    /**
     * Mutates the caller's list, putting the card row at index 0 so it sits above every resource
     * row. When the account flag is off, the list is left untouched.
     */
    internal fun addBusinessCard(resources: ArrayList<ItemResourceTree>) {
        if (isBusinessCardEnabled()) {
            resources.add(0, getBusinessCardItem())
        }
    }

    /**
     * Builds the synthetic business-card row. The -1 ids keep it apart from real resources, but
     * prepareSendBody, sendResPost and doesContainsBusinessCard detect it through isBusinessCard,
     * not through the ids.
     */
    private fun getBusinessCardItem(): ItemResourceTree {
        val itemResourceTree = ItemResourceTree()
        itemResourceTree.resourceId = -1
        itemResourceTree.categoryId = -1
        itemResourceTree.idx = -1
        itemResourceTree.isExpandable = false
        itemResourceTree.isChecked = false
        itemResourceTree.level = 1
        itemResourceTree.buttonType = false
        itemResourceTree.isBusinessCard = true
        return itemResourceTree
    }

    /**
     * Emits Loading, fetches from the network for the current mode, then restarts getResources
     * with the given query to reload the list. CancellationException is caught silently, so
     * cancelling viewModelScope emits no Error. Any other exception emits Error with its
     * localizedMessage, which may be null.
     */
    fun forceFetchResources(searchQuery: String) {
        viewModelScope.launch {
            try {
                resourceListObserver.emit(ResourceListResult.Loading())

                // The personal fetch takes no contact, while the account fetch receives contactId,
                // which may be null.
                if (isPersonalResource)
                    resourceRepository.fetchPersonalResource()
                else
                    resourceRepository.fetchAccountResource(contactId)

                // Runs only after the fetch returns, so the new collection starts from refreshed
                // local data. getResources cancels any earlier collection first.
                getResources(searchQuery)
            } catch (e: CancellationException) {

            } catch (e: Exception) {
                resourceListObserver.emit(ResourceListResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Decides whether to refresh from the network at startup. With a contact set, it always
     * fetches. Otherwise NetworkLocalDataHelper.fetchFromNetwork decides, using a separate key for
     * each mode.
     */
    private fun fetchResources() {
        if (isPersonalResource) {
            // For example, contactId 42 gives true without consulting the helper, while a null
            // contactId defers to the helper's answer for its key.
            val isForceFetch = if (contactId != null) true else
                NetworkLocalDataHelper.fetchFromNetwork("performGetPersonalRes")
            if (isForceFetch)
                forceFetchResources("")
        } else {
            val isForceFetch = if (contactId != null) true else
                NetworkLocalDataHelper.fetchFromNetwork("performGetResView")
            // The account path also fetches when no user resources are stored locally, even if the
            // helper says no refresh is due.
            if (userResourceRepository.getUserResources().isEmpty() || isForceFetch)
                forceFetchResources("")
        }
    }

    /**
     * Keeps one list collection active at a time. The previous job is cancelled before a new one
     * starts, so a new search replaces the old stream instead of emitting alongside it.
     */
    private fun getResources(searchQuery: String) {
        // Without this cancel, two combine collections could emit into resourceListObserver at
        // once with results for different queries.
        resourceListJob?.cancel()
        // combine emits only after both the resource flow and the category flow have emitted once,
        // and then again whenever either of them emits.
        resourceListJob = viewModelScope.launch {
            try {
                resourceListObserver.emit(ResourceListResult.Loading())
                if (isPersonalResource) {
                    // Personal mode pairs the personal resource search with personal categories
                    // through ResourcesPairCombiner.
                    combine(
                        resourceRepository.searchPersonalResources(searchQuery),
                        resourceCategoryRepository.getPersonalResourceCategories(),
                        { r, c -> ResourcesPairCombiner()(r, c) }
                    ).collect(ResourceListCollector(this@ResourceListViewModel))
                } else {
                    // Account mode uses the account search and account categories with
                    // ResourceEntityPairCombiner.
                    combine(
                        resourceRepository.searchAccountResources(searchQuery),
                        resourceCategoryRepository.getAccountResourceCategories(),
                        { r, c -> ResourceEntityPairCombiner()(r, c) }
                    ).collect(ResourceEntityCollector(this@ResourceListViewModel))
                }
            } catch (e: CancellationException) {

            } catch (e: Exception) {
                // A cancelled collection (for example, one replaced by a newer search) is caught
                // just above, so only real failures reach this Error emission.
                resourceListObserver.emit(ResourceListResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Fills the business-card template. Every known placeholder is replaced with its value, or
     * with an empty string, so none remain. The contact is looked up only when contactId is
     * non-null, and [firstName] becomes empty without one.
     */
    internal fun prepareBusinessCardBody(message: String): String {
        val contact = contactId?.let { contactRepository.getContactByContactId(it) }
        var result = message
        result = result.replace("[firstName]", contact?.firstName ?: "")
        // Without a contact, Long.MIN_VALUE is passed as the id for the card URL, and a null URL
        // becomes empty.
        result = result.replace("[cardLink]", accountController.getBizCardUrl(contactId ?: Long.MIN_VALUE) ?: "")
        result = result.replace("[senderFirstName]", accountController.getFirstName() ?: "")
        result = result.replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
        // The empty check sends null to the empty branch, so a null company name becomes "" rather
        // than the text "null" the string template would produce.
        result = if(TextUtils.isEmpty(accountController.getCompanyName())) result.replace("[userCompany]", "") else
            result.replace("[userCompany]", "${accountController.getCompanyName()}")
        result = if(TextUtils.isEmpty(accountController.getTikTokURL() ?: "")) result.replace("[senderTikTokUrl]", "") else
            result.replace("[senderTikTokUrl]", accountController.getTikTokURL() ?: "")
        result = if(TextUtils.isEmpty(accountController.getWhatsAppURL() ?: "")) result.replace("[senderWhatsAppUrl]", "") else
            result.replace("[senderWhatsAppUrl]", accountController.getWhatsAppURL() ?: "")
        result = if(TextUtils.isEmpty(accountController.getCustomBookingLink())) result.replace("[customBookingLink]", "") else
            result.replace("[customBookingLink]", "${accountController.getCustomBookingLink()}")
        // The app-level placeholders are replaced here as well, because this text is built before
        // the final replace pass in prepareSendBody.
        result = result.replace("[appName]", accountController.getAppName() ?: "")
        result = result.replace("[googlePlayUrl]", accountController.getGooglePlayURL() ?: "")
        result = result.replace("[appStoreUrl]", accountController.getAppStoreURL() ?: "")
        result = result.replace("[appIconImage]", accountController.getAppIcon() ?: "")
        return result
    }

    /**
     * Reruns only the local query through getResources. No network fetch happens here.
     */
    fun searchResource(searchQuery: String) {
        getResources(searchQuery)
    }

    /**
     * Flattens account resources into display order: the category tree from buildTree first, then
     * uncategorized resources at level 0. It then stores in each category row how many resources
     * sit below it, and attaches share status when there is a contact. It mutates the caller's
     * list by removing the uncategorized entries.
     */
    internal suspend fun sortAndArrangeResources(
        resources: MutableList<ResourceEntity>,
        resourceCategories: List<ResourceCategoriesEntity>
    ): ArrayList<ItemResourceTree> {
        // Empty input returns an empty list, so categories with no resources produce no rows.
        if (resources.isEmpty()) return ArrayList()

        val arrayListResources = ArrayList<ItemResourceTree>()
        val rootCategoryResources = ArrayList<ItemResourceTree>()

        // Collect the resources that have no category (category 0)
        for (i in resources.indices) {
            // A new row is created on every pass but kept only for resources with categoryId 0.
            // These go to rootCategoryResources in input order.
            val resourceCategoryItem = ItemResourceTree()
            if (resources[i].categoryId == 0L) {
                resourceCategoryItem.resourceId = resources[i].id
                resourceCategoryItem.categoryId = resources[i].categoryId
                resourceCategoryItem.accountResourceTypeId = resources[i].accountResourceTypeId
                resourceCategoryItem.description = resources[i].internalDesc
                resourceCategoryItem.shortMessage = resources[i].shortMessage
                resourceCategoryItem.freeResource = resources[i].freeResource
                // For resource rows, idx holds the resource id.
                resourceCategoryItem.idx = resources[i].id
                resourceCategoryItem.link = resources[i].link
                // Null company fields default to 0 so the non-null row fields can be set.
                resourceCategoryItem.useCompanyResource = resources[i].useCompanyResource ?: 0
                resourceCategoryItem.companyResourceId = resources[i].companyResourceId ?: 0
                resourceCategoryItem.name = resources[i].name
                resourceCategoryItem.isExpandable = false
                resourceCategoryItem.isChecked = false
                resourceCategoryItem.level = 0
                resourceCategoryItem.externalDescription = resources[i].externalDesc
                resourceCategoryItem.resourceType = false
                insertAlhebr(rootCategoryResources, resourceCategoryItem)
            }
        }

        // remove Cloud Folder and root
        var i = resources.size - 1
        // Walks backwards so each removal leaves the indices still to visit unchanged. With size
        // 3, for example, index 2 and then index 1 may be removed while index 0 keeps its
        // position.
        while (i >= 0) {
            if (resources[i].categoryId == 0L) resources.removeAt(
                i
            )
            i--
        }

        // Starts the tree at parent 0 and level 0, so top-level categories get level 1 and their
        // direct resources level 2.
        val data = buildTree(
            resources, resourceCategories, 0L, 0
        )
        // Categorized rows go first, then the uncategorized rows gathered above are appended after
        // them.
        insertAlhebrAll(arrayListResources, data)

        // Add the cloud folder at last of the list
        insertAlhebrAll(arrayListResources, rootCategoryResources)

        // deploy the children count
        for (j in arrayListResources.indices) {
            // For each expandable row, scans forward until a row with a level at or above its own,
            // or a level-0 row, and counts the non-expandable rows met. The count therefore
            // includes resources in nested subcategories. Example: A(1), B(2), r1(3), r2(2), C(1)
            // gives A a count of 2 and B a count of 1.
            val parent = arrayListResources[j]
            if (parent.isExpandable) {
                var count = 0
                for (k in j + 1 until arrayListResources.size) {
                    val child = arrayListResources[k]
                    // The level-0 check stops the scan at the uncategorized rows appended at the
                    // end.
                    if (parent.level >= child.level || child.level == 0) break
                    if (!child.isExpandable) count++
                }
                parent.count = count
                arrayListResources[j] = parent
            }
        }

        // Every row gets a status lookup, including category rows, whose resourceId holds the
        // category id.
        if (contactId != null) {
            arrayListResources.forEach {
                val contactRes =
                    contactResSharedStatusRepository.getFirstResSharedStatusByContactAndResourceId(contactId, it.resourceId)
                it.contactResLatestStatus = contactRes
            }
        }
        return arrayListResources
    }

    /**
     * Builds the personal list. A synthetic first row comes first. Then, for each category in
     * input order, a header row appears followed by that category's resources in input order.
     * Resources whose category is null or not in the list are left out, and so are categories
     * without resources.
     */
    internal fun sortAndArrangePersonalResources(
        resources: List<PersonalResourceEntity>,
        resourceCategories: List<ResCategoryEntity>
    ): ArrayList<ItemResourceTree> {
        val arrayListResources = ArrayList<ItemResourceTree>()
        // This first row sets buttonType true and does not set isBusinessCard, unlike
        // getBusinessCardItem.
        val businessCardItem = ItemResourceTree()
        businessCardItem.resourceId = -1
        businessCardItem.categoryId = -1
        businessCardItem.idx = -1
        businessCardItem.isExpandable = false
        businessCardItem.isChecked = false
        businessCardItem.level = 1
        businessCardItem.buttonType = true
        arrayListResources.add(businessCardItem)

        // Returns after adding the synthetic row, so the result holds at least one row even when
        // there are no resources.
        if (resources.isEmpty()) return arrayListResources

        for (rc in resourceCategories.indices) {
            val resourceCategory = resourceCategories[rc]
            // A header row is built for every category but added only when a resource matches it.
            val category = ItemResourceTree()
            category.categoryId = resourceCategory.id
            category.name = resourceCategory.name
            category.category = resourceCategory.name
            category.isExpandable = true
            category.isExpanded = false
            category.isExpanded = false
            category.level = 1
            category.idx = resourceCategory.id
            // On header rows, resourceId and idx both hold the category id.
            category.resourceId = resourceCategory.id
            for (r in resources.indices) {
                val personaCategoryId: Long? = resources[r].categoryId
                val resourceCategorydata: Long? = resourceCategory.id
                // Adds the header at the first matching resource. The none check stops it being
                // added again for later matches. Category id -1 never gets a header, so its
                // resources stand at level 1 without a parent row.
                if(resourceCategorydata != -1L && personaCategoryId != null && personaCategoryId == resourceCategorydata &&
                    arrayListResources.none { it.categoryId == resourceCategory.id }) {
                    arrayListResources.add(category)
                }
                // This matching does not exclude -1, so resources in that category are still
                // added.
                if (personaCategoryId != null
                    && personaCategoryId == resourceCategorydata
                ) {
                    val resourceCategoryItem = ItemResourceTree()
                    resourceCategoryItem.resourceId = resources[r].resourceId
                    resourceCategoryItem.categoryId = personaCategoryId
                    resourceCategoryItem.category = resourceCategory.name
                    // accountResourceTypeId and freeResource must be non-null for any matching
                    // resource. A null one throws NullPointerException out of this method.
                    resourceCategoryItem.accountResourceTypeId = resources[r].accountResourceTypeId!!
                    resourceCategoryItem.description = resources[r].internalDesc
                    resourceCategoryItem.shortMessage = resources[r].shortMessage
                    resourceCategoryItem.freeResource = resources[r].freeResource!!
                    // Unlike the account path, idx here is the category id, not the resource id.
                    resourceCategoryItem.idx = resourceCategory.id
                    resourceCategoryItem.link = resources[r].link
                    resourceCategoryItem.useCompanyResource = resources[r].useCompanyResource ?: 0
                    resourceCategoryItem.companyResourceId = resources[r].companyResourceId ?: 0L
                    resourceCategoryItem.name = resources[r].name
                    resourceCategoryItem.isExpandable = false
                    resourceCategoryItem.isChecked = false
                    // Level 1 matches the header-less -1 category. Level 2 places the row under
                    // its level-1 header.
                    resourceCategoryItem.level = if(resourceCategory.id == -1L) 1 else 2
                    resourceCategoryItem.externalDescription = resources[r].externalDesc
                    // resourceType true marks personal resources. prepareSendBody falls back to a
                    // default short message only for rows marked this way.
                    resourceCategoryItem.resourceType = true
                    resourceCategoryItem.subject = resources[r].subject
                    arrayListResources.add(resourceCategoryItem)
                }
            } // end of personal resource level loop
        } // end of resource category level loop

        // Same per-row share-status lookup as the account path, applied to the synthetic row and
        // header rows too.
        if (contactId != null) {
            arrayListResources.forEach {
                val contactRes =
                    contactResSharedStatusRepository.getFirstResSharedStatusByContactAndResourceId(contactId, it.resourceId)
                it.contactResLatestStatus = contactRes
            }
        }

        return arrayListResources
    }

    /**
     * Recursively builds the category subtree under parent, visiting matching categories in input
     * order. A category with direct resources emits its header, then its subcategory rows, then
     * its own resources. One with only a non-empty subtree emits the header and the subtree. Empty
     * branches are dropped. Example: A(id 1) holding r1 and B(id 2, parent 1) holding r2 yields
     * A(1), B(2), r2(3), r1(2).
     */
    private fun buildTree(
        resources: List<ResourceEntity>,
        cata: List<ResourceCategoriesEntity>,
        parent: Long,
        level_in: Int
    ): List<ItemResourceTree> {
        // The level passed down is the parent's level, so each recursion places its categories one
        // level deeper.
        var level = level_in
        level++
        val arrayListResources = ArrayList<ItemResourceTree>()

        for (i in cata.indices) {
            val category = cata[i]
            // Only direct children of parent are handled here. Deeper ones come from the recursive
            // call below.
            if (category.parentCategoryId == parent) {
                val resourceCata = ItemResourceTree()
                resourceCata.categoryId = category.id
                resourceCata.category = category.name
                resourceCata.name = category.name
                resourceCata.isExpandable = true // since it's a category, set it to expandable
                resourceCata.isExpanded = false // dafault is collapsed
                resourceCata.level = level
                resourceCata.idx = category.id
                resourceCata.resourceId = category.id

                // call itself but with parent now referring to the category
                val child = buildTree(
                    resources, cata,category.id, level
                )
                // Ensures the header and child subtree are inserted once, just before the first
                // direct resource of this category.
                var updatedParent = false

                // Scans the full resource list for each category, so the work grows with
                // categories times resources at each level.
                for (i in resources.indices) {
                    val resourceItem = ItemResourceTree()
                    val resource = resources[i]

                    if (resource.categoryId == category.id) {
                        if (!updatedParent) {
                            insertAlhebr(
                                arrayListResources, resourceCata
                            )
                            insertAlhebrAll(
                                arrayListResources, child
                            )
                            updatedParent = true
                        }

                        resourceItem.resourceId = resource.id
                        resourceItem.categoryId = resource.categoryId
                        resourceItem.category = category.name
                        resourceItem.accountResourceTypeId = resource.accountResourceTypeId
                        resourceItem.description = resource.internalDesc
                        resourceItem.externalDescription = resource.externalDesc
                        resourceItem.freeResource = resource.freeResource
                        resourceItem.idx = resource.id
                        resourceItem.link = resource.link
                        resourceItem.name = resource.name
                        resourceItem.isExpandable = false
                        resourceItem.isChecked = false
                        // Resources sit one level below their category header, which the
                        // child-count pass in sortAndArrangeResources relies on.
                        resourceItem.level = level + 1
                        resourceItem.shortMessage = resource.shortMessage
                        resourceItem.subject = resource.subject
                        // false marks account rows, so prepareSendBody skips the personal default
                        // short message for them.
                        resourceItem.resourceType = false
                        insertAlhebr(arrayListResources, resourceItem)
                    }
                } // end forloop resources
                // Keeps a category that has no direct resources visible when some subcategory
                // below it has rows.
                if (!updatedParent && child.isNotEmpty()) {
                    insertAlhebr(
                        arrayListResources, resourceCata
                    )
                    insertAlhebrAll(
                        arrayListResources, child
                    )
                }
            } // end if category.parent == parent
        } // end of for loop of categories
        return arrayListResources
    }

    /**
     * Appends at the end, since the index used is the current size, and returns that index. The
     * shown callers ignore the return value.
     */
    private fun insertAlhebr(arrayListResources: MutableList<ItemResourceTree>, aTree: ItemResourceTree): Int {
        val idx = arrayListResources.size
        arrayListResources.add(idx, aTree)
        return idx
    }

    /**
     * Appends all rows in their existing order.
     */
    private fun insertAlhebrAll(
        arrayListResources: MutableList<ItemResourceTree>,
        tmp: List<ItemResourceTree>
    ) {
        arrayListResources.addAll(tmp)
    }

    /**
     * Read-only view, so the screen cannot emit into the list flow.
     */
    fun observeResourceList(): SharedFlow<ResourceListResult> {
        return resourceListObserver.asSharedFlow()
    }

    fun observeResourceShareAction(): SharedFlow<ResourceShareAction> {
        return resourceShareActionObserver.asSharedFlow()
    }

    fun observeOtherAppShareAction(): SharedFlow<ResourceOtherAppShareAction> {
        return resourceOtherAppShareActionObserver.asSharedFlow()
    }

    /**
     * Runs the CopyToClipboard action in viewModelScope, handing it this view model and the card
     * message.
     */
    fun copyToClipboard(item: ItemResourceTree?, businessCardMessage: String) {
        viewModelScope.launch { CopyToClipboard(item, this@ResourceListViewModel, businessCardMessage)() }
    }

    /**
     * Launches the send and returns without waiting for it. Inside: emit Loading, build the body
     * and subject, log the send, emit the channel action, navigate back for a contact on email or
     * SMS, then reset after 1 second. On failure it emits Error and resets both share flows after
     * 1 second.
     */
    suspend fun sendResource(
        shareViaType: Int,
        shareViaTarget: String?,
        selectedItems: List<ItemResourceTree>,
        businessCardTitle: String,
        businessCardMessage: String
    ) {
        viewModelScope.launch {
            try {
                resourceShareActionObserver.emit(ResourceShareAction.Loading())

                val body = prepareSendBody(shareViaType, selectedItems, businessCardMessage)
                val subject: String
                // Without a contact, the lookup uses -1.
                val contact = contactRepository.getContactByContactId(contactId ?: -1)
                subject = if (contact != null) {
                    contact.firstName + ", check this out"
                } else "Check this out"

                // Subject precedence: a card title with the sender name placeholders filled, then
                // a single item's own subject with placeholders and [resourceName] filled, then
                // the default. For example, one item named Guide with subject "[resourceName] for
                // you" gives "Guide for you".
                val finalSubject =
                    if(doesContainsBusinessCard(selectedItems))
                        prepareBusinessCardSubject(businessCardTitle)
                    else if (selectedItems.size == 1 && !TextUtils.isEmpty(selectedItems[0].subject))
                        replace(selectedItems[0].subject).replace("[resourceName]", "${selectedItems[0].name}")
                    else
                        subject
                // Persist Send Activity
                sendResPost(shareViaType, selectedItems)

                // TYPE_SOCIAL emits no GoToPrvScreen here. Share types not listed emit no share
                // action, though the send is still logged and the state is still reset.
                when (shareViaType) {
                    // Email
                    ISendResource.TYPE_EMAIL -> {
                        resourceShareActionObserver.emit(ResourceShareAction.ShareViaEmail(shareViaTarget, finalSubject, body))

                        // Navigation back applies only to a positive contactId. A null id counts
                        // as 0.
                        if ((contactId ?: 0L) > 0L) {
                            resourceShareActionObserver.emit(ResourceShareAction.GoToPrvScreen())
                        }
                    }
                    // SMS
                    ISendResource.TYPE_SMS -> {
                        resourceShareActionObserver.emit(ResourceShareAction.ShareViaSMS(shareViaTarget, body))

                        if ((contactId ?: 0L) > 0L) {
                            resourceShareActionObserver.emit(ResourceShareAction.GoToPrvScreen())
                        }
                    }
                    ISendResource.TYPE_SOCIAL -> {
                        resourceShareActionObserver.emit(ResourceShareAction.ShareViaOtherApps(body, finalSubject))
                    }
                }

                // Reset state after 1 second
                delay(1000)
                // Returns collectors to a neutral state so the same action is not handled again.
                resourceShareActionObserver.emit(ResourceShareAction.InitialState())
            } catch (e: Exception) {
                // Handle error and update the state
                resourceShareActionObserver.emit(ResourceShareAction.Error(e.localizedMessage))

                // Reset state after 1 second
                delay(1000)
                // Resets both the share flow and the other-app flow, not just the share flow.
                resetResourceShareState()
            }
        }
    }

    /**
     * Skipped entirely when isPersonalEventsOnOffFlag is true.
     */
    private fun showInitialWizard() {
        viewModelScope.launch {
            if(accountController.isPersonalEventsOnOffFlag()) return@launch

            // Wait until the screen collects, because the flow keeps no replay.
            resourceShareActionObserver.subscriptionCount.first { it > 0 }
            // Emitted only once the subscriber wait above has finished, so the event is not
            // dropped.
            resourceShareActionObserver.emit(ResourceShareAction.ShowWizardInitial())

            // Reset state after 1 second
            delay(1000)
            resourceShareActionObserver.emit(ResourceShareAction.InitialState())
        }
    }

    /**
     * The contact may be null when contactId is null or not found, and ShowWizard receives it as
     * it is.
     */
    fun showWizard(resource: ItemResourceTree) {
        viewModelScope.launch {
            val contact = contactRepository.getContactByContactId(contactId ?: -1)
            resourceShareActionObserver.emit(ResourceShareAction.ShowWizard(contact, resource))

            // Reset state after 1 second
            delay(1000)
            resourceShareActionObserver.emit(ResourceShareAction.InitialState())
        }
    }

    /**
     * Emits in a new coroutine, so callers go on without waiting. Share state is reset before
     * other-app state.
     */
    private fun resetResourceShareState() {
        viewModelScope.launch {
            resourceShareActionObserver.emit(ResourceShareAction.InitialState())
            resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.InitialState())
        }
    }

    /**
     * Logs the send only when a contact is found. The business card is logged separately, and the
     * other selected ids are joined with commas. Example: [card, 12, 15] logs the card and then
     * the ids "12,15".
     */
    private suspend fun sendResPost(sendType: Int, resources: List<ItemResourceTree>) {
        val contact = contactRepository.getContactByContactId(contactId ?: -1)
        if (contact == null) return

        // check for business card is selected
        var isBusinessCard = false
        var resourceIds = ""
        for (resource in resources) {
            if (resource.isBusinessCard) {
                isBusinessCard = true
                continue
            }

            // The first id is written without a leading comma.
            resourceIds = if (TextUtils.isEmpty(resourceIds)) {
                "$resourceIds${resource.resourceId}"
            } else {
                resourceIds + "," + resource.resourceId
            }
        }

        if (isBusinessCard) {
            onBusinessCardShareClick(sendType)
        }

        // When the card is the only selection, nothing is left to log as a resource. For example,
        // [card] returns here, while [card, 12] still logs "12".
        if (
            (isBusinessCard && resources.size <= 1)
        ) return

        userRepository.logResourceSent("$contactId", resourceIds, sendType)
        contactId?.let { contactRepository.updateActivity(it) }
    }

    /**
     * Logs "0" when contactId is null or not positive. Exceptions are caught here so a failed card
     * log does not stop the resource log in sendResPost.
     */
    private suspend fun onBusinessCardShareClick(sendType: Int) {
        try {
            userRepository.logBusinessCardSent(if((contactId ?: 0) > 0) "$contactId" else "0", "$sendType")
            contactId?.let { contactRepository.updateActivity(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the sender name placeholders are filled here. This subject does not go through replace.
     */
    private fun prepareBusinessCardSubject(subject: String): String {
        return subject
            .replace("[senderFirstName]", accountController.getFirstName() ?: "")
            .replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
    }

    /**
     * After choosing a branch, it waits 1 second and navigates back only for a positive contactId
     * and packages other than the two matched first. It then resets both share flows.
     */
    fun shareViaOtherAppSelected(
        contentBody: String,
        contentTitle: String,
        packageName: String,
        businessCardTitle: String,
        selectedItems: List<ItemResourceTree>
    ) {
        viewModelScope.launch {
            try {
                resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.Loading())

                // The same literal is compared again in the navigation check below.
                val packageFacebookKatana = "com.facebook.katana" // regular Facebook app

                // Branch order matters. Facebook and Messenger are matched whatever the selection.
                // Instagram and LinkedIn only take the image path (type 7) for a single item;
                // otherwise they fall through to SendViaApp. The trailing IMAGE_TO_* argument tells
                // the image handler which app it is for.
                when {
                    packageName == packageFacebookKatana -> {
                        if (
                            selectedItems.size == 1 && (selectedItems[0].accountResourceTypeId == 7)
                        ) {
                            // Type 7 maps to "Image" in getTypeText. A single such item takes the
                            // image route, and anything else goes through sendViaFB.
                            copyDescriptionToClipboardOrShareImage(contentBody, selectedItems[0], ViewResources.IMAGE_TO_FB)
                        } else {
                            // sendViaFB waits 1 second and resets by itself, so this branch waits
                            // about 2 seconds in total before the final reset.
                            sendViaFB(selectedItems, businessCardTitle)
                        }
                    }
                    packageName == PACKAGE_FACEBOOK_MESSANGER -> {
                        // This package gets only a message preview. No image or navigation-back
                        // event follows for it.
                        resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.PreviewShareMessage(contentBody))
                    }
                    (
                            selectedItems.size == 1 && (packageName == PACKAGE_INSTAGRAM) && (selectedItems[0].accountResourceTypeId == 7)
                    ) -> {
                        copyDescriptionToClipboardOrShareImage(contentBody, selectedItems[0], ViewResources.IMAGE_TO_INSTAGRAM)
                    }
                    (
                            selectedItems.size == 1 && (packageName == PACKAGE_LINKED_IN) && (selectedItems[0].accountResourceTypeId == 7)
                    ) -> {
                        copyDescriptionToClipboardOrShareImage(contentBody, selectedItems[0], ViewResources.IMAGE_TO_LINKED_IN)
                    }
                    packageName == PACKAGE_WhatsApp -> {
                        // Send-to phones come from the contact. The list is empty when there is no
                        // contact or the lookup returns null.
                        val phones = contactId?.let { contactRepository.getContactByContactId(it)?.getSendToPhonesList() } ?: listOf()
                        resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.SendViaWhatsApp(contentBody, phones))
                    }
                    else -> {
                        resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.SendViaApp(contentBody, packageName))
                    }
                }

                // Reset Other APP state after 1 second
                delay(1000)

                // Skips GoToPrvScreen for both packages handled by the first two branches.
                if ( (contactId ?: 0) > 0 && packageName != PACKAGE_FACEBOOK_MESSANGER && packageName != "com.facebook.katana") {
                    resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.GoToPrvScreen())
                }

                // Reset ResShare State
                resetResourceShareState()
            } catch (e: Exception) { }
        }
    }

    /**
     * Without a positive contactId it only resets the share flows. With one, it waits 300 ms if
     * asked and then emits GoToPrvScreen, without a reset.
     */
    fun onShareActionDone(addDelay: Boolean = false) {
        viewModelScope.launch {
            if ((contactId ?: 0) <= 0) {
                resetResourceShareState()
                return@launch
            }

            if (addDelay) {
                delay(300)
            }

            resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.GoToPrvScreen())
        }
    }

    /**
     * Same decision as onShareActionDone, but with no optional delay.
     */
    fun onCopyShareActionDone() {
        viewModelScope.launch {
            if ((contactId ?: 0) > 0) {
                resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.GoToPrvScreen())
            } else {
                resetResourceShareState()
            }
        }
    }

    /**
     * SendViaFb runs in its own launched coroutine, so the delay and reset here begin without
     * waiting for it to finish.
     */
    private suspend fun sendViaFB(selectedItems: List<ItemResourceTree>, businessCardSubject: String) {
        viewModelScope.launch { SendViaFb(selectedItems, this@ResourceListViewModel,
            businessCardSubject)() }

        // Reset ResShare State
        delay(1000)
        resetResourceShareState()
    }

    /**
     * Emits SendImage with the target type, then resets both share flows after 1 second.
     */
    fun shareImageRes(contentBody: String, item: ItemResourceTree, type: Int) {
        viewModelScope.launch {
            resourceOtherAppShareActionObserver.emit(ResourceOtherAppShareAction.SendImage(contentBody, type))
            delay(1000)
            resetResourceShareState()
        }
    }

    /**
     * Although it is suspend, it only launches the action and returns right away.
     */
    suspend fun copyDescriptionToClipboardOrShareImage(contentBody: String, item: ItemResourceTree, type: Int) {
        viewModelScope.launch {
            CopyDescriptionToClipboardOrShareImage(item, this@ResourceListViewModel, contentBody, type)()
        }
    }

    /**
     * True when any selected row is the business-card row.
     */
    private fun doesContainsBusinessCard(selectedItems: List<ItemResourceTree>): Boolean {
        return selectedItems.any { it.isBusinessCard }
    }

    /**
     * Builds the message body, walking the items in order. Card rows add the filled card text. A
     * single item whose type is not 10 may use its short-message template. Otherwise the text is
     * put together per share type, and a final replace fills the contact and sender placeholders.
     */
    internal suspend fun prepareSendBody(
        shareType: Int,
        selectedItems: List<ItemResourceTree>,
        businessCardMessage: String
    ): String {
        var body = ""
        var itemContent: String
        var shortMessage: String?
        for ((index, item) in selectedItems.withIndex()) {
            // trimIndent removes a blank first and last line (and any indent common to all lines).
            // So "prev" + "\n\n" + card + "\n" becomes "prev", a blank line, then the card text.
            if (item.isBusinessCard) {
                body += "\n\n"
                body += "${prepareBusinessCardBody(businessCardMessage)}\n"
                body = body.trimIndent()
                continue
            }

            // May call the network to shorten the URL. On failure it yields an empty string.
            itemContent = getItemContent(item)

            // Replace Placehodlers
            var isShortMessage = false
            // The template path applies only when exactly one item is selected, so it never mixes
            // with card text or other items.
            if (selectedItems.size == 1 && item.accountResourceTypeId != 10) {
                // Email, SMS and social all use the item's short message. Any other share type
                // gets null and falls through to the compiled body.
                shortMessage = when (shareType) {
                    ISendResource.TYPE_EMAIL -> {
                        item.shortMessage
                    }
                    ISendResource.TYPE_SMS, ISendResource.TYPE_SOCIAL -> {
                        item.shortMessage
                    }
                    else -> {
                        null
                    }
                }

                // Personal rows (resourceType true) with no short message fall back to the
                // hint_desc_new_resource string.
                if (TextUtils.isEmpty(shortMessage) && item.resourceType) {
                    shortMessage =
                        RFApplication.getInstance().resources.getString(R.string.hint_desc_new_resource)
                }

                if (!TextUtils.isEmpty(shortMessage)) {
                    try {
                        // Contact and sender placeholders are filled first, then the resource
                        // ones. For example, "[resourceName]: [resourceLink]" for Guide becomes
                        // "Guide: " followed by the item content.
                        shortMessage = replace(shortMessage!!)
                            .replace("[resourceLink]", itemContent)
                            .replace("[resourceType]", getTypeText(item.accountResourceTypeId))
                            .replace("[resourceName]", item.name ?: "")
                            .replace("[resourceID]", "${item.resourceId}")
                            .replace("[resourceCategory]", item.category ?: "")

                        // When name is null, [resourceNameWithLink] stays in the text, since
                        // replace does not handle that placeholder.
                        if(item.name != null) {
                            shortMessage = shortMessage!!
                                .replace("[resourceNameWithLink]", "${item.name}:$itemContent")
                        }
                        // Overwriting body is fine here because only one item is selected. If
                        // anything above throws, isShortMessage stays false and the compiled body
                        // is used instead.
                        body = shortMessage!!
                        isShortMessage = true
                    } catch (e: Exception) {
                    }
                }
            }


            if (!isShortMessage) {
                // Compile Body
                when (shareType) {
                    // Other apps
                    ISendResource.TYPE_SOCIAL -> {
                        // Appends each item's content on its own line. With contents u1 then u2,
                        // body goes from "\nu1" to "\nu1\nu2".
                        body = "\n" + body + "\n" + itemContent + "\n"
                        body = body.trimIndent()
                    }
                    ISendResource.TYPE_EMAIL, ISendResource.TYPE_SMS -> {
                        // Single Item
                        if (selectedItems.size <= 1) {
                            // SMS for a single non-type-10 item puts the item name above its
                            // content. selectedItems[0] is the current item because at most one is
                            // selected.
                            if (shareType == ISendResource.TYPE_SMS && selectedItems[0].accountResourceTypeId != 10) {
                                itemContent =
                                    "\n" + body + "\n" + selectedItems[0].name + "\n" + itemContent + "\n"
                                itemContent = itemContent.trimIndent()
                            }
                            body = itemContent
                        }
                        // Multiple Item
                        else {
                            try {
                                // Type-10 items add only their content, while other items add
                                // their name line first.
                                if (item.accountResourceTypeId != 10) {
                                    body = "\n" + body + "\n" + item.name + "\n" + itemContent + "\n"
                                    body = body.trimIndent()
                                } else {
                                    body = "\n" + body + "\n" + itemContent + "\n"
                                    body = body.trimIndent()
                                }
                            } catch (e: Exception) {
                            }
                            // Separate from the next item unless this is the last one
                            if (index < selectedItems.size - 1) {
                                // The trailing newline, after the next iteration's trimIndent,
                                // leaves a blank line between consecutive items.
                                itemContent = "$body\n"
                                body = itemContent
                            }
                        }
                    }
                    else -> {
                        // Other share types give a single item's content alone, or
                        // name-plus-content blocks separated the same way.
                        if (selectedItems.size <= 1) {
                            body = itemContent
                        } else {
                            try {
                                body = "\n" + body + "\n" + item.name + "\n" + itemContent + "\n"
                                body = body.trimIndent()
                            } catch (e: Exception) {
                            }
                            if (index < selectedItems.size - 1) {
                                itemContent = "$body\n"
                                body = itemContent
                            }
                        }
                    }
                }
            }
        }

        // The final pass fills contact and sender placeholders across the whole body, including
        // any card text. An empty body returns "".
        return replace(body)
    }

    /**
     * Type-10 items use their short message as content. Others get a resource URL built from
     * contactId (Long.MIN_VALUE when absent), the resource id and the contact hash. That URL is
     * shortened when online and returned as is when offline.
     */
    internal suspend fun getItemContent(item: ItemResourceTree): String {
        var itemContent: String
        return try {
            if (item.accountResourceTypeId == 10) {
                itemContent = item.shortMessage ?: ""
                itemContent
            } else {
                val contactHash = contactRepository.getContactHash(contactId)
                itemContent = accountController.getResourceUrl(
                    contactId ?: Long.MIN_VALUE, item.resourceId, contactHash
                ) ?: ""
                // An empty URL returns "" straight away, with no shortening attempt.
                if (itemContent.isEmpty()) return ""

                // Offline, the long URL is used so sending still works without the shortener.
                if (!RFApplication.isOnline())
                    return itemContent

                itemContent = userRepository.getShortUrl(itemContent)
                itemContent
            }
        } catch (e: java.lang.Exception) {
            // Failures are reported on the list flow, and "" is returned so the send goes on
            // without this item's content.
            resourceListObserver.emit(ResourceListResult.Error(e.localizedMessage))
            ""
        }
    }

    /**
     * Replaces contact placeholders with the contact's fields, or with empty strings when there is
     * no contact, then replaces sender and app placeholders in both cases. Empty input returns ""
     * without any lookup.
     */
    internal fun replace(result_in: String): String {
        var result = result_in
        if (TextUtils.isEmpty(result))
            return ""

        val contact = contactRepository.getContactByContactId(contactId ?: -1)

        if (contact != null) {
            result = result.replace("[contactId]", "${contact.id}")
            result = result.replace("[firstName]", contact.firstName ?: "")
            result = result.replace("[lastName]", contact.lastName ?: "")
            result = result.replace("[email]", contact.email ?: "")
            result = result.replace("[contactAddressLine1]", contact.address1 ?: "")
            result = result.replace("[contactAddressLine2]", contact.address2 ?: "")
            result = result.replace("[contactCity]", contact.city ?: "")
            result = result.replace("[contactPostalCode]", contact.zip ?: "")

            // The state and country lookups run only when one of these placeholders appears, which
            // saves two repository queries otherwise.
            if (result.contains("[contactState]") || result.contains("[contactCountry]") || result.contains("[contactCompleteAddress]")) {
                val stateName = stateRepository.getStateName(contact.stateId) ?: ""
                val countryName = countryRepository.getCountryName(contact.countryId) ?: ""

                result = result.replace("[contactState]", stateName)
                result = result.replace("[contactCountry]", countryName)
                // Builds the complete address from its own template, filled field by field.
                // Missing fields become empty, so separators such as ", " remain.
                var contactCompleteAddress = "[contactAddressLine1] [contactAddressLine2]\n[contactCity], [contactState], [contactCountry]\n[contactPostalCode]"
                contactCompleteAddress = contactCompleteAddress.replace("[contactAddressLine1]", contact.address1 ?: "")
                contactCompleteAddress = contactCompleteAddress.replace("[contactAddressLine2]", contact.address2 ?: "")
                contactCompleteAddress = contactCompleteAddress.replace("[contactCity]", contact.city ?: "")
                contactCompleteAddress = contactCompleteAddress.replace("[contactState]", stateName)
                contactCompleteAddress = contactCompleteAddress.replace("[contactCountry]", countryName)
                contactCompleteAddress = contactCompleteAddress.replace("[contactPostalCode]", contact.zip ?: "")
                result = result.replace("[contactCompleteAddress]", contactCompleteAddress)
            }

            // Both phone placeholders take the first number in the contact's phone list.
            if (contact.isHasPhone()) {
                result = result.replace("[phoneNumber]", contact.getPhonesList()[0].number ?: "")
                result = result.replace("[contactPhone]", contact.getPhonesList()[0].number ?: "")
            } else {
                result = result.replace("[phoneNumber]", "")
                result = result.replace("[contactPhone]", "")
            }

            result = result.replace("[company]", contact.company ?: "")
            result = result.replace("[industry]", contact.industry ?: "")
        } else {
            // Runs before the [contactId] replacement so the whole query parameter disappears,
            // rather than leaving a bare "?cid=".
            result = result.replace("?cid=[contactId]", "")
            result = result.replace("[contactId]", "")
            result = result.replace("[firstName]", "")
            result = result.replace("[lastName]", "")
            result = result.replace("[email]", "")
            result = result.replace("[phoneNumber]", "")
            result = result.replace("[contactPhone]", "")
            result = result.replace("[company]", "")
            result = result.replace("[industry]", "")
            result = result.replace("[contactAddressLine1]", "")
            result = result.replace("[contactAddressLine2]", "")
            result = result.replace("[contactCity]", "")
            result = result.replace("[contactPostalCode]", "")
            result = result.replace("[contactState]", "")
            result = result.replace("[contactCountry]", "")
            result = result.replace("[contactCompleteAddress]", "")
        }

        // Sender and app placeholders are filled whether or not a contact was found.
        result = result.replace("[appName]", accountController.getAppName() ?: "")
        result = result.replace("[googlePlayUrl]", accountController.getGooglePlayURL() ?: "")
        result = result.replace("[appStoreUrl]", accountController.getAppStoreURL() ?: "")
        result = result.replace("[appIconImage]", accountController.getAppIcon() ?: "")
        result = result.replace("[user-id]", "${accountController.getUserId()}")
        result = result.replace("[senderFirstName]", accountController.getAccount()?.firstName ?: "")
        result = result.replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
        // As in prepareBusinessCardBody, the empty checks map null values to "" instead of the
        // text "null".
        result = if(TextUtils.isEmpty(accountController.getCompanyName())) result.replace("[userCompany]", "") else
            result.replace("[userCompany]", "${accountController.getCompanyName()}")
        result = if(TextUtils.isEmpty(accountController.getTikTokURL() ?: "")) result.replace("[senderTikTokUrl]", "") else
            result.replace("[senderTikTokUrl]", accountController.getTikTokURL() ?: "")
        result = if(TextUtils.isEmpty(accountController.getWhatsAppURL() ?: "")) result.replace("[senderWhatsAppUrl]", "") else
            result.replace("[senderWhatsAppUrl]", accountController.getWhatsAppURL() ?: "")
        result = if (TextUtils.isEmpty(accountController.getCustomBookingLink()))
            result.replace("[customBookingLink]", "") else
            result.replace("[customBookingLink]", "${accountController.getCustomBookingLink()}")
        result = if(TextUtils.isEmpty(accountController.getEmail())) result.replace("[senderEmail]", "") else
            result.replace("[senderEmail]", "${accountController.getEmail()}")
        result = if(TextUtils.isEmpty(accountController.getPhone())) result.replace("[senderPhone]", "") else
            result.replace("[senderPhone]", "${accountController.getPhone()}")
        result = if(TextUtils.isEmpty(accountController.getAccount()?.repId)) result.replace("[rep-id]", "") else
            result.replace("[rep-id]", "${accountController.getAccount()?.repId ?: ""}")
        result = if(TextUtils.isEmpty(accountController.getAccount()?.repId2)) result.replace("[rep-id2]", "") else
            result.replace("[rep-id2]", "${accountController.getAccount()?.repId2 ?: ""}")
        return result
    }

    private fun isBusinessCardEnabled(): Boolean {
        return accountController.isBusinessCardEnabled()
    }

    /**
     * Labels for [resourceType]. Ids not listed, such as 10, give an empty label.
     */
    private fun getTypeText(type: Int): String {
        return when (type) {
            1 -> "Sound"
            2, 9 -> "Video"
            3 -> "PDF"
            4 -> "Excel document"
            5 -> "Word document"
            6 -> "PowerPoint document"
            7 -> "Image"
            8 -> "Link"
            11 -> "Page"
            else -> ""
        }
    }

    /**
     * Needed because the view model takes constructor arguments, which the default provider cannot
     * pass. A request for any other class throws IllegalArgumentException.
     */
    class ResourceListViewModelFactory(private val isPersonalResource: Boolean, private val contactId: Long?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ResourceListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ResourceListViewModel(isPersonalResource, contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
