/*
 * Describes one task row in Room's task table. No field is marked @Ignore, so even the isSelected
 * flag is stored as a column.
 */
package com.dorvetec.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Suppress("DataClassPrivateConstructor")
@Entity(tableName = "task")
class TaskEntity {
    @PrimaryKey
    var id: Long = 0
    var isSelected: Boolean = false
    @ColumnInfo(name = "due_dt")
    var taskTime: Date? = null
    /**
     * Stored in the column contact_id, and defaults to 0 rather than null.
     */
    @ColumnInfo(name = "contact_id")
    var contactId: Long? = 0
    var title: String = ""
    var description: String = ""
    var allDay: Boolean? = false
    var taskType: Int? = 0
    var completed: Boolean? = false
    var remindMe: Boolean? = false
    var createdBy: Int? = 0
    /**
     * Set for a scheduled task whose time has passed.
     */
    var due: Boolean? = false

}
