/*
 * Declares suspend server calls for contests and promos, each declared to throw ExThrowable; the
 * base type argument is String. Identifier types differ between calls. Rank, view status,
 * recognition and promo details take String ids. Contest details take an Int contestId, and
 * contact contest details take a Long contestId, so callers may need to convert.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.model.response.promos.IsContestViewedResponse
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.model.response.promos.PromoTop
import com.dorvetec.model.response.promos.RecognitionListResponse

interface IContestRepository : IBaseRepository<String> {
    @Throws(ExThrowable::class) suspend fun getPromoRank(id: String): PromoTop?
    @Throws(ExThrowable::class) suspend fun getContestDetails(contestId: Int): PromoContestDetail?
    @Throws(ExThrowable::class) suspend fun isContestViewed(id: String): IsContestViewedResponse
    /**
     * Returns the same IsContestViewedResponse type as isContestViewed, so a caller can read the
     * viewed state from either call.
     */
    @Throws(ExThrowable::class) suspend fun setContestAsViewed(id: String): IsContestViewedResponse
    @Throws(ExThrowable::class) suspend fun getRecognitionBoard(id: String): RecognitionListResponse
    /**
     * Returns a nullable PromoDetailEntity rather than a response model like the other calls here.
     */
    @Throws(ExThrowable::class) suspend fun getPromoActiveDetails(incentiveId: String): PromoDetailEntity?
    @Throws(ExThrowable::class) suspend fun getContactContestDetails(contestId: Long): List<ContactContestDetailsResponse>
}
