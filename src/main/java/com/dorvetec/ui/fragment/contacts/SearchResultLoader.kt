package com.dorvetec.ui.fragment.contacts

/**
 * Runs until the search flow ends or the calling coroutine is cancelled.
 */
internal suspend fun FragmentContactList.observeSearchResults() {
    contactListVM.observeSearch().collect(SearchResultCollector(this))
}
