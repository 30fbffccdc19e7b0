/*
 * Gives local-only access to the saved contact status filter selections. Two getters return the
 * selected campaign and resource status ids with null entries dropped. The other methods insert,
 * replace or clear rows through the DAO. Pruning by id does nothing here, so rows stay until
 * deleteAll or deleteAllAndAdd.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactStatusFilterSelDao
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.data.repository.iRepository.IContactStatusFilterSelRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactStatusFilterSelRepository @Inject constructor(
    private val contactStatusFilterSelDao: ContactStatusFilterSelDao,
    private val initialSyncService: IInitialSyncService,
): IContactStatusFilterSelRepository {
    override fun getContactStatusFilterSels(): List<ContactStatusFilterSelEntity> {
        return contactStatusFilterSelDao.getContactFilterStatusSel()
    }

    /**
     * filterNotNull drops null ids, so the list can be shorter than the DAO result and its
     * elements are non-null Longs.
     */
    override fun getSelectedCampaignStatus(): List<Long> {
        return contactStatusFilterSelDao.getSelectedCampaignFilterStatusIds().filterNotNull()
    }

    override fun getSelectedResourceStatus(): List<Long> {
        return contactStatusFilterSelDao.getSelectedResourceFilterStatusIds().filterNotNull()
    }

    /**
     * This and addToLocalDatabase call the same DAO insert; addToLocalDatabase is the suspend
     * form.
     */
    override fun insertContactStatusFilterSels(items: List<ContactStatusFilterSelEntity>) {
        contactStatusFilterSelDao.insert(items)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactStatusFilterSelEntity>) {
        contactStatusFilterSelDao.deleteAllAndAdd(items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactStatusFilterSelEntity>) {
        contactStatusFilterSelDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // This has no such id in it. Hence for multiselect, we are ignoring this.
    }

    override fun deleteAll() {
        contactStatusFilterSelDao.deleteAll()
    }
}
