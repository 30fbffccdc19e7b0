/*
 * Shows a dialog fragment that creates a personal event, or edits one when an event id is passed
 * in. The form holds a title, a category, an event type that switches between physical and virtual
 * field groups, a date, start and end times, and a time zone. In initView the view is wired and
 * one lifecycle-bound collector is started per data stream in AddEditEventViewModel. The view
 * model receives this fragment and can call back into the public setUp*, setDefault* and updateUI
 * methods. The chosen date, times and spinner ids are kept in the view model, so they outlast the
 * view, and onSaveClick reads them back from there to build the saved EventPersonal.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.databinding.DialogAddNewEventBinding
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.userEvent.ContentCategory
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.viewmodel.event.add_edit_event.AddEditEventViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Serves as the click listener for its own buttons and date/time labels, so onClick sorts out
 * which view was tapped.
 */
class CreateNewEvent : DialogFragmentBase(), View.OnClickListener {
    private var _binding: DialogAddNewEventBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    internal val binding get() = _binding!!
    private var adapterEventCategory: AdapterSpinnerEventCategory? = null
    private var adapterState: AdapterSpinnerContact? = null
    private var adapterTimeZone: AdapterSpinnerTimeZone? = null
    private var adapterCountry: AdapterSpinnerContact? = null
    lateinit var addEditEventViewModel: AddEditEventViewModel
    /**
     * Built in onCreate from the optional event id and passed to ViewModelProviders, so the view
     * model knows whether it is adding or editing.
     */
    private var addEditEventVMF: AddEditEventViewModel.AddEditEventViewModelFactory? = null
    /**
     * Receives the host activity or parent fragment in onAttach when either one implements
     * OnEventAdded, and is cleared again in onDetach.
     */
    var onEventAdded: OnEventAdded? = null

