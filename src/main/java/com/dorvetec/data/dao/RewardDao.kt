/*
 * Room data access for the reward table, keyed by an Int id. It offers single and bulk upserts,
 * reads, deletes and an atomic clear-and-reload. deleteOtherItems takes Long ids while the other
 * id parameters are Int. SQLite compares the values numerically either way.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.RewardEntity

@Dao
interface RewardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reward: RewardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewards: List<RewardEntity>)

    /**
     * Looks up by the numeric id column.
     */
    @Query("SELECT * FROM reward where id=:incentiveId")
    fun getReward(incentiveId: Int): RewardEntity

    @Query("SELECT * FROM reward")
    fun getRewards(): List<RewardEntity>

    @Query("DELETE FROM reward")
    fun deleteAll()

    @Query("DELETE FROM reward WHERE id like :incentiveId")
    fun deleteById(incentiveId: Int)

    /**
     * Ids of zero and below survive. An empty list deletes every positive id.
     */
    @Query("DELETE FROM reward WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * One transaction covers both steps, so the table is never left cleared by a failed insert.
     */
    @Transaction
    fun deleteAllAndAdd(rewardEntity: List<RewardEntity>) {
        deleteAll()
        insert(rewardEntity)
    }

    @Query("DELETE FROM reward WHERE id IN (:ids)")
    fun deleteById(ids: List<Int>)

}
