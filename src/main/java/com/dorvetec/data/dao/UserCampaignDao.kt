/*
 * Room data access for user_campaign, where every lookup and delete is keyed by the Campaign
 * column, not a column named id. It upserts, reloads atomically through deleteAllAndAdd, and
 * prunes rows through the keep-list delete.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.UserCampaignEntity

@Dao
interface UserCampaignDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCampaign: UserCampaignEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCampaigns: List<UserCampaignEntity>)

    /**
     * Filters on Campaign, so id here is a campaign value.
     */
    @Query("SELECT * FROM user_campaign where Campaign=:id")
    fun getUserCampaign(id: Int): UserCampaignEntity

    @Query("SELECT * FROM user_campaign")
    fun getUserCampaigns(): List<UserCampaignEntity>

    @Query("DELETE FROM user_campaign")
    fun deleteAll()

    @Query("DELETE FROM user_campaign WHERE Campaign like :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM user_campaign WHERE Campaign IN(:ids)")
    fun deleteById(ids: List<Int>)

    /**
     * Both steps run in one transaction, so the old rows return if the insert fails.
     */
    @Transaction
    fun deleteAllAndAdd(userCampaignEntity: List<UserCampaignEntity>) {
        deleteAll()
        insert(userCampaignEntity)
    }

    /**
     * Campaign values of zero or below survive. An empty list deletes every positive Campaign.
     */
    @Query("DELETE FROM user_campaign WHERE Campaign NOT IN (:idsToKeep) AND Campaign > 0")
    fun deleteOtherItems(idsToKeep: List<Int>)

}
