/*
 * Holds contact_status rows keyed on sc_id, each tied to a contact and carrying an active flag.
 * ContactDao.searchSortNewToOld reads this table to include contacts with an active status.
 * Inserts overwrite rows with the same key, and deleteAllAndAdd swaps the table atomically.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactStatusEntity

@Dao
abstract interface ContactStatusDao {

    @Query(value = "SELECT * FROM contact_status")
    fun getContactStatuses(): List<ContactStatusEntity>

    @Query(value = "SELECT * FROM contact_status WHERE sc_id=:id ")
    fun getContactStatus(id: Long): ContactStatusEntity?

    @Query(value = "DELETE FROM contact_status WHERE sc_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_status WHERE sc_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatus: ContactStatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatuses: List<ContactStatusEntity>)

    @Query(value = "DELETE FROM contact_status")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contactStatusEntity: List<ContactStatusEntity>) {
        deleteAll()
        insert(contactStatusEntity)
    }

    /**
     * An empty idsToKeep deletes every status.
     */
    @Query(value = "DELETE FROM contact_status WHERE sc_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Picks one active status of the contact, with no ordering among several; the result is null
     * if none is active.
     */
    @Query(value = "SELECT * FROM contact_status WHERE contact_id=:contactId AND active = 1 LIMIT 1")
    fun getFirstContactStatusByContactId(contactId: Long): ContactStatusEntity?

    @Query(value = "DELETE FROM contact_status WHERE contact_id = :contactId")
    fun deleteByContactId(contactId: Long)
}
