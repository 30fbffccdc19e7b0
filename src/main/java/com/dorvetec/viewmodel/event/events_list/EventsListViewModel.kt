/*
 * Loads events from now up to listLastDate, optionally narrows them by a search string, filters
 * them by the saved event state and publishes each result through a StateFlow. Each search call
 * cancels the previous coroutine, emits Loading, reads the filter and the list on the IO
 * dispatcher, then emits OnListUpdate. Callers move listLastDate with resetListLastDate or
 * addMonthToListLastDate before searching.
 */
package com.dorvetec.viewmodel.event.events_list

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EventsListViewModel : ViewModel() {
    @Inject lateinit var eventRepository: IEventRepository
    @Inject lateinit var settingsController: ISettingsController
    @Inject lateinit var dateFormatter: IDateFormatter

    /**
     * Starts as InitialState so a collector gets a value before any search runs; being a
     * StateFlow, it keeps only the latest result.
     */
    private val eventTabObserver = MutableStateFlow<EventsListResult>(EventsListResult.InitialState())
    var listLastDate = Calendar.getInstance()
    private var searchJob: Job? = null

    init {
        RFApplication.component().inject(this)
        resetListLastDate()
    }

    /**
     * Sets the bound to the first day of next month; for example, a call on 15 March at 10:00
     * gives 1 April at 10:00, because the time of day is kept.
     */
    fun resetListLastDate() {
        listLastDate = Calendar.getInstance()
        addMonthToListLastDate()
    }

    /**
     * Moves the bound forward one month and pins it to day 1, so repeated calls widen the range
     * one whole month at a time.
     */
    fun addMonthToListLastDate() {
        listLastDate.add(Calendar.MONTH, 1)
        listLastDate[Calendar.DAY_OF_MONTH] = 1
    }

    fun search(searchQuery: String) {

        // Cancelling the running job stops an older, slower query from emitting after a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            eventTabObserver.emit(EventsListResult.Loading())
            val filter = withContext(Dispatchers.IO) { settingsController.eventStateShortName }
            val list = withContext(Dispatchers.IO) { eventRepository.getList(Date(), listLastDate.time) }

            if (TextUtils.isEmpty(searchQuery)) {
                //Применяем фильтр
                val filteredList = applyFilter(filter, list)
                eventTabObserver.emit(EventsListResult.OnListUpdate(filteredList, true))
            } else {
                //Сперва ищем события с наименованием включающим поисковую строку
                val mutableList = list.filter { entity -> (entity.isExpandable != true && entity.eventName?.lowercase()?.contains(searchQuery.lowercase()) == true) }.toMutableList()

                //Добавляем в список заголовки для дней между которыми есть разница (если дата события < или > даты предыдущего события)
                var lastDate: Date? = null
                val listDataWithGroups = mutableListOf<EventItemEntity>()
                mutableList.forEach {
                    if (lastDate == null || !dateFormatter.compareDate(it.eventLocalTime, lastDate!!)) {
                        lastDate = it.eventLocalTime
                        listDataWithGroups.add(EventItemEntity().buildHeader(lastDate!!))
                    }
                    listDataWithGroups.add(it)
                }

                //Применяем фильтр
                val filteredList = applyFilter(filter, listDataWithGroups)
                eventTabObserver.emit(EventsListResult.OnListUpdate(filteredList, false))

            }
        }
    }

    private fun applyFilter(filter: String, list: List<EventItemEntity>): MutableList<EventItemEntity> {
        //Фильтруем события по выбранному фильтру
        val filteredList = list.filter { entity ->
            (!TextUtils.isEmpty(entity.eventState) && entity.eventState!!.compareTo(filter, true) == 0) || entity.eventType == 1 || entity.eventType == 3
        }.filter { entity -> !entity.isExpandable!! }.toMutableList()

        //Добавляем в список заголовки для дней между которыми есть разница (если дата события < или > даты предыдущего события)
        var lastDate: Date? = null
        val listDataWithGroups = mutableListOf<EventItemEntity>()
        filteredList.forEach {
            // A header goes before the first entry and before each entry whose date compareDate
            // finds different from the last header's date, so unsorted input gives repeated
            // headers for the same day.
            if (lastDate == null || !dateFormatter.compareDate(lastDate!!, it.eventLocalTime)) {
                lastDate = it.eventLocalTime
                listDataWithGroups.add(EventItemEntity().buildHeader(lastDate!!))
            }
            listDataWithGroups.add(it)
        }
        return listDataWithGroups
    }

    fun observeEventList(): StateFlow<EventsListResult> = eventTabObserver.asStateFlow()
}
