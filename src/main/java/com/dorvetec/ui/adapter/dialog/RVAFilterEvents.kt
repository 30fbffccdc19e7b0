package com.dorvetec.ui.adapter.dialog

/**
 * The event filters, by name.
 */
class RVAFilterEvents : RVANameChooser<String>() {
    override fun nameOf(item: String): String? = item
}
