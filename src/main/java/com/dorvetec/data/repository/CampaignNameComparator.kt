/*
 * Orders contacts by campaign name via the given comparator, which receives null when a contact
 * has no campaign.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.ContactEntity

class CampaignNameComparator(private val comparator: Comparator<String?>) :
    Comparator<ContactEntity> {
    override fun compare(itemA: ContactEntity, itemB: ContactEntity): Int {
        return comparator.compare(itemA.campaign?.name, itemB.campaign?.name);
    }
}
