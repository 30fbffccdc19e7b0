/*
 * Room access to the event_item table: plain reads, REPLACE inserts that overwrite a row with the
 * same key, deletes by id, selection or keep list, and date-window queries that pick the events
 * for one day. deleteAllAndAdd runs its delete and insert in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.EventItemEntity

@Dao
interface EventItemDao {

    @Query("Select * from event_item")
    fun getEventItems(): List<EventItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventItems: List<EventItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventItem: EventItemEntity)

    @Transaction
    fun deleteAllAndAdd(eventItemEntity: List<EventItemEntity>) {
        deleteAll()
        insert(eventItemEntity)
    }

    @Query("Delete from event_item")
    fun deleteAll()

    @Query("Select * from event_item where id=:id")
    fun getEventItem(id:Long): EventItemEntity

    @Query("Delete from event_item where id in(:ids)")
    fun deleteById(ids: List<Long>)

    @Query("Delete from event_item where id = :id")
    fun deleteById(id: Long)

    @Query("Delete from event_item where sel_id = :selectionId")
    fun deleteEventItemsBySelectionId(selectionId: Long)

    @Query("DELETE from event_item WHERE id NOT  IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * An event applies to dayNm when all of these hold: it is for the given country; its
     * start_date and end_date are each 0 (meaning unbounded) or bracket dayNm; at least one of
     * day_nm, day_of_week, day_of_mon or day_of_mon31 equals its argument; and hide is null or 0.
     * Example: start 0, end 150 and dayNm 100 passes the date test.
     */
    @Query("Select * from event_item where (country=:country) and (start_date = 0 or start_date<=(:dayNm)) and(end_date = 0 or end_date>=(:dayNm)) and  (day_nm=(:dayNm) or day_of_week =(:dayOfWeek) or day_of_mon =(:dayOfMon) or day_of_mon31 =(:dayOfMon31)) and (hide is null or hide = 0)")
    fun getEvents(country: String, dayNm: Long, dayOfWeek: Int, dayOfMon: Int, dayOfMon31: Int): List<EventItemEntity>

    /**
     * Uses the same date window as getEvents but keeps rows with delete_flag 1, with no day or
     * hide test.
     */
    @Query("Select * from event_item where (country=:country) and (start_date = 0 or start_date<=(:dayNm)) and (end_date = 0 or end_date>=(:dayNm)) and delete_flag=1")
    fun getDeletedEvents(dayNm:Long, country: String): List<EventItemEntity>

    /**
     * A 0 argument or a stored 0 acts as a wildcard. Month 3 with year 0 removes rows whose month
     * is 3 or 0 in any year; month 0 with year 0 removes every row.
     */
    @Query("delete from event_item where (:month=0 or month = 0 or month = (:month)) and (:year=0 or year = 0 or year = (:year))")
    fun deleteEventItem(month: Int, year: Int)
}
