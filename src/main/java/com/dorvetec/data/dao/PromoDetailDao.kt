/*
 * Room access to the promo_detail table: REPLACE inserts, a table swap in deleteAllAndAdd run as
 * one transaction, lookups by id or incentive id, and deletes by id or keep list.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoDetailEntity

@Dao
interface PromoDetailDao {

    @Query("Select * from promo_detail")
    fun getPromoDetails(): List<PromoDetailEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoDetails: List<PromoDetailEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoDetail: PromoDetailEntity)

    @Transaction
    fun deleteAllAndAdd(promoDetailEntity: List<PromoDetailEntity>) {
        deleteAll()
        insert(promoDetailEntity)
    }

    @Query("Delete from promo_detail")
    fun deleteAll()

    @Query("Select * from promo_detail where id=:id")
    fun getPromoDetail(id:String): PromoDetailEntity

    /**
     * Returns a single entity; if several rows share the incentive id, Room maps only the first.
     */
    @Query("Select * from promo_detail where incentive_id=:incentiveId")
    fun getPromoDetailByIncentiveId(incentiveId:String): PromoDetailEntity

    @Query("Delete from promo_detail where id in(:ids)")
    fun deleteById(ids: List<Long>)

    @Query("Delete from promo_detail where id = :id")
    fun deleteById(id: Long)

    /**
     * Removes every row whose id is not in idsToKeep.
     */
    @Query("DELETE from promo_detail WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
