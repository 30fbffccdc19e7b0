package com.dorvetec.data.dao.iDao;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.model.inner.ItemTag;

import java.util.List;

/**
 * Stored contacts and what belongs to them. Lookups return null when nothing is stored.
 */
public interface IDaoContacts {

    boolean isTeammateAvailable();

    boolean isEventsAvailable();

    /**
     * The stored contact with this server id.
     */
    ContactEntity getContactServerId(Long id);

    ContactEntity getContact(Long id);

    /**
     * The contact's current status row.
     */
    ContactStatusEntity getContactStatus(Long contactId);

    List<ContactJourneyEntity> getContactJourneyList(Long contactId);

    /**
     * Stores the achieved flag (1 or 0) of one journey step of the contact.
     */
    void updateContactJourney(Long contactId, long stepId, int achieved);

    /**
     * Id of a stored contact with this email, 0 when there is none.
     */
    long getIdByEmail(String email);

    /**
     * A stored contact with the same first or last name, email or phone, or null.
     */
    ContactEntity getSameContact(ContactEntity contact);

    /**
     * The account's labels.
     */
    List<ItemTag> getTagsList();

    /**
     * The labels chosen in the contact list filter.
     */
    List<ItemTag> getSelectedFilters();

    /**
     * Campaign statuses chosen in the contact list filter; null entries belong to resource
     * statuses.
     */
    List<Long> getSelectedCampaignFilterStatusIds();

    List<Long> getSelectedResourceFilterStatusIds();
}
