/*
 * Contract for stored past promo entries keyed by String ids, with blocking local reads and writes
 * plus one suspending network call that may throw ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoPastEntity

interface IPromoPastRepository: IBaseRepository<PromoPastEntity> {

    fun getPromoPast(id : String): PromoPastEntity?

    fun getPromoPasts(): List<PromoPastEntity>?

    @Throws(ExThrowable::class)
    suspend fun getPromoPastsNetwork(pastRewards: ArrayList<PromoPastEntity>): List<PromoPastEntity>

    fun insertPromoPasts(items: List<PromoPastEntity>)

    /**
     * Replaces the whole stored set with items in one call.
     */
    fun deleteAllAndAddItems(items: List<PromoPastEntity>): Unit

    fun insertPromoPast(item: PromoPastEntity)

    /**
     * Ids are Strings here, matching getPromoPast, not Longs as in sibling repositories.
     */
    fun deleteMultipleItems(ids: List<String>)

}
