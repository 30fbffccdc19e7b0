package com.dorvetec.data.dao

import android.text.TextUtils

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.EventSelectionEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.injections.utils.helper.DateFormatter

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

class DaoEventsList @Inject constructor(
    private val accountController: IAccountController,
    private val settingsController: ISettingsController,
    private val eventItemRepository: IEventItemRepository,
    private val eventSelectionRepository: IEventSelectionRepository
) : IDaoEventsList {

    companion object {
        const val EVENT_DRAW_LIMIT = 5
    }

    override fun clearCache() {
        eventSelectionRepository.deleteAll()
        eventItemRepository.deleteAll()
    }

    override fun saveSelection(country: String?, state: String?, month: Int, year: Int): Long? {
        // Save the selection of Country and State as well as the set Zip, Radius and Unit values
        var zip: String?
        var len: String? = ""
        var miKm: String? = ""
        // If the zip lookup fails, zip, len and miKm all stay "". If only len fails, miKm also
        // stays "".
        try {
            zip = settingsController.city.zip
            try {
                len = settingsController.len.name
                miKm = settingsController.miKm.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            zip = ""
            e.printStackTrace()
        }
        val countryShortName = country ?: ""
        val stateShortName = state ?: ""
        val zipValue = zip ?: ""
        val lenValue = len ?: ""
        val miKmValue = miKm ?: ""
        // A null return means this exact key (country, state, month, year, zip, len, unit) is
        // already stored.
        if (eventSelectionRepository.getEventSelectionCount(
                year, month, countryShortName, stateShortName, zipValue, lenValue, miKmValue
            ) > 0
        ) {
            // If there is such a selection in the database, then make nothing
            return null
        }
        val localSelector = EventSelectionEntity().apply {
            this.country = countryShortName
            this.state = stateShortName
            this.year = year
            this.month = month
            this.zip = zipValue
            this.unit = miKmValue
            this.len = lenValue
            this.radius = settingsController.isRadiusEnabled
        }

        // Otherwise add it to the database and get your ID
        return eventSelectionRepository.insertEventSelection(localSelector)
    }

    /**
     * Only country, state, month and year are matched here, not zip, len or unit.
     */
    override fun getEventSelectionId(
        country: String?, state: String?, month: Int, year: Int
    ): Long = eventSelectionRepository.getEventSelectionId(country, state, month, year)

    override fun deleteSelection(country: String?, state: String?, month: Int, year: Int) {
        eventSelectionRepository.deleteSelection(country, state, month, year)
    }

    override fun isSelection(month: Int, year: Int): Boolean {
        val country = settingsController.eventCountryShortName
        val state = settingsController.eventStateShortName
        // Checking if this selection of Country and State values for this month was used before
        var zip: String?
        var len: String? = ""
        var miKm: String? = ""
        try {
            zip = settingsController.city.zip
            try {
                len = settingsController.len.name
                miKm = settingsController.miKm.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            zip = ""
            e.printStackTrace()
        }
        // This must use the same key and the same "" defaults as saveSelection, or the counts will
        // not match.
        return eventSelectionRepository.getEventSelectionCount(
            year, month, country ?: "", state ?: "", zip ?: "", len ?: "", miKm ?: ""
        ) > 0
    }

    override fun isPersonalEventsEnabled(): Boolean = accountController.isPersonalEventsOnOffFlag()

    override fun save(items: List<EventItemEntity>, month: Int, year: Int, selectionId: Long) {
        if (items.isEmpty()) return
        // Stored items for this month and year are replaced. An empty list returns early, so
        // existing items stay.
        eventItemRepository.deleteEventItem(month, year)
        for (`object` in items) {
            `object`.updDayOfYear()
            // Link the event to its selection row
            `object`.eventSelectionId = selectionId
            if (`object`.startDate == null) continue

            // Events whose parent id is missing or not 0 are inserted without further checks
            if (`object`.eventParentId != 0) {
                eventItemRepository.insertEventItem(`object`)
                continue
            }
            if (`object`.endDate?.let { `object`.startDate!!.after(it) } == true) continue
            when (`object`.period) {
                -1 -> continue
                2, 3 -> {
                    // Periods 2 and 3 need a recDate that is not earlier than the start date
                    val recDate = `object`.recDate ?: continue
                    if (recDate.before(`object`.startDate)) continue
                }
            }
            eventItemRepository.insertEventItem(`object`)
        }
    }

    override fun deleteEventItemsBySelectionId(selectionId: Long) {
        eventItemRepository.deleteEventItemsBySelectionId(selectionId)
    }

    override fun getLineCount(day: Date?, searchQuery: String): Int = try {
        // Get the list of events whose lining must be shown for a given day
        var lineCount = 0
        val lSearch = searchQuery.lowercase(Locale.getDefault())
        for (item in getListByDate(day)) {
            // Only long events get a line
            if (item.longEvent == true) {
                if (lSearch.isNotEmpty()) {
                    if (item.eventName!!.lowercase(Locale.getDefault()).contains(lSearch)) lineCount++
                } else {
                    lineCount++
                }
            }
            // Stop once the draw limit is reached
            if (lineCount >= EVENT_DRAW_LIMIT) break
        }
        lineCount
    } catch (e: Exception) {
        0
    }

    override fun getCircleCount(day: Date?, searchQuery: String): Int = try {
        // Get the list of events whose circle must be shown for a given day
        var circleCount = 0
        val lSearch = searchQuery.lowercase(Locale.getDefault())
        for (item in getListByDate(day)) {
            // Only events that are not long events get a circle
            if (item.longEvent == false) {
                if (lSearch.isNotEmpty()) {
                    if (item.eventName!!.lowercase(Locale.getDefault()).contains(lSearch)) circleCount++
                } else {
                    circleCount++
                }
            }
            // Stop once the draw limit is reached
            if (circleCount >= EVENT_DRAW_LIMIT) break
        }
        circleCount
    } catch (e: Exception) {
        0
    }

    override fun getListByDate(day: Date?): List<EventItemEntity> {
        // Get the selected Country and State
        val country = settingsController.eventCountryShortName ?: ""
        val state = settingsController.eventStateShortName ?: ""
        // Items are removed in place below, so the result must be an ArrayList; the cast throws
        // otherwise.
        val items = getListByDateOrig(day, country, state) as ArrayList<EventItemEntity>
        if (items.isEmpty()) return items

        // We should also check every two weeks for an item we need
        var i = items.size - 1
        while (i >= 0) {
            val item = items[i]
            if (item.period == 6) {
                try {
                    item.startDate?.let {
                        // Whole days between start and the given day, plus one; a null day counts
                        // from the epoch. Same day gives 1 and is kept; 8 days apart gives 9, 9 /
                        // 7 = 1 (odd), so the item is removed; 14 days apart gives 15, 15 / 7 = 2
                        // (even), so it is kept. abs() makes days before the start behave the same
                        // way.
                        val days = (TimeUnit.MILLISECONDS.toDays(abs(it.time - (day?.time ?: 0L))) + 1L).toInt()
                        if ((days / 7 % 2 != 0) && (days != 1)) {
                            items.removeAt(i)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            i--
        }
        val dayOfYear = EventItemEntity().getDayOfYear(day)

        // Now let's check if we have irregular events to get rid of the original events
        val deleteEvents: List<EventItemEntity> =
            eventItemRepository.getDeletedEvents(dayOfYear, country)
        for (deleteEvent in deleteEvents) {
            // Reversed indices keep removals from skipping the next item. An item is dropped when
            // its id equals a deleted event's eventParentId.
            for (j in items.indices.reversed()) {
                if (deleteEvent.eventParentId == items[j].id) items.removeAt(j)
            }
        }
        var index = items.size - 1
        while (index >= 0) {
            val tempEvent = items[index]
            // Events with period 2 or 3 are dropped when their local time is after the recurrence date
            tempEvent.putEventLocalTime(day)
            if (tempEvent.recLocalDate != null && tempEvent.eventLocalTime!!.after(tempEvent.recLocalDate)) {
                when (tempEvent.period) {
                    2 -> items.removeAt(index)
                    3 -> items.removeAt(index)
                }
            }
            index--
        }
        return items
    }

    fun getListByDateOrig(day: Date?, country: String?, state: String?): List<EventItemEntity> {
        // A null day yields an empty list, which getListByDate returns unchanged.
        if (day == null) return ArrayList()
        val ci = Calendar.getInstance()
        // Day of week and day of month are read in the user's time zone, so they can differ from
        // the device's calendar near midnight.
        ci.timeZone = TimeZone.getTimeZone(
            DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())
        )
        ci.setTime(day)
        val lDoY = EventItemEntity().getDayOfYear(day)
        val dow = ci[Calendar.DAY_OF_WEEK]
        val dom = ci[Calendar.DAY_OF_MONTH]
        // For a 30-day month the query gets 31; for any other month it gets the current day of
        // month.
        val maxDay = ci.getActualMaximum(Calendar.DAY_OF_MONTH).let {
            if (it == 30) 31 else dom
        }
        return eventItemRepository.getEvents(
            (if (TextUtils.isEmpty(state)) "" else state)!!,
            (if (TextUtils.isEmpty(country)) "" else country)!!,
            lDoY,
            dow,
            dom,
            maxDay
        )
    }

    override fun getList(day: Date, dayEnd: Date): List<EventItemEntity> {
        val items = mutableListOf<EventItemEntity>()
        try {
            val ci = Calendar.getInstance()
            ci.time = day
            val ciEnd = Calendar.getInstance()
            ciEnd.time = dayEnd
            // Only days before dayEnd's month (in dayEnd's year) are collected. From day 25 of a
            // 31-day month to the 3rd of the next month this reads days 25 to 31. A start in
            // dayEnd's month gives an empty list. An exception returns whatever was gathered so
            // far.
            while (ciEnd[Calendar.MONTH] != ci[Calendar.MONTH] || ciEnd[Calendar.YEAR] > ci[Calendar.YEAR]) {
                val list = getListByDate(ci.time)
                items.addAll(list)
                ci.add(Calendar.DAY_OF_YEAR, 1)
            }
        } catch (e: Exception) {
        }
        return items
    }

    override fun deletePersonalEvent(eventId: Int) {
        eventItemRepository.deleteById(eventId.toLong())
    }

    override fun getEvent(eventId: Int): EventItemEntity? =
        eventItemRepository.getEventItem(eventId.toLong())
}
