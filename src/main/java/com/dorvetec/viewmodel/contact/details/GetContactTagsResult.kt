/*
 * States for fetching tags: initial, loading, an error with a nullable message, or success with
 * all tags and the contact's tags.
 */
package com.dorvetec.viewmodel.contact.details

import com.dorvetec.model.inner.ItemTag

sealed class GetContactTagsResult {
    class InitialState : GetContactTagsResult()
    class Loading : GetContactTagsResult()
    data class Error(val error : String ?) : GetContactTagsResult()
    /**
     * Either list may be null, which differs from an empty list.
     */
    data class GetContactTagsSuccess(val allTags : List<ItemTag> ?, val contactTags : List<ItemTag> ?) : GetContactTagsResult()
}
