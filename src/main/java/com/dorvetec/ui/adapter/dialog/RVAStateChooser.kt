package com.dorvetec.ui.adapter.dialog

import com.dorvetec.data.entity.StateEntity

/**
 * States of a country, by name.
 */
class RVAStateChooser : RVANameChooser<StateEntity>() {
    override fun nameOf(item: StateEntity): String? = item.name
}
