/*
 * Models fetching group code details as initial, loading, success or error.
 */
package com.dorvetec.viewmodel.settings.group_code

import com.dorvetec.model.entries.profile.UserGroupDetail

sealed class GroupCodeListResult {
    data class GroupCodeListSuccess(val groupCodeDetails: List<UserGroupDetail>?) :
        GroupCodeListResult()

    /**
     * InitialState and Loading are classes, so separate instances are never equal.
     */
    class InitialState : GroupCodeListResult()
    class Loading : GroupCodeListResult()
    data class Error(val error: String?) : GroupCodeListResult()
}
