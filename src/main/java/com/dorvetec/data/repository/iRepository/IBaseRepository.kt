package com.dorvetec.data.repository.iRepository

/**
 * Local-table writes every synced repository offers for its entity type.
 */
interface IBaseRepository<T> {
    suspend fun addToLocalDatabase(items: List<T>)
    suspend fun deleteOtherItems(idsToKeep: List<Long>)
    suspend fun deleteAllAndAdd(items: List<T>)
}
