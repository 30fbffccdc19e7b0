/*
 * Fetches an ICue access token from the ICue service. The local-storage members do nothing, so no
 * data is kept.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.repository.iRepository.IICueRepository
import com.dorvetec.data.service.iService.IICueService
import javax.inject.Inject

class ICueRepository @Inject internal constructor(
    private val iCueService: IICueService
): IICueRepository  {

    /**
     * Nothing is caught here, so whatever the service throws reaches the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun getICueAccessToken(): String? {
        return iCueService.getICueAccessToken()
    }

    /**
     * These persistence methods do nothing for this repository.
     */
    override suspend fun addToLocalDatabase(items: List<String>) {
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override suspend fun deleteAllAndAdd(items: List<String>) {
    }
}
