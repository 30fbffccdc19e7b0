/*
 * Keeps the local resource tables in step with the server and answers resource queries for the
 * rest of the data layer. Reads go straight to the DAO or to the personal, user-resource and
 * category repositories. Each fetch method calls the network, rewrites the local tables and then
 * reads the result back from the database rather than returning the response. Write calls to the
 * user service treat status 200 as success and turn any other reply into an ExThrowable or false.
 * Both fetch methods refresh categories before resources and record a request time once the
 * network calls have returned.
 */
package com.dorvetec.data.repository

import com.google.gson.Gson
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.ResourceDao
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.UserResourceEntity
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.IUserServiceNew
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceRepository @Inject constructor(
    private val resourceDao: ResourceDao,
    private val userResourceRepository: IUserResourceRepository,
    private val initialSyncService: IInitialSyncService,
    private val accountController: IAccountController,
    private val resourceCategoryRepository: IResourceCategoriesRepository,
    private var personalResCategoryRepository: IResCategoryRepository,
    private val contactResSharedStatusRepository: IContactResSharedStatusRepository,
    private val personalResourceRepository: IPersonalResourceRepository,
    private val userService: IUserServiceNew,
) : IResourceRepository {
    override suspend fun addToLocalDatabase(items: List<ResourceEntity>) {
        resourceDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resourceDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ResourceEntity>) {
        resourceDao.deleteAllAndAdd(items)
    }

    override fun getResourceById(id: Long): ResourceEntity? {
        return resourceDao.getResourceById(id)
    }
    override fun getPersonalResourceById(id: Long): PersonalResourceEntity? {
        return personalResourceRepository.getPersonalResource(id)
    }

    override fun getAccountResourcesSync(): List<ResourceEntity> {
        return resourceDao.getAccountResourcesSync()
    }

    override fun searchAccountResources(name: String): Flow<List<ResourceEntity>> {
        // The ids of the stored user resources limit the DAO search; fetchAccountResource fills
        // that table from the server's id list.
        val userResources = userResourceRepository.getUserResources()
        // With no user resources the DAO is never queried and the flow emits one empty list.
        return if (userResources.isEmpty()) flow { emit(emptyList<ResourceEntity>()) }
        else resourceDao.searchAccountResources(userResources.map { it.id }.toTypedArray(), name)
    }

    override fun searchPersonalResources(name: String): Flow<List<PersonalResourceEntity>> {
        return personalResourceRepository.searchPersonalResources(name)
    }

    override fun searchResource(ids: List<Long>, name: String): List<ResourceEntity> {
        return resourceDao.searchResource(ids, name)
    }
    override fun searchAccountResourceByName(name: String, hideGrayedOutResource: Boolean): List<ResourceEntity> {
        var list = resourceDao.searchAccountResourceByName(name)

        // With the flag set only rows whose freeResource is 1 are kept, so results with
        // freeResource 1, 0, 1 come back as two rows.
        if(hideGrayedOutResource){
            list = list.filter { it.freeResource==1 }
        }
        return list
    }

    override fun getResourceCount(): Int {
        // The count comes from loading the whole resource list and taking its size.
        return resourceDao.getResources().size
    }

    override fun getFreeAccountResourceWithId(id: Long): ResourceEntity? {
        return resourceDao.getFreeAccountResourceWithId(id)
    }

    override fun isAtListOneItemExists(): Boolean {
        // The DAO returns a count, so 0 gives false and any positive value gives true.
        return resourceDao.isAtListOneItemExists()>0
    }
    override suspend fun fetchFromNetwork(): BaseResponse<List<ResourceEntity>> {
        return initialSyncService.getResources()
    }

    /**
     * Any failure, such as a missing key or a null field, is swallowed and yields a pair of empty
     * strings.
     */
    override suspend fun getResourceShortMessage(): Pair<String, String> {
        try {
            val response = userService.getResourceShortMessage()
            // The response is turned into a generic JSON tree so the nested "resource" object can
            // be read by key.
            val jsonObject = Gson().toJsonTree(response).asJsonObject
            val data = jsonObject.getAsJsonObject("resource")
            // Only the short message has "<br>" turned into a newline, so "a<br>b" becomes "a" and
            // "b" on two lines; the long message is kept as sent.
            val shortMessage = data.get("resourceShortMessage").asString.replace("<br>", "\n")
            val longMessage  = data.get("resourceLongMessage").asString
            return  Pair(shortMessage, longMessage)
        } catch (e: Exception) {
        }
        return Pair("", "")
    }
    override suspend fun deletePersonalResource(resourceId: Long): Boolean {
        val result = userService.deletePersonalResource(resourceId)
        // On status 200 the local copy is removed too. Any other reply with a message throws. A
        // null result, or one with no message, returns false.
        return when {
            result?.status == 200 -> {
                personalResourceRepository.deleteById(resourceId)
                true
            }
            !result?.message.isNullOrEmpty() -> throw ExThrowable(result?.message)
            else -> false
        }
    }

    override suspend fun fetchAccountResource(contactId: Long?): List<ResourceEntity> {
        val categoryAPIResult =  resourceCategoryRepository.fetchFromNetwork()
        // A null or empty category list leaves the stored categories untouched rather than wiping
        // them.
        if(categoryAPIResult?.data!= null && categoryAPIResult.data?.isNotEmpty()==true){
            resourceCategoryRepository.deleteAllAndAdd(categoryAPIResult.data ?: emptyList())
        }
        val response =  fetchFromNetwork()
        // The same guard keeps the existing resources when the server sends none.
        if(response?.data!= null && response.data?.isNotEmpty()==true){
            deleteAllAndAdd(response.data ?: emptyList())
        }
        val result  = userService.getAccountResources(contactId)
        // The request time is recorded after the account-resources call returns and before any
        // local rows are rewritten.
        NetworkLocalDataHelper.updateRequestTime("performGetResView")
        // The user-resource table is cleared before the new ids are inserted. Each row gets the
        // current account id, and a null result leaves the table empty.
        userResourceRepository.deleteAll()
        result?.ids?.forEach {
            val userResource = UserResourceEntity()
            userResource.id = it
            userResource.accountId = accountController.getAccountId()
            userResourceRepository.insertUserResource(userResource)
        }
        // Only when a contact id is given: each status entry is stamped with that id and replaces
        // all earlier entries for the contact. A null result stores an empty list and so clears
        // them.
        contactId?.let {
            val listResStatus = ArrayList<ContactResSharedStatusEntity>()
            result?.total?.forEach {
                it.contactId = contactId
                listResStatus.add(it)
            }
            contactResSharedStatusRepository.deleteAllByContactIdAndAdd(contactId, listResStatus)
        }

        // The result is read back from the DAO, so it shows what the local database holds after
        // the writes above.
        return getAccountResourcesSync()
    }

    override suspend fun addPersonalResource(
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?
    ): Boolean {

        val result = userService.addPersonalResource(resName, shortMessage, longMessage, category,
            subject, link, useCompanyResource, companyResourceId)
        // Only status 200 returns true; every other outcome throws, so this method never returns
        // false.
        return when {
            result?.status == 200 -> {
                true
            }

            !result?.message.isNullOrEmpty() -> throw ExThrowable(result?.message)
            else -> throw ExThrowable("Something went wrong")
        }
    }

    override suspend fun updatePersonalResource(
        resourceId: Long,
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?
    ): Boolean {
        val result = userService.updatePersonalResource(resourceId, resName, shortMessage,
            longMessage, category, subject, link, useCompanyResource, companyResourceId)
        // Same mapping as adding: 200 gives true and anything else throws with the server message
        // or a generic one.
        return when {
            result?.status == 200 -> {
                true
            }

            !result?.message.isNullOrEmpty() -> throw ExThrowable(result?.message)
            else -> throw ExThrowable("Something went wrong")
        }
    }

    override suspend fun fetchPersonalResource(): List<PersonalResourceEntity> {

        val categories = resourceCategoryRepository.fetchPersonalCategoryFromNetwork()
        // Unlike the account fetch, the stored personal categories are cleared even when the
        // server returns none.
        personalResCategoryRepository.deleteAll()
        if (categories.isNotEmpty())
            personalResCategoryRepository.insertResCategories(categories)
        val resources = userService.getPersonalResources()
        // Stored personal resources are likewise cleared first, so an empty server list leaves the
        // local table empty.
        personalResourceRepository.deleteAll()
        if (resources.isNotEmpty())
            personalResourceRepository.insertPersonalResources(resources)
        NetworkLocalDataHelper.updateRequestTime("performGetPersonalRes")

        // Returns what was just stored, read back through the personal resource repository.
        return personalResourceRepository.getPersonalResources()
    }
}
