/*
 * Lists the updates a contact search can emit as one sealed set: paged lists, counts, no-data
 * text, upgrade and error. A `when` over it can be exhaustive.
 */
package com.dorvetec.viewmodel.contacts.contact_list

import com.dorvetec.data.entity.ContactEntity

sealed class SearchContactResult {

    class InitialState : SearchContactResult()

    class Loading : SearchContactResult()

    class DisplayUpgrade : SearchContactResult()

    class ClearList : SearchContactResult()

    data class AddPageToList(
        val list: List<ContactEntity>
    ) : SearchContactResult()

    data class SetTotalCount(
        val count: Int
    ) : SearchContactResult()

    /**
     * This holds no data and is not a data class, so two instances never compare equal.
     */
    class SetItemCount : SearchContactResult()

    data class SetNoData(
        val show: Boolean,
        val textId: Int
    ) : SearchContactResult()

    data class SetContactsText(
        val resId: Int
    ) : SearchContactResult()

    data class Error(
        val error: String?
    ) : SearchContactResult()

}
