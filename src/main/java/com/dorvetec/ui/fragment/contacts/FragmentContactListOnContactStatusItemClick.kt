/*
 * Reacts to each ID lookup result for one contact. Every state except Loading dismisses the
 * progress dialog, errors raise a snackbar, and success opens the contact swipe screen.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.viewmodel.contacts.contact_list.GetIdsResult

import kotlinx.coroutines.flow.FlowCollector

internal class GetIdsCollector(private val list: FragmentContactList, private val contactId: Long) :
    FlowCollector<GetIdsResult> {

    override suspend fun emit(value: GetIdsResult) {
        when (value) {
            is GetIdsResult.Error            -> {
                list.hideProgressDialog()
                // A null error only dismisses the dialog and shows no snackbar.
                value.error?.let { list.showSnackBar(list.binding.root, it) }
            }
            is GetIdsResult.InitialState     -> list.hideProgressDialog()
            is GetIdsResult.Loading          -> {
            }
            is GetIdsResult.GetIdsSuccess -> {
                list.hideProgressDialog()
                // Built from the clicked contactId, the fetched ids and the activity log tab
                // constant.
                val fragment = FragmentContactsSwipe.newInstance(
                    contactId, value.ids, FragmentContactDetails.CONTACT_DETAIL_ACTIVITY_LOG_TAB
                )
                // If no listener is attached, the call is skipped and no screen opens.
                list.fragContListSwipeListener?.swipeContactScreen(false, fragment, true)
            }
        }
    }
}
