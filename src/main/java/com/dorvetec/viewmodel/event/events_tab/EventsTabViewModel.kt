/*
 * Drives the events tab. On creation it injects its dependencies, checks whether the user's
 * profile lacks a country or state, and waits for a non-empty state list for the event country
 * before it publishes the filter labels. Country, state, search and month actions write to the
 * settings controller or the event repository, then report on one of two flows. The search flow
 * carries loading, reload, filter and error states. The tab flow carries dialogs, popups and
 * filter labels. Per-day lists and counts are read straight from the event repository.
 */
package com.dorvetec.viewmodel.event.events_tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.takeWhile

class EventsTabViewModel : ViewModel() {

    @Inject
    lateinit var eventRepository: IEventRepository

    @Inject
    lateinit var settingsController: ISettingsController

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var countryRepository: ICountryRepository

    @Inject
    lateinit var stateRepository: IStateRepository

    /**
     * Built as a MutableStateFlow, so it starts at InitialState, hands only the latest value to a
     * new collector, and skips an emission equal to the current value.
     */
    private var eventSearchObserver: MutableSharedFlow<EventsTabSearchResult> =
        MutableStateFlow(EventsTabSearchResult.InitialState())

    /**
     * With no replay or buffer, a value emitted while nobody is collecting is not kept, and emit
     * waits for each active subscriber.
     */
    private var eventTabObserver =
        MutableSharedFlow<EventsTabResult>()

    var searchQuery = ""

    init {
        // Injection must come first, because both calls below read lateinit repositories and
        // settings that would throw if still unset.
        RFApplication.component().inject(this)
        checkUserProfile()
        observeCountryStateData()
    }

