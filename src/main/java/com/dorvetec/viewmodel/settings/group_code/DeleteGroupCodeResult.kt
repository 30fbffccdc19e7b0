/*
 * Models deleting a group code as initial, loading, success with a nullable status, or error
 * message.
 */
package com.dorvetec.viewmodel.settings.group_code

import com.dorvetec.model.response.ResponseStatus

sealed class DeleteGroupCodeResult {
    data class DeleteGroupCodeSuccess(val deleteGroupCodeResp: ResponseStatus?) : DeleteGroupCodeResult()
    class InitialState : DeleteGroupCodeResult()
    class Loading : DeleteGroupCodeResult()
    data class Error(val error: String?) : DeleteGroupCodeResult()
}
