/*
 * Gives access to the campaigns table keyed on cam_id: single and batch lookups, deletes, REPLACE
 * inserts, a transactional full swap and pruning to a kept id set.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignEntity

@Dao
abstract interface CampaignDao {

    @Query(value = "SELECT * FROM campaigns")
    fun getCampaigns(): List<CampaignEntity>

    /**
     * Returns null for a missing or soft-deleted campaign. getCampaigns and getCampaignByIds, by
     * contrast, also return soft-deleted rows.
     */
    @Query(value = "SELECT * FROM campaigns WHERE cam_id=:id AND is_deleted=0")
    fun getCampaignById(id: Long): CampaignEntity?

    @Query(value = "SELECT * FROM campaigns WHERE cam_id IN (:ids)")
    fun getCampaignByIds(ids: List<Long>): List<CampaignEntity>

    @Query(value = "DELETE FROM campaigns WHERE cam_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM campaigns WHERE cam_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaign: CampaignEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaigns: List<CampaignEntity>)

    @Query(value = "DELETE FROM campaigns")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(campaigns: List<CampaignEntity>) {
        deleteAll()
        insert(campaigns)
    }

    /**
     * Removes every campaign whose cam_id is not listed; an empty list removes them all.
     */
    @Query(value = "DELETE FROM campaigns WHERE cam_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
