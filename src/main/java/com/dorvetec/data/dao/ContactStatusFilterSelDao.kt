/*
 * Stores filter selections keyed on filter_id, each row carrying a campaign status id and a
 * resource status id. The two projection queries return one entry per row, so nulls and repeats
 * stay in the list. There is no prune method; the table is replaced whole with deleteAllAndAdd.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactStatusFilterSelEntity

@Dao
abstract interface ContactStatusFilterSelDao {

    @Query(value = "SELECT * FROM contact_status_filter_sel")
    fun getContactFilterStatusSel(): List<ContactStatusFilterSelEntity>

    /**
     * Entries follow SQLite's row order, since no ORDER BY is given.
     */
    @Query(value = "SELECT campaign_status_id FROM contact_status_filter_sel")
    fun getSelectedCampaignFilterStatusIds(): List<Long?>

    @Query(value = "SELECT resources_status_id FROM contact_status_filter_sel")
    fun getSelectedResourceFilterStatusIds(): List<Long?>

    @Query(value = "DELETE FROM contact_status_filter_sel WHERE filter_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_status_filter_sel WHERE filter_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatusFilterSel: ContactStatusFilterSelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatusFilterSels: List<ContactStatusFilterSelEntity>)

    @Query(value = "DELETE FROM contact_status_filter_sel")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contactStatusFilterSelEntity: List<ContactStatusFilterSelEntity>) {
        deleteAll()
        insert(contactStatusFilterSelEntity)
    }
}
