package com.dorvetec.ui.fragment.contacts

/**
 * Collects the list's filter updates; a successful one reruns the search.
 */
internal suspend fun observeUpdateFilterCollect(fragment: FragmentContactList): Unit =
    fragment.contactListVM.observeUpdateFilter().collect(UpdateFilterCollector(fragment))
