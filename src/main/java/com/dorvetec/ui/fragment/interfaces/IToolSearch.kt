package com.dorvetec.ui.fragment.interfaces

/**
 * A screen with a search bar in its toolbar. The activity hides it when the screen changes.
 */
interface IToolSearch {
    val searchQuery: String

    fun showSearch()

    fun hideSearch()
}
