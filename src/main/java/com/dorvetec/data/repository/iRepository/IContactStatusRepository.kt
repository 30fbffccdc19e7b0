/*
 * Declares blocking reads, inserts and deletes of ContactStatusEntity rows, plus one suspend
 * server fetch for a single contact's status.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactStatusEntity

interface IContactStatusRepository : IBaseRepository<ContactStatusEntity>{
    /**
     * addNone is a flag on the list read; the same parameter appears on the journey, shared-status
     * and country list reads.
     */
    fun getContactStatuses(addNone: Boolean): List<ContactStatusEntity>

    fun insertContactStatus(item: ContactStatusEntity)

    fun insertContactStatuses(items: List<ContactStatusEntity>)

    fun getContactStatus(id: Long): ContactStatusEntity?

    /**
     * Null when the contact has no active status row.
     */
    fun getFirstContactStatusByContactId(contactId:Long):ContactStatusEntity?

    fun deleteByContactId(contactId: Long)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteById(id: Long)
    /**
     * May return null and may throw ExThrowable. It is the only suspend call in this interface, so
     * it is the only one that needs a coroutine.
     */
    @Throws(ExThrowable::class) suspend fun getContactStatusFromServer(contactId:Long): ContactStatusEntity?
}
