/*
 * Binds the generic events filter popup to countries: a country list adapter, and each country's
 * id as the value setSelected compares against.
 */
package com.dorvetec.ui.dialog.popup

import android.app.Activity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.ui.adapter.dialog.RVACountryChooser

/** The countries whose events the events screen shows. */
class PopupEventsCountries private constructor(activity: Activity) :
    PopupEventsFilter<CountryEntity>(activity, RVACountryChooser(), { it.id }) {
    companion object {
        @JvmStatic
        fun newBuilder(activity: Activity) = PopupEventsCountries(activity).Builder()
    }
}