    companion object {
        const val TAG = "CreateNewEvent"
        const val KEY_EVENT_ID = "KEY_EVENT_ID"
        const val PERSONAL_EVENT = "CreateNewEvent"
        const val REQUEST_CODE = 1010
        /**
         * Shows the dialog with an arguments bundle. A null eventId leaves that bundle empty, so
         * in onCreate getInt on the missing key returns 0 rather than null.
         */
        fun newInstance(fragmentManager: FragmentManager, eventId: Int? = null) {
            val mFragment = CreateNewEvent()
            val extras = Bundle()
            if (eventId != null) {
                extras.putInt(KEY_EVENT_ID, eventId)
            }
            mFragment.arguments = extras
            mFragment.show(fragmentManager, TAG)
        }
        /**
         * Shows the dialog without setting arguments, so onCreate reads arguments as null and
         * passes a null id to the factory. It returns the instance so the caller can keep a
         * reference to it.
         */
        fun display(fragmentManager: FragmentManager): CreateNewEvent {
            val mFragment = CreateNewEvent()
            mFragment.show(fragmentManager, TAG)
            return mFragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything below reads injected helpers such as resourceHelper,
        // fontHelper or dateFormatter.
        RFApplication.component().inject(this)
        val entityId = arguments?.getInt(KEY_EVENT_ID)
        addEditEventVMF = AddEditEventViewModel.AddEditEventViewModelFactory(entityId)
        // Scoped to this fragment, so the same view model instance, with its selected date, times
        // and ids, outlasts configuration changes while the fragment lives.
        addEditEventViewModel = ViewModelProviders.of(this, addEditEventVMF).get(AddEditEventViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogAddNewEventBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so that no view references are held after the view hierarchy is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Recolours the save button and the arrow layer of each dropdown. This assumes every spinner
     * background is a LayerDrawable whose vsp_image layer is a BitmapDrawable, and any other
     * drawable makes the casts throw ClassCastException. SRC_IN keeps the bitmap's shape and
     * replaces its colour with light_blue.
     */
    override fun updateBrandingColors() {
        (binding.btSave.background as GradientDrawable)
                .setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSave.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        val bdCountry=(binding.llPhysical.spCountryPhys.background as LayerDrawable)
            .findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bdCountry.setColorFilter(resourceHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN)
        val bdState = (binding.llPhysical.spStatePhys.background as LayerDrawable)
            .findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bdState.setColorFilter(resourceHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        val bdTimeZone = (binding.spTimeZonePhys.background as LayerDrawable)
            .findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bdTimeZone.setColorFilter(resourceHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        val bdEventCategory = (binding.spCategory.background as LayerDrawable)
            .findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bdEventCategory.setColorFilter(resourceHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            binding.tvName,
            binding.tvTitle,
            binding.etTitle,
            binding.tvEventCat,
            binding.llPhysical.tvCountryPhys,
            binding.llPhysical.tvCityPhys,
            binding.btCancel,
            binding.btSave,
            binding.tvStartDate,
            binding.tvStartDateValue,
            binding.tvStartTimeValue,
            binding.tvEndTimeValue,
            binding.llPhysical.tvDescriptionPhys,
            binding.llPhysical.etDescriptionPhys,
            binding.llPhysical.tvAddressPhys,
            binding.llPhysical.etAddressPhys,
            binding.llPhysical.tvCityPhys,
            binding.llPhysical.tvStatePhys,
            binding.llPhysical.tvZipPhys,
            binding.llPhysical.etZipPhys,
            binding.llVirtual.tvURLVirtual,
            binding.llVirtual.etURLVirtual,
            binding.llVirtual.tvPhoneVirtual,
            binding.llVirtual.etPhoneVirtual,
            binding.llVirtual.tvPassCodeVirtual,
            binding.llVirtual.etPassCodeVirtual,
            binding.llVirtual.tvDescriptionVirtual,
            binding.llVirtual.etDescriptionVirtual,
            binding.llPhysical.spCountryPhys,
            binding.spTimeZonePhys,
            binding.tvTimeZone,
            binding.llPhysical.spStatePhys)

        // Every tap on these views goes to onClick below.
        binding.btCancel.setOnClickListener(this)
        binding.btSave.setOnClickListener(this)
        binding.tvStartDateValue.setOnClickListener(this)
        binding.tvStartTimeValue.setOnClickListener(this)
        binding.tvEndTimeValue.setOnClickListener(this)
        // An empty adapter goes on the category spinner first, so the spinner already has an
        // adapter and setDefaultCategory has something to search before the real categories
        // arrive.
        setUpEventCategoryAdapter(listOf<ContentCategory>())
        // Each observe call below starts its own coroutine, so the collectors run side by side and
        // none waits for another.
        observeEventCategories()
        observeEventType()
        observeCountries()
        observeStates()
        observeTimeZone()
        observeEventState()
        observeDefaultValue()
    }

    private fun observeEventCategories(){
        // repeatOnLifecycle runs the block only while the fragment is at least RESUMED. It cancels
        // the collection when the fragment pauses and restarts it on the next resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectEventCategories(this@CreateNewEvent)
            }
        }
    }
    private fun observeEventState(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectEventState(this@CreateNewEvent)
            }
        }
    }
    /**
     * Fills the form for edit mode. A categoryVisibility of "1" fills the physical fields and any
     * other value fills the virtual ones. Start and end times are parsed in the event's own time
     * zone, but the labels are formatted with the device's default zone.
     */
    fun updateUI(eventDetail: EventDetails) {
        binding.tvName.text = getString(R.string.edit_event_header)
        // The short and long messages have no field in this form, so they are kept in the view
        // model.
        addEditEventViewModel.shortMessage = eventDetail.shortMessage ?: ""
        addEditEventViewModel.longMessage = eventDetail.longMessage ?: ""
        binding.etTitle.setText(eventDetail.eventName)
        if (eventDetail.categoryVisibility=="1") {
            binding.llPhysical.etDescriptionPhys.setText(eventDetail.eventDescription)
            // Reverses the join done in onSaveClick, which saves "address, city, state, country".
            // Only the first comma part goes back into the address field, so "A, B, C, D" fills it
            // with "A". In this branch address must not be null, or the !! throws.
            val data = eventDetail.address!!.split(",").map { it.trim() }
            if (data.isNotEmpty()) {
                binding.llPhysical.etAddressPhys.setText(data[0])
            }
            binding.llPhysical.etCityPhys.setText(eventDetail.eventCity)
            binding.llPhysical.etZipPhys.setText(eventDetail.postalCode)
            binding.llPhysical.etDescriptionPhys.setText(eventDetail.eventDescription)
        }else{
            binding.llVirtual.etURLVirtual.setText(eventDetail.eventConfLink)
            binding.llVirtual.etPhoneVirtual.setText(eventDetail.eventDialUpNumber)
            binding.llVirtual.etPassCodeVirtual.setText(eventDetail.eventDialUpPin)
            binding.llVirtual.etDescriptionVirtual.setText(eventDetail.eventDescription)
        }
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", DateFormatter.getLocale())


        binding.tvStartDateValue.text = dateFormat.format(eventDetail.startDate)
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale())
        timeFormat.timeZone = TimeZone.getTimeZone(eventDetail.timeZoneName)
        val date1 = timeFormat.parse(eventDetail.eventStartTime)
        val date2 = timeFormat.parse(eventDetail.eventEndTime)
        // time zone format
        val tzFormat = SimpleDateFormat("hh:mm a", DateFormatter.getLocale())
        tzFormat.timeZone = TimeZone.getTimeZone(eventDetail.timeZoneName)
        val diff = date2.time - date1.time
        val diffCal = Calendar.getInstance()
        diffCal.time = eventDetail.startDate
        diffCal.set(Calendar.MILLISECOND, diff.toInt())
        // Seeds the view model with the loaded values, so validation passes and the pickers open
        // on them without the user picking again.
        addEditEventViewModel.run {
            selectedDateStart = eventDetail.startDate
            selectedTimeStart = dateFormatter.getServerEventTimeToDate(eventDetail.eventStartTime, eventDetail.timeZoneName)
            selectedTimeEnd = dateFormatter.getServerEventTimeToDate(eventDetail.eventEndTime, eventDetail.timeZoneName)
            }
        val simpleDate = SimpleDateFormat("hh:mm a",DateFormatter.getLocale())
        // A selected time that is null at this point makes format throw; getServerEventTimeToDate
        // must return a date for valid server strings.
        binding.tvStartTimeValue.text = simpleDate.format(addEditEventViewModel.selectedTimeStart)
        binding.tvEndTimeValue.text = simpleDate.format(addEditEventViewModel.selectedTimeEnd)

    }

