/*
 * Shows a non-cancelable dialog for picking a significant date in one of two modes, chosen by a
 * switch. With the switch on, a calendar and a year spinner are shown; with it off, the platform
 * DatePicker is shown with its year column hidden. display() stores a key in the arguments,
 * onCreate reads it back, and onViewCreated injects the helpers before initView builds and styles
 * the views. Save reports the date and the mode through the listener found in onAttach, then
 * dismisses.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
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
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear

import java.util.Calendar

import javax.inject.Inject

class SignificantDatePickerDialogFragment : DialogFragment() {

    /**
     * Returned unchanged to the listener so the caller can tell which request a result belongs to;
     * it is read from the arguments and defaults to empty when absent.
     */
    private var uniqueKey: String = ""
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper
    /**
     * Set in onAttach and cleared in onDetach; while it is null, Save only dismisses the dialog.
     */
    private var significantDatePickerListener: SignificantDatePickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back presses and outside taps no longer close the dialog, so only the Close and Save
        // buttons end it.
        isCancelable = false
        uniqueKey = arguments?.getString(UNIQUE_KEY, "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_significant_date_picker_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before initView, because initView reads the lateinit fontHelper and
        // resHelper and would throw if they were uninitialized.
        RFApplication.component().inject(this)
        initView()
    }

    /**
     * Looks up the platform's "year" view id by name and hides that child, so the DatePicker shows
     * only day and month. If the id resolves to 0 or the lookup throws, the year column stays
     * visible and the exception is only printed.
     */
    private fun hideYear(datePicker: DatePicker) {
        try {
            val yearSpinnerId: Int = Resources.getSystem().getIdentifier("year", "id", "android")
            if (yearSpinnerId != 0) {
                val yearSpinner = datePicker.findViewById<View>(yearSpinnerId)
                yearSpinner?.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatButton>(R.id.btClose),
            requireView().findViewById<AppCompatButton>(R.id.btSave)
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Semibold.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvName),
            requireView().findViewById<AppCompatTextView>(R.id.tvIncludeYear)
        )
        // For current year Y, min becomes 1 January of Y-100 and max becomes 31 December of Y+10.
        // The month is set before the day so getActualMinimum and getActualMaximum measure the
        // target month; the time of day stays at now.
        val min = Calendar.getInstance()
        min.set(Calendar.MONTH, Calendar.JANUARY)
        min.set(Calendar.YEAR, min.get(Calendar.YEAR) - 100)
        min.set(Calendar.DAY_OF_MONTH, min.getActualMinimum(Calendar.DAY_OF_MONTH))

        val max = Calendar.getInstance()
        max.set(Calendar.MONTH, Calendar.DECEMBER)
        max.set(Calendar.YEAR, max.get(Calendar.YEAR) + 10)
        max.set(Calendar.DAY_OF_MONTH, max.getActualMaximum(Calendar.DAY_OF_MONTH))

        // These bounds cover the same years as the spinner list built in setUpYearSpinner.
        requireView().findViewById<CalendarView>(R.id.calendarView).setMaximumDate(max)
        requireView().findViewById<CalendarView>(R.id.calendarView).setMinimumDate(min)

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener { dismiss() }
        requireView().findViewById<AppCompatButton>(R.id.btSave).setOnClickListener { onSaveClick() }

        (requireView().findViewById<AppCompatButton>(R.id.btSave).background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        (requireView().findViewById<AppCompatButton>(R.id.btSave)).setTextColor(resHelper.getColor(R.color.primary_offset))
        (requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable).setStroke(
            2,
            resHelper.getColor(R.color.primary_green)
        )
        (requireView().findViewById<AppCompatButton>(R.id.btClose)).setTextColor(
            resHelper.getColor(
                R.color.primary_green
            )
        )

        // The first matching state set wins, and -state_checked matches "not checked". The track
        // is therefore gray when off and green when on.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // unchecked
            intArrayOf(android.R.attr.state_checked)    // checked
        )

        val colors = intArrayOf(
            resHelper.getColor(R.color.secondary_gray),  // unchecked color
            resHelper.getColor(R.color.primary_green) // checked color
        )

        val colorStateList = ColorStateList(states, colors)
        DrawableCompat.setTintList(DrawableCompat.wrap(requireView().findViewById<SwitchCompat>(R.id.swYear).trackDrawable), colorStateList)

        // SRC_ATOP keeps the circle's shape and alpha but replaces its colour with green. The
        // result is attached to today's CalendarDay as its selected background.
        val circleDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_calendar)
        // Apply tint filter to the circle drawable
        circleDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            resHelper.getColor(R.color.primary_green),
            BlendModeCompat.SRC_ATOP
        )

        val today = Calendar.getInstance()
        val todayCalendarDay = CalendarDay(today)
        todayCalendarDay.selectedBackgroundDrawable = circleDrawable

        val calendarDays = listOf(todayCalendarDay)
        requireView().findViewById<CalendarView>(R.id.calendarView).setCalendarDays(calendarDays)

        // Each toggle swaps which picker is visible.
        requireView().findViewById<SwitchCompat>(R.id.swYear).setOnCheckedChangeListener { buttonView, isChecked ->
            showHideYear()
        }

        // Moves the calendar to today's day and month in the chosen year. Example: on 29 February,
        // choosing a non-leap year lets the lenient Calendar roll to 1 March. Any exception, such
        // as a non-numeric item, is ignored and leaves the calendar where it was.
        requireView().findViewById<AppCompatSpinner>(R.id.spYear).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try{
                    val selectedCalendar = Calendar.getInstance()
                    selectedCalendar.set(Calendar.YEAR, (requireView().findViewById<AppCompatSpinner>(R.id.spYear).getItemAtPosition(position) as String).toInt())
                    requireView().findViewById<CalendarView>(R.id.calendarView).setDate(selectedCalendar)
                }catch (ex: Exception){
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val datePickerCustom: DatePicker = requireView().findViewById(R.id.datePicker)

        // showHideYear applies the switch's initial state from the layout, so exactly one mode is
        // visible at start.
        hideYear(datePickerCustom)
        showHideYear()

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // The spinner listener is already attached at this point, so the selection made in
        // setUpYearSpinner reaches it.
        setUpYearSpinner(year)
    }

    /**
     * Builds 111 strings from year-100 to year+10 inclusive, with the current year at index 100.
     * The search loop finds that index, which keeps the spinner and the calendar bounds in step.
     */
    private fun setUpYearSpinner(year: Int){
        val listDateValue = java.util.ArrayList<String>()
        for (i in (year - 100) .. (year + 10)) {
            listDateValue.add(i.toString())
        }
        val adapterDateValue: AdapterSpinnerSignificantDateYear =
            AdapterSpinnerSignificantDateYear(context, listDateValue)
        requireView().findViewById<AppCompatSpinner>(R.id.spYear).setAdapter(adapterDateValue)
        for (i in listDateValue.indices) {
            if (listDateValue[i].toInt() == year) {
                requireView().findViewById<AppCompatSpinner>(R.id.spYear).setSelection(i)
                break
            }
        }
    }

    /**
     * With the year on, sends the calendar's first selected date with true; if nothing is
     * selected, nothing is sent, but the dialog still closes. With the year off, sends the
     * DatePicker's date with false.
     */
    private fun onSaveClick() {
        if(requireView().findViewById<SwitchCompat>(R.id.swYear).isChecked){
            if(requireView().findViewById<CalendarView>(R.id.calendarView).selectedDates.isNotEmpty()){
                significantDatePickerListener?.onDateSelected(uniqueKey, requireView().findViewById<CalendarView>(R.id.calendarView).selectedDates[0], true)
            }
        }else{
            significantDatePickerListener?.onDateSelected(uniqueKey, getDatePickerDate(), false)
        }
        dismiss()
    }

    /**
     * DatePicker and Calendar both use 0-based months, so month passes through unchanged.
     * set(year, month, day) leaves the time of day at now.
     */
    private fun getDatePickerDate(): Calendar {
        val day: Int = requireView().findViewById<DatePicker>(R.id.datePicker).dayOfMonth
        val month: Int = requireView().findViewById<DatePicker>(R.id.datePicker).month
        val year: Int = requireView().findViewById<DatePicker>(R.id.datePicker).year

        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)

        return calendar
    }

    /**
     * Exactly one mode is visible: the calendar with the spinner, or the DatePicker alone.
     */
    private fun showHideYear(){
        if(requireView().findViewById<SwitchCompat>(R.id.swYear).isChecked){
            requireView().findViewById<CalendarView>(R.id.calendarView).visibility = View.VISIBLE
            requireView().findViewById<AppCompatSpinner>(R.id.spYear).visibility = View.VISIBLE
            requireView().findViewById<DatePicker>(R.id.datePicker).visibility = View.GONE
        }else{
            requireView().findViewById<CalendarView>(R.id.calendarView).visibility = View.GONE
            requireView().findViewById<AppCompatSpinner>(R.id.spYear).visibility = View.GONE
            requireView().findViewById<DatePicker>(R.id.datePicker).visibility = View.VISIBLE
        }
    }

    /**
     * Created lazily on first use by showPleaseWaitBlockAll.
     */
    private var pleaseWaitDialog: PleaseWaitDialog? = null
    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context)
            .build()
    }
    /**
     * Clears the text and, if the popup is already showing, dismisses it before showing it again
     * centred over the fragment's view.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null)
            initProgressDialog()
        pleaseWaitDialog?.updateText("")
        if (pleaseWaitDialog?.isShowing() == true)
            hidePleaseWaitBlockAll()
        pleaseWaitDialog?.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
    }
    fun hidePleaseWaitBlockAll() {
        if (pleaseWaitDialog?.isShowing() == true)
            pleaseWaitDialog?.dismiss()
    }

    /**
     * The parent fragment is checked after the host context, so when both implement the listener
     * the parent fragment wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SignificantDatePickerListener) {
            significantDatePickerListener = context
        }

        if (parentFragment is SignificantDatePickerListener) {
            significantDatePickerListener = parentFragment as SignificantDatePickerListener
        }
    }

    /**
     * Cleared before super.onDetach so no result reaches a host the fragment has left.
     */
    override fun onDetach() {
        significantDatePickerListener = null

        super.onDetach()
    }

    /**
     * When yearEnabled is false, the user chose only day and month, and the year in selectedDate
     * is whatever the DatePicker holds.
     */
    interface SignificantDatePickerListener {
        fun onDateSelected(uniqueKey: String, selectedDate: Calendar, yearEnabled: Boolean)
    }

    companion object {
        const val TAG = "SignificantDatePickerDialogFragment"

        const val UNIQUE_KEY = "UNIQUE_KEY"

        /**
         * Keeping the key in the arguments lets it survive fragment recreation. The dialog is
         * shown under TAG, and the instance is returned to the caller.
         */
        fun display(
            fragmentManager: FragmentManager, uniqueKey: String
        ): SignificantDatePickerDialogFragment {
            val dialog = SignificantDatePickerDialogFragment()
            val bundle = Bundle().apply {
                putString(UNIQUE_KEY, uniqueKey)
            }
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
