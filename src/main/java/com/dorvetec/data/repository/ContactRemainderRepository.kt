/*
 * Contact-remainder storage offering only the sync writes, each handed straight to
 * ContactRemainderDao with its arguments unchanged; there is no read method here.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactRemainderDao
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactRemainderRepository @Inject constructor(
    private val dao: ContactRemainderDao,
    private val initialSyncService: IInitialSyncService
) : IContactRemainderRepository {

    override suspend fun addToLocalDatabase(items: List<ContactRemainderEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // Passes the Long ids as given, unlike IncentiveRepository, which converts them to
        // strings.
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactRemainderEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
