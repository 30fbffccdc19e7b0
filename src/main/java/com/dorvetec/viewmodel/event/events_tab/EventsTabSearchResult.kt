/*
 * Sealed set of six search states for the events tab, three of which carry the query text.
 */
package com.dorvetec.viewmodel.event.events_tab

sealed class EventsTabSearchResult {
    data class Error(val error: String?) : EventsTabSearchResult()
    class InitialState : EventsTabSearchResult()
    class Loading : EventsTabSearchResult()
    data class OnSearchUpdate(val searchQuery: String) : EventsTabSearchResult()
    data class ReloadListContent(val searchQuery: String) : EventsTabSearchResult()
    /**
     * Unlike the other query cases, this is not a data class, so two instances with equal queries
     * are not equal.
     */
    class OnFilterChange(val searchQuery: String) : EventsTabSearchResult()
}
