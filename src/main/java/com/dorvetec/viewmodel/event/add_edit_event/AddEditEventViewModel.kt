/*
 * Backs a screen that creates or edits a personal event. A null event id means create and a
 * non-null id means edit. The init block injects the repositories and then starts coroutines that
 * load the event, the categories, the event types, the countries and the time zones. Each result
 * goes to its own StateFlow, and the screen reads it through the matching observe method. Spinner
 * choices live in mutable selected fields. These are first filled from the fetched event or from
 * the account defaults, and onEventSaveClick later copies them into the EventPersonal it sends.
 * States are fetched only after a country is picked through updateSelectedCountry.
 */
package com.dorvetec.viewmodel.event.add_edit_event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.events.EventDetails
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The eventId given at construction decides the mode for the whole lifetime of the instance: it
 * selects fetch versus defaults at start and update versus create on save.
 */
class AddEditEventViewModel constructor(val eventId: Int?) : ViewModel() {

    @Inject
    lateinit var eventRepository: IEventRepository

    @Inject
    lateinit var countryRepository: ICountryRepository

    @Inject
    lateinit var stateRepository: IStateRepository

    @Inject
    lateinit var timeZoneRepository: ITimeZoneRepository

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var accountController: IAccountController

    /**
     * Holds the fetched details in edit mode; it stays null in create mode and when the fetch
     * fails or returns nothing.
     */
    var personalEvent: EventDetails? = null

    /**
     * Shared by the detail fetch and by saving, so a save result replaces the earlier fetch result
     * as the current value.
     */
    private var addEditEventObserver =
        MutableStateFlow<AddEditEventResult>(AddEditEventResult.InitialState())

    private var addEditEventDefaultValueObserver =
        MutableStateFlow<AddEditDefaultValueResult>(AddEditDefaultValueResult.InitialState())

    private var timeZoneObserver =
        MutableStateFlow<AddEditEventTimeZoneResult>(AddEditEventTimeZoneResult.InitialState())

    private var countryObserver =
        MutableStateFlow<AddEditEventCountryResult>(AddEditEventCountryResult.InitialState())

    private var stateObserver =
        MutableStateFlow<AddEditEventStateResult>(AddEditEventStateResult.InitialState())

    private var eventCategoryObserver =
        MutableStateFlow<AddEditEventEventCategoryResult>(AddEditEventEventCategoryResult.InitialState())

    private var eventTypeObserver =
        MutableStateFlow<AddEditEventEventTypeResult>(AddEditEventEventTypeResult.InitialState())

    /**
     * These start at 0 and are overwritten by updateDefaultSpinnerValue and the update methods
     * below; onEventSaveClick reads whatever they hold at that moment.
     */
    var selectedEventTypeId: Int = 0
    var selectedEventCategoryId: Int = 0
    var selectedCountryId: Long = 0
    var selectedStateId: Long = 0
    var selectedTimeZoneId: Int = 0

    var selectedDateStart: Date? = null
    var selectedTimeStart: Date? = null
    var selectedTimeEnd: Date? = null

    /**
     * Within this class only loadShortMessage assigns these, and it runs only in create mode;
     * onEventSaveClick copies them into the saved event.
     */
    var shortMessage = ""
    var longMessage = ""

    init {
        // Must run before the loaders below, because they read the lateinit repositories, and
        // reading one before injection throws.
        RFApplication.component().inject(this)
        getEventDetails()
        getEventCategories()
        getEventTypes()
        getCountries()
        getTimezone()
    }

    private fun getEventDetails() {
        // Edit mode fetches the event first. If the repository returns null, only Loading is
        // emitted, and the default-value flow stays in its initial state.
        eventId?.let { eventID ->
            viewModelScope.launch {
                try {
                    addEditEventObserver.emit(AddEditEventResult.Loading())
                    personalEvent = eventRepository.getEventDetail(eventID)
                    personalEvent?.let { eventDetails ->
                        updateDefaultSpinnerValue(eventDetails)
                        addEditEventObserver.emit(AddEditEventResult.EventDetailFetchSuccess(eventDetails))
                    }
                } catch (e: Exception) {
                    addEditEventObserver.emit(AddEditEventResult.Error(e.localizedMessage))
                }
            }
        } ?: run {
            // Create mode takes its defaults from the account alone and also loads the default
            // messages.
            updateDefaultSpinnerValue(null)
            loadShortMessage()
        }
    }

