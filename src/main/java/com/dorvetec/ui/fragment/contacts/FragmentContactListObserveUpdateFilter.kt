package com.dorvetec.ui.fragment.contacts

/**
 * Update funnel ItemFilter UI.
 */
internal suspend fun observeUpdateFilterCollect(fragment: FragmentContactList): Unit =
    fragment.contactListVM.observeUpdateFilter().collect(UpdateFilterCollector(fragment))
