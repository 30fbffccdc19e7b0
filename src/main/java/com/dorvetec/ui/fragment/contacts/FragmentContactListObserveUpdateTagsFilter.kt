package com.dorvetec.ui.fragment.contacts

/**
 * Update tags filter UI.
 */
internal suspend fun observeUpdateTagsFilterCollect(fragment: FragmentContactList): Unit =
    fragment.contactListVM.observeUpdateTagsFilter().collect(UpdateTagsCollector(fragment))
