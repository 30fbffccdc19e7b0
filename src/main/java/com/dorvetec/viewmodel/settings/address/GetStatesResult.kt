/*
 * Models a states request as one of four cases: initial, loading, success with the list, or error.
 */
package com.dorvetec.viewmodel.settings.address

import com.dorvetec.data.entity.StateEntity

sealed class GetStatesResult {
    data class GetStatesSuccess(val getStatesResp: List<StateEntity>) : GetStatesResult()
    class InitialState : GetStatesResult()
    class Loading : GetStatesResult()
    data class Error(val error: String?) : GetStatesResult()
}
