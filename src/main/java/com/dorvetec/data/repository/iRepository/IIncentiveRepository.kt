/*
 * Incentive repository offering only the inherited suspend sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.IncentiveEntity

interface IIncentiveRepository : IBaseRepository<IncentiveEntity>
