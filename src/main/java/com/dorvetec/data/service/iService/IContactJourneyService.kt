/*
 * Declares one suspending lookup that returns the journey entries of a single contact, given its
 * id.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactJourneyEntity

interface IContactJourneyService {
    @Throws(ExThrowable::class)
    suspend fun getContactJourney(contactId:Long) : List<ContactJourneyEntity>
}
