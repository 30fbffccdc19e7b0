/*
 * Shows one month as a grid of 42 day cells (six weeks, Sunday first) inside a pull-to-refresh
 * layout. The month is an offset from the current month, passed in the arguments. After the grid's
 * first layout pass, the cells are sized and built. Event data for the month is then requested
 * from a view model scoped to the grandparent fragment, and its search results are collected. Each
 * result recounts every cell's lines and circles off the main thread, then replays the stored
 * selected date, which sends that day's filtered events to a listener taken from the host activity
 * or parent fragment.
 */
package com.dorvetec.ui.fragment.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.databinding.ViewCalendarBinding
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.view.events.CalendarView
import com.dorvetec.viewmodel.event.events_tab.EventsTabSearchResult
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FragmentCalendarTabNew : BaseFragment() {
    private var _binding: ViewCalendarBinding? = null
    /**
     * Works only between onCreateView and the point where _binding is cleared; any earlier access
     * throws a NullPointerException.
     */
    private val binding: ViewCalendarBinding get() = _binding!!
    /**
     * Snapshot of "now plus currentId months", taken once in init(). getItem reads it, so init()
     * must run before any cell is built.
     */
    private var month: Date? = null
    /**
     * Offset in months from the current month, read from MONTH_ID; 0 is this month and -1 is the
     * previous one.
     */
    private var currentId = 0
    /**
     * Cell size in pixels, filled in by the first layout callback before initList builds the
     * cells.
     */
    private var height: Int = 0
    private var width: Int = 0

    internal lateinit var eventTabVM: EventsTabViewModel

    /**
     * Holds exactly 42 cells once initList has run; the index in this list is the grid position
     * passed to getItem.
     */
    private val list = ArrayList<CalendarView>(42)

    init {
        RFApplication.component().inject(this)
    }

    /**
     * Recomputed from the current time on every read, unlike month. Calendar.add clamps the day,
     * so on Jan 31 an offset of 1 gives Feb 28 or 29.
     */
    val date: Date
        get() {
            val args = arguments
            if (args != null && currentId == 0) {
                currentId = args.getInt(MONTH_ID, 0)
            }
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, currentId)
            return calendar.time
        }

    var eventCalendarListener: EventCalendarListListener? = null

    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // region VM
        eventTabVM = ViewModelProviders.of(parentFragment!!.parentFragment!!).get(EventsTabViewModel::class.java)
        // endregion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ViewCalendarBinding.inflate(inflater, container, false).also { view ->
            _binding = view
        }.root
    }

    override fun updateBrandingColors() {
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swRefresh)
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5, binding.tv6, binding.tv7)
        // Pull-to-refresh forces a full refetch for this month instead of the ordinary fetch.
        binding.swRefresh.setOnRefreshListener { this.forceFetchEventData() }

        // Sets month, which the grid built in the layout callback below depends on.
        init()

        binding.vGridLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int,
                bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself so that the grid is built once, from the first layout that has
                // real measurements.
                binding.vGridLayout.removeOnLayoutChangeListener(this)
                // Integer division drops the remainder: a 703 px by 600 px grid gives 100 by 100
                // px cells.
                width = binding.vGridLayout.measuredWidth / 7
                height = binding.vGridLayout.measuredHeight / 6
                // Also starts the data fetch and the result collection, so neither starts before
                // the first layout.
                initList()
            }
        })
    }

    override fun setupToolbar() {
    }

    override fun onLanguageUpdate() {
        super.onLanguageUpdate()
        // Without a stored language, the weekday headers keep their current text.
        val language = accountController.getLang() ?: return

        val locale = RFApplication.getInstance().getLocale(language)
        // tv1 to tv7 are Sunday to Saturday, matching getItem's Sunday-first grid; a null letter
        // leaves that header unchanged.
        var dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.SUNDAY, locale)
        if (dayOfWeek != null) binding.tv1.text = dayOfWeek
        dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.MONDAY, locale)
        if (dayOfWeek != null) binding.tv2.text = dayOfWeek
        dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.TUESDAY, locale)
        if (dayOfWeek != null) binding.tv3.text = dayOfWeek
        if (language == "es") {
            // Spanish uses a fixed letter for Wednesday
            binding.tv4.text = "M"
        } else {
            dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.WEDNESDAY, locale)
            if (dayOfWeek != null) binding.tv4.text = dayOfWeek
        }
        dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.THURSDAY, locale)
        if (dayOfWeek != null) binding.tv5.text = dayOfWeek
        dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.FRIDAY, locale)
        if (dayOfWeek != null) binding.tv6.text = dayOfWeek
        dayOfWeek = dateFormatter.getFirstLetterInLocalLanguage(Calendar.SATURDAY, locale)
        if (dayOfWeek != null) binding.tv7.text = dayOfWeek
    }

    private fun observeEventSearch() {
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                eventTabVM.observeEventSearch().collect { result ->
                    when (result) {
                        is EventsTabSearchResult.Loading -> showProgressDialog()
                        is EventsTabSearchResult.Error -> hideProgressDialog()
                        is EventsTabSearchResult.OnSearchUpdate -> {
                            hideProgressDialog()
                            selectionResult()
                        }
                        is EventsTabSearchResult.ReloadListContent -> {
                            hideProgressDialog()
                            selectionResult()
                        }
                        is EventsTabSearchResult.OnFilterChange -> forceFetchEventData()
                        is EventsTabSearchResult.InitialState -> {
                            hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun fetchEventListData() {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, so +1 sends 1 to 12: March has MONTH 2 and is sent as 3.
        eventTabVM.getEventsData(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
    }

    /**
     * Sends the same month and year as fetchEventListData but goes through forceFetchAllData.
     */
    internal fun forceFetchEventData() {
        val c = Calendar.getInstance()
        c.time = date
        eventTabVM.forceFetchAllData(c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR))
    }

    private fun onItemClicked(position: Int, events: List<EventItemEntity>) {
        lifecycleScope.launch {
            // The new selection must be stored before the redraws below, so that the old cell's
            // compareDate fails and it paints as unselected.
            EventsState.getInstance().selectedDateCalendar = getItem(position, false).eventLocalTime
            // Only the first cell found selected is repainted, then the loop stops.
            for (i in list.indices) {
                if (list[i].isSelected) {
                    val itemSelected = getItem(i, true)
                    val line = getLineEvents(itemSelected.eventLocalTime)
                    val circle = getCircleEvents(itemSelected.eventLocalTime)
                    fillView(list[i], i, line, circle)
                    break
                }
            }
            val itemSelected = getItem(position, true)
            val line = getLineEvents(itemSelected.eventLocalTime)
            val circle = getCircleEvents(itemSelected.eventLocalTime)
            // The clicked cell is repainted after the old one, so it ends up as the only selected
            // cell.
            fillView(list[position], position, line, circle)
            eventCalendarListener?.addCalendarItems(events, getItem(position, false).eventLocalTime)
        }
    }

    protected fun drawView(view: CalendarView, position: Int) {
        val calendarItem = getItem(position, false)
        // Days from neighbouring months get a grey background, with no item and no click listener.
        if (!isActualMonth(calendarItem.eventLocalTime)) {
            view.setBackgroundResource(R.color.light_grey_background)
            return
        }
        view.setItem(calendarItem, position)
        // The click uses the date in the user's time zone, while the item shown uses the device
        // zone.
        view.setOnClickListener { getDateEventsClick(position, getItem(position, true).eventLocalTime) }
    }

    private fun isActualMonth(date: Date?): Boolean {
        val currentDate = this.date
        // A null date counts as part of the shown month.
        if (date == null) return true
        val myCalendar = Calendar.getInstance()
        myCalendar.time = currentDate
        val month = myCalendar.get(Calendar.MONTH)

        myCalendar.time = date
        val nextMonth = myCalendar.get(Calendar.MONTH)

        // Only the month field is compared, not the year. The grid covers 42 days, so no cell can
        // share the month number of a different year.
        return month == nextMonth
    }

    protected fun fillView(view: CalendarView, position: Int, lines: Int, circles: Int) {
        val calendarItem = getItem(position, false)
        // Out-of-month cells are never given lines, circles or a selection.
        if (!isActualMonth(calendarItem.eventLocalTime)) return

        view.drawLines(lines)
        view.drawCircles(circles)
        if (dateFormatter.compareDate(calendarItem.eventLocalTime, EventsState.getInstance().selectedDateCalendar)) {
            view.setSelection(true)
        } else {
            view.setSelection(false)
        }
    }

    override fun setToolbarTitle() {}

    // region Date
    fun getItem(position: Int, isSetTimeZone: Boolean): EventItemEntity {
        // The grid starts on the Sunday on or before the 1st. If the 1st is a Wednesday (delta 3),
        // position 0 is three days before the 1st, position 3 is the 1st and position 41 is 38
        // days after it.
        val eventItemEntity = EventItemEntity()
        val calendar = Calendar.getInstance()
        calendar.time = month
        calendar[Calendar.DAY_OF_MONTH] = 1
        if (isSetTimeZone) {
            // When true, the calendar uses the user's account time zone instead of the device
            // default.
            calendar.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
        }
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // offset of the month's first day in a grid that starts on Sunday
        var delta = 0
        when (dayOfWeek) {
            Calendar.MONDAY -> delta = 1
            Calendar.TUESDAY -> delta = 2
            Calendar.WEDNESDAY -> delta = 3
            Calendar.THURSDAY -> delta = 4
            Calendar.FRIDAY -> delta = 5
            Calendar.SATURDAY -> delta = 6
            Calendar.SUNDAY -> {}
        }

        // Adding to DAY_OF_YEAR rolls over month and year boundaries, so a negative or large
        // offset still gives a valid date.
        calendar.add(Calendar.DAY_OF_YEAR, position - delta)
        // Both fields get the same instant, which keeps the time of day from when month was
        // captured.
        eventItemEntity.setDay(calendar.time)
        eventItemEntity.setEventLocalTimeCreate(calendar.time)

        return eventItemEntity
    }
    // endregion

    private fun init() {
        val args = arguments
        if (args != null) {
            // Reads the offset again even if the date getter already set it.
            currentId = args.getInt(MONTH_ID, 0)
        }

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, currentId)

        month = calendar.time
    }

    private fun initList() {
        // Clearing both the list and the grid keeps a rebuild from doubling the cells.
        list.clear()
        binding.vGridLayout.removeAllViews()
        for (i in 0..41) {
            // Each cell is built with the application context and the computed row height.
            val view = CalendarView(RFApplication.getInstance().applicationContext, fontHelper, resourceHelper, dateFormatter, height)
            view.layoutParams = RelativeLayout.LayoutParams(width, height)
            drawView(view, i)
            list.add(view)
            binding.vGridLayout.addView(view)
        }
        // The fetch is requested before collection starts.
        fetchEventListData()
        observeEventSearch()
    }

    fun updateToolbar() {
        // Gives the listener the recomputed date, not the month snapshot.
        eventCalendarListener?.updateToolbarView(date)
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.Empty

    override fun showProgressDialog() {
        binding.swRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swRefresh.isRefreshing = false
    }

    private fun clickLast() {
        for (i in list.indices) {
            // Replays a click for each cell matching the stored selection, so the day's event list
            // is refreshed after new data arrives.
            if (dateFormatter.compareDate(getItem(i, false).eventLocalTime, EventsState.getInstance().selectedDateCalendar)) {
                getDateEventsClick(i, getItem(i, true).eventLocalTime)
            }
        }
    }

    internal fun getDateEventsClick(date: Date?): List<EventItemEntity> {
        // Returns the date's events, filtered by a case-insensitive substring match on the name
        // when the search query is not empty.
        var list = eventTabVM.getListByDate(date)

        val query: String = eventTabVM.searchQuery.lowercase(Locale.getDefault())
        if (query.isNotEmpty()) {
            val filteredList = list.filter {
                it.eventName!!.lowercase(Locale.getDefault()).contains(query)
            }
            list = filteredList
        }

        return list
    }

    internal fun selectionResult() {
        // updateUI and clickLast each launch their own coroutine, so the repainting and the
        // replayed click can interleave.
        updateUI()
        clickLast()
        hideProgressDialog()
    }

    private fun getDateEventsClick(position: Int, date: Date?) {
        lifecycleScope.launch {
            // The lookup runs on the IO dispatcher; onItemClicked then continues in
            // lifecycleScope.
            val list = withContext(Dispatchers.IO) {
                getDateEventsClick(date)
            }
            onItemClicked(position, list)
        }
    }

    private fun updateUI() {
        lifecycleScope.launch {
            for (i in list.indices) {
                val viewItem = list[i]
                val line = getLineEvents(getItem(i, true).eventLocalTime)
                val circle = getCircleEvents(getItem(i, true).eventLocalTime)
                // Each cell is repainted only when checkView returns false for the freshly counted
                // values.
                val checkView = viewItem.checkView(line, circle)
                if (!checkView) {
                    try {
                        val item = getItem(i, true)
                        val lineLet = getLineEvents(item.eventLocalTime)
                        val circleLet = getCircleEvents(item.eventLocalTime)
                        // The repaint is posted to the grid's message queue, so it runs on the
                        // main thread after the current work. Failures are printed and the loop
                        // goes on to the next cell.
                        binding.vGridLayout.post {
                            try {
                                fillView(list[i], i, lineLet, circleLet)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private suspend fun getLineEvents(date: Date?): Int {
        return withContext(Dispatchers.IO) {
            // Counts use the current search query, so the markers follow the same filter as the
            // listed events.
            eventTabVM.getLineCount(date, eventTabVM.searchQuery)
        }
    }

    private suspend fun getCircleEvents(date: Date?): Int {
        return withContext(Dispatchers.IO) {
            eventTabVM.getCircleCount(date, eventTabVM.searchQuery)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventCalendarListListener) {
            this.eventCalendarListener = context
        }
        val parentFragment = parentFragment
        // Assigned after the activity check, so a listening parent fragment takes precedence over
        // the activity.
        if (parentFragment is EventCalendarListListener) {
            eventCalendarListener = parentFragment
        }
    }

    override fun onDetach() {
        // Dropping the listener stops later callbacks from reaching a host this fragment has left.
        eventCalendarListener = null
        super.onDetach()
    }

    interface EventCalendarListListener {
        /**
         * Of these methods, only addCalendarItems and updateToolbarView are called from this
         * class.
         */
        fun addCalendarItems(events: List<EventItemEntity>?, date: Date?)
        fun updateToolbarView(date: Date?)
        fun openCalendarEventDetails(eventId: Int)
        fun onCalendarTabPositionChange(position: Int)
    }

    companion object {
        private const val MONTH_ID = "FragmentCalendarTab.MONTH_ID"

        @JvmStatic
        fun newInstance(monthId: Int): FragmentCalendarTabNew {
            // monthId is stored under MONTH_ID as an offset from the current month.
            val fragment = FragmentCalendarTabNew()

            val args = Bundle()
            args.putInt(MONTH_ID, monthId)
            fragment.arguments = args

            return fragment
        }
    }
}
