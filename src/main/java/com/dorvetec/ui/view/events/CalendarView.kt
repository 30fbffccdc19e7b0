/*
 * Draws one day cell of an event calendar: a date label, a row of green circles and a row of blue
 * bars, with the caller choosing how many circles and bars. The public constructor takes the pixel
 * size h and the helpers. It then calls init, which inflates item_event_calendar into this layout
 * and sizes each part from h. After that the caller fills the cell with setItem, draws marks with
 * drawCircles and drawLines, and can ask checkView whether the rows already hold given child
 * counts. The selection overlay is switched with setSelection and read back by isSelected.
 */
package com.dorvetec.ui.view.events

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import com.dorvetec.R
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import java.util.Calendar
import java.util.Date

class CalendarView : LinearLayout {
    internal var fontHelper:FontHelper? = null
    internal var resourcesHelper:ResourcesHelper? = null
    internal var dateFormatter:IDateFormatter? = null

    /**
     * Pixel size passed in as h; init and drawCircles derive the date label, its text and both
     * mark rows from it.
     */
    private var baseSize = 0
    private var nameID = 0
    private var selected = false

    @SuppressLint("NewApi")
    constructor(context: Context, fontHelper:FontHelper, resourcesHelper:ResourcesHelper, dateFormatter:IDateFormatter, h:Int) : super(context) {
        // The fields are assigned before init because init reads fontHelper and baseSize; calling
        // init first would skip the font and size everything from 0.
        baseSize = h
        this.fontHelper = fontHelper
        this.resourcesHelper = resourcesHelper
        this.dateFormatter = dateFormatter
        init(context)
    }

    @SuppressLint("NewApi")
    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    @SuppressLint("NewApi")
    private constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    @SuppressLint("NewApi")
    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    @SuppressLint("NewApi")
    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated views as children, which lets the
        // findViewById calls below and in the other methods find them.
        inflater.inflate(layout, this)

