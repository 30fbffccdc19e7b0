/*
 * Declares significant-date storage per contact: blocking reads and deletes, a suspend add
 * declared to throw ExThrowable, and a synchronous delete-and-add.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactSignificantDateEntity

interface IContactSignificantDateRepository: IBaseRepository<ContactSignificantDateEntity> {
    fun getContactSignificantDates(contactId: Long): List<ContactSignificantDateEntity>
    /**
     * Returns nothing, so success is known only when no ExThrowable is thrown.
     */
    @Throws(ExThrowable::class) suspend fun addContactSignificantDates(
        contactId: Long,
        significantDates: List<ContactSignificantDateEntity>
    )
    fun deleteAll()
    /**
     * Deletes the given ids scoped to one contactId.
     */
    fun deleteItems(contactId: Long,idsToDelete: List<Long>)
    fun deleteAllAndAddSync(contactId: Long,items: List<ContactSignificantDateEntity>)
}
