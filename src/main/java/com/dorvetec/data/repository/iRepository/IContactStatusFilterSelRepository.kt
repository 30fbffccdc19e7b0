/*
 * Holds the advanced-filter status selection as ContactStatusFilterSelEntity rows, read back as
 * two separate lists of selected campaign and resource status ids.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactStatusFilterSelEntity

interface IContactStatusFilterSelRepository: IBaseRepository<ContactStatusFilterSelEntity> {
    fun getContactStatusFilterSels(): List<ContactStatusFilterSelEntity>
    fun insertContactStatusFilterSels(items: List<ContactStatusFilterSelEntity>)
    fun deleteAll()
    /**
     * These List<Long> results match the selectedCampaignStatus and selectedResourceStatus
     * parameter types of the contact search methods.
     */
    fun getSelectedCampaignStatus(): List<Long>
    fun getSelectedResourceStatus(): List<Long>
}
