/*
 * Declares local storage for ContactJourneyEntity rows, plus one suspend lookup declared to throw
 * ExThrowable next to a blocking lookup with the same argument and return type.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactJourneyEntity

interface IContactJourneyRepository : IBaseRepository<ContactJourneyEntity> {
    fun getContactJourneys(addNone: Boolean): List<ContactJourneyEntity>
    fun insertContactJourney(item: ContactJourneyEntity)
    fun insertContactJourneys(items: List<ContactJourneyEntity>)
    fun getContactJourney(id: Long): ContactJourneyEntity?
    fun deleteJourneysForContactId(contactId: Long)
    fun getContactJourneyByContactId(contactId: Long): List<ContactJourneyEntity>
    /**
     * Same contact-id argument and return type as getContactJourneyByContactId, but suspending and
     * declared to throw ExThrowable.
     */
    @Throws(ExThrowable::class) suspend fun getJourneyByContactId(contactId: Long): List<ContactJourneyEntity>
    fun deleteMultipleItems(ids: List<Long>)
}
