/*
 * Serves the contact_activity log keyed on activity_id. It offers a full listing with the newest
 * id first, a three-row text search and a per-contact history. It also has the usual delete,
 * REPLACE insert, table swap and prune operations.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactActivityEntity

@Dao
abstract interface ContactActivityDao {

    @Query(value = "SELECT * FROM contact_activity ORDER BY activity_id DESC")
    fun getContactActivities(): List<ContactActivityEntity>

    /**
     * Matches query as a substring of subject or campaignName with SQLite LIKE, which ignores
     * ASCII case, and keeps the three highest activity_ids. A null query makes the pattern NULL
     * and returns nothing. An empty query matches every row with a non-null subject or
     * campaignName.
     */
    @Query(value = "SELECT * FROM contact_activity WHERE subject LIKE '%' || :query || '%' OR campaignName LIKE '%' || :query || '%' ORDER BY activity_id DESC LIMIT 3")
    fun getContactActivities(query: String?): List<ContactActivityEntity>

    @Query(value = "SELECT * FROM contact_activity WHERE activity_id=:id")
    fun getContactActivity(id: Long): ContactActivityEntity

    @Query(value = "DELETE FROM contact_activity WHERE activity_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_activity WHERE activity_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactActivity: ContactActivityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactActivities: List<ContactActivityEntity>)

    @Query(value = "DELETE FROM contact_activity")
    fun deleteAll()

    /**
     * Sorts by cr_at rather than by activity_id, so the order can differ from
     * getContactActivities.
     */
    @Query(value = " SELECT * FROM contact_activity WHERE contact_id=:contactId ORDER BY cr_at DESC")
    fun getActivityByContactId(contactId: Long): List<ContactActivityEntity>

    @Query(value = "DELETE FROM contact_activity WHERE contact_id=:contactId")
    fun deleteActivitiesForContactId(contactId: Long)

    @Transaction
    fun deleteAllAndAdd(contactActivityEntity: List<ContactActivityEntity>) {
        deleteAll()
        insert(contactActivityEntity)
    }

    /**
     * An empty idsToKeep deletes the whole log.
     */
    @Query(value = "DELETE FROM contact_activity WHERE activity_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
