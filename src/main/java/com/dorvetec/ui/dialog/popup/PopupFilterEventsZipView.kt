/*
 * Builds the radius filter in its constructor. After injection it shows the saved country, fills
 * both spinners from fixed lists with the saved values preselected, restores the saved city when
 * radius search is on, and hooks up the city suggestions. save checks the city, writes the
 * settings, detaches the view and calls the listener; cancel only detaches and leaves settings as
 * they were.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.databinding.PopupDialogSortContactsZipBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.inner.CityItem
import com.dorvetec.ui.adapter.events.AutoAdapter
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import javax.inject.Inject

/**
 * Laid over the events screen: events within a radius of a city (zip code) of the chosen country.
 * Saving stores the city, radius and unit and turns the radius search on, then tells the listener
 * (city, radius, unit, country short name); a city must have been picked from the suggestions.
 */
class PopupFilterEventsZipView(context: Context) : FrameLayout(context) {

    @Inject lateinit var settings: ISettingsController
    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var fontHelper: FontHelper

    private val binding = PopupDialogSortContactsZipBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Radius choices are 10, 25, 50 and 100, each labelled with its own number, so id 25 shows
     * "25".
     */
    private val lengths = listOf(10L, 25L, 50L, 100L).map { SpinnerSelection(it, it.toString()) }
    private val units = listOf(SpinnerSelection(1, "mi"), SpinnerSelection(2, "km"))
    /**
     * Set only by the restore below or by a suggestion click; typing alone never changes it.
     */
    private var city: CityItem? = null
    private var onClick: ((CityItem, SpinnerSelection, SpinnerSelection, String) -> Unit)? = null

    init {
        RFApplication.component().inject(this)
        binding.progressBar.visibility = View.GONE
        binding.tvCountry.text = settings.eventCountry
        binding.spLen.adapter = AdapterSpinnerContact(context, lengths)
        // Matches the saved radius by id. A saved id of 25 gives index 1, and an id missing from
        // the list gives -1, which is clamped to 0, the 10 entry.
        binding.spLen.setSelection(lengths.indexOfFirst { it.id == settings.len.id }.coerceAtLeast(0))
        binding.spMiKm.adapter = AdapterSpinnerContact(context, units)
        // Units match by name, not id, and an unknown name falls back to mi.
        binding.spMiKm.setSelection(units.indexOfFirst { it.name == settings.miKm.name }.coerceAtLeast(0))
        settings.city?.takeIf { settings.isRadiusEnabled && it.zip.isNotEmpty() }?.let {
            city = it
            binding.searchText.setText(it.name)
        }
        val cities = AutoAdapter(context, settings.eventCountryShortName ?: "")
        // Suggestions appear once two characters are typed.
        binding.searchText.threshold = 2
        binding.searchText.setAdapter(cities)
        binding.searchText.setOnItemClickListener { _, _, position, _ -> city = cities.getItem(position) }
        binding.btSave.setText(R.string.events_filter_apply)
        binding.btCancel.setText(R.string.cancel)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvCountry, binding.searchText, binding.btSave, binding.btCancel)
        binding.btCancel.setOnClickListener { close() }
        binding.btSave.setOnClickListener { save() }
    }

    private fun save() {
        val chosen = city
        // Fails if no city was picked, or if the text was edited after picking, for example by
        // typing one more letter after choosing a suggestion.
        if (chosen == null || binding.searchText.text.toString() != chosen.name) {
            binding.searchText.error = resources.getString(R.string.events_filter_city_required)
            return
        }
        val len = lengths[binding.spLen.selectedItemPosition]
        val miKm = units[binding.spMiKm.selectedItemPosition]
        // Settings are written before the listener runs, so the listener sees the new city and
        // radius.
        settings.saveCity(chosen)
        settings.saveLen(len)
        settings.saveMiKm(miKm)
        settings.setRadiusEnabled(true)
        close()
        onClick?.invoke(chosen, len, miKm, settings.eventCountryShortName ?: "")
    }

    private fun close() {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun setOnClick(callback: (CityItem, SpinnerSelection, SpinnerSelection, String) -> Unit) {
        onClick = callback
    }
}
