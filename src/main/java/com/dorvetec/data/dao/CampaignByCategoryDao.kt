/*
 * Reads and writes campaign_by_category rows, looked up and deleted by cam_id. Inserts use
 * REPLACE, so a row whose key already exists is overwritten. deleteAllAndAdd swaps the whole table
 * in one transaction, and deleteOtherItems prunes the table down to a kept set of ids.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignByCategoryEntity

@Dao
abstract interface CampaignByCategoryDao {

    @Query(value = "SELECT * FROM campaign_by_category")
    fun getCampaignByCategories(): List<CampaignByCategoryEntity>

    /**
     * Unlike getCampaignByCategories, this skips rows flagged is_deleted.
     */
    @Query(value = "SELECT * FROM campaign_by_category WHERE cam_id=:id  AND is_deleted = 0")
    fun getCampaignByCategory(id: Long): CampaignByCategoryEntity

    @Query(value = "DELETE FROM campaign_by_category WHERE cam_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM campaign_by_category WHERE cam_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignByCategory: CampaignByCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignByCategories: List<CampaignByCategoryEntity>)

    @Query(value = "DELETE FROM campaign_by_category")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(campaignByCategoryEntity: List<CampaignByCategoryEntity>) {
        deleteAll()
        insert(campaignByCategoryEntity)
    }

    /**
     * An empty idsToKeep makes NOT IN true for every row, so the table is emptied.
     */
    @Query(value = "DELETE FROM campaign_by_category WHERE cam_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
