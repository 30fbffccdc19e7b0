/*
 * Models adding a group code as initial, loading, success with a nullable status, or error.
 */
package com.dorvetec.viewmodel.settings.group_code

import com.dorvetec.model.response.ResponseStatus

sealed class AddGroupCodeResult {
    data class AddGroupCodeSuccess(val addGroupCodeResp: ResponseStatus?) : AddGroupCodeResult()
    class InitialState : AddGroupCodeResult()
    class Loading : AddGroupCodeResult()
    data class Error(val error: String?) : AddGroupCodeResult()
}
