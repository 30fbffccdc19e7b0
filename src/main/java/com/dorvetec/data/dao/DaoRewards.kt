/*
 * A Dagger-injectable holder of the incentive, reward and promo repositories. It declares no
 * members of its own, so the empty IDaoRewards is met by the bare class.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.repository.iRepository.IIncentiveRepository
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.data.repository.iRepository.IRewardRepository

import javax.inject.Inject

class DaoRewards @Inject constructor(
    private val incentiveRepository: IIncentiveRepository,
    private val rewardRepository: IRewardRepository,
    private val promoRewardRepository: IPromoRewardRepository,
    private val promoDetailRepository: IPromoDetailRepository,
    private val promoPastRepository: IPromoPastRepository
) : IDaoRewards
