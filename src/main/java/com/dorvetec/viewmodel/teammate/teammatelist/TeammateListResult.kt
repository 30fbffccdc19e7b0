/*
 * States for the teammate list screen: initial, loading, error, and success results for loading
 * the list, deleting one teammate, and a call request that carries no data.
 */
package com.dorvetec.viewmodel.teammate.teammatelist

import com.dorvetec.model.response.teammate.TeammateItem

sealed class TeammateListResult {
    class InitialState : TeammateListResult()
    class Loading : TeammateListResult()
    data class Error(val error: String?) : TeammateListResult()
    data class TeammateListSuccess(val teammateList: List<TeammateItem>) : TeammateListResult()

    data class TeammateDeleteSuccess(val teammate: TeammateItem) : TeammateListResult()

    class TeammateCallRequestSuccess : TeammateListResult()
}
