/*
 * Room access to the event_selection table: reads and deletes by id, plus lookups and deletes by
 * country, state, month and year. deleteAllAndAdd replaces all rows in one transaction, and the
 * single-row insert returns the new row id.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.EventSelectionEntity

@Dao
interface EventSelectionDao {

    @Query("Select * from event_selection")
    fun getEventSelections(): List<EventSelectionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventSelections: List<EventSelectionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventSelection: EventSelectionEntity): Long

    @Transaction
    fun deleteAllAndAdd(eventSelectionEntity: List<EventSelectionEntity>) {
        deleteAll()
        insert(eventSelectionEntity)
    }

    @Query("Delete from event_selection")
    fun deleteAll()

    @Query("Select * from event_selection where id=:id")
    fun getEventSelection(id:Long): EventSelectionEntity

    @Query("Delete from event_selection where id in(:ids)")
    fun deleteById(ids: List<Long>)

    @Query("Delete from event_selection where id = :id")
    fun deleteById(id: Long)

    @Query("DELETE from event_selection WHERE id NOT  IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * All four values must match exactly for a row to be returned.
     */
    @Query("Select id from event_selection where country=:country and state_code=:state and month= :month and year=:year")
    fun getEventSelectionId( year: Int, month: Int, country:String, state: String): Long

    @Query("delete from event_selection where  country=:country and state_code=:state and month= :month and year=:year")
    fun deleteSelection(country:String, state: String, month: Int, year: Int)

    /**
     * Because AND binds tighter than OR, whenever year is 0 this counts every row with a non-zero
     * get_dt, whatever the other filters say, plus the rows that pass all the filters. A year or
     * month of 0 matches any value. With month and year both 0, a single-space country on either
     * side passes the country test.
     */
    @Query("select count(*) from event_selection where (get_dt<>0 and :year=0) or (:year=0 or year = (:year)) and (:month=0 or month = (:month)) and (:country is null or country= (:country) or ((:country=' ' or country = ' ') and :month=0 and :year=0))  and (:state is null or state_code= (:state) ) and (:len is null or len= (:len) ) and (:zip is null or zip= (:zip) ) and (:unit is null or unit = (:unit))")
    fun getEventSelectionCount(year: Int, month: Int,country:String, state: String, zip: String, len:String, unit:String): Int
}
