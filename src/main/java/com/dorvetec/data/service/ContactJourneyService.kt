package com.dorvetec.data.service

import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.network.observable.IApiContactJourney
import com.dorvetec.data.service.iService.IContactJourneyService
import javax.inject.Inject

class ContactJourneyService @Inject constructor(
    var apiJourney: IApiContactJourney
): BaseAuthService(), IContactJourneyService {

    override suspend fun getContactJourney(contactId: Long): List<ContactJourneyEntity> {
        // The authorization value and the fixed "application/json" string go with every call;
        // contactId picks whose journey is returned.
        return handleRequest { apiJourney.getContactJourney(authorization, "application/json", contactId) }
    }
}
