/*
 * Contract for significant date types, with a blocking local read, a suspending remote fetch that
 * declares ExThrowable, and blocking replace-all and delete-all writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.SignificantDateTypeEntity

interface ISignificantDateTypesRepository : IBaseRepository<SignificantDateTypeEntity> {
    /**
     * Nullable list, so callers must handle null as well as empty.
     */
    fun getTypes(): List<SignificantDateTypeEntity>?

    fun deleteAll() : Unit

    @Throws(ExThrowable::class)
    suspend fun getTypesRemote(): List<SignificantDateTypeEntity>

    fun deleteAllAndAddSync(items: List<SignificantDateTypeEntity>)
}
