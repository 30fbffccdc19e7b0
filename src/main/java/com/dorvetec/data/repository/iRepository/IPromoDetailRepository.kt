/*
 * Promo-detail access: a lookup by incentive id, which may find nothing, and a single insert.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.PromoDetailEntity

interface IPromoDetailRepository : IBaseRepository<PromoDetailEntity> {
    fun getPromoDetailByIncentiveId(incentiveId: String): PromoDetailEntity?
    fun insertPromoDetail(item: PromoDetailEntity)
}
