/*
 * Room access to the promo_past table, keyed by incentive_id throughout: REPLACE inserts, a table
 * swap in deleteAllAndAdd run as one transaction, a one-row lookup, and deletes by incentive id or
 * keep list.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoPastEntity

@Dao
interface PromoPastDao {

    @Query("Select * from promo_past")
    fun getPromoPasts(): List<PromoPastEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoPasts: List<PromoPastEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoPast: PromoPastEntity)

    @Transaction
    fun deleteAllAndAdd(promoPastEntity: List<PromoPastEntity>) {
        deleteAll()
        insert(promoPastEntity)
    }

    @Query("Delete from promo_past")
    fun deleteAll()

    /**
     * Returns a single entity mapped from the first row with this incentive id.
     */
    @Query("Select * from promo_past where incentive_id=:incentiveId")
    fun getPromoPast(incentiveId:String): PromoPastEntity

    @Query("Delete from promo_past where incentive_id in(:incentiveIds)")
    fun deleteById(incentiveIds: List<String>)

    @Query("Delete from promo_past where incentive_id = :incentiveId")
    fun deleteById(incentiveId: String)

    /**
     * Removes every row whose incentive_id is not in the list.
     */
    @Query("DELETE from promo_past WHERE incentive_id NOT  IN (:incentiveIdsToKeep)")
    fun deleteOtherItems(incentiveIdsToKeep: List<String>)
}
