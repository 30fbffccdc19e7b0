/*
 * Room data access for significant_date_type, limited to bulk upsert, full read, clear and an
 * atomic clear-and-reload. It also has a keep-list delete that, unlike the other DAOs, has no id
 * guard.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.SignificantDateTypeEntity

@Dao
interface SignificantDateTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(types: List<SignificantDateTypeEntity>)

    @Query("SELECT * FROM significant_date_type")
    fun getTypes(): List<SignificantDateTypeEntity>

    @Query("DELETE FROM significant_date_type")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(types: List<SignificantDateTypeEntity>){
        deleteAll()
        insert(types)
    }

    /**
     * With no id > 0 condition, every unlisted row goes, including non-positive ids, and an empty
     * list empties the table.
     */
    @Query("DELETE FROM significant_date_type WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

}
