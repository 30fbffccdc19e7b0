/*
 * Repository that forwards contest and promotion requests to the contest service, with two local
 * steps. getPromoActiveDetails also stores any details it gets through the promo-detail
 * repository. getContactContestDetails rewrites each activity date into the app's date format. The
 * list-sync methods inherited from the interface do nothing, so nothing else is kept locally.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.repository.iRepository.IContestRepository
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.service.iService.IContestService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.model.response.promos.IsContestViewedResponse
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.model.response.promos.PromoTop
import com.dorvetec.model.response.promos.RecognitionListResponse

import javax.inject.Inject

class ContestRepository @Inject constructor(
    private val contestService : IContestService,
    private val dateFormatter : IDateFormatter,
    private val promoDetailRepo: IPromoDetailRepository
) :IContestRepository{
    override suspend fun getPromoActiveDetails(incentiveId: String): PromoDetailEntity? {
        val data = contestService.getPromoActiveDetails(incentiveId)
        // Only a non-null result is stored. A null result is returned without touching local data.
        data?.let { promoDetailRepo.insertPromoDetail(it) }
        return data
    }

    override suspend fun getPromoRank(id: String): PromoTop {
        return contestService.getPromoRank(id)
    }

    override suspend fun getRecognitionBoard(id: String): RecognitionListResponse {
        return contestService.getRecognitionBoard(id)
    }

    override suspend fun getContactContestDetails(contestId: Long): List<ContactContestDetailsResponse> {
        val data = contestService.getContactContestDetails(contestId)
        // A null service result becomes an empty list, so callers never receive null.
        if(data == null) return listOf()

        val list = mutableListOf<ContactContestDetailsResponse>()
        for(response in data){
            // A missing date is formatted as an empty string. The converted value is written back
            // into the same response object taken from the service.
            var activityDate = response.activityDate ?: ""
            activityDate =  dateFormatter.contestContactDateToAppDate(activityDate)
            response.activityDate = activityDate
            list.add(response)
        }
        return list
    }

    override suspend fun isContestViewed(id: String): IsContestViewedResponse {
        return contestService.isContestViewed(id)
    }

    override suspend fun setContestAsViewed(id: String): IsContestViewedResponse {
        return contestService.setContestAsViewed(id)
    }

    /**
     * Empty body: contest data is never cached through these sync calls.
     */
    override suspend fun addToLocalDatabase(items: List<String>) {

    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {

    }

    override suspend fun deleteAllAndAdd(items: List<String>) {

    }

    override suspend fun getContestDetails(contestId: Int): PromoContestDetail? {
        return contestService.getContestDetails(contestId)
    }
}
