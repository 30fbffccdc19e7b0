/*
 * Shows a non-cancelable dialog for picking a task date and, optionally, a time of day, and
 * reports the choice to whichever host implements TaskDateTimePickerListener. display() packs the
 * start millis and all-day flag into arguments, and onCreate unpacks them. onViewCreated injects
 * the helpers, then initView styles the views, limits and seeds the calendar and time picker, and
 * wires the buttons. The all-day switch is inverted: checked means a time is chosen, so the time
 * picker is visible only while it is checked. onSaveClick merges the picked day with either
 * midnight or the picked hour and minute, notifies the listener and dismisses.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import java.util.Calendar
import javax.inject.Inject

class TaskDateTimePickerDialogFragment : DialogFragment() {
    /**
     * Epoch millis from arguments; while null, initView starts from the current moment.
     */
    private var selectedDate: Long? = null
    /**
     * Left null when absent; only an explicit false checks the switch, so null behaves like true.
     */
    private var isAllDayEvent: Boolean? = null
    private var taskDateTimePickerListener: TaskDateTimePickerListener? = null
    private var pleaseWaitDialog: PleaseWaitDialog? = null

    /**
     * Injected in onViewCreated, so reading either helper before then throws, as both are
     * lateinit.
     */
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back press and outside touches do not dismiss; only Close or Save end the dialog.
        setCancelable(false)
        arguments?.let {
            if(it.containsKey(SELECTED_DATE)) {
                selectedDate = it.getLong(SELECTED_DATE)
            }
            if(it.containsKey(IS_ALL_DAY_EVENT)) {
                isAllDayEvent = it.getBoolean(IS_ALL_DAY_EVENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attach leaves adding the view to DialogFragment itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_task_date_time_picker_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads fontHelper and resHelper.
        RFApplication.component().inject(this)
        initView()
    }

    fun initView() {
        /* Fonts */
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatButton>(R.id.btClose),
            requireView().findViewById<AppCompatButton>(R.id.btSave))
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvSetDate),
            requireView().findViewById<AppCompatTextView>(R.id.tvSetTime))

        // Setting the month before the year and day keeps the day lookup in the target month: for
        // current year Y, the range is 1 January of Y-100 to 31 December of Y+10, keeping the
        // current time of day.
        val minCal: Calendar = Calendar.getInstance()
        minCal.set(Calendar.MONTH, Calendar.JANUARY)
        minCal.set(Calendar.YEAR, minCal[Calendar.YEAR] - 100)
        minCal.set(Calendar.DAY_OF_MONTH, minCal.getActualMinimum(Calendar.DAY_OF_MONTH))
        val maxCal: Calendar = Calendar.getInstance()
        maxCal.set(Calendar.MONTH, Calendar.DECEMBER)
        maxCal.set(Calendar.YEAR, maxCal[Calendar.YEAR] + 10)
        maxCal.set(Calendar.DAY_OF_MONTH, maxCal.getActualMaximum(Calendar.DAY_OF_MONTH))
        requireView().findViewById<CalendarView>(R.id.calendarView).setMaximumDate(
            maxCal
        )
        requireView().findViewById<CalendarView>(R.id.calendarView).setMinimumDate(
            minCal
        )
        // Seeds both pickers from selectedDate, or from now when no date was passed.
        val currentCalendar = Calendar.getInstance()
        selectedDate?.let {
            currentCalendar.setTimeInMillis(it)
        }

        // TimePicker.hour and minute exist from API 23; older devices use the deprecated setters.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<TimePicker>(R.id.timePicker).hour = currentCalendar.get(Calendar.HOUR_OF_DAY)
            requireView().findViewById<TimePicker>(R.id.timePicker).minute = currentCalendar.get(Calendar.MINUTE)
        } else {
            requireView().findViewById<TimePicker>(R.id.timePicker).setCurrentHour(currentCalendar.get(Calendar.HOUR_OF_DAY))
            requireView().findViewById<TimePicker>(R.id.timePicker).setCurrentMinute(currentCalendar.get(Calendar.MINUTE))
        }
        requireView().findViewById<CalendarView>(R.id.calendarView).setDate(currentCalendar)
        // Checked means "has a time", the inverse of the all-day flag.
        requireView().findViewById<SwitchCompat>(R.id.swAllDay).isChecked = isAllDayEvent == false

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btSave).setOnClickListener {
            onSaveClick()
        }

        (requireView().findViewById<AppCompatButton>(R.id.btSave).background as GradientDrawable)
            .setColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btSave)
            .setTextColor(resHelper.getColor(R.color.primary_offset))
        // Both button backgrounds are cast to GradientDrawable, so the layout must give them shape
        // backgrounds or these lines throw; the stroke width is in pixels.
        val strokeWidth = 2
        val stroke = resHelper.getColor(R.color.primary_green)
        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable)
            .setStroke(strokeWidth, stroke)
        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(stroke)

        // ColorStateList uses the first matching spec, so unchecked maps to gray and checked to
        // green.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_checked) // checked
        )
        val colors = intArrayOf(
                resHelper.getColor(R.color.secondary_gray),
                resHelper.getColor(R.color.primary_green)
        )
        val switchTrackDrawable: Drawable = DrawableCompat.wrap(requireView().findViewById<SwitchCompat>(R.id.swAllDay).trackDrawable)
        DrawableCompat.setTintList(switchTrackDrawable, ColorStateList(states, colors))

        val circle: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_calendar)

        // SRC_ATOP repaints the circle shape's opaque pixels green, keeping its outline.
        circle?.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(resHelper.getColor(R.color.primary_green), BlendModeCompat.SRC_ATOP)
        // Only today gets the green circle; other days keep the calendar's default look.
        val today = CalendarDay(Calendar.getInstance())
        today.backgroundDrawable = circle
        val calendarDays: List<CalendarDay> = listOf(today)

        requireView().findViewById<CalendarView>(R.id.calendarView).setCalendarDays(calendarDays)

        requireView().findViewById<SwitchCompat>(R.id.swAllDay).setOnCheckedChangeListener { _, _ ->
            showHideTime()
        }

        // The listener fires only on later changes, so the first visibility is set by hand here.
        showHideTime()
    }

    /**
     * The returned Calendar comes from the calendar's first selected date, with its time fields
     * rewritten.
     */
    private fun onSaveClick() {
        val selectedTime: Calendar = getSelectedTime(requireView().findViewById<TimePicker>(R.id.timePicker))
        val selectedDate: Calendar = requireView().findViewById<CalendarView>(R.id.calendarView).selectedDates.get(0)

        // Unchecked means all day: the time becomes 00:00:00. Otherwise the picker's hour and
        // minute are copied, e.g. 14:30 gives 14:30:00 on the chosen day.
        if(!requireView().findViewById<SwitchCompat>(R.id.swAllDay).isChecked) {
            selectedDate[Calendar.HOUR_OF_DAY] = 0
            selectedDate[Calendar.MINUTE] = 0
            selectedDate[Calendar.SECOND] = 0
        } else {
            selectedDate[Calendar.HOUR_OF_DAY] = selectedTime[Calendar.HOUR_OF_DAY]
            selectedDate[Calendar.MINUTE] = selectedTime[Calendar.MINUTE]
            selectedDate[Calendar.SECOND] = 0
        }
        // Sends !isChecked, so the flag the host receives matches the meaning of IS_ALL_DAY_EVENT.
        // Does nothing when no listener was found in onAttach.
        taskDateTimePickerListener?.onDateTimeSelected(selectedDate, !requireView().findViewById<SwitchCompat>(R.id.swAllDay).isChecked)
        dismiss()
    }

    /**
     * Only the hour and minute of the result matter; its date is today's and is ignored by
     * onSaveClick.
     */
    private fun getSelectedTime(timePicker: TimePicker): Calendar {
        val cal: Calendar = Calendar.getInstance()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cal[Calendar.HOUR_OF_DAY] = timePicker.hour
            cal[Calendar.MINUTE] = timePicker.minute
        } else{
            cal[Calendar.HOUR_OF_DAY] = timePicker.currentHour
            cal[Calendar.MINUTE] = timePicker.currentMinute
        }

        return cal
    }

    /**
     * Picker is hidden with GONE, so it also gives up its layout space.
     */
    private fun showHideTime() {
        if (!requireView().findViewById<SwitchCompat>(R.id.swAllDay).isChecked) {
            requireView().findViewById<TimePicker>(R.id.timePicker).visibility = View.GONE
        } else {
            requireView().findViewById<TimePicker>(R.id.timePicker).visibility = View.VISIBLE
        }
    }



    /**
     * Built from the fragment's current context.
     */
    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context)
            .build()
    }

    /**
     * Creates the popup on first use, clears its text, and closes it if already open before
     * showing it centered over this fragment's view.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) initProgressDialog()
        pleaseWaitDialog?.updateText("")
        if (pleaseWaitDialog?.isShowing == true) {
            hidePleaseWaitBlockAll()
        }
        pleaseWaitDialog?.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * Safe to call when the popup was never built or is closed; both cases do nothing.
     */
    fun hidePleaseWaitBlockAll() {
        if (pleaseWaitDialog?.isShowing == true) pleaseWaitDialog?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is TaskDateTimePickerListener) {
            taskDateTimePickerListener = context
        }

        // Checked after the host activity, so a parent fragment that implements the listener wins
        // when both do.
        if(parentFragment is TaskDateTimePickerListener) {
            taskDateTimePickerListener = parentFragment as TaskDateTimePickerListener
        }
    }

    override fun onDetach() {
        // Cleared so a detached host receives no callbacks.
        taskDateTimePickerListener = null
        super.onDetach()
    }

    companion object {
        const val SELECTED_DATE = "SELECTED_DATE"
        const val IS_ALL_DAY_EVENT = "IS_ALL_DAY_EVENT"
        const val TAG = "SignificantDatePickerDialogFragment"

        /**
         * Creates the fragment, stores both values as arguments so they survive recreation, shows
         * it under TAG and returns it.
         */
        fun display(fragmentManager: FragmentManager, selectDate: Long, isAllDayEvent: Boolean): TaskDateTimePickerDialogFragment {
            val taskDateTimePickerDialogFragment = TaskDateTimePickerDialogFragment()
            val bundle = Bundle()
            bundle.putLong(SELECTED_DATE, selectDate)
            bundle.putBoolean(IS_ALL_DAY_EVENT, isAllDayEvent)
            taskDateTimePickerDialogFragment.arguments = bundle
            taskDateTimePickerDialogFragment.show(fragmentManager, TAG)
            return taskDateTimePickerDialogFragment
        }
    }

    interface TaskDateTimePickerListener {
        /**
         * isAllDayEvent is true when the time was reset to midnight.
         */
        fun onDateTimeSelected(selectedDateTime: Calendar, isAllDayEvent: Boolean)
    }

}
