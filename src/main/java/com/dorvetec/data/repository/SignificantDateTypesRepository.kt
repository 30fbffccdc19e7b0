/*
 * Keeps significant date types in a local DAO table that is refreshed from the contact service.
 * getTypesRemote fetches the types, replaces the table and reads it back, so its result is what
 * the DAO holds after the replace.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.SignificantDateTypeDao
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository
import com.dorvetec.data.service.ContactServiceNew

import javax.inject.Inject

 class SignificantDateTypesRepository @Inject constructor(
    private val significantDateTypeDao: SignificantDateTypeDao,
    private val contactService: ContactServiceNew
) : ISignificantDateTypesRepository {

    /**
     * If the service call throws, the replace below is never reached and the stored types stay as
     * they were.
     */
    @Throws(ExThrowable::class)
    override suspend fun getTypesRemote(): List<SignificantDateTypeEntity> {
            val contactNetwork = contactService.getSignificantDateTypes()
            deleteAllAndAddSync(contactNetwork)
          return  getTypes()
    }

    override fun getTypes(): List<SignificantDateTypeEntity> {
        return significantDateTypeDao.getTypes()
    }

    override fun deleteAll() {
       significantDateTypeDao.deleteAll()
    }

    /**
     * This is the non-suspend twin of deleteAllAndAdd, and both make the same DAO call.
     */
    override fun deleteAllAndAddSync(items: List<SignificantDateTypeEntity>) {
        return  significantDateTypeDao.deleteAllAndAdd(items)
    }

    override suspend fun addToLocalDatabase(items: List<SignificantDateTypeEntity>) {
        significantDateTypeDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        significantDateTypeDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<SignificantDateTypeEntity>) {
        significantDateTypeDao.deleteAllAndAdd(items)
    }

}
