/*
 * Shows one leaderboard row for the current user and forwards taps on its info icon. Each
 * constructor calls init, which injects the helpers, inflates the row layout, sets the bold font
 * on the three labels and colours the name. Later, setData fills the labels, and
 * setRatingListViewListener stores the callback that the icon's click handler calls.
 */
package com.dorvetec.ui.view.topRating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemViewTopRewardBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

/**
 * Footer row of the leaderboard holding the current user's own rank; its info icon calls the
 * listener set with setRatingListViewListener.
 */
class RatingUserView : LinearLayout {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private lateinit var binding: ItemViewTopRewardBinding
    /**
     * Null until setRatingListViewListener is called. A tap before then does nothing, because the
     * handler calls it through ?.invoke.
     */
    private var infoClick: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        RFApplication.component().inject(this)
        binding = ItemViewTopRewardBinding.inflate(LayoutInflater.from(context), this, true)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvRank, binding.tvName, binding.tvExposures)
        binding.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        binding.ivInfo.setOnClickListener { infoClick?.invoke() }
    }

    /**
     * The three values are shown exactly as passed, with no formatting or checks.
     */
    fun setData(rank: String, name: String, exposures: String) {
        binding.tvRank.text = rank
        binding.tvName.text = name
        binding.tvExposures.text = exposures
    }

    /**
     * Replaces any earlier listener; the click handler reads this field at tap time, so the newest
     * listener wins.
     */
    fun setRatingListViewListener(listener: () -> Unit) {
        infoClick = listener
    }
}
