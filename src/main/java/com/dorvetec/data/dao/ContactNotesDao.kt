/*
 * Manages notes attached to contacts, keyed on note_id and grouped by contact_id. Lookups come in
 * blocking and Flow forms, and the Flow forms re-emit whenever contact_notes changes. Several
 * searches match note text with LIKE. Bulk writes either replace the table in one transaction or
 * prune it to a kept id set.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactNotesEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract interface ContactNotesDao {

    @Query(value = "SELECT * FROM contact_notes")
    fun getContactNotes(): List<ContactNotesEntity>

    @Query(value = "SELECT * FROM contact_notes WHERE contact_id =:contactId " )
    fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity>

    @Query(value = "DELETE FROM contact_notes WHERE note_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_notes WHERE note_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactNotes: ContactNotesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactNotes: List<ContactNotesEntity>)

    @Query(value = "DELETE FROM contact_notes")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contactNotesEntity: List<ContactNotesEntity>) {
        deleteAll()
        insert(contactNotesEntity)
    }

    @Query(value = "SELECT * FROM contact_notes WHERE contact_id =:contactId ")
    fun getContactNotesByContactIdObserver(contactId: Long): Flow<List<ContactNotesEntity>>

    /**
     * LIMIT 1 has no ORDER BY, so SQLite decides which note comes back. The result is null when
     * the contact has no notes.
     */
    @Query(value = "SELECT * FROM contact_notes WHERE contact_id = :contactId LIMIT 1")
    fun getFirstNoteByContactId(contactId: Long): ContactNotesEntity?

    @Query(value = "SELECT * FROM contact_notes WHERE contact_id = :contactId ")
    fun getFirstNoteByContactIdAsync(contactId: Long): Flow<ContactNotesEntity?>

    /**
     * Returns how many notes were removed, which is 0 if the contact had none.
     */
    @Query(value = "DELETE FROM contact_notes WHERE contact_id = :contactId")
    fun deleteNotesByContactId(contactId: Long): Int

    @Query(value = "DELETE FROM contact_notes WHERE note_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Substring match within one contact's notes that ignores ASCII case. A null note matches
     * nothing, because concatenating NULL yields NULL.
     */
    @Query(value = "SELECT * FROM contact_notes WHERE notes LIKE '%' || :note || '%' AND contact_id=:contactId")
    fun getFirstContactNote(note: String?, contactId: Long): ContactNotesEntity?

    @Query(value = "SELECT * FROM contact_notes WHERE note_id = :noteId AND contact_id = :contactId")
    fun getNoteById(noteId: Long, contactId: Long): ContactNotesEntity?

    @Query(value = "SELECT * FROM contact_notes WHERE notes LIKE '%' || :query || '%'")
    fun findContactNotes(query: String?): List<ContactNotesEntity>

    /**
     * Runs the same query as findContactNotes, across all contacts.
     */
    @Query(value = "SELECT * FROM contact_notes WHERE notes LIKE '%' || :searchQuery || '%'")
    fun getContactNotesByDescription(searchQuery: String?): List<ContactNotesEntity>
}
