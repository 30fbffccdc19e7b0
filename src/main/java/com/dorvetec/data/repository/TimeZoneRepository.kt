/*
 * Reads and writes time zone rows through TimeZoneDao, and each write method passes straight to
 * one DAO call. Only getTimeZones adds logic, reordering the DAO result in memory before returning
 * it.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.TimeZoneDao
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class TimeZoneRepository @Inject constructor(
    private val timeZoneDao: TimeZoneDao,
    private val initialSyncService: IInitialSyncService,
) : ITimeZoneRepository {

    // Abbreviations longer than 8 characters go last, then alphabetical
    override fun getTimeZones(): List<TimeZoneEntity> =
        timeZoneDao.getTimeZones().sortedWith(compareBy({ (it.abbreviation?.length ?: 0) > 8 }, { it.abbreviation ?: "" }))

    override fun getTimeZone(id: Long): TimeZoneEntity = timeZoneDao.getTimeZone(id)

    override fun insertTimeZone(item: TimeZoneEntity) = timeZoneDao.insert(item)

    override fun insertTimeZones(items: List<TimeZoneEntity>) = timeZoneDao.insert(items)

    /**
     * Calls the same DAO method as the suspend deleteAllAndAdd, but can be called outside a
     * coroutine.
     */
    override fun deleteAllAndAddSync(items: List<TimeZoneEntity>) = timeZoneDao.deleteAllAndAdd(items)

    override suspend fun addToLocalDatabase(items: List<TimeZoneEntity>) {
        timeZoneDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        timeZoneDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) = timeZoneDao.deleteById(items)

    override suspend fun deleteAllAndAdd(items: List<TimeZoneEntity>) {
        timeZoneDao.deleteAllAndAdd(items)
    }

    override fun deleteAllTimeZones() = timeZoneDao.deleteAll()
}
