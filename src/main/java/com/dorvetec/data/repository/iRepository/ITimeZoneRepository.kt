/*
 * Contract for stored time zones, with blocking reads, inserts, replace-all and deletes; no member
 * suspends.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.TimeZoneEntity

interface ITimeZoneRepository : IBaseRepository<TimeZoneEntity> {

    /**
     * Non-null return, so an unknown id cannot be reported as null.
     */
    fun getTimeZone(id: Long): TimeZoneEntity
    fun getTimeZones(): List<TimeZoneEntity>
    fun insertTimeZone(item : TimeZoneEntity)
    fun insertTimeZones(items : List<TimeZoneEntity>)
    fun deleteAllAndAddSync(items : List<TimeZoneEntity>)
    fun deleteAllTimeZones()
    fun deleteMultipleItems(ids: List<Long>)
}
