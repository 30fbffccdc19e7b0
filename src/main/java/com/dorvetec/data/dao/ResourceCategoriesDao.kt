/*
 * Room data access for resource_category. It upserts rows, reloads them atomically, deletes them
 * and reads positive-id categories, either observed as a Flow or fetched once. Both reads share
 * one query, so a change to the filter or the order has to be made in both places.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResourceCategoriesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ResourceCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategory: ResourceCategoriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategories: List<ResourceCategoriesEntity>)

    /**
     * Delete and insert share one transaction, so a failed insert leaves the previous categories
     * in place.
     */
    @Transaction
    fun deleteAllAndAdd(resourceCategoriesEntity: List<ResourceCategoriesEntity>) {
        deleteAll()
        insert(resourceCategoriesEntity)
    }

    /**
     * id>0 excludes 0 as well as negatives, which is stricter than the res_category reads. Sorting
     * is by name, descending.
     */
    @Query("SELECT * FROM resource_category WHERE id>0 ORDER BY name DESC;")
    fun getAccountResourceCategories(): Flow<List<ResourceCategoriesEntity>>

    /**
     * Blocking twin of getAccountResourceCategories with the identical filter and order.
     */
    @Query("SELECT * FROM resource_category WHERE id>0 ORDER BY name DESC;")
    fun getAccountResourceCategoriesSync(): List<ResourceCategoriesEntity>

    @Query("DELETE FROM resource_category")
    fun deleteAll()

    @Query("DELETE FROM resource_category WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM resource_category WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Ids of zero and below always stay. An empty keep list removes all positive ids.
     */
    @Query("DELETE FROM resource_category WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
