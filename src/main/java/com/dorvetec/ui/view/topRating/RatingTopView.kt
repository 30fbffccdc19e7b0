/*
 * Builds a fixed leaderboard header row that holds no data. Every constructor runs init, which
 * injects the two helpers, inflates the header layout into this LinearLayout and styles its three
 * labels. Injection must come first because fontHelper and resourcesHelper are lateinit, and
 * reading them earlier throws.
 */
package com.dorvetec.ui.view.topRating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemViewTopRewardHeaderBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

/**
 * Header row of the leaderboard (rank, name, exposures) on a primary_green band.
 */
class RatingTopView : LinearLayout {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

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
        // attachToRoot is true, so the inflated views become children of this view. The binding
        // stays local because nothing changes the row after init, and the labels keep the texts
        // set in the layout.
        val binding = ItemViewTopRewardHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvRank, binding.tvName, binding.tvExposures)
        binding.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        // All three labels get the same primary_offset colour, drawn on the band coloured in the
        // line above.
        binding.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        binding.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        binding.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }
}
