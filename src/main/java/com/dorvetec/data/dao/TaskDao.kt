/*
 * Room data access for task. Incomplete tasks are split by due_dt against the current time plus
 * one day into due and current groups, with completed tasks read separately. Most reads are Flows
 * that re-emit when the table changes. Writes cover upserts, an atomic reload, deletes by id,
 * contact or entity, and a completion toggle.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(taskEntities: List<TaskEntity>)

    /**
     * The only suspend write here. The list insert and the other writes block the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(task: TaskEntity)

    @Transaction
    fun deleteAllAndAdd(taskEntities: List<TaskEntity>) {
        deleteAll()
        insert(taskEntities)
    }

    /**
     * SQLite DateTime returns UTC text as "YYYY-MM-DD HH:MM:SS", compared with due_dt as text.
     * Overdue tasks and tasks due within the next day land here.
     */
    @Query("SELECT * FROM task WHERE due_dt <= DateTime('now','+1 Day') AND completed = 0")
    fun getDueTasks(): Flow<List<TaskEntity>>

    @Query("SELECT * FROM task")
    fun getAllTasks(): Flow<List<TaskEntity>>

    /**
     * Complements getDueTasks for incomplete tasks. A task with null due_dt satisfies neither
     * comparison and appears in neither list.
     */
    @Query("SELECT * FROM task WHERE due_dt > DateTime('now', '+1 Day') AND completed = 0")
    fun getCurrentTasks(): Flow<List<TaskEntity>>

    @Query("SELECT * FROM task WHERE completed = 1")
    fun getCompleteTasks(): Flow<List<TaskEntity>>

    @Query("DELETE FROM task")
    fun deleteAll()

    /**
     * Substring match on description, incomplete tasks only. An empty query matches every
     * incomplete task with a non-null description.
     */
    @Query("SELECT * FROM task WHERE completed = 0 AND description like '%' || :searchQuery || '%'")
    fun getContactTaskByDescription(searchQuery: String): List<TaskEntity>

    @Query("SELECT * FROM task WHERE id = :taskId")
    fun getTaskById(taskId: Long): Flow<TaskEntity>

    @Query("DELETE FROM task WHERE id like :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM task WHERE id IN(:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM task WHERE contact_id = :contactId")
    fun deleteByContactId(contactId: Long)

    @Query("DELETE FROM task WHERE id NOT IN (:idsToKeep) AND id > 0")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Delete
    fun deleteTasks(taskEntities: List<TaskEntity>)

    @Query("SELECT * FROM task WHERE contact_id is :contactId")
    fun getContactFollowUpTasks(contactId: Long): Flow<List<TaskEntity>>

    /**
     * Blocking, incomplete-only variant of getContactFollowUpTasks.
     */
    @Query("SELECT * FROM task WHERE contact_id is :contactId AND completed= 0")
    fun getContactFollowUpTasksSync(contactId: Long): List<TaskEntity>

    /**
     * Room binds the Boolean as 1 or 0, matching the completed = 0/1 filters above.
     */
    @Query("UPDATE task SET completed = :isCompleted where id=:id")
    fun completeById(id: Long, isCompleted: Boolean)
}
