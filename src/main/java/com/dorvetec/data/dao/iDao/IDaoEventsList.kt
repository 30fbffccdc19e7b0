package com.dorvetec.data.dao.iDao

import com.dorvetec.data.entity.EventItemEntity
import java.util.Date

/**
 * The stored events: one selection row per fetched month, country, state and radius, and the
 * event items tagged with its id.
 */
interface IDaoEventsList {

    fun clearCache()

    /**
     * Stores the selection and returns its id, or null when the same selection is already stored.
     */
    fun saveSelection(country: String?, state: String?, month: Int, year: Int): Long?

    fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long

    fun deleteSelection(country: String?, state: String?, month: Int, year: Int)

    /**
     * True when this month was already fetched for the current country, state and radius.
     */
    fun isSelection(month: Int, year: Int): Boolean

    fun isPersonalEventsEnabled(): Boolean

    fun save(items: List<EventItemEntity>, month: Int, year: Int, selectionId: Long)

    fun deleteEventItemsBySelectionId(selectionId: Long)

    /**
     * Number of long events (drawn as lines) on day, at most EVENT_DRAW_LIMIT.
     */
    fun getLineCount(day: Date?, searchQuery: String): Int

    /**
     * Number of short events (drawn as circles) on day, at most EVENT_DRAW_LIMIT.
     */
    fun getCircleCount(day: Date?, searchQuery: String): Int

    fun getListByDate(day: Date?): List<EventItemEntity>

    /**
     * Events of every day from day up to the month of dayEnd.
     */
    fun getList(day: Date, dayEnd: Date): List<EventItemEntity>

    fun deletePersonalEvent(eventId: Int)

    fun getEvent(eventId: Int): EventItemEntity?
}
