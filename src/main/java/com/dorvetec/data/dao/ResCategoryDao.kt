/*
 * Room data access for res_category: upserts, an atomic clear-and-reload, reads and deletes. The
 * same filtered, name-descending query is offered as a one-time list and as a Flow. The Flow
 * re-emits whenever the table changes, so a reload through deleteAllAndAdd reaches observers as a
 * new list.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ResCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategory: ResCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategories: List<ResCategoryEntity>)

    /**
     * Wrapped in a transaction so the delete and the insert commit or roll back as one unit.
     */
    @Transaction
    fun deleteAllAndAdd(resCategoryEntity: List<ResCategoryEntity>) {
        deleteAll()
        insert(resCategoryEntity)
    }

    @Query("SELECT * FROM res_category where id=:id")
    fun getResCategory(id: Long): ResCategoryEntity

    /**
     * Id >= 0 keeps id 0 and drops negative ids. Sorting is by name, Z to A.
     */
    @Query("SELECT * FROM res_category WHERE Id >= 0 ORDER BY name DESC;")
    fun getResCategories(): List<ResCategoryEntity>

    /**
     * Same query as getResCategories, but observable.
     */
    @Query("SELECT * FROM res_category WHERE Id >= 0 ORDER BY name DESC;")
    fun getPersonalResCategories(): Flow<List<ResCategoryEntity>>

    @Query("DELETE FROM res_category")
    fun deleteAll()

    @Query("DELETE FROM res_category WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM res_category WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Non-positive ids are never removed. An empty keep list clears every id above 0.
     */
    @Query("DELETE FROM res_category WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
