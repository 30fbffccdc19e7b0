/*
 * A name chooser over CountryEntity items that lists each one by its name field.
 */
package com.dorvetec.ui.adapter.dialog

import com.dorvetec.data.entity.CountryEntity

/**
 * Countries, by name.
 */
class RVACountryChooser : RVANameChooser<CountryEntity>() {
    override fun nameOf(item: CountryEntity): String? = item.name
}
