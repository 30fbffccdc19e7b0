package com.dorvetec.data.entity

import com.dorvetec.injections.utils.helper.DateFormatter

import java.util.Calendar

/**
 * Copies the reward into a past entry. endDate is set to the moment of conversion, formatted by
 * DateFormatter, not to the reward's own end date.
 */
fun PromoRewardEntity.toPromoPastEntity(): PromoPastEntity {
    val promoPastEntity = PromoPastEntity()
    promoPastEntity.incentiveId = incentiveId
    promoPastEntity.name = name
    promoPastEntity.timezone = timezone
    promoPastEntity.activityToInclude = activityToInclude
    promoPastEntity.awardTypeId = awardTypeId
    promoPastEntity.awardType = awardType
    promoPastEntity.accountAwardTypeId = accountAwardTypeId
    promoPastEntity.startDate = startDate
    promoPastEntity.endDate = DateFormatter.getServerDateTime(Calendar.getInstance().time)
    promoPastEntity.leadCount = leadCount
    promoPastEntity.status = status
    promoPastEntity.deleteAllowed = deleteAllowed
    promoPastEntity.editAllowed = editAllowed
    promoPastEntity.award = award
    promoPastEntity.pointsForAwardType = pointsForAwardType
    // A null goal becomes "0", and any failure while converting also falls back to "0", so goal is
    // never left null.
    try {
        promoPastEntity.goal = goal?.toString() ?: "0"
    } catch (e: Exception) {
        promoPastEntity.goal = "0"
    }

    return promoPastEntity
}
