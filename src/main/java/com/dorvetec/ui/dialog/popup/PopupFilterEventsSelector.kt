/*
 * Builds the whole menu in its constructor. Property initializers inflate the layout into this
 * FrameLayout, then init injects the helpers, fills in and styles the four buttons and binds each
 * to choose. choose detaches the view from whatever ViewGroup holds it, and setOnClick decides who
 * hears the pick.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.databinding.PopupDialogEventFilterSelectorBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import javax.inject.Inject

/**
 * Laid over the events screen: which filter to change. The listener gets 1 for the country, 2 for
 * the state, 3 for the zip code and radius; any choice, cancel included, takes the view away.
 */
class PopupFilterEventsSelector(context: Context?) : FrameLayout(context!!) {

    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var fontHelper: FontHelper
    @Inject lateinit var settings: ISettingsController
    @Inject lateinit var contextWrap: Context

    /**
     * Declared above init, so the layout exists before init touches the buttons.
     */
    private val binding = PopupDialogEventFilterSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private var onClick: ((Int) -> Unit)? = null

    init {
        // Must run first, because reading a lateinit field below while it is unset throws.
        RFApplication.component().inject(this)
        val res = contextWrap.resources
        // A null saved country formats as an empty name.
        binding.vCountry.text = res.getString(R.string.events_filter_country, settings.eventCountry ?: "")
        binding.vState.text = res.getString(R.string.events_filter_state, settings.eventState ?: "")
        binding.vFilter.setText(R.string.events_filter_radius)
        binding.vCancel.setText(R.string.cancel)
        for (b in listOf(binding.vCountry, binding.vState, binding.vFilter, binding.vCancel)) {
            b.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        }
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.vCountry, binding.vState, binding.vFilter, binding.vCancel)
        binding.vCountry.setOnClickListener { choose(1) }
        binding.vState.setOnClickListener { choose(2) }
        binding.vFilter.setOnClickListener { choose(3) }
        binding.vCancel.setOnClickListener { choose(0) }
    }

    /**
     * Detaches before calling back, so the menu is already gone when the listener runs. With no
     * ViewGroup parent nothing is removed, but the callback still runs.
     */
    private fun choose(filter: Int) {
        (parent as? ViewGroup)?.removeView(this)
        if (filter != 0) onClick?.invoke(filter)
    }

    fun setOnClick(callback: (Int) -> Unit) {
        onClick = callback
    }
}
