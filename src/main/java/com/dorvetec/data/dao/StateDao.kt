/*
 * Room data access for the state table. A row with id -1 serves as a default: getDefaultState
 * reads it, the per-country lists exclude it, and deleteOtherItems never removes it. Lookups by
 * id, name or short name return the first row in their sort order.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.StateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(state: StateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(states: List<StateEntity>)

    @Transaction
    fun deleteAllAndAdd(states: List<StateEntity>) {
        deleteAll()
        insert(states)
    }

    /**
     * LIKE compares text forms with no wildcards here, so 12 matches only an id whose text is
     * "12".
     */
    @Query("SELECT * FROM state WHERE id like :stateId Order By short_name DESC;")
    fun getState(stateId: Long): StateEntity

    /**
     * Ascending by short_name, while the Flow variant below sorts descending.
     */
    @Query("SELECT * FROM state WHERE id not like '-1' AND CountryId = :countryId Order By short_name ASC;")
    fun getStates(countryId: Long): List<StateEntity>

    @Query("SELECT * FROM state WHERE CountryID = :countryId AND id not like '-1' Order By short_name DESC;")
    fun getStatesAsync(countryId: Long): Flow<List<StateEntity>>

    /**
     * Returns the id -1 row, the one the country queries leave out.
     */
    @Query("SELECT * FROM state where id like '-1' Order By short_name DESC;")
    fun getDefaultState(): StateEntity

    @Query("DELETE FROM state WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM state WHERE id IN(:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM state")
    fun deleteAll()

    /**
     * The id > 0 guard keeps the -1 default row. An empty list removes all positive ids.
     */
    @Query("DELETE FROM state WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * If several states share a name, the first in short_name descending order is returned.
     */
    @Query("SELECT * FROM state where name = :name Order By short_name DESC;")
    fun getStateByName(name: String): StateEntity

    @Query("SELECT * FROM state where short_name = :name Order By short_name DESC;")
    fun getStateByShortName(name: String): StateEntity

}
