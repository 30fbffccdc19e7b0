/*
 * Contact-tag-selection storage that forwards each call to ContactTagSelDao. Reads are turned into
 * a non-null list; inserts come one at a time for direct callers and as a list for sync.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactTagSelDao
import com.dorvetec.data.entity.ContactTagSelEntity
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactTagSelRepository @Inject constructor(
    private val dao: ContactTagSelDao,
    private val initialSyncService: IInitialSyncService
) : IContactTagSelRepository {

    /**
     * A null result from the DAO becomes an empty list, so callers can iterate without a null
     * check; for example, a DAO null yields a list of size 0.
     */
    override fun getContactTagSels(): List<ContactTagSelEntity> = dao.getContactTagSels() ?: emptyList()

    override fun insertContactTagSel(item: ContactTagSelEntity) {
        dao.insert(item)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun addToLocalDatabase(items: List<ContactTagSelEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactTagSelEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
