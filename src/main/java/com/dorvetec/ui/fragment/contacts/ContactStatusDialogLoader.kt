/*
 * Requests the status dialog for the tapped contact and sends each result to the fragment through
 * the collector.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.data.entity.ContactEntity

internal suspend fun loadContactStatusDialog(fragment: FragmentContactList, item: ContactEntity) {
    val vm = fragment.contactListVM
    vm.openContactStatusDialog(item.id)
        .collect(ContactStatusDialogCollector(fragment, item))
}
