/*
 * Stores campaign categories keyed on cc_id. Reads skip rows with is_deleted set, while deletes
 * remove rows outright. Inserts overwrite rows with the same key, and deleteAllAndAdd clears and
 * then refills the table inside one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignCategoryEntity

@Dao
abstract interface CampaignCategoryDao {

    @Query(value = "SELECT * FROM campaign_category WHERE is_deleted = 0")
    fun getCampaignCategories(): List<CampaignCategoryEntity>

    @Query(value = "SELECT * FROM campaign_category WHERE cc_id=:id AND is_deleted = 0")
    fun getCampaignCategory(id: Long): CampaignCategoryEntity

    @Query(value = "DELETE FROM campaign_category WHERE cc_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM campaign_category WHERE cc_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignCategory: CampaignCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignCategories: List<CampaignCategoryEntity>)

    @Query(value = "DELETE FROM campaign_category")
    fun deleteAll()

    /**
     * Both steps run in one transaction, so a failing insert rolls back the delete and observers
     * never see the table empty in between.
     */
    @Transaction
    fun deleteAllAndAdd(campaignCategories: List<CampaignCategoryEntity>) {
        deleteAll()
        insert(campaignCategories)
    }

    @Query(value = "DELETE FROM campaign_category WHERE cc_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