    private fun updateDefaultSpinnerValue(eventDetails: EventDetails?) {
        selectedEventCategoryId = eventDetails?.eventCategoryId ?: 0
        // Type 1 matches the "In Person" entry built in getEventTypes, so a new event preselects
        // it.
        selectedEventTypeId = eventDetails?.eventCategoryType ?: 1
        // The short name is mapped to an id. The account country is used when the event has no
        // country or when the lookup yields null.
        selectedCountryId = eventDetails?.eventCountry?.let {
            countryRepository.getCountryIdByShortName(it)
        } ?: accountController.getUserCountry()
        selectedStateId = eventDetails?.eventState?.let {
            stateRepository.getStateIdByShortName(it)
        } ?: accountController.getUserState()
        // The time zone is stored as a string. For example, "5" becomes 5, while a non-numeric
        // value or a missing one falls back to the account's time zone id.
        selectedTimeZoneId = eventDetails?.eventTimeZone?.let {
            try {
                it.toInt()
            } catch (ex: Exception) {
                IAccountController.getUserTimeZoneId()
            }
        } ?: run {
            IAccountController.getUserTimeZoneId()
        }
        // Emitting is a suspend call, hence the coroutine. All five ids go out as one snapshot so
        // the screen can preselect every spinner together.
        viewModelScope.launch {
            try {
                addEditEventDefaultValueObserver.emit(
                    AddEditDefaultValueResult.EventDefaultValueSuccess(
                        selectedCountryId = selectedCountryId,
                        selectedStateId = selectedStateId,
                        selectedTimeZoneId = selectedTimeZoneId,
                        selectedEventCategoryId = selectedEventCategoryId,
                        selectedEventTypeId = selectedEventTypeId
                    )
                )
            } catch (_: Exception) {
            }
        }
    }

    /**
     * A failure is swallowed, so both messages keep their previous values, which are empty at
     * start.
     */
    fun loadShortMessage() {
        viewModelScope.launch {
            try {
                val response = userRepository.getEventShortMessage()
                longMessage = response?.event?.defaultLongMessage ?: ""
                // Each literal "<br>" becomes a newline, so "Hi<br>there" turns into two lines;
                // the long message is kept unchanged.
                shortMessage =
                    (response?.event?.defaultShortMessage ?: "").replace("<br>", "\n")
            } catch (_: Exception) {
            }
        }
    }

    fun getTimezone() {
        viewModelScope.launch {
            try {
                val eventTimezones = userRepository.getTimeZones()
                timeZoneObserver.emit(AddEditEventTimeZoneResult.Success(eventTimezones))
            } catch (e: Exception) {
                timeZoneObserver.emit(AddEditEventTimeZoneResult.Error(e.localizedMessage))
            }
        }
    }

