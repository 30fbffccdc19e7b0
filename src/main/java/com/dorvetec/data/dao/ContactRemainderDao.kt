/*
 * Stores contact events in contact_events, read per contact or by the r_on date. RxJava Flowable
 * variants re-emit whenever the table changes. Date parameters pass through the database's
 * DateTypeConverter, so the >= comparisons work on the stored converted form. The lookups match
 * event_id, but the id-based deletes and the prune match contact_id.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactRemainderEntity
import io.reactivex.rxjava3.core.Flowable
import java.util.Date

@Dao
abstract interface ContactRemainderDao {

    @Query(value = "SELECT * FROM contact_events")
    fun getContactRemainders(): List<ContactRemainderEntity>

    /**
     * Both ids must match, so the result is null when the event does not belong to that contact.
     */
    @Query(value = "SELECT * FROM contact_events WHERE event_id=:eventId AND contact_id=:contactId")
    fun getEventById(contactId: Long, eventId: Long): ContactRemainderEntity?

    @Query(value = "SELECT * FROM contact_events WHERE contact_id=:contactId")
    fun getContactRemaindersByContactId(contactId: Long): List<ContactRemainderEntity>

    @Query(value = " SELECT * FROM contact_events WHERE contact_id=:contactId ")
    fun getContactRemaindersByContactIdObserver(contactId: Long): Flowable<List<ContactRemainderEntity>>

    /**
     * Emits the contact's events with r_on at or after date, unsorted. The list is queried again
     * on each table change, so events added later within the range appear in the next emission.
     */
    @Query(value = "SELECT * FROM contact_events WHERE contact_id=:contactId AND r_on >= :date ")
    fun getContactRemaindersByContactIdObserver(contactId: Long, date: Date?): Flowable<List<ContactRemainderEntity>>?

    @Query(value = "SELECT * FROM contact_events WHERE contact_id=:contactId AND r_on >= :date  ORDER BY r_on ASC LIMIT 1")
    fun getContactRemainderGreaterThanNow(contactId: Long, date: Date?): ContactRemainderEntity?

    @Query(value = "SELECT * FROM contact_events WHERE  r_on >= :date  ORDER BY r_on")
    fun getContactRemainderGreaterThanDate(date: Date?): List<ContactRemainderEntity>

    /**
     * Keys on contact_id, so this removes every event of that contact, the same rows
     * deleteAllEventOfContact removes.
     */
    @Query(value = "DELETE FROM contact_events WHERE contact_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contact_events WHERE contact_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainder: ContactRemainderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainders: List<ContactRemainderEntity>)

    @Query(value = "DELETE FROM contact_events")
    fun deleteAll()

    @Query(value = "DELETE  FROM contact_events where contact_id=:contactId")
    fun deleteAllEventOfContact(contactId: Long)

    @Transaction
    fun deleteAllAndAdd(contactRemainderEntity: List<ContactRemainderEntity>) {
        deleteAll()
        insert(contactRemainderEntity)
    }

    /**
     * idsToKeep holds contact ids. Events of contacts outside the list are deleted, and an empty
     * list deletes every event.
     */
    @Query(value = "DELETE FROM contact_events WHERE contact_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
