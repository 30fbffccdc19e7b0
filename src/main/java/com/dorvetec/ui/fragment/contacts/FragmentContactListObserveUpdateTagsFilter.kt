package com.dorvetec.ui.fragment.contacts

/**
 * Update tags filter UI.
 */
internal suspend fun observeUpdateTagsFilterCollect(fragment: FragmentContactList) =
    fragment.contactListVM.observeUpdateTagsFilter().collect(UpdateTagsCollector(fragment))
