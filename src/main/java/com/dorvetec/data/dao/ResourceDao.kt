/*
 * Room data access for the resource table, joined by Folder_Id to resource_category. Several reads
 * keep only resources whose folder has category type '1' or '2'. The text searches take a
 * caller-supplied folder-id list instead. Writes follow the same upsert, atomic reload and
 * keep-list delete pattern as the other DAOs.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResourceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ResourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: ResourceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resources: List<ResourceEntity>)

    @Query("SELECT * FROM resource where id=:id")
    fun getResourceById(id: Long): ResourceEntity

    /**
     * LIMIT 1 makes the single-row return explicit even if several rows carry the id.
     */
    @Query("SELECT * FROM resource where id=:id LIMIT 1")
    fun getFreeAccountResourceWithId(id: Long): ResourceEntity

    /**
     * The subquery picks the folders whose category type is '1' or '2'. Resources in any other
     * folder are left out.
     */
    @Query("SELECT * FROM resource WHERE Folder_Id in (SELECT id from resource_category where type in ('1','2')) ORDER BY description DESC;")
    fun getResources(): List<ResourceEntity>

    /**
     * Exact equality on description, not a substring match.
     */
    @Query("SELECT * FROM resource WHERE description=:name AND Folder_Id in (SELECT id from resource_category where type in ('1','2'))")
    fun searchAccountResourceByName(name: String): List<ResourceEntity>

    /**
     * The pattern is built as '%'||name||'%', so "ab" matches any description or long_description
     * containing ab. An empty name matches every row whose either column is non-null. Deleted rows
     * and folders not in ids are skipped. The first sort key evaluates to 0 or 1, so null
     * descriptions sort last and the rest sort by description.
     */
    @Query("SELECT * FROM resource WHERE Deleted = 0 AND Folder_Id in(:ids) AND (description LIKE '%'||:name||'%' OR long_description LIKE '%'||:name||'%') ORDER BY description COLLATE NOCASE IS NULL, description;")
    fun searchAccountResources(ids: Array<Long>, name: String): Flow<List<ResourceEntity>>

    /**
     * Blocking variant of searchAccountResources with the same filter and ordering, taking a List
     * instead of an Array.
     */
    @Query("SELECT * FROM resource WHERE Deleted = 0 AND Folder_Id in(:ids) AND (description LIKE '%'||:name||'%' OR long_description LIKE '%'||:name||'%') ORDER BY description COLLATE NOCASE IS NULL, description;")
    fun searchResource(ids: List<Long>, name: String): List<ResourceEntity>

    @Query("DELETE FROM resource")
    fun deleteAll()

    @Query("DELETE FROM resource WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE from resource WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Transaction
    fun deleteAllAndAdd(resource: List<ResourceEntity>) {
        deleteAll()
        insert(resource)
    }

    @Query("DELETE FROM resource WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Returns the full row count, not a 0/1 flag.
     */
    @Query("SELECT Count(1) FROM resource")
    fun isAtListOneItemExists(): Int

    /**
     * Same query as getResources.
     */
    @Query("SELECT * FROM resource WHERE Folder_Id in (SELECT id from resource_category where type in ('1','2')) ORDER BY description DESC;")
    fun getAccountResourcesSync():List<ResourceEntity>
}