    fun getCountries() {
        viewModelScope.launch {
            try {
                // Countries without a name are dropped by mapNotNull, so they never reach the
                // spinner.
                val eventCountries = countryRepository.getCountries(true).mapNotNull {
                    it.name?.run { SpinnerSelection(it.id, this) }
                }
                countryObserver.emit(AddEditEventCountryResult.Success(eventCountries))
            } catch (e: Exception) {
                countryObserver.emit(AddEditEventCountryResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Each call emits a fresh list that replaces the previous one, so only the latest country's
     * states are shown.
     */
    fun getState(selectedCountryId: Long) {
        viewModelScope.launch {
            try {
                val eventStates =
                    stateRepository.getStates(selectedCountryId, false).mapNotNull {
                        it.name?.run { SpinnerSelection(it.id, this) }
                    }
                stateObserver.emit(AddEditEventStateResult.Success(eventStates))
            } catch (e: Exception) {
                stateObserver.emit(AddEditEventStateResult.Error(e.localizedMessage))
            }
        }
    }

    private fun getEventCategories() {
        viewModelScope.launch {
            try {
                val personalEventCategories = eventRepository.getEventPersonalCategories()
                // Categories are ordered ascending by their visibility value before they are
                // emitted.
                val sortedCategories = personalEventCategories.sortedBy { it.visibility }
                eventCategoryObserver.emit(AddEditEventEventCategoryResult.Success(sortedCategories))
            } catch (e: Exception) {
                eventCategoryObserver.emit(AddEditEventEventCategoryResult.Error(e.localizedMessage))
            }
        }
    }

    fun getEventTypes() {
        viewModelScope.launch {
            try {
                val eventTypeList = mutableListOf<SpinnerSelection>()
                // The fixed ids 1 and 2 are what selectedEventTypeId holds, and they are sent as
                // eventCategoryType on save.
                eventTypeList.add(SpinnerSelection(id = 1, value = "In Person"))
                eventTypeList.add(SpinnerSelection(id = 2, value = "Virtual"))
                eventTypeObserver.emit(AddEditEventEventTypeResult.Success(eventTypeList))
            } catch (e: Exception) {
                eventTypeObserver.emit(AddEditEventEventTypeResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Loading is emitted first. The selections are then written into the caller's event object,
     * and one terminal result follows: update success, add success or Error.
     */
    fun onEventSaveClick(event: EventPersonal) {
        viewModelScope.launch {
            try {
                addEditEventObserver.emit(AddEditEventResult.Loading())
                event.apply {
                    // Ids go out as strings; for example, a selected type of 2 is sent as "2".
                    eventCategoryId = selectedEventCategoryId.toString()
                    eventCategoryType = selectedEventTypeId.toString()
                    // Country and state ids are turned back into short names, which reverses the
                    // lookups in updateDefaultSpinnerValue.
                    country = countryRepository.getCountryShortName(selectedCountryId)
                    eventState = stateRepository.getStateShortName(selectedStateId)
                    eventTimeZone = selectedTimeZoneId.toString()
                    shortMessage = this@AddEditEventViewModel.shortMessage
                    longMessage = this@AddEditEventViewModel.longMessage
                }
                // With an id the event is updated; without one it is created. The event cache is
                // reset only after the repository call returns, so a thrown error skips the reset.
                eventId?.let {
                    event.eventId = it.toString()
                    eventRepository.updateEvent(event)
                    NetworkLocalDataHelper.resetEventAPICache()
                    addEditEventObserver.emit(AddEditEventResult.EventUpdateSuccess())
                } ?: run {
                    eventRepository.createEvent(event)
                    NetworkLocalDataHelper.resetEventAPICache()
                    addEditEventObserver.emit(AddEditEventResult.EventAddSuccess())
                }
            } catch (e: Exception) {
                addEditEventObserver.emit(AddEditEventResult.Error(e.localizedMessage))
            }
        }
    }

    fun updateSelectedCountry(selectedCountryId: Long) {
        // The state id is not cleared here, so the previous state stays selected until
        // updateSelectedState is called for the new country's list.
        this.selectedCountryId = selectedCountryId
        getState(selectedCountryId)
    }

    fun updateSelectedState(selectedStateId: Long) {
        this.selectedStateId = selectedStateId
    }

    fun updateSelectedEventType(selectedEventTypeId: Int) {
        this.selectedEventTypeId = selectedEventTypeId
    }

    fun updateSelectedEventCategory(selectedEventCategoryId: Int) {
        this.selectedEventCategoryId = selectedEventCategoryId
    }

    fun updateSelectedTimeZone(selectedTimeZoneId: Int) {
        this.selectedTimeZoneId = selectedTimeZoneId
    }

    /**
     * Read-only views keep emission inside this ViewModel; observers get the current value at once
     * and then each change.
     */
    fun observeAddEditState(): StateFlow<AddEditEventResult> {
        return addEditEventObserver.asStateFlow()
    }

    fun observeTimeZoneState(): StateFlow<AddEditEventTimeZoneResult> {
        return timeZoneObserver.asStateFlow()
    }

    fun observeCountryState(): StateFlow<AddEditEventCountryResult> {
        return countryObserver.asStateFlow()
    }

    fun observeStateState(): StateFlow<AddEditEventStateResult> {
        return stateObserver.asStateFlow()
    }

    fun observeEventCategoryState(): StateFlow<AddEditEventEventCategoryResult> {
        return eventCategoryObserver.asStateFlow()
    }

    fun observeEventTypeState(): StateFlow<AddEditEventEventTypeResult> {
        return eventTypeObserver.asStateFlow()
    }

    fun observeEventDefaultValueState(): StateFlow<AddEditDefaultValueResult> {
        return addEditEventDefaultValueObserver.asStateFlow()
    }

    /**
     * Needed because the ViewModel takes a constructor argument. Any class not assignable from
     * AddEditEventViewModel gets an IllegalArgumentException.
     */
    class AddEditEventViewModelFactory constructor(private val eventId: Int?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddEditEventViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AddEditEventViewModel(eventId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
