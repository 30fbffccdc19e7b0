/*
 * Contract for user campaigns keyed by Int ids, with blocking local reads and writes and one
 * suspending getUserCampaignApp that declares ExThrowable and may return null.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.UserCampaignEntity
import com.dorvetec.model.response.data.CampRes

interface IUserCampaignRepository : IBaseRepository<UserCampaignEntity> {

    fun getUserCampaigns(): List<UserCampaignEntity>

    /**
     * Nullable, so an id with no stored campaign must be handled.
     */
    fun getUserCampaign(id : Int): UserCampaignEntity?

    @Throws(ExThrowable::class)
    suspend fun getUserCampaignApp(): CampRes?

    fun insertUserCampaigns(items: List<UserCampaignEntity>)

    fun deleteMultipleItems(ids: List<Int>)

    fun deleteAll(): Unit

    fun insertUserCampaign(item: UserCampaignEntity)
}
