/*
 * Combines synchronous reads, inserts and deletes of ContactActivityEntity rows with two suspend
 * calls declared to throw ExThrowable. One of these returns a single contact's activity log as a
 * list. The other returns all activity as a Flow of lists.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactActivityEntity
import kotlinx.coroutines.flow.Flow

interface IContactActivityRepository : IBaseRepository<ContactActivityEntity> {
    // Contact Activity methods
    fun getContactActivities(): List<ContactActivityEntity>
    fun getContactActivities(query: String): List<ContactActivityEntity>
    fun insertContactActivity(item: ContactActivityEntity)
    fun insertContactActivities(items: List<ContactActivityEntity>)
    fun deleteActivitiesForContactId(contactId: Long)
    fun deleteMultipleItems(ids: List<Long>)
    fun deleteById(id: Long)
    /**
     * Declared non-null, unlike several sibling lookups in this package, so the signature gives
     * callers no null case to check.
     */
    fun getContactActivity(id: Long): ContactActivityEntity
    fun getActivityByContactId(contactId: Long): List<ContactActivityEntity>
    fun deleteAll()
    @Throws(ExThrowable::class) suspend fun getContactActivityLog(contactId: Long): List<ContactActivityEntity>
    /**
     * Both suspends and returns a Flow: the suspend call obtains the stream, and collecting it
     * yields successive list values.
     */
    @Throws(ExThrowable::class) suspend fun getAllContactActivityLog(): Flow<List<ContactActivityEntity>>
}
