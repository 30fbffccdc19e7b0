/*
 * States of loading a contact's tags. GetContactTagsSuccess and ShowEditLabelsDialog both carry
 * all tags and the contact's tags, and either list may be null. Error carries an optional message.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import com.dorvetec.model.inner.ItemTag

sealed class GetContactTagsResult {
    class InitialState : GetContactTagsResult()
    class Loading : GetContactTagsResult()
    data class GetContactTagsSuccess(
        val allTags: List<ItemTag>?,
        val contactTags: List<ItemTag>?
    ) : GetContactTagsResult()

    data class ShowEditLabelsDialog(
        val allTags: List<ItemTag>?,
        val contactTags: List<ItemTag>?
    ) : GetContactTagsResult()

    data class Error(val error: String?) : GetContactTagsResult()
}
