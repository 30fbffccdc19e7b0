/*
 * A card-style LinearLayout that inflates a statistic block with a header, a percent badge, a
 * progress bar and two pie charts, styles them once at construction and routes their clicks to
 * toggle or question handlers. setValues fills the views from an ItemStat and stores its
 * description id. That id keys both the question callback and the expanded flag persisted in
 * default shared preferences, so checkState should run after setValues. Blurring of the percent
 * and both charts follows whether the account is a standard user.
 */
package com.dorvetec.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.TextBlur
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemStat
import com.dorvetec.ui.fragment.statistic.IStatisticQuestionClick

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_statistic_block.view.*

class StatisticBlock : LinearLayout {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    @Inject
    lateinit var accountController: IAccountController

    // Starts expanded, so a block shows its charts until checkState reads a stored value.
    private var expanded = true
    private var questionCallbackClick: IStatisticQuestionClick? = null
    // Stays 0 until setValues runs, and the question click ignores it while it is 0.
    private var descId = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    // Every constructor hands init a null AttributeSet, so init reads no XML attributes; they
    // still reach the superclass.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Must come first: the lateinit helpers used below throw if they are read before
        // injection.
        RFApplication.component().inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with this view as parent and attaches the layout, which is what lets the
        // synthetic view references below resolve.
        inflater.inflate(R.layout.view_statistic_block, this)
        ButterKnife.bind(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                tvChart1Header,
                tvChart2Header)

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                tvHeader,
                tvPercent)

        tvHeader.setTextColor(resourcesHelper.getColor(R.color.blue_basic))

        // Assumes the badge background is a GradientDrawable; any other background throws a
        // ClassCastException during construction.
        val drawable = tvPercent.background as GradientDrawable
        drawable.setColor(resourcesHelper.getColor(R.color.blue_basic))
        tvPercent.setTextColor(resourcesHelper.getColor(R.color.secondary_offset))

        ivViewSize.setColorFilter(resourcesHelper.getColor(R.color.blue_basic), PorterDuff.Mode.MULTIPLY)
        ivQuestion.setColorFilter(resourcesHelper.getColor(R.color.secondary_gray), PorterDuff.Mode.MULTIPLY)


        // Kept hidden until setValues supplies data with a description to show.
        ivQuestion.visibility = View.INVISIBLE

        applyExpanded(expanded)
        setBlur()
        tvHeader.setOnClickListener {
            headerExpandClick()
        }
        ivViewSize.setOnClickListener {
            headerExpandClick()
        }
        tvPercent.setOnClickListener {
            headerExpandClick()
        }
        ivQuestion.setOnClickListener {
            headerQuestionClick()
        }
    }

    // Public so it can be called again after the account type changes; standard users get a
    // blurred percent.
    fun setBlur() {
        if (accountController.isStandardUser()) {
            TextBlur.blur(tvPercent)
        } else {
            TextBlur.unBlur(tvPercent)
        }
        vChartLeft.setBlur()
        vChartRight.setBlur()
    }

    // Flips the state and saves it under the current descId. A click before setValues writes the
    // shared key "stat_state_0".
    fun headerExpandClick() {
        expanded = !expanded
        applyExpanded(expanded)
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("stat_state_${descId}", expanded).apply()
    }

    fun headerQuestionClick() {
        // The callback only fires for a positive description id with a listener set.
        if (descId > 0 && questionCallbackClick != null) {
            questionCallbackClick?.descriptionClick(descId)
        }
    }

    private fun applyExpanded(expanded: Boolean) {
        if (expanded) {
            vLine.visibility = View.VISIBLE
            vCharts.visibility = View.VISIBLE
            ivViewSize.setImageResource(R.drawable.pic_down)
        } else {
            vLine.visibility = View.GONE
            vCharts.visibility = View.GONE
            ivViewSize.setImageResource(R.drawable.pic_forvard)
        }
    }

    fun setValues(data: ItemStat?) {
        // Null data leaves the block untouched, with the question icon still hidden.
        if (data == null) return
        ivQuestion.visibility = View.VISIBLE
        tvHeader.setText(data.nameId)
        tvPercent.text = "${data.percent}%"
        tvChart1Header.setText(data.chart1NameId)
        tvChart2Header.setText(data.chart2NameId)
        vChartLeft.setPercentage(data.chart1Val2, data.chart1Val1, PieChartView.TYPE_STATISTIC)
        vChartRight.setPercentage(data.chart2Val2, data.chart2Val1, PieChartView.TYPE_STATISTIC)
        vChartRight.setValueText(context.resources.getString(data.chart2Text1id))
        vChartRight.setPercentageText(context.resources.getString(data.chart2Text2Id))
        vChartLeft.setValueText(context.resources.getString(data.chart1Text1id))
        vChartLeft.setPercentageText(context.resources.getString(data.chart1Text2id))
        descId = data.description
        // With the default maximum of 100, a percent of 40 fills 40 percent of the bar.
        progressBar.progress = data.percent

        // Recolors the progress layer, which must be a ScaleDrawable wrapping a GradientDrawable.
        // A different drawable structure throws; the throw is caught and logged, and the bar keeps
        // its original color.
        try {
            val progressDrawable = progressBar.progressDrawable as LayerDrawable
            val background = progressDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
            val shape = background.drawable as GradientDrawable?
            shape?.setColor(resourcesHelper.getColor(R.color.primary_green))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error){
            e.printStackTrace()
        }
    }

    fun setQuestionClick(click: IStatisticQuestionClick?) {
        this.questionCallbackClick = click
    }

    fun checkState() {
        // With no stored value, the block is expanded only when descId equals
        // statistic_description_eng. So on first display that block opens and every other block
        // starts collapsed.
        expanded = PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("stat_state_${descId}", descId == R.string.statistic_description_eng)
        applyExpanded(expanded)
    }

}
