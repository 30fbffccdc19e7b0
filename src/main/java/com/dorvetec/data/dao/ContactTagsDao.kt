/*
 * Links tags to contacts in contact_tags. getContactTags returns a Flow that re-emits the whole
 * table on any change. getContactTagByContactId lists one contact's tags newest first by
 * crd_at_on.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactTagsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Deletes key on tag_id, id_con_tags or contact_id depending on the method. Pruning uses
 * id_con_tags.
 */
@Dao
abstract interface  ContactTagsDao {

    @Query(value = "SELECT * FROM  contact_tags")
    fun getContactTags(): Flow<List<ContactTagsEntity>>

    @Query(value = "SELECT * FROM contact_tags lt WHERE lt.contact_id=:contactId ORDER BY crd_at_on DESC")
    fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity>

    @Query(value = "SELECT * FROM  contact_tags WHERE 1 = 0")
    fun getTags(): List<ContactTagsEntity>

    @Query(value = "SELECT * FROM  contact_tags WHERE 1 = 0")
    fun getAccountTags(): List<ContactTagsEntity>

    @Query(value = "DELETE FROM  contact_tags WHERE tag_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM  contact_tags WHERE tag_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTag: ContactTagsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTags: List<ContactTagsEntity>)

    @Query(value = "DELETE FROM  contact_tags")
    fun deleteAll()

    /**
     * Clears and refills inside one transaction, so Flow collectors of getContactTags see either
     * the old set or the new one, never an empty table.
     */
    @Transaction
    fun deleteAllAndAdd(contactTagsEntity: List<ContactTagsEntity>) {
        deleteAll()
        insert(contactTagsEntity)
    }

    /**
     * Compares contactId with contact_id.
     */
    @Query(value = "DELETE FROM contact_tags WHERE contact_id=:contactId ")
    fun deleteTagByContactId(contactId: Long)

    /**
     * Both columns must match, so a link with that id under another contact is left alone.
     */
    @Query(value = "DELETE FROM contact_tags WHERE id_con_tags = :id AND contact_id = :contactId")
    fun deleteContactTagById(id: Long, contactId: Long)

    /**
     * An empty idsToKeep removes every link.
     */
    @Query(value = "DELETE FROM contact_tags WHERE id_con_tags NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
