package com.dorvetec.data.entity

import java.util.Date

@Suppress("DataClassPrivateConstructor")
class TaskEntity {
    var id: Long = 0
    var isSelected: Boolean = false
    /**
     * Null means no time is set.
     */
    var taskTime: Date? = null
    var contactId: Long? = 0
    var title: String = ""
    var description: String = ""
    var allDay: Boolean? = false
    var taskType: Int? = 0
    var completed: Boolean? = false
    var remindMe: Boolean? = false
    var createdBy: Int? = 0

}
