/*
 * Sealed states for fetching a list of states, so a when over them covers every case without an
 * else branch.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import com.dorvetec.data.entity.StateEntity

sealed class GetStatesResult{
    class InitialState : GetStatesResult()
    class Loading : GetStatesResult()
    data class GetStatesSuccess(
        val getStatesResp : List<StateEntity>,
        val defaultStateId : Long
    ) : GetStatesResult()
    data class Error(val error : String?) : GetStatesResult()

}
