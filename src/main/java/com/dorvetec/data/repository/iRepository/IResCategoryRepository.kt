/*
 * Contract for resource category records, exposing one observable Flow of personal categories
 * alongside blocking list, single-item, insert and delete calls.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ResCategoryEntity
import kotlinx.coroutines.flow.Flow

interface IResCategoryRepository: IBaseRepository<ResCategoryEntity> {

    fun getPersonalResCategories() : Flow<List<ResCategoryEntity>>

    fun getResCategories() : List<ResCategoryEntity>

    /**
     * Nullable, so a missing id must be handled by the caller.
     */
    fun getResCategory(id : Long) : ResCategoryEntity?

    fun insertResCategories(items:  List<ResCategoryEntity>)

    fun insertResCategory(item: ResCategoryEntity)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll() : Unit
}
