package com.dorvetec.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ViewDrawerButtonBigBinding
import com.dorvetec.databinding.ViewDrawerButtonBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import javax.inject.Inject

/**
 * A menu button: an icon over a label, with a badge for a count. Used in the bottom bar of the
 * main screen and, in its big form, in the drawer.
 */
open class ButtonDrawerIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val ivImage: AppCompatImageView
    private val tvName: AppCompatTextView
    private val tvNotificationCount: AppCompatTextView

    /** The big form inflates the drawer's layout. */
    protected open val big: Boolean
        get() = false

    init {
        RFApplication.component().inject(this)
        val inflater = LayoutInflater.from(context)
        if (big) {
            val binding = ViewDrawerButtonBigBinding.inflate(inflater, this, true)
            ivImage = binding.ivImage
            tvName = binding.tvName
            tvNotificationCount = binding.tvNotificationCount
        } else {
            val binding = ViewDrawerButtonBinding.inflate(inflater, this, true)
            ivImage = binding.ivImage
            tvName = binding.tvName
            tvNotificationCount = binding.tvNotificationCount
        }
        isClickable = true
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvNotificationCount)
        setNotificationCount(0)
        setSelectedState(false)
    }

    fun setData(@DrawableRes icon: Int, @StringRes name: Int) {
        ivImage.setImageResource(icon)
        tvName.setText(name)
    }

    val name: CharSequence
        get() = tvName.text

    /** The badge shows a positive count and hides otherwise. */
    fun setNotificationCount(count: Int) {
        tvNotificationCount.text = count.toString()
        tvNotificationCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** The chosen button is drawn in the brand colour, the others in the secondary text colour. */
    fun setSelectedState(selected: Boolean) {
        val color = resourcesHelper.getColor(if (selected) R.color.primary_green else R.color.secondary_text)
        ivImage.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        tvName.setTextColor(color)
        isSelected = selected
    }
}
