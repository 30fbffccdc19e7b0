/*
 * Room access to the incentive table: REPLACE inserts, lookups and deletes by id, and reads,
 * counts and deletes keyed on run_status. deleteAllAndAdd clears and refills the table inside one
 * transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.IncentiveEntity

@Dao
interface IncentiveDao {

    @Query("Select * from incentive")
    fun getIncentives(): List<IncentiveEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incentives: List<IncentiveEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incentive: IncentiveEntity)

    @Transaction
    fun deleteAllAndAdd(incentives: List<IncentiveEntity>) {
        deleteAll()
        insert(incentives)
    }

    @Query("Delete from incentive")
    fun deleteAll()

    @Query("Select * from incentive where id=:id")
    fun getIncentive(id:String): IncentiveEntity

    @Query("Delete from incentive where id in(:ids)")
    fun deleteById(ids: List<String>)

    @Query("Delete from incentive where id = :id")
    fun deleteById(id: Long)

    @Query("DELETE from incentive WHERE id NOT  IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<String>)

    /**
     * Returns the number of rows whose run_status is Running.
     */
    @Query("select count(*) from incentive where run_status='Running'" )
    fun getRunningIncentiveCount(): Long

    /**
     * Rows come back ordered by id, and the status string must match run_status exactly.
     */
    @Query("select * from incentive where run_status=:runningStatus order by id" )
    fun getIncentiveByRunningStatus(runningStatus: String): List<IncentiveEntity>

    /**
     * Removes every row with that status and leaves rows with other statuses in place.
     */
    @Query("delete from incentive where run_status=:runningStatus")
    fun deleteIncentivesByStatus(runningStatus: String)
}
