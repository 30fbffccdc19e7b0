/*
 * Event-selection access keyed by place and month; the nullable country and state let callers pass
 * missing values.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.EventSelectionEntity

interface IEventSelectionRepository : IBaseRepository<EventSelectionEntity> {
    /** Returns the new row's id. */
    fun insertEventSelection(item: EventSelectionEntity): Long
    /**
     * All seven filters are non-null, unlike the lookup and delete below.
     */
    fun getEventSelectionCount(year: Int, month: Int, country: String, state: String, zip: String, len: String, unit: String): Int
    fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long
    fun deleteSelection(country: String?, state: String?, month: Int, year: Int)
    fun deleteAll()
}
