/*
 * Feeds the view model's search stream into the fragment through SearchResultCollector.
 */
package com.dorvetec.ui.fragment.contacts

internal suspend fun observeSearchCollect(fragment: FragmentContactList) {
    fragment.contactListVM.observeSearch().collect(SearchResultCollector(fragment))
}
