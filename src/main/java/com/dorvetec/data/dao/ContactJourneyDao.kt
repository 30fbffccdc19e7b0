/*
 * Holds contact_journey rows keyed on cc_id, with a per-contact lookup and delete by contact_id.
 * Inserts overwrite rows that share a key, and deleteAllAndAdd replaces the whole table
 * atomically.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactJourneyEntity

@Dao
interface ContactJourneyDao {

    @Query(value = "SELECT * FROM contact_journey")
    fun getContactJourneys(): List<ContactJourneyEntity>

    /**
     * Returns null when no row has that cc_id.
     */
    @Query(value = "SELECT * FROM contact_journey WHERE cc_id=:id")
    fun getContactJourney(id: Long): ContactJourneyEntity?

    @Query(value = "DELETE FROM contact_journey WHERE cc_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_journey WHERE cc_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactJourney: ContactJourneyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactJourneys: List<ContactJourneyEntity>)

    @Query(value = "DELETE FROM contact_journey")
    fun deleteAll()

    /**
     * Returns every journey of the contact in no set order; an unknown contactId gives an empty
     * list.
     */
    @Query(value = " SELECT * FROM contact_journey WHERE contact_id=:contactId")
    fun getContactJourneyByContactId(contactId: Long): List<ContactJourneyEntity>

    @Query(value = "DELETE FROM contact_journey WHERE contact_id=:contactId")
    fun deleteJourneysForContactId(contactId: Long)

    @Transaction
    fun deleteAllAndAdd(contactJourneyEntity: List<ContactJourneyEntity>) {
        deleteAll()
        insert(contactJourneyEntity)
    }

    /**
     * Prunes on cc_id; an empty idsToKeep deletes every journey.
     */
    @Query(value = "DELETE FROM contact_journey WHERE cc_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
