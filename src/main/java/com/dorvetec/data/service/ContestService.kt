/*
 * Fetches and updates contest, promotion and reward data through the injected IApiContest. Every
 * method follows one path: it reads the authorization value from getAuthorization, passes it with
 * its arguments to the matching API call, and returns that call's result through handleRequest.
 * The class holds no state beyond the injected API, so its methods can be called in any order.
 * Each is suspend and must run inside a coroutine.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.network.observable.IApiContest
import com.dorvetec.data.service.iService.IContestService
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.model.response.promos.IsContestViewedResponse
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.model.response.promos.PromoTop
import com.dorvetec.model.response.promos.RecognitionListResponse
import javax.inject.Inject

/**
 * The injector supplies contestApi, while getAuthorization and handleRequest come from
 * BaseAuthService.
 */
class ContestService @Inject constructor(private val contestApi: IApiContest) : BaseAuthService(), IContestService {
    @Throws(ExThrowable::class)
    override suspend fun getContactContestDetails(contestId: Long): List<ContactContestDetailsResponse> {
        return handleRequest { contestApi.getContactContestDetails(getAuthorization(), contestId) }
    }
    @Throws(ExThrowable::class)
    override suspend fun getPromoActiveDetails(incentiveId: String): PromoDetailEntity {
        return handleRequest {
            // The third argument is fixed to the string "0", so callers cannot choose it.
            contestApi.getPromoDetails(getAuthorization(), incentiveId, "0")
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getPromoRank(id: String): PromoTop {
        return handleRequest {
            contestApi.getTopRank(getAuthorization(), id)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getRecognitionBoard(id: String): RecognitionListResponse {
        return handleRequest {
            // The last argument is always true here, as it is in getCurrentRewards and
            // getPastRewards.
            contestApi.getRecognitionBoard(getAuthorization(), id, true)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun isContestViewed(id: String): IsContestViewedResponse {
        return handleRequest {
            contestApi.isContestViewed(getAuthorization(), id)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun setContestAsViewed(id: String): IsContestViewedResponse {
        return handleRequest {
            // This uses the same response type as isContestViewed.
            contestApi.setContestAsViewed(getAuthorization(), id)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getContestDetails(contestId: Int): PromoContestDetail {
        return handleRequest {
            contestApi.getContestDetails(getAuthorization(), contestId)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getGetCurrentRewards(): List<PromoRewardEntity> {
        return handleRequest {
            contestApi.getCurrentRewards(getAuthorization(), true)
        }
    }

    @Throws(ExThrowable::class)
    override suspend fun getPastRewards(): List<PromoPastEntity> {
        return handleRequest {
            contestApi.getPastRewards(getAuthorization(), true)
        }
    }
}
