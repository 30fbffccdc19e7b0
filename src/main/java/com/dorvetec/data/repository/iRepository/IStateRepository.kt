/*
 * Contract for looking up states by country, id, name or short name, plus default-state accessors
 * and a suspending network fetch that declares ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.model.response.training.BaseResponse
import kotlinx.coroutines.flow.Flow

interface IStateRepository : IBaseRepository<StateEntity> {
    fun getStates(countryId: Long): Flow<List<StateEntity>>
    /**
     * Blocking overload of the Flow-returning getStates, with an addNone switch that the Flow
     * version lacks.
     */
    fun getStates(countryId: Long, addNone: Boolean): List<StateEntity>
    fun getState(stateId: Long): StateEntity?
    fun getStateName(id: Long) : String?

    /**
     * For an unknown id getStateName gives null, while getStateShortName gives "".
     */
    fun getStateShortName(id: Long) : String?

    fun getDefaultState(): StateEntity?

    fun getDefaultStateId(): Long

    /**
     * Returns a non-null String, whereas getStateName may return null.
     */
    fun getDefaultStateName(): String

    fun getDefaultStateShortName(): String

    /**
     * Returns a plain Long rather than a nullable entity, so a name with no match cannot yield
     * null here.
     */
    fun getStateIdByName(name: String): Long

    fun getStateIdByShortName(name: String): Long

    fun getStateByShortName(name: String): StateEntity?

    fun getStateByName(name: String): StateEntity?

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork() : BaseResponse<List<StateEntity>>?
}
