/*
 * Room data access for the promo_reward table: single and bulk upserts, lookups, counts and
 * several delete forms. deleteAllAndAdd runs deleteAll and then the list insert in one transaction
 * to swap the whole table. Rows are read by their uuid column but most deletes match the numeric
 * id column, so callers need both keys.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoRewardEntity

@Dao
interface PromoRewardDao {

   /**
    * REPLACE removes any row that has the same primary or unique key and then writes the new one,
    * so re-inserting acts as an upsert.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoReward: PromoRewardEntity)

   @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoRewards: List<PromoRewardEntity>)

    @Query("SELECT * FROM promo_reward where uuid=:incentiveId")
    fun getPromoReward(incentiveId: String): PromoRewardEntity

    @Query("SELECT * FROM promo_reward")
    fun getPromoRewards(): List<PromoRewardEntity>

    @Query("DELETE FROM promo_reward")
    fun deleteAll()

    @Query("DELETE FROM promo_reward WHERE id like :incentiveId")
    fun deleteById(incentiveId: Long)

    /**
     * Rows with id of zero or below always survive. For example, keep [3,5] over ids 1,3,5,-1
     * deletes only 1. An empty list deletes every positive id.
     */
    @Query("DELETE FROM promo_reward WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("SELECT COUNT(*) FROM promo_reward")
    fun getPromoRewardsCount(): Int

    /**
     * Both steps commit together, so if the insert fails the delete is rolled back and the old
     * rows stay.
     */
    @Transaction
    fun deleteAllAndAdd(promoRewardEntity: List<PromoRewardEntity>) {
        deleteAll()
        insert(promoRewardEntity)
    }

    /**
     * Unlike the Long overload, this matches on uuid.
     */
    @Query("DELETE FROM promo_reward WHERE uuid IN (:incentiveId)")
    fun deleteById(incentiveId: List<String>)
}
