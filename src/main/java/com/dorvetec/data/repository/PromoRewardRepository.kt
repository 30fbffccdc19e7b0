/*
 * Keeps current promo rewards in a local DAO table and passes network fetches through from the
 * contest service. getGetCurrentRewards only returns what the service gives. Storing that result
 * is a separate step through saveCurrentPromos, which replaces the table. Counting, inserts and
 * deletes go straight to the DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.PromoRewardDao
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.data.service.iService.IContestService
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PromoRewardRepository @Inject constructor(
    private val promoRewardDao: PromoRewardDao,
    private val contestService: IContestService,
    private val initialSyncService: IInitialSyncService
) : IPromoRewardRepository {

    /**
     * Returns a new mutable copy of the DAO list, which is empty when the table has no rows.
     */
    override fun getPromoRewards(): List<PromoRewardEntity> {
        val items = mutableListOf<PromoRewardEntity>()
        val list = promoRewardDao.getPromoRewards()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        return items
    }

    override fun getPromoReward(incentiveId: String): PromoRewardEntity {
        return promoRewardDao.getPromoReward(incentiveId)
    }

    /**
     * Same DAO count as currentPromoRewardsCount, exposed as a plain function for non-coroutine
     * callers.
     */
    override fun getPromoRewardsCount(): Int
        = promoRewardDao.getPromoRewardsCount()

    override suspend fun currentPromoRewardsCount(): Int {
        return promoRewardDao.getPromoRewardsCount()
    }

    override fun insertPromoReward(item: PromoRewardEntity) {
        promoRewardDao.insert(item)
    }

    override fun insertPromoRewards(items: List<PromoRewardEntity>) {
        promoRewardDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PromoRewardEntity>) {
        promoRewardDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        promoRewardDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Makes one DAO delete call per id, so n ids mean n separate calls, and an empty list makes
     * none.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        items.forEach { promoRewardDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<PromoRewardEntity>) {
        promoRewardDao.deleteAllAndAdd(items)
    }

    override fun deleteAll() {
        promoRewardDao.deleteAll()
    }

    /**
     * Nothing is stored here. An exception from the service reaches the caller, as the annotation
     * declares.
     */
    @Throws(ExThrowable::class)
    override suspend fun getGetCurrentRewards(): List<PromoRewardEntity> {
        return contestService.getGetCurrentRewards()
    }

    /**
     * Makes the same DAO deleteAllAndAdd call as deleteAllAndAdd above, so either method can be
     * used.
     */
    override suspend fun saveCurrentPromos(currentRewards: List<PromoRewardEntity>) {
        promoRewardDao.deleteAllAndAdd(currentRewards)
    }

}
