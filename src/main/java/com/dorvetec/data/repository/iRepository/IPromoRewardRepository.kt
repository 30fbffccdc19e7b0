/*
 * Contract for promo reward entries. Local reads and writes block, while fetching current rewards,
 * counting them and saving current promos suspend and declare ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoRewardEntity

interface IPromoRewardRepository : IBaseRepository<PromoRewardEntity> {

    /**
     * Looked up by a String incentiveId, yet deleteMultipleItems takes Long ids.
     */
    fun getPromoReward(incentiveId: String): PromoRewardEntity?

    fun getPromoRewards(): List<PromoRewardEntity>?

    @Throws(ExThrowable::class)
    suspend fun getGetCurrentRewards(): List<PromoRewardEntity>

    /**
     * Suspends and declares ExThrowable, unlike the blocking getPromoRewardsCount below; both
     * return a plain Int.
     */
    @Throws(ExThrowable::class)
    suspend fun currentPromoRewardsCount(): Int

    fun getPromoRewardsCount(): Int

    fun insertPromoRewards(items: List<PromoRewardEntity>)

    @Throws(ExThrowable::class)
    suspend fun saveCurrentPromos(currentRewards: List<PromoRewardEntity>)

    fun insertPromoReward(item: PromoRewardEntity)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

}
