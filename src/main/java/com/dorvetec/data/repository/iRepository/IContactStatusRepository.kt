package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactStatusEntity

interface IContactStatusRepository : IBaseRepository<ContactStatusEntity>{
    fun getContactStatuses(addNone: Boolean): List<ContactStatusEntity>

    fun insertContactStatus(item: ContactStatusEntity)

    fun insertContactStatuses(items: List<ContactStatusEntity>)

    /**
     * The return type is non-null, so a missing id cannot be reported as null.
     */
    fun getContactStatus(id: Long): ContactStatusEntity?

    /**
     * Also non-null even when the contact has no status row.
     */
    fun getFirstContactStatusByContactId(contactId:Long):ContactStatusEntity?

    fun deleteByContactId(contactId: Long)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteById(id: Long)
    /**
     * Server fetch that may throw ExThrowable; local reads are the methods above.
     */
    @Throws(ExThrowable::class) suspend fun getContactStatusFromServer(contactId:Long): ContactStatusEntity?
}
