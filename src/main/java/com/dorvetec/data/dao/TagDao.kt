/*
 * Room data access for the tag table. It upserts tags one by one or in bulk, reads by id or all,
 * deletes by id, id list, keep list or wholesale, and swaps the table contents atomically.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TagEntity

@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tag: TagEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tags: List<TagEntity>)

    @Query("SELECT * FROM tag where id=:id")
    fun getTagById(id: Long): TagEntity

    @Query("SELECT * FROM tag")
    fun getTags(): List<TagEntity>

    @Query("DELETE FROM tag")
    fun deleteAll()

    @Query("DELETE FROM tag WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM tag WHERE id IN(:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Delete and insert commit together, so a failed insert restores the old tags.
     */
    @Transaction
    fun deleteAllAndAdd(tagEntity: List<TagEntity>) {
        deleteAll()
        insert(tagEntity)
    }

    /**
     * Non-positive ids are always kept. An empty list deletes every positive id.
     */
    @Query("DELETE FROM tag WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

}
