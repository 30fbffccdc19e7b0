/*
 * Room data access for user_resource, where lookups and deletes are keyed by ResourceId. It offers
 * upserts, an atomic clear-and-reload and a keep-list prune that spares non-positive ResourceId
 * values.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.UserResourceEntity

@Dao
interface UserResourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResource: UserResourceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResources: List<UserResourceEntity>)

    /**
     * Matches ResourceId, so the argument is a resource id, not a row id of this table.
     */
    @Query("SELECT * FROM user_resource where ResourceId=:id")
    fun getUserResource(id: Long): UserResourceEntity

    @Query("SELECT * FROM user_resource")
    fun getUserResources(): List<UserResourceEntity>

    @Query("DELETE FROM user_resource")
    fun deleteAll()

    @Query("DELETE FROM user_resource WHERE ResourceId like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM user_resource WHERE ResourceId IN(:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Delete and insert commit as one unit, so a failed insert rolls back the delete.
     */
    @Transaction
    fun deleteAllAndAdd(userResourceEntity: List<UserResourceEntity>) {
        deleteAll()
        insert(userResourceEntity)
    }

    /**
     * ResourceId values at or below 0 stay. An empty list removes every positive one.
     */
    @Query("DELETE FROM user_resource WHERE ResourceId NOT IN (:idsToKeep) AND ResourceId > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

}
