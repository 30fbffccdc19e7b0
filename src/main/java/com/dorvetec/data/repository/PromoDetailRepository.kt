/*
 * Promo-detail storage over PromoDetailDao: one lookup keyed by incentive id, a single-row insert
 * and the shared sync writes, each passed to the DAO unchanged.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PromoDetailDao
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class PromoDetailRepository @Inject constructor(
    private val dao: PromoDetailDao,
    private val initialSyncService: IInitialSyncService
) : IPromoDetailRepository {

    /**
     * Nullable result: when no detail matches the incentive id the caller gets null and must
     * handle it.
     */
    override fun getPromoDetailByIncentiveId(incentiveId: String): PromoDetailEntity? =
        dao.getPromoDetailByIncentiveId(incentiveId)

    override fun insertPromoDetail(item: PromoDetailEntity) {
        // Single-item counterpart of addToLocalDatabase, not a suspend function.
        dao.insert(item)
    }

    override suspend fun addToLocalDatabase(items: List<PromoDetailEntity>) {
        dao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        dao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<PromoDetailEntity>) {
        dao.deleteAllAndAdd(items)
    }
}
