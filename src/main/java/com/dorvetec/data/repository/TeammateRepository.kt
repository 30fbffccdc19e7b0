/*
 * Fetches teammates, invites and user lookups through the teammate service, and passes call,
 * accept, reject and invite actions straight to it. Null lists from the service become empty
 * lists, and the teammate list is reordered by last name before it is returned. searchUser also
 * asks the state repository for a state name to build a display address, and
 * acceptAndInviteTeammate chains two service calls in a fixed order.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITeammateRepository
import com.dorvetec.data.service.iService.ITeammateService
import com.dorvetec.model.response.teammate.TeammateAccept
import com.dorvetec.model.response.teammate.TeammateInviteUser
import com.dorvetec.model.response.teammate.TeammateItem
import java.util.Collections
import java.util.Comparator
import javax.inject.Inject

class TeammateRepository @Inject constructor(
    private val teammateService: ITeammateService,
    private val stateRepository: IStateRepository,
) : ITeammateRepository {

    /**
     * Fetches the whole invite list and counts it, so each call makes a full service request; a
     * null response counts as 0.
     */
    override suspend fun getTeammateRequestCount(): Int = getTeammateInvites().size

    override suspend fun getTeammateInvites(): List<TeammateItem> {
        return teammateService.performGetRequestTeammates(null).orEmpty()
    }

    override suspend fun getTeammates(searchQuery: String?): List<TeammateItem> {
        val items = teammateService.performGetTeammates(searchQuery)
        // A null result from the service becomes an empty list and is never sorted.
        if (items == null) return emptyList()
        // Sorted in place by last name, ignoring case
        Collections.sort(items, TeammateItemComparator())
        // Returns the same list object the service returned, now reordered.
        return items
    }

    override suspend fun acceptTeammate(teammateId: Int): TeammateAccept {
        return teammateService.acceptTeammate(teammateId)
    }

    override suspend fun removeTeammate(teammateId: Int): Boolean {
        teammateService.removeTeammate(teammateId)
        // Returns true whenever the service call returns; a failure shows up only as a thrown
        // exception.
        return true
    }

    override suspend fun requestCallTeammate(teammateId: Int, reqToUserId: Int): Boolean {
        teammateService.requestCallTeammate(teammateId, reqToUserId)
        return true
    }

    override suspend fun callResponse(teammateId: Int, reqToUserId: Int, logId: String, callStatus: Int): String {
        return teammateService.callResponse(teammateId, reqToUserId, logId, callStatus)
    }

    override suspend fun rejectTeammate(teammateId: Int): TeammateAccept {
        return teammateService.rejectTeammate(teammateId)
    }


    /**
     * Returns null when the service finds no user; otherwise it sets fullAddress on that same
     * object and returns it from inside let.
     */
    override suspend fun searchUser(email: String?): TeammateInviteUser? {
        return teammateService.searchUser(email)?.let {
            var address = it.city
            // The state lookup runs only when both countryId and stateId are non-null; otherwise
            // the address is the city alone, which may be null.
            if (it.countryId != null && it.stateId != null) {
                val stateName = stateRepository.getStateName(it.stateId!!)
                if (!TextUtils.isEmpty(stateName)) {
                    // City "Austin" with state "Texas" gives "Austin, Texas", and an empty or null
                    // city gives just "Texas"; an empty state name leaves the city unchanged.
                    address = if (address.isNullOrEmpty()) stateName else "$address, $stateName"
                }
            }
            it.fullAddress = address
            return it
        }
    }

    override suspend fun inviteUser(reqToUserId: Int): TeammateAccept {
        return teammateService.inviteUser(reqToUserId)
    }

    override suspend fun addToLocalDatabase(items: List<TeammateItem>) {
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override suspend fun deleteAllAndAdd(items: List<TeammateItem>) {
    }

    override suspend fun acceptAndInviteTeammate(teammateId: Int, reqToUserId: Int): TeammateAccept {
        // The invite runs first and its result is discarded, so only the accept result is
        // returned; if the invite throws, the accept never runs.
        inviteUser(reqToUserId)
        return acceptTeammate(teammateId)
    }

    inner class TeammateItemComparator : Comparator<TeammateItem> {
        override fun compare(o1: TeammateItem, o2: TeammateItem): Int =
            o1.lastName.compareTo(o2.lastName, ignoreCase = true)
    }
}
