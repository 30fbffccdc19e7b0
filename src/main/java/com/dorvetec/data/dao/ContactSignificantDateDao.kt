/*
 * Keeps significant dates per contact. Two delete-then-insert methods, one for the whole table and
 * one for a single contact, each run in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactSignificantDateEntity

@Dao
abstract interface ContactSignificantDateDao {

    /**
     * Excludes rows whose tled is 1. Rows with a NULL tled are excluded too, because NULL != 1 is
     * not true.
     */
    @Query(value = "SELECT * FROM contact_signf_date csd WHERE tled!=1 AND csd.contact_id=:contactId")
    fun getContactSignificantDate(contactId: Long): List<ContactSignificantDateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<ContactSignificantDateEntity>)

    @Transaction
    fun deleteAllAndAdd(contactId: Long, items: List<ContactSignificantDateEntity>) {
        deleteAll(contactId)
        insert(items)
    }

    @Query(value = " DELETE FROM contact_signf_date WHERE contact_id = :contactId")
    fun deleteAll(contactId: Long)

    /**
     * Removes only the listed sig_date_id values of this contact; other contacts keep theirs.
     */
    @Query(value = "DELETE FROM contact_signf_date WHERE contact_id = :contactId AND sig_date_id IN(:idsToDelete)")
    fun deleteItems(contactId: Long, idsToDelete: List<Long>)

    @Query(value = "DELETE FROM contact_signf_date")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(items: List<ContactSignificantDateEntity>) {
        deleteAll()
        insert(items)
    }

    /**
     * Prunes on contact_signf_id, a different column from the sig_date_id that deleteItems uses.
     */
    @Query(value = "DELETE FROM contact_signf_date WHERE contact_signf_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
