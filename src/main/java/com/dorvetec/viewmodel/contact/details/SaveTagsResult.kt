/*
 * Tag-saving states: idle, loading, save success, a success carrying the latest tags, or error.
 */
package com.dorvetec.viewmodel.contact.details

import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.EmptyResponse

sealed class SaveTagsResult {
    class InitialState : SaveTagsResult()
    class Loading : SaveTagsResult()
    data class SaveTagsSuccess(val result: EmptyResponse?) : SaveTagsResult()
    /**
     * A separate success case carrying a nullable ItemTag list instead of the save response.
     */
    data class GetLatestTagsSuccess(val latestTags: List<ItemTag>?) : SaveTagsResult()
    data class Error(val error: String?) : SaveTagsResult()
}
