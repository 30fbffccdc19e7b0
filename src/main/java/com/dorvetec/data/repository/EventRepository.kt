/*
 * Fetches monthly event lists from the event API, caches them in the local DAO under a selection
 * keyed by country, state, month and year, and filters the stored events for a given day.
 * getEventData asks NetworkLocalDataHelper whether a request is due for the month's URI. When it
 * is, fetchFromNetwork records the request time and addAndDeleteEvents replaces that month's
 * stored selection. Day queries pass through getListByDateOrig to eventItemRepository, and
 * getListByDate then prunes the result, which getList, getLineCount and getCircleCount all build
 * on. Personal event create, update and delete calls go straight to the API.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.DaoEventsList
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.service.iService.IEventServiceNew
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.events.EventStat
import com.dorvetec.model.response.userEvent.ContentCategory
import com.dorvetec.ui.fragment.events.EventsState
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventRepository @Inject constructor(
    private val eventApi: IEventServiceNew,
    private val daoEventsList: IDaoEventsList,
    private val settingsController: ISettingsController,
    private val eventItemRepository: IEventItemRepository,
    private val eventSelectionRepository: IEventSelectionRepository
) : IEventRepository {

    override suspend fun getEventData(month: Int, year: Int): List<EventItemEntity> {
        val uri = getUriOfCall(month, year)

        // When the helper reports that no network call is due, the method returns an empty list
        // and leaves the stored events untouched.
        if (!NetworkLocalDataHelper.fetchFromNetwork(uri)) {
            return emptyList()
        }
        val list = fetchFromNetwork(month, year)

        addAndDeleteEvents(list, month, year)

        return list
    }

    override suspend fun reloadFetchAllEventData(month: Int, year: Int): List<EventItemEntity> {
        // first call api and fetch list
        val list = fetchFromNetwork(month, year)
        // Because the fetch runs first, a call that throws leaves stored data in place; after it
        // succeeds, every stored selection and event item is cleared, not just this month's.
        eventSelectionRepository.deleteAll()
        eventItemRepository.deleteAll()

        addAndDeleteEvents(list, month, year)
        return list
    }

    private fun addAndDeleteEvents(list: List<EventItemEntity>, month: Int, year: Int) {
        // The old selection id must be read before its row is deleted, so that its event items can
        // still be removed by that id afterwards.
        val selectionId = daoEventsList.getEventSelectionId(
            settingsController.eventCountryShortName,
            settingsController.eventStateShortName,
            month,
            year
        )

        daoEventsList.deleteSelection(
            settingsController.eventCountryShortName,
            settingsController.eventStateShortName,
            month,
            year
        )

        daoEventsList.deleteEventItemsBySelectionId(selectionId)

        val id = daoEventsList.saveSelection(
            settingsController.eventCountryShortName,
            settingsController.eventStateShortName,
            month,
            year
        )

        // If saveSelection returns null, the fetched list is not stored, but the month's old data
        // has already been deleted.
        id?.let { daoEventsList.save(list, month, year, it) }
    }

    private suspend fun fetchFromNetwork(month: Int, year: Int): List<EventItemEntity> {
        // Radius mode sends an empty state, the names of the miKm and len settings, and the city's
        // zip, or an empty string when no city is set.
        val list = if (!settingsController.isRadiusEnabled) {
            eventApi.getEventList(
                month, year, settingsController.eventStateShortName,
                settingsController.eventCountryShortName
            )
        } else {
            eventApi.searchEventList(
                month, year, "",
                settingsController.eventCountryShortName,
                settingsController.miKm.name,
                settingsController.len.name,
                settingsController.city.let { if (it == null) "" else it.zip }
            )
        }

        // The timestamp key names the month, year, country and state that getEventData checks.
        NetworkLocalDataHelper.updateRequestTime(getUriOfCall(month, year))

        // A null response becomes an empty list, and addAndDeleteEvents still stores it, which
        // empties the month's cache.
        return list ?: emptyList()
    }

    override fun getList(day: Date, dayEnd: Date): List<EventItemEntity> {
        val events = ArrayList<EventItemEntity>()
        return try {
            val cal = Calendar.getInstance()
            cal.time = day

            val calEnd = Calendar.getInstance()
            calEnd.time = dayEnd
            val endMonth = calEnd[Calendar.MONTH]

            // The loop adds one day at a time until the calendar reaches dayEnd's month and year, so
            // it stops on the first day of that month. If day and dayEnd share a month, the result
            // is empty. An exception returns whatever was collected so far.
            while (endMonth != cal[Calendar.MONTH] || calEnd[Calendar.YEAR] > cal[Calendar.YEAR]) {
                events.addAll(getListByDate(cal.time))
                cal.add(Calendar.DAY_OF_YEAR, 1)
            }
            events
        } catch (e: Exception) {
            events
        }
    }

    override fun getListByDate(day: Date?): List<EventItemEntity> {
        // Null settings become empty strings here, so the repository lookups never receive null
        // country or state values.
        val country: String = settingsController.eventCountryShortName ?: ""
        val state = settingsController.eventStateShortName ?: ""
        val list: MutableList<EventItemEntity> =
            getListByDateOrig(day, country, state) as ArrayList<EventItemEntity>
        if (list.isEmpty()) {
            return list
        }
        // The list is walked from the end so that removeAt does not shift entries that have not
        // been visited yet.
        var i = list.size - 1
        while (i >= 0) {
            // Period 6 events are shown only on every other week counted from their start date
            if (list[i].period == 6) {
                try {
                    val date = list[i].startDate
                    if (date != null) {
                        // Both the day distance and the truncation to whole days act on the
                        // absolute difference. With a start on the 1st, day 8 gives diff 7, until
                        // 8, weeks 1, which is odd, so the event is removed. Day 15 gives until
                        // 15, weeks 2, so it is kept. Day 3 gives weeks 0 and is kept.
                        val t = Math.abs(date.time - (day?.time ?: 0L))
                        val diff = TimeUnit.MILLISECONDS.toDays(t)
                        val until = diff.toInt() + 1
                        val weeks = until / 7
                        if (weeks % 2 != 0 && until != 1)
                            list.removeAt(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            i--
        }
        // Deleted occurrences are looked up by this day-of-year value and the country only, not
        // the state.
        val dayOfYear: Long = EventItemEntity().getDayOfYear(day)
        val deletedEvents: List<EventItemEntity>? =
            eventItemRepository.getDeletedEvents(dayOfYear, country)
        // Each deleted record removes every listed event whose id equals its eventParentId. A
        // record with a null parent id removes nothing.
        for (deleted in deletedEvents!!) {
            var index = list.size - 1
            while (index >= 0) {
                val eventParentId = deleted.eventParentId
                val realEventId = list[index].id
                if (eventParentId != null && eventParentId == realEventId)
                    list.removeAt(index)
                index--
            }
        }
        var index = list.size - 1
        while (index >= 0) {
            // putEventLocalTime must run first, because the comparison below reads eventLocalTime.
            list[index].putEventLocalTime(day)
            if (list[index].recLocalDate != null) {
                // Once an event's local time is past recLocalDate, it is removed only if its
                // period is 2 or 3. Events with any other period, or with a null period, stay in
                // the list.
                if (list[index].eventLocalTime!!.after(list[index].recLocalDate)) {
                    if (list[index].period == null || list[index].period!! != 2)
                        if (list[index].period == null || list[index].period!! != 3)
                        else
                            list.removeAt(index)
                    else
                        list.removeAt(index)
                }
            }
            --index
        }
        return list
    }

    /**
     * Only events whose longEvent is true are counted, so a null longEvent is never counted. Each
     * call reruns the full filtering in getListByDate.
     */
    override fun getLineCount(day: Date?, searchQuery: String): Int {
        var count = 0
        val search = searchQuery.lowercase(Locale.getDefault())
        return try {
            for (eventItem in getListByDate(day)) {
                if (eventItem.longEvent == true) {
                    if (search.isEmpty() ||
                        eventItem.eventName!!.lowercase(Locale.getDefault()).contains(search)) {
                        count++
                    }
                }
                // Counting stops at EVENT_DRAW_LIMIT, so the result is always between 0 and that
                // limit. A null eventName with a non-empty search throws, and the method returns 0.
                if (count >= DaoEventsList.EVENT_DRAW_LIMIT) break
            }
            count
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Counts events whose longEvent is exactly false. The search text is lowercased with the
     * default locale, while event names are lowercased with Locale.ROOT.
     */
    override fun getCircleCount(day: Date?, searchQuery: String): Int {
        var count = 0
        val search = searchQuery.lowercase(Locale.getDefault())
        return try {
            for (eventItem in getListByDate(day)) {
                if (eventItem.longEvent == false) {
                    if (search.isEmpty() ||
                        eventItem.eventName!!.lowercase(Locale.ROOT).contains(search)) {
                        count++
                    }
                }
                if (count >= DaoEventsList.EVENT_DRAW_LIMIT)
                    break
            }
            count
        } catch (e: Exception) {
            0
        }
    }

    private fun getListByDateOrig(day: Date?, country: String, state: String): List<EventItemEntity> {

        // A null day yields an empty list without any repository call.
        if (day == null) return ArrayList()
        val cal = Calendar.getInstance()
        // Day-of-week and day-of-month are read in the user's time zone, resolved from its
        // abbreviation, whereas dayOfYear comes from EventItemEntity.getDayOfYear.
        cal.timeZone = TimeZone.getTimeZone(
            DateFormatter.getTimeZoneByAbbreviation(
                IAccountController.getUserTimeZone()
            )
        )
        cal.time = day
        val dayOfYear = EventItemEntity().getDayOfYear(day)
        var apiDayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        var currentDay = cal.get(Calendar.DAY_OF_MONTH)
        // currentDay and currentMonthDay start equal. In a 30-day month, currentMonthDay becomes
        // 31 for every day. February and 31-day months leave it unchanged.
        var currentMonthDay = cal.get(Calendar.DAY_OF_MONTH)
        val pDayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (pDayOfMonth == 30) {
            currentMonthDay = 31
        }
        return eventItemRepository.getEvents(
            if (TextUtils.isEmpty(state)) "" else state,
            if (TextUtils.isEmpty(country)) "" else country,
            dayOfYear, apiDayOfWeek, currentDay, currentMonthDay
        )
    }

    /**
     * For month 3, year 2024, country US and state CA, this gives
     * "performGetEventsList/3/2024/US/CA/". A null setting appears as the text null. Radius
     * settings are not part of the key.
     */
    private fun getUriOfCall(selectedMonth: Int, selectedYear: Int): String =
        "" + "performGetEventsList/" + selectedMonth + "/" + selectedYear + "/" +
                settingsController.eventCountryShortName + "/" + settingsController.eventStateShortName + "/"

    /**
     * Success means only that the API returned a non-null response.
     */
    override suspend fun createEvent(event: EventPersonal): Boolean {
        return eventApi.createEvent(event) != null
    }

    override suspend fun updateEvent(event: EventPersonal): Boolean {
        return eventApi.updateEvent(event) != null
    }

    /**
     * The local personal event is deleted only after the API call returns. An exception from that
     * call propagates, and otherwise the method reports true.
     */
    override suspend fun deleteEventById(eventId: Int): Boolean {
        eventApi.deleteEvent(eventId)
        daoEventsList.deletePersonalEvent(eventId)
        return true
    }

    override suspend fun getEventDetail(eventId: Int): EventDetails? {
        val eventDetails = eventApi.getEventDetail(eventId)

        if (eventDetails != null) {
            // The category is copied from the locally stored event with the same id, if one
            // exists.
            val eventById = daoEventsList.getEvent(eventDetails.id)
            if (eventById != null) {
                eventDetails.eventCategory = eventById.eventCategory
            }

            // The date held by the shared EventsState instance overrides the detail's day whenever
            // it is set.
            if (EventsState.getInstance().eventDate != null) {
                eventDetails.day = EventsState.getInstance().eventDate
            }
        }

        return eventDetails
    }

    override suspend fun logEventResourceSent(eventId: Int, contactId: Long, sentBy: Int): EventStat {
        return eventApi.logEventResourceSent(
            eventId = eventId,
            contactId = contactId,
            sentBy = sentBy
        )
    }

    override suspend fun getEventPersonalCategories(): List<ContentCategory> {
        // A null category response becomes an empty list.
        return eventApi.getEventPersonalCategories() ?: emptyList()
    }

    override suspend fun addToLocalDatabase(items: List<StateEntity>) {
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override suspend fun deleteAllAndAdd(items: List<StateEntity>) {
    }
}
