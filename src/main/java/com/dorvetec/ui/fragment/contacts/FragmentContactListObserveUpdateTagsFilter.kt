package com.dorvetec.ui.fragment.contacts

/**
 * Update tags filter UI.
 */
internal suspend fun FragmentContactList.observeUpdateTagsFilter() =
    contactListVM.observeUpdateTagsFilter().collect(UpdateTagsCollector(this))
