/*
 * Stores tag selections that are looked up, deleted and pruned by tag_id. Inserts use REPLACE.
 * deleteAllAndAdd clears and refills the table in one transaction, so a failed insert leaves the
 * old selection in place.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactTagSelEntity

@Dao
abstract interface ContactTagSelDao {

    @Query(value = "SELECT * FROM contact_tag_sel")
    fun getContactTagSels(): List<ContactTagSelEntity>

    /**
     * Returns null when no selection has that tag_id.
     */
    @Query(value = "SELECT * FROM contact_tag_sel WHERE tag_id=:id")
    fun getContactTagSel(id: Long): ContactTagSelEntity?

    @Query(value = "DELETE FROM contact_tag_sel WHERE tag_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_tag_sel WHERE tag_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTagSel: ContactTagSelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTagSels: List<ContactTagSelEntity>)

    @Query(value = "DELETE FROM contact_tag_sel")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contactTagSelEntity: List<ContactTagSelEntity>) {
        deleteAll()
        insert(contactTagSelEntity)
    }

    /**
     * An empty idsToKeep clears all selections.
     */
    @Query(value = "DELETE FROM contact_tag_sel WHERE tag_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
