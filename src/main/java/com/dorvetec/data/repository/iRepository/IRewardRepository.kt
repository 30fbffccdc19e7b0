/*
 * Reward repository with only the inherited suspend sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.RewardEntity

interface IRewardRepository : IBaseRepository<RewardEntity>