    /**
     * Same RESUMED-bound pattern as observeEventCategories, for the list of event types.
     */
    private fun observeEventType(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectEventType(this@CreateNewEvent)
            }
        }
    }

    /**
     * Collects the default selections that the view model hands back to the setDefault* methods.
     */
    private fun observeDefaultValue() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectDefaultValue(this@CreateNewEvent)
            }
        }
    }

    /**
     * Collects time zones, presumably to feed setUpTimeZoneAdapter.
     */
    private fun observeTimeZone() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectTimeZone(this@CreateNewEvent)
            }
        }
    }

    /**
     * Collects the country list while the fragment is resumed.
     */
    private fun observeCountries() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectCountries(this@CreateNewEvent)
            }
        }

    }

    /**
     * Collects the state list while the fragment is resumed.
     */
    private fun observeStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addEditEventViewModel.collectStates(this@CreateNewEvent)
            }
        }
    }

    override fun getScreenName() = AnalyticsScreens.CreateEvent

    /**
     * Does a linear search of the adapter for the category with this id. With no match, or before
     * an adapter exists, the current selection stays as it is.
     */
    fun setDefaultCategory(categoryId: Int) {
        adapterEventCategory?.let {
            for (i in 0 until it.count) {
                val item = it.getItem(i)
                if (item != null && item.id == categoryId) {
                    binding.spCategory.setSelection(i)
                    break
                }
            }
        }
    }

    fun setDefaultEventType(eventType: Int) {
        // Type 2 maps to spinner position 1 and any other value maps to position 0. This relies on
        // the event-type list keeping that order.
        if (eventType == 2) binding.spEventType.setSelection(1)
        else binding.spEventType.setSelection(0)
    }

    /**
     * Both country spinners share adapterCountry, so one index lookup serves both. getSelectedById
     * decides what happens for an unknown id.
     */
    fun setDefaultCountry(countryId: Long) {
        adapterCountry?.let {
            val selectedIndex = it.getSelectedById(countryId)
            binding.llPhysical.spCountryPhys.setSelection(selectedIndex)
            binding.llVirtual.spCountryVirt.setSelection(selectedIndex)
        }
    }

    /**
     * Uses the same shared-adapter index for the physical and virtual state spinners.
     */
    fun setDefaultState(stateId: Long) {
        adapterState?.let {
            val selectedIndex = it.getSelectedById(stateId)
            binding.llPhysical.spStatePhys.setSelection(selectedIndex)
            binding.llVirtual.spStateVirt.setSelection(selectedIndex)
        }
    }

    /**
     * Returns at the first time zone whose id matches. With no match, the selection stays where it
     * was.
     */
    fun setDefaultTimeZone(timeZoneId: Int) {
        adapterTimeZone?.let {
            for (x in 0 until it.count) {
                val item = it.getItem(x)
                if (item.timeZoneId == timeZoneId) {
                    binding.spTimeZonePhys.setSelection(x)
                    return
                }
            }
        }
    }

    /**
     * Collects every field error before returning, so the user sees all missing fields at once.
     * The one exception is the category check, which returns at once and skips the later checks.
     */
    private fun isValidEvent(): Boolean {
        var canAdd = true

        if (binding.etTitle.text.toString().isEmpty()) {
            binding.etTitle.error = getString(R.string.create_resource_title_rq)
            canAdd = false
        }
        // Position 0 of the category spinner counts as "nothing chosen", so it always fails
        // validation.
        if (binding.spCategory.selectedItemPosition == 0) {
            showSnackBar(binding.llRoot, R.string.create_event_empty_category)
            return false
        }

        val eventType: SpinnerSelection = binding.spEventType.selectedItem as SpinnerSelection
        // Event-type id 2 is the virtual form (the same id that shows llVirtual in
        // setUpEventTypeAdapter), and it needs a description and a URL. Every other id needs the
        // four physical fields.
        if (eventType.id == 2L) {
            if (binding.llVirtual.etDescriptionVirtual.text.toString().isEmpty()) {
                binding.llVirtual.etDescriptionVirtual.error = getString(R.string.create_event_title_rq)
                canAdd = false
            }
            if (binding.llVirtual.etURLVirtual.text.toString().isEmpty()) {
                binding.llVirtual.etURLVirtual.error = getString(R.string.create_resource_url_rq)
                canAdd = false
            }

        } else {
            if (binding.llPhysical.etDescriptionPhys.text.toString().isEmpty()) {
                binding.llPhysical.etDescriptionPhys.error = getString(R.string.create_event_title_rq)
                canAdd = false
            }
            if (binding.llPhysical.etAddressPhys.text.toString().isEmpty()) {
                binding.llPhysical.etAddressPhys.error = getString(R.string.create_event_title_adr)
                canAdd = false
            }
            if (binding.llPhysical.etCityPhys.text.toString().isEmpty()) {
                binding.llPhysical.etCityPhys.error = getString(R.string.create_event_title_city)
                canAdd = false
            }
            if (binding.llPhysical.etZipPhys.text.toString().isEmpty()) {
                binding.llPhysical.etZipPhys.error = getString(R.string.create_event_title_zip)
                canAdd = false
            }
        }


        // These three values come from the view model, not from the labels. They are set by the
        // pickers in onClick or by updateUI.
        if (addEditEventViewModel.selectedDateStart == null) {
            showSnackBar(binding.llRoot, R.string.create_event_title_start_date)
            canAdd = false
        }
        if (addEditEventViewModel.selectedTimeStart == null) {
            showSnackBar(binding.llRoot, R.string.create_event_title_start_time)
            canAdd = false
        }
        if (addEditEventViewModel.selectedTimeEnd == null) {
            showSnackBar(binding.llRoot, R.string.create_event_title_end_time)
            canAdd = false
        }
        return canAdd
    }

    /**
     * Builds the request from the current form and view model state only after validation passes.
     */
    private fun onSaveClick() {
        if (!isValidEvent()) return
        // The button is disabled before the request is built, so a second tap cannot submit again.
        binding.btSave.isEnabled = false
        binding.btSave.isClickable = false

        val newEvent = EventPersonal()
        newEvent.eventName = binding.etTitle.text.toString()
        val eventType: SpinnerSelection = binding.spEventType.selectedItem as SpinnerSelection
        if (eventType.id == 2L) {
            newEvent.eventConfLink = binding.llVirtual.etURLVirtual.text.toString()
            newEvent.eventDialUpNumber = binding.llVirtual.etPhoneVirtual.text.toString()
            newEvent.eventDialUpPin = binding.llVirtual.etPassCodeVirtual.text.toString()
            // The form's type id maps to the saved eventType code. Virtual (id 2) is sent as "1",
            // and physical is sent as "2".
            newEvent.eventType = "1"
            newEvent.eventDescription = binding.llVirtual.etDescriptionVirtual.text.toString()
        } else {
            newEvent.eventCity = binding.llPhysical.etCityPhys.text.toString()
            newEvent.postalCode = binding.llPhysical.etZipPhys.text.toString()
            newEvent.eventType = "2"
            newEvent.eventDescription = binding.llPhysical.etDescriptionPhys.text.toString()
            // The joined address is "address, city, state, country" using the selected spinner
            // names, and updateUI splits on these commas when editing.
            val adr = "${binding.llPhysical.etAddressPhys.text}" +
                    ", ${binding.llPhysical.etCityPhys.text}" +
                    ", ${(binding.llPhysical.spStatePhys.selectedItem as SpinnerSelection).name}" +
                    ", ${(binding.llPhysical.spCountryPhys.selectedItem as SpinnerSelection).name}"
            newEvent.location = adr
        }
        // The start date and both times were checked for null in isValidEvent, so dateFormatter
        // always receives set values here.
        newEvent.eventStartDate = dateFormatter.getServerDate(addEditEventViewModel.selectedDateStart)
        newEvent.eventStartTime = dateFormatter.getServerTime(addEditEventViewModel.selectedTimeStart)
        // The end date reuses the start date, so start and end are sent on the same day and only
        // the times differ.
        newEvent.eventEndDate = dateFormatter.getServerDate(addEditEventViewModel.selectedDateStart)
        newEvent.eventEndTime = dateFormatter.getServerTime(addEditEventViewModel.selectedTimeEnd)
        addEditEventViewModel.onEventSaveClick(newEvent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked second, so when both the activity and the parent fragment
        // implement OnEventAdded, the parent fragment wins.
        if (context is OnEventAdded) {
            onEventAdded = context
        }
        if (parentFragment is OnEventAdded) {
            onEventAdded = parentFragment as OnEventAdded
        }
    }

    override fun onDetach() {
        // Dropping the reference here means the listener never outlives the attachment to its
        // host.
        onEventAdded = null
        super.onDetach()
    }

    /**
     * Opens a 12-hour time picker for v, starting at timeNow or at the current time when timeNow
     * is null. setTime writes the picked value back to the view model field that belongs to v.
     */
    private fun handleTimeClick(
        v: TextView, timeNow: Date?, setTime: (Date) -> Unit
    ) {
        // An end time cannot be picked before a start time label has text, so the minimum time
        // below always has a start time to use.
        if (v.id == binding.tvEndTimeValue.id) {
            if (binding.tvStartTimeValue.text.isEmpty()) {
                showSnackBar(binding.llRoot, R.string.create_event_empty_start_time)
                return
            }
        }
        val cal = Calendar.getInstance()
        timeNow?.let { cal.time = it }
        val tpd = TimePickerDialog.newInstance({ view, hourOfDay, minute, second ->
            try {
                val c = Calendar.getInstance()
                val dateFormatter =
                    SimpleDateFormat("HH:mm:dd:MM:yyyy", DateFormatter.getLocale())
                // Joins the picked hour and minute with today's day, month and year, because
                // Calendar months are zero-based and need +1. The picker's seconds are dropped.
                // For example, 14 and 5 give a Date at 14:05 today, shown as "02:05 PM".
                val date = dateFormatter.parse(
                    "$hourOfDay:$minute:${c[Calendar.DAY_OF_MONTH]}:${c[Calendar.MONTH] + 1}:${c[Calendar.YEAR]}"
                )
                setTime(date)
                val formate = SimpleDateFormat("hh:mm a", DateFormatter.getLocale())
                v.text = formate.format(date)
                // manage end time
                if (v.id == binding.tvStartTimeValue.id) {
                    val calEnd = Calendar.getInstance()
                    calEnd.time = date
                    calEnd.add(Calendar.HOUR_OF_DAY, 1)
                    binding.tvEndTimeValue.text = formate.format(calEnd.time)
                    addEditEventViewModel.selectedTimeEnd = calEnd.time
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false)
        tpd.vibrate(false)
        tpd.setAccentColor(resourceHelper.getColor(R.color.primary_green))
        tpd.setCancelColor(resourceHelper.getColor(R.color.primary_green))
        tpd.setOkColor(resourceHelper.getColor(R.color.primary_green))
        // Stops the end picker from going below the stored start time. selectedTimeStart must be
        // set, which the empty-label check above makes likely.
        if (v.id == binding.tvEndTimeValue.id) {
            val mCal: Calendar = Calendar.getInstance()
            mCal.time = addEditEventViewModel.selectedTimeStart
            tpd.setMinTime(
                mCal[Calendar.HOUR_OF_DAY], mCal[Calendar.MINUTE], mCal[Calendar.SECOND]
            )

        }
        tpd.show(childFragmentManager, "dpt")
    }

    /**
     * Opens a date picker at dateNow, or at today when dateNow is null. On confirm it stores the
     * date through setDate and shows it as "MMMM dd, yyyy".
     */
    private fun handleDateClick(
        v: TextView, dateNow: Date?, setDate: (Date) -> Unit
    ) {
        if (v.id == binding.tvEndTimeValue.id) {
            if (binding.tvStartDateValue.text.isEmpty()) {
                showSnackBar(binding.llRoot, R.string.create_event_empty_start_date)
                return
            }
        }
        val cal = Calendar.getInstance()
        IDateFormatter.applyDataLocation(cal)
        dateNow?.let { cal.setTime(it) }
        val dpd = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            val calNow = Calendar.getInstance()
            IDateFormatter.applyDataLocation(calNow)
            // Calendar.set(year, month, day) with the picker's zero-based month. This keeps the
            // current time of day on the stored date.
            calNow[year, monthOfYear] = dayOfMonth
            setDate(calNow.time)
            val dateFormat = SimpleDateFormat("MMMM dd, yyyy", DateFormatter.getLocale())
            IDateFormatter.applyDataLocation(dateFormat)
            v.text = dateFormat.format(calNow.time)
        }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        dpd.vibrate(false)
        dpd.setAccentColor(resourceHelper.getColor(R.color.primary_green))
        dpd.setCancelColor(resourceHelper.getColor(R.color.primary_green))
        dpd.setOkColor(resourceHelper.getColor(R.color.primary_green))
        // Days before today cannot be picked.
        dpd.minDate = Calendar.getInstance()
        dpd.show(childFragmentManager, "dp")
    }

    /**
     * Both state spinners share one adapter, but only the physical spinner reports changes to the
     * view model. Afterwards the stored state id is reapplied, because a new adapter resets the
     * selection.
     */
    fun setUpStateAdapter(states: List<SpinnerSelection>) {
        adapterState = AdapterSpinnerContact(activity, states)
        binding.llPhysical.spStatePhys.adapter = adapterState
        binding.llVirtual.spStateVirt.adapter = adapterState
        binding.llPhysical.spStatePhys.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // Indexes the list passed in, which works because the adapter was built from that
                // same list, so positions match.
                addEditEventViewModel.updateSelectedState(states[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        setDefaultState(addEditEventViewModel.selectedStateId)
    }

    /**
     * Both country spinners share one adapter and both report selections, so changing either one
     * updates the same view model field. The stored country is reapplied at the end.
     */
    fun setUpCountryAdapter(countries: List<SpinnerSelection>) {
        adapterCountry = AdapterSpinnerContact(activity, countries)
        binding.llPhysical.spCountryPhys.adapter = adapterCountry
        binding.llPhysical.spCountryPhys.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                addEditEventViewModel.updateSelectedCountry(countries[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.llVirtual.spCountryVirt.adapter = adapterCountry
        binding.llVirtual.spCountryVirt.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                addEditEventViewModel.updateSelectedCountry(countries[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        setDefaultCountry(addEditEventViewModel.selectedCountryId)

    }

    /**
     * Builds the event-type spinner. Its listener shows one field group and hides the other, and
     * it also records the choice in the view model.
     */
    fun setUpEventTypeAdapter(eventTypes: List<SpinnerSelection>) {
        val adapter = AdapterSpinnerContact(requireContext(), eventTypes)
        // switches between the virtual and the physical event fields
        val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                val eventType = eventTypes[position]
                addEditEventViewModel.updateSelectedEventType(eventType.id.toInt())
                if (eventType.id == 2L) {
                    binding.llVirtual.root.visibility = View.VISIBLE
                    binding.llPhysical.root.visibility = View.GONE
                } else {
                    binding.llVirtual.root.visibility = View.GONE
                    binding.llPhysical.root.visibility = View.VISIBLE
                }
                // Forces the spinner to redraw its rows after each selection.
                adapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.spEventType.adapter = adapter
        binding.spEventType.onItemSelectedListener = onItemSelectedListener
        // Restoring the stored type fires the listener above, which puts the matching field group
        // on screen.
        setDefaultEventType(addEditEventViewModel.selectedEventTypeId)
    }

    /**
     * Called once with an empty list from initView and again whenever categories arrive. Each call
     * replaces the adapter and then restores the stored category.
     */
    fun setUpEventCategoryAdapter(eventCategories: List<ContentCategory>) {
        adapterEventCategory = AdapterSpinnerEventCategory(
            requireContext(),
            eventCategories
        )
        binding.spCategory.adapter = adapterEventCategory
        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Looks the item up in the current adapter, so a null item at a position is
                // skipped instead of being sent.
                adapterEventCategory?.getItem(position)?.let {
                    addEditEventViewModel.updateSelectedEventCategory(it.id)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        setDefaultCategory(addEditEventViewModel.selectedEventCategoryId)
    }

    /**
     * Replaces the time zone adapter, records the picked zone id in the view model and reapplies
     * the stored zone.
     */
    fun setUpTimeZoneAdapter(timeZones: List<TimeZoneEntity>) {
        adapterTimeZone = AdapterSpinnerTimeZone(requireContext(), timeZones)
        binding.spTimeZonePhys.adapter = adapterTimeZone
        binding.spTimeZonePhys.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                addEditEventViewModel.updateSelectedTimeZone(timeZones[position].timeZoneId)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        setDefaultTimeZone(addEditEventViewModel.selectedTimeZoneId)
    }

    override fun onClick(v: View?) {
        // when compares v to each bound view by equality. Views not listed here, or a null v, are
        // ignored.
        when (v) {
            binding.btCancel -> {
                dismiss()
            }
            binding.btSave -> {
                onSaveClick()
            }
            binding.tvStartDateValue -> {
                // Each picker gets the current view model value as its start point, plus a lambda
                // that writes the picked value back into the same field.
                handleDateClick(
                    binding.tvStartDateValue,
                    addEditEventViewModel.selectedDateStart
                ) { date: Date? -> addEditEventViewModel.selectedDateStart = date }
            }
            binding.tvStartTimeValue -> {
                handleTimeClick(
                    binding.tvStartTimeValue,
                    addEditEventViewModel.selectedTimeStart
                ) { date: Date? -> addEditEventViewModel.selectedTimeStart = date }
            }
            binding.tvEndTimeValue -> {
                handleTimeClick(
                    binding.tvEndTimeValue,
                    addEditEventViewModel.selectedTimeEnd
                ) { date: Date? -> addEditEventViewModel.selectedTimeEnd = date }
            }
        }
    }
}
