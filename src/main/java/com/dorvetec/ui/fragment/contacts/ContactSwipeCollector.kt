/*
 * Opens a swipe screen for the tapped contact once the id lookup succeeds. Every other result is
 * ignored.
 */
package com.dorvetec.ui.fragment.contacts

import androidx.fragment.app.Fragment
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.viewmodel.contacts.contact_list.GetIdsResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContactSwipeCollector(
    private val item: ContactEntity,
    private val fragment: FragmentContactList
) : FlowCollector<GetIdsResult> {

    override suspend fun emit(value: GetIdsResult) {
        when (value) {
            is GetIdsResult.Error,
            is GetIdsResult.InitialState,
            is GetIdsResult.Loading -> {
                // Only a successful result opens the swipe screen
            }
            is GetIdsResult.GetIdsSuccess -> {
                // Passes the tapped contact's id together with every id from the successful
                // result.
                val swipeFragment: Fragment = FragmentContactsSwipe.newInstance(item.id, value.ids)
                // If no listener is attached, the call is skipped and no screen opens.
                fragment.fragContListSwipeListener?.swipeContactScreen(false, swipeFragment, true)
            }
        }
    }
}
