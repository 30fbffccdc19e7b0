/*
 * Loads lead sources from the leads service and returns them as a list.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.repository.iRepository.ILeadsRepository
import com.dorvetec.data.service.iService.ILeadsService
import com.dorvetec.model.response.leads.LeadSource
import javax.inject.Inject

class LeadsRepository @Inject internal constructor(
    private val leadsService: ILeadsService
): ILeadsRepository {

    @Throws(ExThrowable::class)
    override suspend fun getLeads(): List<LeadSource> {
        // A null response or null content becomes an empty list, so callers always get a non-null
        // list.
        return leadsService.getLeads()?.content ?: emptyList()
    }
}
