/*
 * Records per-contact rows keyed on id and linked to a resource through ua_id. Besides the usual
 * single, batch, swap and prune operations, it looks up and deletes rows by the contact and
 * resource pair. deleteAllByContactIdAndAdd replaces one contact's rows and leaves the other
 * contacts' rows alone.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactResSharedStatusEntity

@Dao
abstract interface ContactResSharedStatusDao {

    @Query(value = "SELECT * FROM contact_res_shared_status")
    fun getContactResSharedStatuses(): List<ContactResSharedStatusEntity>

    @Query(value = "SELECT * FROM contact_res_shared_status WHERE id=:id")
    fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity?

    @Query(value = "DELETE  FROM contact_res_shared_status WHERE id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_res_shared_status WHERE id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactResSharedStatus: ContactResSharedStatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactResSharedStatuses: List<ContactResSharedStatusEntity>)

    @Query(value = "DELETE FROM contact_res_shared_status")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contactResSharedStatusEntity: List<ContactResSharedStatusEntity>) {
        deleteAll()
        insert(contactResSharedStatusEntity)
    }

    @Query(value = "DELETE FROM contact_res_shared_status WHERE id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Returns null when the pair has no row; if several rows match, Room maps the first.
     */
    @Query(value = "SELECT * FROM contact_res_shared_status WHERE contact_id =:contactId AND ua_id = :resourceId")
    fun getFirstResSharedStatusByContactAndResourceId(
        contactId: Long,
        resourceId: Long
    ): ContactResSharedStatusEntity?

    @Query(value = "DELETE FROM contact_res_shared_status WHERE contact_id= :contactId AND ua_id = :resourceId ")
    fun deleteByContactAndResourceId(contactId: Long, resourceId: Long)

    @Query(value = "DELETE FROM contact_res_shared_status WHERE contact_id= :contactId")
    fun deleteByContactId(contactId: Long)

    /**
     * The delete and the insert share a transaction. Items are inserted as given, even when their
     * contact_id differs from contactId, and REPLACE makes them overwrite any row with the same
     * key.
     */
    @Transaction
    fun deleteAllByContactIdAndAdd(contactId: Long, items: List<ContactResSharedStatusEntity>) {
        deleteByContactId(contactId)
        insert(items)
    }
}
