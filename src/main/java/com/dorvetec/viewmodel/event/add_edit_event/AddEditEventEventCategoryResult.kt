package com.dorvetec.viewmodel.event.add_edit_event

import com.dorvetec.model.response.userEvent.ContentCategory

/** Describes states of add/edit event event categories. Used in ViewModel */
sealed class AddEditEventEventCategoryResult {
    /**
     * A plain class, not an object or data class: each instance equals only itself.
     */
    class InitialState : AddEditEventEventCategoryResult()

    data class Success(val categories: List<ContentCategory>) : AddEditEventEventCategoryResult()
    data class Error(val error: String?) : AddEditEventEventCategoryResult()
}
