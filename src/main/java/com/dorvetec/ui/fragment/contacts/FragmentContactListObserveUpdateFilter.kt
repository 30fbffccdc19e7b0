package com.dorvetec.ui.fragment.contacts

/**
 * Update funnel ItemFilter UI.
 */
internal suspend fun FragmentContactList.observeUpdateFilter() =
    contactListVM.observeUpdateFilter().collect(UpdateContactFilterCollector(this))