        fontHelper?.applyFonts("fonts/OpenSans-Regular.ttf", findViewById<TextView>(R.id.tvDate))
        // With h = 70 the label is 28 px tall (70 / 2.5), its text is 23 px (70 / 3 in integer
        // division) and each mark row is 10 px (70 / 7).
        findViewById<TextView>(R.id.tvDate).height = (baseSize/2.5).toInt()
        findViewById<TextView>(R.id.tvDate).setTextSize(TypedValue.COMPLEX_UNIT_PX, (baseSize/3).toFloat())
        findViewById<LinearLayout>(R.id.llEvenCircles).layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, baseSize/7)
        findViewById<LinearLayout>(R.id.llLineEvent).layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, baseSize/7)
    }

    @SuppressLint("NewApi")
    fun drawLines(count: Int) {
        // Clearing first makes repeated calls redraw the row instead of appending to it; a count
        // of 0 or less leaves the row empty.
        findViewById<LinearLayout>(R.id.llLineEvent).removeAllViews()

        for (i in 0 until count) {
            val linearLayout = LinearLayout(context)
            // Each bar gets weight 1, so the bars share the row equally.
            linearLayout.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f)
            resourcesHelper?.let { linearLayout.setBackgroundColor(it.getColor(R.color.blue_basic)) }
            findViewById<LinearLayout>(R.id.llLineEvent).addView(linearLayout)

            // Spaces go only between bars, so count 3 adds 3 bars and 2 spaces, 5 children in all.
            if (i < (count-1)) {
                val space = Space(context)
                space.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.space_calendar_line), LayoutParams.MATCH_PARENT)
                findViewById<LinearLayout>(R.id.llLineEvent).addView(space)
            }
        }
    }

    // Odd weeks are shaded grey; Saturdays use a plain colour instead of the framed drawable.
    private fun getBackground(day: Date): Int {
        // This default is kept for a Saturday in an even week, and also whenever a step throws,
        // since the empty catch leaves res unchanged.
        var res = R.color.white_text
        try {
            val cl = Calendar.getInstance()
            IDateFormatter.applyDataLocation(cl)
            cl.time = day

            if (cl.get(Calendar.WEEK_OF_YEAR) % 2 == 0) {
                if (cl.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                    res = R.drawable.bkg_calendar_white
                }
            } else {
                res = if (cl.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    R.color.light_grey_background_inner
                } else {
                    R.drawable.bkg_calendar_gray
                }
            }
        } catch (e: Exception) {
        }

        return res
    }

    fun setItem(eventItem: EventItemEntity, pos: Int) {
       // The colour is skipped when getTextColor returns null, which happens when there is no
       // event time or no resourcesHelper.
       getTextColor(eventItem)?.let{
           findViewById<TextView>(R.id.tvDate).setTextColor(it)
       }
        // The !! throws if dateFormatter is null; only the public constructor sets it.
        findViewById<TextView>(R.id.tvDate).setText(dateFormatter!!.getDay(eventItem.eventLocalTime))
        // Without an event time the method returns here, and the cell keeps its previous
        // background.
        var eventLocalTime = eventItem.eventLocalTime?:return
        // getBackground returns either a colour id or a drawable id; setBackgroundResource accepts
        // both.
        setBackgroundResource(getBackground(eventLocalTime))

    }

    fun drawCircles(count: Int) {
        findViewById<LinearLayout>(R.id.llEvenCircles).removeAllViews()
        for (i in 0 until count) {

            val linearLayout = LinearLayout(context)
            // Each circle is a square of baseSize / 7 px, the same as the row height set in init,
            // so 10 px for h = 70.
            linearLayout.layoutParams = LinearLayout.LayoutParams(baseSize / 7, baseSize / 7)

            linearLayout.setBackgroundResource(R.drawable.shape_circle_calendar)
            // The cast requires shape_circle_calendar to inflate as a GradientDrawable; any other
            // drawable type throws ClassCastException.
            val bkg = linearLayout.background as GradientDrawable
            resourcesHelper?.let { bkg.setColor(it.getColor(R.color.green_basic)) }

            findViewById<LinearLayout>(R.id.llEvenCircles).addView(linearLayout)

            if (i < (count-1)) {
                val space = Space(context)
                space.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.space_calendar_line), LayoutParams.MATCH_PARENT)
                findViewById<LinearLayout>(R.id.llEvenCircles).addView(space)

            }
        }
    }


    /**
     * Counts items that are not expandable, have both start and end set, and start and end on
     * different days of the year. isExpandable must be non-null for such items. Only DAY_OF_YEAR
     * is compared, so a start on day 365 and an end on day 1 of the next year counts, while a
     * start and end on the same day number a year apart do not.
     */
    private fun calcLinesCount(data: List<EventItemEntity>?): Int {
        if(data == null){
            return 0
        }
        var count = 0

        for(i in data){
            if(i.eventLocalTime != null && i.endDate != null ) {

                if (!i.isExpandable!!) {
                    // This calendar is not passed to applyDataLocation, unlike those in
                    // getBackground and getTextColor, so it uses the default zone and locale from
                    // getInstance.
                    val cl = Calendar.getInstance()
                    cl.time = i.endDate
                    val endDay = cl.get(Calendar.DAY_OF_YEAR)
                    cl.time = i.eventLocalTime
                    val startDay = cl.get(Calendar.DAY_OF_YEAR)

                    if (endDay != startDay) {
                        count++
                    }
                }
            }

        }
        return count
    }

    /**
     * Complements calcLinesCount: a non-expandable item with both times set lands in exactly one
     * of the two counts, here when its start and end share a day of the year. An item with an end
     * date but no start time, or an expandable one, is not counted.
     */
    private fun calcCirclesCount(data: List<EventItemEntity>?): Int {
        if(data == null){
            return 0
        }
        var count = 0
        for(i in data){
            val isIncrement =
                if (i.eventLocalTime != null && i.endDate != null && !i.isExpandable!!){
                    true }
                else if (i.endDate != null){
                    false
                }
                else !i.isExpandable!!

            if (isIncrement){
                val cl = Calendar.getInstance()
                cl.time = i.endDate

                val endDay = cl.get(Calendar.DAY_OF_YEAR)
                cl.time = i.eventLocalTime
                val startDay = cl.get(Calendar.DAY_OF_YEAR)
                if (endDay == startDay) {
                    count++
                }
            }

        }
        return count
    }


    @SuppressLint("NewApi")
    private fun getTextColor(item: EventItemEntity): Int? {
        // Only MONTH is compared and the year is ignored, so an event in the current month of any
        // year gets primary_green; every other month gets primary_text.
        val cl = Calendar.getInstance()
        IDateFormatter.applyDataLocation(cl)
        cl.time = item.eventLocalTime ?: return null

        val clCurrent = Calendar.getInstance()
        IDateFormatter.applyDataLocation(clCurrent)
        clCurrent.time = Date()

        val eventMonth = cl.get(Calendar.MONTH)

        val currentMonth = clCurrent.get(Calendar.MONTH)

        if (eventMonth == currentMonth) {
            return resourcesHelper?.getColor(R.color.primary_green)
        } else {
            return resourcesHelper?.getColor(R.color.primary_text)
        }
    }


    /**
     * Left empty, so any setSelected call changes nothing; selection lives only in the overlay
     * visibility that setSelection sets.
     */
    @SuppressLint("NewApi")
    override fun setSelected(value: Boolean) {
    }


    fun setSelection(value: Boolean){
        if (value){
            findViewById<RelativeLayout>(R.id.selection).visibility = View.VISIBLE
        }
        else{
            // GONE rather than INVISIBLE takes the overlay out of layout as well as out of sight.
            findViewById<RelativeLayout>(R.id.selection).visibility = View.GONE
        }
    }

    override fun isSelected(): Boolean {
       // Selection is read from the overlay visibility, so it follows the last setSelection call.
       return findViewById<RelativeLayout>(R.id.selection).visibility == View.VISIBLE
    }

    fun checkView(line: Int, circle: Int): Boolean {

        // The child counts include the Space separators. After drawCircles(3) and drawLines(2) the
        // rows hold 5 and 3 children, so checkView(3, 5) returns true.
        if(circle == findViewById<LinearLayout>(R.id.llEvenCircles).childCount &&
            line == findViewById<LinearLayout>(R.id.llLineEvent).childCount) {
            return true
        }else return false
    }


    /**
     * Layout id that init inflates into this view.
     */
    val layout: Int
        get() = R.layout.item_event_calendar


}
