/*
 * Declares suspending calls for contests, promos, rewards and recognition boards. Each call
 * returns its model or entity list directly, with no BaseResponse wrapper.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.model.response.promos.IsContestViewedResponse
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.model.response.promos.PromoTop
import com.dorvetec.model.response.promos.RecognitionListResponse

interface IContestService {
    /**
     * Contest ids differ in type: this call takes Int, while getContactContestDetails takes Long.
     * Converting a Long above Int.MAX_VALUE with toInt() would wrap, so 3000000000L becomes a
     * negative id.
     */
    @Throws(ExThrowable::class)
    suspend fun getContestDetails(contestId: Int): PromoContestDetail
    @Throws(ExThrowable::class)
    suspend fun getGetCurrentRewards(): List<PromoRewardEntity>
    @Throws(ExThrowable::class)
    suspend fun getPastRewards(): List<PromoPastEntity>
    @Throws(ExThrowable::class)
    suspend fun getContactContestDetails(contestId: Long) : List<ContactContestDetailsResponse>

    /**
     * Promo, rank, recognition and viewed calls take their ids as String rather than a number.
     */
    @Throws(ExThrowable::class)
    suspend fun getPromoActiveDetails(incentiveId: String): PromoDetailEntity

    @Throws(ExThrowable::class)
    suspend fun getPromoRank(id: String): PromoTop

    @Throws(ExThrowable::class)
    suspend fun getRecognitionBoard(id: String): RecognitionListResponse
    /**
     * Both viewed calls return IsContestViewedResponse, so one handler can process either result.
     */
    @Throws(ExThrowable::class)
    suspend fun isContestViewed(id: String): IsContestViewedResponse
    @Throws(ExThrowable::class)
    suspend fun setContestAsViewed(id: String): IsContestViewedResponse
}
