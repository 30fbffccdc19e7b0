/*
 * Shows one number inside a circular card with a green progress ring drawn around it, for four
 * kinds of content chosen by a type constant: a percentage, a money amount, a rank label, or a
 * statistic with a second value. Each setter stores its value, marks the text layout stale,
 * invalidates and makes the view visible; until a setter runs the view stays invisible. onDraw
 * paints the background drawable, the arc and a dot at its tip, then calls calcText, which sizes
 * the card from the drawn diameter and fills the inflated text views. init must inject and inflate
 * before any drawing, because the paints and calcText depend on both.
 */
package com.dorvetec.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.TextBlur
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

import kotlin.math.cos
import kotlin.math.sin

/**
 * Circular chart that shows a percentage, a money amount, a rank or a statistic value.
 */
class PieChartView : FrameLayout {

    /**
     * When true, onDraw uses the small line width and calcText uses larger text ratios and, before
     * Lollipop, a smaller card; it is read at draw time.
     */
    private var smallSize = false
    private val fontHelper = FontHelper()
    private val paint = Paint()
    private val paintEnd = Paint()
    private val lPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rect: RectF? = null

    /**
     * Fraction of a full turn from 0 to 1, e.g. setPercentage(40f, ...) stores 0.4; drives the arc
     * sweep, the dot position and the shown percent.
     */
    private var percentage: Float = 0.toFloat()
    private var type: Int = TYPE_PERCENT
    /**
     * Loaded at the first draw and then kept, so its small or large variant follows smallSize as
     * it was at that first draw.
     */
    private var drawable: Drawable? = null
    /**
     * -1 is never a real diameter, so the first calcText always lays the text out.
     */
    private var diameterPrev = -1
    private var percentagePrev = PERCENTAGE_UNSET
    private var label: String = ""
    /**
     * Text form of the raw number given to setPercentage, taken before clamping, so a money amount
     * over 100 still shows in full.
     */
    private var money: String = ""
    private var value: Int = 0
    // The card and text colours the layout gives, restored when a full chart drops below 100%.
    private lateinit var cardColor: ColorStateList
    private lateinit var textColor: ColorStateList

