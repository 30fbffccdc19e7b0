/*
 * Extension functions that restyle toolbars, icon tints and button fills using colors from
 * ResourcesHelper, show and hide the soft keyboard, let an edit text scroll inside a scrolling
 * parent, and parse and format dates across time zones. The date helpers build on one another:
 * toTimeAgo gets "now" from getCurrentTimeCalendar, which calls deviceDateToUserDate, and that
 * function chains formatTo and toDate to shift an instant to the user's wall-clock time. The
 * keyboard helpers depend on focus order: the view must hold focus, and its window must have
 * focus, before the keyboard is requested.
 */
package com.dorvetec.extension

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.appbar.MaterialToolbar
import com.dorvetec.R
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fills the toolbar with primary_green and draws the navigation icon and title in primary_offset.
 */
fun MaterialToolbar.toPrimaryColor(resourceHelper: ResourcesHelper) {
    setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
    setNavigationIconTint(resourceHelper.getColor(R.color.primary_offset))
    setTitleTextColor(resourceHelper.getColor(R.color.primary_offset))
}

/**
 * Puts the same drawable on the toolbar and on the action bar's up indicator so both show one
 * icon; the close and home variants below differ only in that drawable.
 */
fun MaterialToolbar.showBackButton(supportActionBar: ActionBar) {
    setNavigationIcon(R.drawable.pic_backward)
    supportActionBar.run {
        setHomeAsUpIndicator(R.drawable.pic_backward)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}

fun MaterialToolbar.showCloseButton(supportActionBar: ActionBar) {
    setNavigationIcon(R.drawable.ic_icons_close)
    supportActionBar.run {
        setHomeAsUpIndicator(R.drawable.ic_icons_close)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}

fun MaterialToolbar.showHomeButton(supportActionBar: ActionBar) {
    setNavigationIcon(R.drawable.ic_icons_home_lined_bold)
    supportActionBar.run {
        setHomeAsUpIndicator(R.drawable.ic_icons_home_lined_bold)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}

fun AppCompatImageView.iconToPrimaryColor(resourceHelper: ResourcesHelper) {
    // SRC_IN keeps the icon's alpha shape and replaces its visible pixels with the given color.
    setColorFilter(resourceHelper.getColor(R.color.primary_green), android.graphics.PorterDuff.Mode.SRC_IN)
}

fun AppCompatImageView.iconToSecondaryColor(resourceHelper: ResourcesHelper) {
    setColorFilter(resourceHelper.getColor(R.color.light_blue), android.graphics.PorterDuff.Mode.SRC_IN)
}

fun AppCompatImageView.iconToBlueBasicColor(resourceHelper: ResourcesHelper) {
    setColorFilter(resourceHelper.getColor(R.color.blue_basic), android.graphics.PorterDuff.Mode.SRC_IN)
}

fun AppCompatButton.toPrimaryFilledColor(resourceHelper: ResourcesHelper) {
    // The button's background must be a GradientDrawable, such as a shape resource, or this cast
    // throws ClassCastException; setColor recolors that drawable directly.
    val btnDrawable = background as GradientDrawable
    btnDrawable.setColor(resourceHelper.getColor(R.color.primary_green))
    setTextColor(resourceHelper.getColor(R.color.primary_offset))
}

fun AppCompatButton.toSecondaryFilledColor(resourceHelper: ResourcesHelper) {
    val btnDrawable = background as GradientDrawable
    btnDrawable.setColor(resourceHelper.getColor(R.color.blue_basic))
    setTextColor(resourceHelper.getColor(R.color.secondary_offset))
}

private fun showTheKeyboardNow(view: View) {
    // only try to show the keyboard if the view has focus
    if (view.isFocused) {
        // Posting runs the request on the view's message queue, after the current focus change has
        // been processed.
        view.post {
            val imm = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            if (view is EditText) {
                // Moves the caret to the end of any existing text.
                view.setSelection(view.length())
            }
        }
    }
}

/**
 * Focuses the view and then attempts to show the soft keyboard.
 */
fun View.focusAndShowKeyboard() {
    requestFocus()
    // A keyboard request made while the window lacks focus can be ignored, so in that case the
    // request waits until the window gains focus.
    if (hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        viewTreeObserver
            .addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
                    if (hasWindowFocus) {
                        showTheKeyboardNow(this@focusAndShowKeyboard)
                        // The listener removes itself after the first focused callback, so the
                        // keyboard is requested only once.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            })
    }
}

/**
 * Represents time from the date in a string format like
 * 1 second ago, 10 seconds ago, 1 minutes ago, 10 minutes ago, 1 hour ago,
 * 1 day ago, 1 week ago, 1 month ago or 1 year ago.
 */
fun Date.toTimeAgo(context: Context, dateFormatter: IDateFormatter): String {
    // Milliseconds from this date to the current time shifted into the user's zone; a date later
    // than that gives a negative count, which lands in the seconds branch.
    val duration = Calendar.getInstance().getCurrentTimeCalendar(dateFormatter).timeInMillis - time
    val seconds = duration / 1000f
    val minutes = seconds / 60f
    val hours = seconds / 3600f
    val days = seconds / 86400f
    val weeks = seconds / 604800f
    // A month is counted as 2,628,000 s (365/12 days) and a year as 365 days.
    val months = seconds / 2628000f
    val years = seconds / 31536000f

    return when {
        // Each branch truncates the next-larger unit, for example 5,000 s fails the minutes test
        // (< 3600) and gives hours 1.39, so toInt yields 1. The inner return exits the function
        // directly, so the let result is never used.
        seconds < 60 -> seconds.toInt().let {
            return context.resources.getQuantityString(R.plurals.seconds_ago, it, it)
        }
        seconds < 3600 -> minutes.toInt().let {
            return context.resources.getQuantityString(R.plurals.minutes_ago, it, it)
        }
        seconds < 86400 -> hours.toInt().let {
            return context.resources.getQuantityString(R.plurals.hours_ago, it, it)
        }
        seconds < 604800 -> days.toInt().let {
            return context.resources.getQuantityString(R.plurals.days_ago, it, it)
        }
        seconds < 2628000 -> weeks.toInt().let {
            return context.resources.getQuantityString(R.plurals.weeks_ago, it, it)
        }
        seconds < 31536000 -> months.toInt().let {
            return context.resources.getQuantityString(R.plurals.months_ago, it, it)
        }
        else -> years.toInt().let {
            return context.resources.getQuantityString(R.plurals.years_ago, it, it)
        }
    }
}


/**
 * Hides the soft keyboard from this view's window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager

    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun AppCompatEditText.makeScrollableInsideScrollView() {
    movementMethod = ScrollingMovementMethod()
    // On every touch event the parent is told not to intercept, so drags scroll the text instead
    // of the outer container.
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        // ACTION_MASK strips the pointer-index bits. On finger-up the parent may intercept again,
        // and performClick is called for accessibility.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
            performClick()
        }
        // Returning false lets the EditText handle the event itself, so the cursor, selection and
        // scrolling still work.
        false
    }
}

/**
 * Defaults to the UTC pattern "yyyy-MM-dd HH:mm:ss"; SimpleDateFormat.parse throws ParseException
 * for text it cannot match.
 */
fun String.toDate(dateFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
    parser.timeZone = timeZone
    return parser.parse(this)
}

/**
 * Converts device date to user time zone date
 */
fun Date.deviceDateToUserDate(userTimeZone: String): Date? {
    // The instant is formatted as wall-clock text in the user's zone, and that text is then parsed
    // as if it were device-local time. For example, 12:00 UTC with user zone UTC+2 on a UTC device
    // gives "14:00", read back as 14:00 UTC. Milliseconds are lost because the pattern stops at
    // seconds.
    val zone = TimeZone.getTimeZone(userTimeZone)
    return this.formatTo(timeZone = zone)
        .toDate(timeZone = TimeZone.getDefault())
}

fun Date.formatTo(dateFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * apply changes this calendar in place and returns it; if the conversion returns null, the
 * original time is kept.
 */
fun Calendar.getCurrentTimeCalendar(dateFormatter: IDateFormatter): Calendar =
    apply { time = time.deviceDateToUserDate(dateFormatter.getUserTimeZoneString()) ?: time }