    private fun checkUserProfile() {
        viewModelScope.launch {
            try {
                val userProfile = withContext(Dispatchers.IO) {
                    userRepository.performGetProfile()
                }

                if (userProfile != null) {
                    // A zero or negative id counts as an unset country or state, so either one
                    // missing is enough to show the dialog.
                    if (userProfile.countryId <= 0 || userProfile.stateId <= 0) {
                        eventTabObserver.emit(EventsTabResult.ShowUpdateUserProfileDialog())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun observeCountryStateData() {
        viewModelScope.launch {
            // The country id is read once, when collection starts; a later country change does not
            // restart this flow.
            stateRepository.getStates(settingsController.eventCountryId).collect { states ->
                if (states.isNotEmpty()) {
                    updateCountryStateUI()
                    // Cancels this launched coroutine, so the labels are published for the first
                    // non-empty state list only.
                    cancel()
                }
            }
        }
    }

    private fun updateCountryStateUI() {
        viewModelScope.launch {
            try {
                val textCountry: String
                val textState: String
                // In radius mode the two labels show the zip code and the radius length with its
                // unit name, not a country and state.
                if (settingsController.isRadiusEnabled) {
                    textCountry = settingsController.city.zip
                    textState =
                        "${settingsController.len.name} ${settingsController.miKm.name}"
                } else {
                    // Country and state names are read on the IO dispatcher, and the label is
                    // emitted back on the main scope.
                    textCountry = withContext(Dispatchers.IO) {
                        settingsController.eventCountry
                    }
                    textState = withContext(Dispatchers.IO) {
                        settingsController.eventState
                    }
                }

                eventTabObserver.emit(EventsTabResult.UpdateCountryStateFilterText(textCountry, textState))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun openCountryFilter() {
        viewModelScope.launch {
            eventTabObserver.emit(EventsTabResult.Loading())
            // This takes the first emitted list, even an empty one.
            val countries = countryRepository.getCountries().first()
            eventTabObserver.emit(
                EventsTabResult.ShowCountryPopup(countries, settingsController.eventCountryId)
            )
        }
    }

    fun openStateFilter() {
        viewModelScope.launch {
            eventTabObserver.emit(EventsTabResult.Loading())
            // Like the country popup, this takes the first list emitted, even an empty one.
            val states = stateRepository.getStates(settingsController.eventCountryId).first()
            eventTabObserver.emit(
                EventsTabResult.ShowStatePopup(states, settingsController.eventStateId)
            )
        }
    }

    fun onStateSelected(state: StateEntity) {
        viewModelScope.launch {
            settingsController.setState(
                state.name,
                state.id,
                state.shortOrLongName
            )

            // Choosing a state switches off radius mode before onFilterUpdate, so the labels it
            // emits show the country and state.
            settingsController.setRadiusEnabled(false)
            onFilterUpdate()
        }
    }

    fun onCountrySelected(country: CountryEntity) {
        viewModelScope.launch {
            settingsController.setRadiusEnabled(false)
            settingsController.setCountry(country.name, country.id, country.shortName)
            // getStates reads eventCountryId after setCountry, so it gets the new country's
            // states. The first one becomes the default. With none, the earlier state is left
            // unchanged.
            val states = getStates()

            if (states.isNotEmpty()) {
                settingsController.setState(
                    states[0].name,
                    states[0].id,
                    states[0].shortOrLongName
                )
            }
            onFilterUpdate()
        }
    }

    fun updateSearchQuery(query: String) {
        viewModelScope.launch {
            eventSearchObserver.emit(EventsTabSearchResult.Loading())
            // The query is stored before OnSearchUpdate is emitted, so the event and later reloads
            // use the new text.
            searchQuery = query
            eventSearchObserver.emit(EventsTabSearchResult.OnSearchUpdate(searchQuery))
        }
    }

    fun forceFetchAllData(month: Int, year: Int){
        viewModelScope.launch {
            try {
                eventSearchObserver.emit(EventsTabSearchResult.Loading())
                // Forces a fresh fetch for the month. A failure here skips the reload and emits
                // Error instead.
                withContext(Dispatchers.IO) {
                    eventRepository.reloadFetchAllEventData(month, year)
                }
                // The reload carries the current query, so the refreshed list keeps the active
                // search filter.
                eventSearchObserver.emit(EventsTabSearchResult.ReloadListContent(searchQuery))
            } catch (ex: Exception) {
                eventSearchObserver.emit(EventsTabSearchResult.Error(ex.localizedMessage))
            }
        }
    }

    fun getEventsData(month: Int, year: Int) {
        viewModelScope.launch {
            try {
                eventSearchObserver.emit(EventsTabSearchResult.Loading())
                withContext(Dispatchers.IO) {
                    // Unlike forceFetchAllData, this calls the repository's non-forced
                    // getEventData for the month.
                    eventRepository.getEventData(month, year)
                }
                eventSearchObserver.emit(EventsTabSearchResult.ReloadListContent(searchQuery))
            } catch (ex: Exception) {
                eventSearchObserver.emit(EventsTabSearchResult.Error(ex.localizedMessage))
            }
        }
    }

    /**
     * takeWhile ends the flow at the first empty list. If the first list emitted is empty, the
     * result is an empty list.
     */
    suspend fun getStates(): List<StateEntity> {
        return withContext(Dispatchers.IO) {
            // The country id is read on the IO thread at call time, so this follows the most
            // recent setCountry.
            return@withContext stateRepository.getStates(settingsController.eventCountryId)
                .takeWhile { it.isNotEmpty() }
                .firstOrNull() ?: emptyList()
        }
    }

    suspend fun getCountries(): List<CountryEntity> {
        return withContext(Dispatchers.IO) {
            // Gives the first non-empty country list, or an empty list if the first emission is
            // empty or the flow completes without one.
            return@withContext countryRepository.getCountries()
                .takeWhile { it.isNotEmpty() }
                .firstOrNull() ?: emptyList()
        }
    }

    /**
     * Runs synchronously on the caller's thread, as do the two count methods below.
     */
    fun getListByDate(day: Date?): List<EventItemEntity> {
        return eventRepository.getListByDate(day)
    }

    fun getLineCount(day: Date?, searchQuery: String): Int {
        return eventRepository.getLineCount(day, searchQuery)
    }

    fun getCircleCount(day: Date?, searchQuery: String): Int {
        return eventRepository.getCircleCount(day, searchQuery)
    }

    fun onFilterUpdate() {
        viewModelScope.launch {
            // The search flow hears about the filter change first. The labels are refreshed
            // afterwards in a separate coroutine.
            eventSearchObserver.emit(EventsTabSearchResult.OnFilterChange(searchQuery))
            updateCountryStateUI()
        }
    }

    /**
     * Read-only views, so collectors can observe but not emit.
     */
    fun observeEventSearch(): SharedFlow<EventsTabSearchResult> = eventSearchObserver.asSharedFlow()
    fun observeEventTab(): SharedFlow<EventsTabResult> = eventTabObserver.asSharedFlow()
}
