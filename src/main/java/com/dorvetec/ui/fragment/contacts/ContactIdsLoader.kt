/*
 * Fetches ids matching the fragment's query, tags and filter match type, and hands each result to
 * a swipe collector for the tapped contact.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.data.entity.ContactEntity

internal suspend fun loadContactIds(fragment: FragmentContactList, item: ContactEntity) {
    val vm = fragment.contactListVM
    vm.getIds(
        fragment.query,
        fragment.tags,
        fragment.prefHelper.getContactFilterMatchType()
    ).collect(ContactSwipeCollector(item, fragment))
}
