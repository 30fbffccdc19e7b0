/*
 * Declares the data contract for personal resource records on top of IBaseRepository. It mixes
 * blocking lookups and writes, one Flow-based name search and a single suspending delete, and no
 * member here declares ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.PersonalResourceEntity
import kotlinx.coroutines.flow.Flow

interface IPersonalResourceRepository: IBaseRepository<PersonalResourceEntity> {

    /**
     * Nullable return, so callers must handle an id with no matching record.
     */
    fun getPersonalResource(id : Long): PersonalResourceEntity?

    fun searchPersonalResources(searchName: String): Flow<List<PersonalResourceEntity>>

    /**
     * Unlike searchPersonalResources, this is blocking and narrowed by categoryId, and it may
     * return null rather than an empty list.
     */
    fun searchPersonalResource(categoryId: Long, searchName: String): List<PersonalResourceEntity>?

    fun getPersonalResources(): List<PersonalResourceEntity>

    fun insertPersonalResources(items: List<PersonalResourceEntity>)

    fun insertPersonalResource(item: PersonalResourceEntity)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll(): Unit

    /**
     * The only suspending member here, so it must run in a coroutine, unlike the blocking
     * deleteMultipleItems and deleteAll.
     */
    suspend fun deleteById(id : Long)

}