    /**
     * Filled by the component injection at the start of init; used there and while drawing.
     */
    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context,
        attrs,
        defStyle,
        defStyleRes) {
        init(context)
    }

    /**
     * Whole numbers lose their decimal part in money, e.g. 12.0 gives "12" and 12.5 gives "12.5".
     * Clamping then applies only to the ring: 150 draws a full ring while money stays "150".
     * Resetting percentagePrev makes calcText redo the texts on the next draw even if the fraction
     * is unchanged.
     */
    fun setPercentage(percentage: Float, type: Int) {
        var percentage = percentage
        if (percentage.toInt().toFloat() == percentage) {
            money = "${percentage.toInt()}"
        } else {
            money = "${percentage}"
        }
        this.type = type
        percentage = if (percentage < 0) 0f else percentage
        percentage = if (percentage > 100) 100f else percentage
        this.percentage = percentage / 100
        percentagePrev = PERCENTAGE_UNSET
        invalidate()
        setVisibility(View.VISIBLE)
    }

    /**
     * Same as the two-argument form but also stores value, which the statistic type shows in
     * tvValue; the two-argument form leaves the earlier value in place.
     */
    fun setPercentage(percentage: Float, value: Int, type: Int) {
        var percentage = percentage
        if (percentage.toInt().toFloat() == percentage) {
            money = "${percentage.toInt()}"
        } else {
            money = "${percentage}"
        }
        this.type = type
        percentage = if (percentage < 0) 0f else percentage
        percentage = if (percentage > 100) 100f else percentage
        this.percentage = percentage / 100
        this.value = value
        percentagePrev = PERCENTAGE_UNSET
        invalidate()
        setVisibility(View.VISIBLE)
    }

    /**
     * Fixes the type to rank; the label becomes the main text and percent the ring, clamped so -5
     * gives 0 and 130 gives 1.0. money and value keep their earlier contents.
     */
    fun setRank(label: String, percent: Int) {
        var percent = percent
        type = TYPE_RANK_TOP
        this.label = label
        percent = if (percent < 0) 0 else percent
        percent = if (percent > 100) 100 else percent
        percentage = percent / 100f
        percentagePrev = PERCENTAGE_UNSET
        invalidate()
        setVisibility(View.VISIBLE)
    }

    /**
     * Only stored; it takes effect at the next draw, which this method does not request.
     */
    fun setSmallSize(value: Boolean) {
        this.smallSize = value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(android.graphics.Color.TRANSPARENT)

        val canvasWidth = width
        val canvasHeight = height

        // Half the stroke width, used to inset the arc so the stroke lies within the drawable's
        // bounds; only the small size sets the stroke width here, the large width comes from init.
        val linePadding: Int
        if (smallSize) {
            linePadding = resources.getDimensionPixelSize(R.dimen.chart_line_size_small) / 2
            paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_size_small).toFloat()
        } else {
            linePadding = resources.getDimensionPixelSize(R.dimen.chart_line_size) / 2
        }

        // The chart is a square of the shorter side, centred: a 300x200 view gives diameter 200,
        // offsetX 50 and offsetY 0.
        val diameter = if (canvasWidth > canvasHeight) canvasHeight else canvasWidth

        val offsetX = (width - diameter) / 2
        val offsetY = (height - diameter) / 2

        if (drawable == null) {
            drawable =
                resourcesHelper.getDrawable(if (smallSize) R.drawable.rewards_chart_small else R.drawable.rewards_chart)
        }
        drawable?.setBounds(offsetX, offsetY, offsetX + diameter, offsetY + diameter)
        // Money charts draw no drawable, arc or dot; only the card text shows.
        if (type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC) {
            drawable?.draw(canvas)
        }
        // Calls RectF.set through Kotlin's indexed-assignment form, (left, top, right) = bottom.
        // With diameter 200 and a 20px line, linePadding is 10 and the rect runs from offset+10 to
        // offset+190 on both axes, along the centre of the stroke.
        rect!![offsetX + linePadding.toFloat(), offsetY + linePadding.toFloat(), offsetX + diameter - linePadding.toFloat()] =
            offsetY + diameter - linePadding.toFloat()
        // The arc starts at -90 degrees, twelve o'clock, and sweeps clockwise: 0.25 gives a 90
        // degree arc ending at three o'clock. A zero fraction draws no arc.
        if (percentage != 0f) {
            if (type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC)
                canvas.drawArc(rect!!, -90f, percentage * 360, false, paint)
        }

        // Draw last item
        var x = width / 2 + (diameter / 2 - linePadding * 1.0) * cos(Math.toRadians(percentage * 360 - 90.0))
        // x and y put the tip dot at the arc's end on the stroke's centre line: for 0.25 the angle
        // is 0 degrees, so the dot sits (diameter/2 - linePadding) right of the centre. At 0 it
        // sits at twelve o'clock.
        var y = height / 2 + (diameter / 2 - linePadding * 1.0) * sin(Math.toRadians(percentage * 360 - 90.0))

        val radius = resources.getDimensionPixelSize(R.dimen.chart_circle_size)
        // A full ring gets no dot; the fraction is truncated, so 0.999 counts as 99 and still
        // shows it.
        if ((type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC) && (percentage * 100).toInt() < 100)
            canvas.drawCircle(x.toFloat(), y.toFloat(), radius.toFloat(), paintEnd)


        /*
        If setShadowLayer(radius, x, y, color)
        * radius - The larger radius is, the blurrier the shadow will be;
        * x - is position by x;
        * y - position by y;
        * color - ARGB: alpha (opacity 0/255); red, green, blue (color code);
        *
        * */

        var shadowR = ((diameter / 2) * 0.05).toFloat()
        lPaint.setShadowLayer(shadowR, 0f, 0f, resourcesHelper.getColor(R.color.secondary_gray))
        lPaint.color = resourcesHelper.getColor(R.color.white_text)
        lPaint.style = Paint.Style.FILL
        lPaint.isAntiAlias = true
        lPaint.strokeWidth = 1f

        // Text layout follows the painting on every draw; calcText itself returns early when
        // nothing changed.
        calcText(diameter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For statistic charts every measure forces the next draw to redo the text layout, since
        // -1312 is never a fraction from 0 to 1 and so never equals percentage.
        if (type == TYPE_STATISTIC) {
            percentagePrev = -1312f
        }
    }

    private fun calcText(diameter: Int) {
        // The text layout is redone only when diameter or percentage changes, or after a setter
        // has run (the setters move percentagePrev off any reachable value), so a new label, money,
        // value or type with the same percentage and size is shown too.
        if (diameterPrev == diameter && percentagePrev == percentage) {
            return
        }
        diameterPrev = diameter
        percentagePrev = percentage

        // The card spans 83% of the ring's diameter, or 72% for small charts before Lollipop. The
        // halving is integer division first: diameter 201 gives 100 x 0.83 = 83, a 166px card.
        val cardScale = (if ((VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) || !smallSize) .83f else .72f)

        val radius = diameter / 2 * cardScale

        // A corner radius of half the side makes the square card a circle.
        findViewById<CardView>(R.id.card).radius = radius
        findViewById<CardView>(R.id.card).minimumHeight = (2 * radius.toInt())
        findViewById<CardView>(R.id.card).minimumWidth = (2 * radius.toInt())
        (findViewById<CardView>(R.id.card).layoutParams as FrameLayout.LayoutParams).height = 2 * radius.toInt()
        (findViewById<CardView>(R.id.card).layoutParams as FrameLayout.LayoutParams).width = 2 * radius.toInt()
        // Assigning the layout params back makes the view request a new layout, so the new width
        // and height take effect.
        findViewById<CardView>(R.id.card).layoutParams = findViewById<CardView>(R.id.card).layoutParams
        // Small charts, money charts and any unknown type show the card flat, with no shadow.
        if (smallSize || (type != TYPE_PERCENT && type != TYPE_RANK_TOP && type != TYPE_STATISTIC)) {
            findViewById<CardView>(R.id.card).cardElevation = 0f
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                findViewById<CardView>(R.id.card).elevation = 0f
            }
        }
        // A full ring (other than money) turns the card green and all texts white; any other
        // chart gets the layout's colours back.
        if ((percentage * 100).toInt() >= 100 && type != TYPE_MONEY) {
            findViewById<CardView>(R.id.card)
                .setCardBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                findViewById<CardView>(R.id.card)
                    .backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
            }
            findViewById<AppCompatTextView>(R.id.tvComplete)
                .setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvCompleteText)
                .setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvValueText)
                .setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvValue)
                .setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvRank)
                .setTextColor(resourcesHelper.getColor(R.color.white_text))
        } else {
            findViewById<CardView>(R.id.card).setCardBackgroundColor(cardColor)
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                // Clearing the tint lets the restored card background colour show.
                findViewById<CardView>(R.id.card).backgroundTintList = null
            }
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextColor(textColor)
            findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextColor(textColor)
            findViewById<AppCompatTextView>(R.id.tvValueText).setTextColor(textColor)
            findViewById<AppCompatTextView>(R.id.tvValue).setTextColor(textColor)
            findViewById<AppCompatTextView>(R.id.tvRank).setTextColor(textColor)
        }

        // The percent is truncated, so 0.457 shows "45 %". Sizes are fractions of the diameter: at
        // 240px tvComplete is 60px and the caption 20px, or 30px when small.
        if (type == TYPE_PERCENT) {
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "${(percentage * 100).toInt()} %"
            if (smallSize) {
                findViewById<AppCompatTextView>(R.id.tvCompleteText)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 8f)
                findViewById<AppCompatTextView>(R.id.tvRank)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
            } else {
                findViewById<AppCompatTextView>(R.id.tvCompleteText)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                findViewById<AppCompatTextView>(R.id.tvRank)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            }
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
        } else if (type == TYPE_RANK_TOP) {
            // The percent caption is hidden and the rank caption shown. An empty label leaves
            // tvComplete's earlier text in place; "No Activity" in any letter case shows the
            // not-ranked string instead.
            findViewById<AppCompatTextView>(R.id.tvCompleteText).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvRank).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(label)) {
                if (label.compareTo(NO_ACTIVITY, ignoreCase = true) == 0) {
                    findViewById<AppCompatTextView>(R.id.tvComplete).setText(R.string.not_ranked)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvComplete).text = "" + label
                    findViewById<AppCompatTextView>(R.id.tvComplete)
                        .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
                }
            }
            findViewById<AppCompatTextView>(R.id.tvRank).setText(R.string.current_rank)
            // These sizes apply to every label and, for small charts, replace the diameter/4 set
            // above.
            if (smallSize) {
                findViewById<AppCompatTextView>(R.id.tvRank)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
                findViewById<AppCompatTextView>(R.id.tvComplete)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 5f)
            } else {
                findViewById<AppCompatTextView>(R.id.tvRank)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                findViewById<AppCompatTextView>(R.id.tvComplete)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
            }
            // The not-ranked text gets a much smaller size, set last so it wins over the sizes
            // above.
            if (label.compareTo(NO_ACTIVITY, ignoreCase = true) == 0) {
                if (smallSize) {
                    findViewById<AppCompatTextView>(R.id.tvComplete)
                        .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvComplete)
                        .setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                }
            }
        } else if (type == TYPE_MONEY) {
            // Shows the raw amount from setPercentage after a dollar sign, e.g. "$12.5", and hides
            // the caption.
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "$" + money
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
            findViewById<AppCompatTextView>(R.id.tvCompleteText).visibility = View.GONE
        } else if (type == TYPE_STATISTIC) {
            // Shows the second value column and the line between the columns; this percent has no
            // space before the sign, unlike the percent type.
            findViewById<AppCompatTextView>(R.id.tvValue).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvValueText).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.rlLine).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvValue).text = "" + value
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "${(percentage * 100).toInt()}%"
            findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)
            findViewById<AppCompatTextView>(R.id.tvValueText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            findViewById<AppCompatTextView>(R.id.tvValue).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)

            (findViewById<AppCompatTextView>(R.id.tvCompleteText).layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                -diameter / 30,
                0,
                0
            )
            (findViewById<AppCompatTextView>(R.id.tvValueText).layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                -diameter / 30,
                0,
                0
            )

            // The negative top margins set above pull each caption up by diameter/30, e.g. 10px at
            // 300px. Blurring follows the account and runs after the texts are set.
            setBlur()
        }

        if ((percentage * 100).toInt() >= 1_000 && type != TYPE_STATISTIC) {
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)
        }
    }

    /**
     * Sets the caption directly, outside the calcText cache; the TextView redraws itself.
     */
    fun setValueText(value: String?) {
        findViewById<AppCompatTextView>(R.id.tvValueText).text = value
    }

    /**
     * Caption under the main number in the percent and statistic types; the rank type hides this
     * view.
     */
    fun setPercentageText(value: String?) {
        findViewById<AppCompatTextView>(R.id.tvCompleteText).text = value
    }

    private fun init(context: Context) {
        // Injection comes first because resourcesHelper is read below to colour the paints.
        RFApplication.component().inject(this)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates the card and text views into this layout; every findViewById in the class
        // depends on it.
        inflater.inflate(R.layout.view_pie, this)
        // Read right after inflation, before calcText changes any colour.
        cardColor = findViewById<CardView>(R.id.card).cardBackgroundColor
        textColor = findViewById<AppCompatTextView>(R.id.tvComplete).textColors

        paint.color = resourcesHelper.getColor(R.color.primary_green)
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // Large stroke width; onDraw replaces it only for small charts.
        paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_size).toFloat()

        paintEnd.color = resourcesHelper.getColor(R.color.primary_green)
        paintEnd.style = Paint.Style.FILL
        paintEnd.isAntiAlias = true

        rect = RectF()

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            findViewById<AppCompatTextView>(R.id.tvComplete),
            findViewById<AppCompatTextView>(R.id.tvCompleteText),
            findViewById<AppCompatTextView>(R.id.tvValueText),
            findViewById<AppCompatTextView>(R.id.tvValue),
            findViewById<AppCompatTextView>(R.id.tvRank))

        // Hidden until a setter runs.
        visibility = View.INVISIBLE
    }

    fun setBlur() {
        // Standard users see the main number and the second value blurred; any other account sees
        // them plain. calcText calls this for statistic charts.
        if (accountController.isStandardUser()) {
            TextBlur.blur(findViewById<TextView>(R.id.tvComplete), findViewById<TextView>(R.id.tvValue))
        } else {
            TextBlur.unBlur(findViewById<TextView>(R.id.tvComplete), findViewById<TextView>(R.id.tvValue))
        }
    }

    companion object {
        /**
         * The type given to the setters decides what calcText shows and whether onDraw draws the
         * ring; any other number draws neither the ring nor any type's text.
         */
        const val TYPE_MONEY = 1
        const val TYPE_PERCENT = 2
        const val TYPE_RANK_TOP = 3
        const val TYPE_STATISTIC = 4
        private const val STROKE_VALUE = 1
        // A percentage no chart reaches: the next draw redoes the text layout.
        private const val PERCENTAGE_UNSET = -10123f
        /**
         * Compared with the rank label ignoring case.
         */
        const val NO_ACTIVITY = "No Activity"
    }
}
