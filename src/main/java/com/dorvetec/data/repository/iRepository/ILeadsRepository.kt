/*
 * Declares a single suspend call, with no base repository, that returns LeadSource items and may
 * throw ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.response.leads.LeadSource

interface ILeadsRepository {
    @Throws(ExThrowable::class) suspend fun getLeads(): List<LeadSource>
}
