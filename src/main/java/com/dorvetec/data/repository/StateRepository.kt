/*
 * Serves state records for a country from the local StateDao, and calls IInitialSyncService only
 * when the Flow lookup finds nothing stored. The synchronous getStates builds a list that can
 * include a placeholder entry named from the country_state_none string resource. The Flow variant
 * emits one list per collection. Lookups by id, name, short name and default read straight through
 * the DAO and turn a missing row into 0, an empty string or null. The sync methods forward to the
 * service and DAO unchanged.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.StateDao
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class StateRepository @Inject constructor(
    private val stateDao: StateDao,
    private val initialSyncService: IInitialSyncService
) : IStateRepository {

    /**
     * Builds a new list on each call. countryId 0 gives only the placeholder. Otherwise it holds
     * the DAO rows, with the placeholder appended last. For example, 3 stored rows give 3 entries
     * with addNone false and 4 with addNone true.
     */
    override fun getStates(countryId: Long, addNone: Boolean): List<StateEntity> {
        val result = ArrayList<StateEntity>()

        // Only the name is set on the placeholder; its other fields keep what StateEntity()
        // assigns.
        val noneState = StateEntity()
        noneState.name = RFApplication.getInstance().wrapContext.resources.getString(R.string.country_state_none)

        if (countryId == 0L) {
            result.add(noneState)
        } else {
            val allStates = stateDao.getStates(countryId)
            if (allStates.isNotEmpty()) {
                result.addAll(allStates)
            }

            // The size check means a country with no stored rows still gets the placeholder, so
            // this method never returns an empty list.
            if (addNone || result.size == 0) {
                result.add(noneState)
            }
        }

        return result
    }

    override fun getStates(countryId: Long): Flow<List<StateEntity>> = flow{
        //Check the local states first; if there are none, fetch them from the server
        val allStates = stateDao.getStatesAsync(countryId).firstOrNull()
        // A null first emission and an empty list are both treated as nothing stored. Each
        // collection emits one list unless the network call throws.
        if (!allStates.isNullOrEmpty()) {
            emit(allStates)
        } else {
            val result = fetchFromNetwork()
            // If the response data is non-null but empty, the replace is skipped and the DAO is
            // read again, which still gives an empty or null result for this country.
            if (result?.data != null) {
                if (result.data.isNotEmpty())
                    deleteAllAndAdd(result.data)

                // The DAO is read again rather than emitting the response, because
                // initialSyncService.getStates takes no countryId. This keeps only this country's
                // rows.
                emit(stateDao.getStatesAsync(countryId).firstOrNull() ?: emptyList())
            }
            else
                emit(emptyList())
        }
    }

    override fun getState(stateId: Long): StateEntity? {
        return stateDao.getState(stateId)
    }

    override fun getStateIdByName(name: String): Long {
        val state = getStateByName(name)
        return state?.id ?: 0
    }

    override fun getStateIdByShortName(name: String): Long {
        val state = getStateByShortName(name)
        return state?.id ?: 0
    }

    override fun getStateByName(name: String): StateEntity? {
        return stateDao.getStateByName(name)
    }

    override fun getStateByShortName(name: String): StateEntity? {
        return stateDao.getStateByShortName(name)
    }

    override fun getStateName(id: Long): String? {
        val state = getState(id)
        return state?.name
    }

    override fun getStateShortName(id: Long): String? {
        val state = getState(id)

        // A missing state gives an empty string here, while getStateName gives null for the same
        // id.
        if (state == null)
            return ""

        // Falls back to the full name when shortName is null or empty; shortName "" with name
        // "North" returns "North".
        return if (TextUtils.isEmpty(state.shortName))
            state.name
        else
            state.shortName
    }

    override fun getDefaultState(): StateEntity? {
        return stateDao.getDefaultState()
    }

    override fun getDefaultStateId(): Long {
        val state = stateDao.getDefaultState()
        return state?.id ?: 0
    }

    override fun getDefaultStateName(): String {
        val state = getDefaultState()
        return state?.name ?: ""
    }

    override fun getDefaultStateShortName(): String {
        val state = getDefaultState()
        // This has no fallback to the name, unlike getStateShortName; a null shortName becomes "".
        return state?.shortName ?: ""
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<StateEntity>>? {
        return initialSyncService.getStates()
    }

    override suspend fun addToLocalDatabase(items: List<StateEntity>) {
        stateDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        stateDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<StateEntity>) {
        stateDao.deleteAllAndAdd(items)
    }
}
