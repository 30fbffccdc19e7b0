/*
 * Room data access for time_zones: upserts, atomic reload, reads by id or all, and deletes. Every
 * delete matches on the numeric id column.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TimeZoneEntity

@Dao
interface TimeZoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZone: TimeZoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZones: List<TimeZoneEntity>)

    /**
     * One transaction covers the clear and the insert, so a failed insert rolls back the clear.
     */
    @Transaction
    fun deleteAllAndAdd(timeZoneEntity: List<TimeZoneEntity>) {
        deleteAll()
        insert(timeZoneEntity)
    }

    @Query("SELECT * FROM time_zones where id=:id")
    fun getTimeZone(id: Long): TimeZoneEntity

    @Query("SELECT * FROM time_zones")
    fun getTimeZones(): List<TimeZoneEntity>

    @Query("DELETE FROM time_zones")
    fun deleteAll()

    /**
     * LIKE with no wildcards compares text, so it matches only the id whose text equals the given
     * number.
     */
    @Query("DELETE FROM time_zones WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM time_zones WHERE id IN(:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Ids of zero and below stay. An empty keep list removes every positive id.
     */
    @Query("DELETE FROM time_zones WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
