/*
 * Contract for account resources (ResourceEntity) and personal resources (PersonalResourceEntity).
 * Blocking lookups and searches read data directly, Flow searches give observable results, and
 * suspending calls that declare ExThrowable fetch, add, update and delete. Creating, updating and
 * deleting a personal resource each report success as a Boolean, so a failure can arrive either as
 * false or as a thrown ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.model.response.training.BaseResponse
import kotlinx.coroutines.flow.Flow

interface IResourceRepository : IBaseRepository<ResourceEntity> {

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ResourceEntity>>

    @Throws(ExThrowable::class)
    suspend fun fetchPersonalResource(): List<PersonalResourceEntity>

    /**
     * Blocking count; isAtListOneItemExists gives a Boolean check without a count.
     */
    fun getResourceCount(): Int

    fun getResourceById(id: Long): ResourceEntity?

    fun getPersonalResourceById(id: Long): PersonalResourceEntity?

    @Throws(ExThrowable::class)
    suspend fun getResourceShortMessage(): Pair<String, String>?

    fun getFreeAccountResourceWithId(id: Long): ResourceEntity?

    fun getAccountResourcesSync(): List<ResourceEntity>?

    fun searchResource(ids: List<Long>, name: String): List<ResourceEntity>?

    fun searchAccountResourceByName(
        name: String,
        hideGrayedOutResource: Boolean
    ): List<ResourceEntity>?

    fun searchAccountResources(name: String): Flow<List<ResourceEntity>>

    fun searchPersonalResources(name: String): Flow<List<PersonalResourceEntity>>

    fun isAtListOneItemExists(): Boolean

    /**
     * Every text argument is nullable while category is a required Long; the Boolean result
     * carries success, and failures may instead surface as ExThrowable.
     */
    @Throws(ExThrowable::class)
    suspend fun addPersonalResource(
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?
    ): Boolean

    @Throws(ExThrowable::class)
    suspend fun deletePersonalResource(resourceId: Long): Boolean

    /**
     * Takes the same arguments as addPersonalResource, plus the resourceId being changed.
     */
    @Throws(ExThrowable::class)
    suspend fun updatePersonalResource(
        resourceId: Long,
        resName: String?,
        shortMessage: String?,
        longMessage: String?,
        category: Long,
        subject: String?,
        link: String?,
        useCompanyResource: String?,
        companyResourceId: String?
    ): Boolean

    /**
     * contactId is nullable, so the call can be made without a contact.
     */
    @Throws(ExThrowable::class)
    suspend fun fetchAccountResource(contactId: Long?): List<ResourceEntity>
}
