/*
 * Declares storage for ContactResSharedStatusEntity rows, with a per-contact replace call and a
 * lookup that returns a nullable ContactResLatestStatus by contact and resource id.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.model.inner.ContactResLatestStatus

// Resource Shared Status Repository Interface
interface IContactResSharedStatusRepository: IBaseRepository<ContactResSharedStatusEntity> {
    /**
     * Replaces one contact's rows by deleting and then adding the items in a single call, so
     * callers need no separate delete.
     */
    fun deleteAllByContactIdAndAdd(contactId: Long, items: List<ContactResSharedStatusEntity>)
    fun getContactResSharedStatuses(addNone: Boolean): List<ContactResSharedStatusEntity>
    fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity?
    fun getFirstResSharedStatusByContactAndResourceId(contactId: Long,resourceId:Long): ContactResLatestStatus?
}
