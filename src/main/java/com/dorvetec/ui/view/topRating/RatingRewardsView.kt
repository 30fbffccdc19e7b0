/*
 * A LinearLayout header for the recognition reward list that needs no data from callers. On
 * construction it injects its helpers, inflates its layout into itself, binds views, sets the
 * regular font on the name and exposures labels, and tints its background shape with the primary
 * green color.
 */
package com.dorvetec.ui.view.topRating

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import kotlinx.android.synthetic.main.item_view_recognition_reward_header.view.*

import javax.inject.Inject

class RatingRewardsView : LinearLayout {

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

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defStyleResId: Int) : super(
        context,
        attributeSet,
        defStyle,
        defStyleResId
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Injection must run before fontHelper and resourcesHelper are used below.
        RFApplication.component().inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_view_recognition_reward_header, this)
        ButterKnife.bind(this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvExposures)

        // The cast requires the background of rvBackground to be a GradientDrawable; a null or
        // differently typed background throws.
        val shape: Drawable? = rvBackground.background
        (shape as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
    }
}
