/*
 * Manages tags both as ContactTagsEntity rows and as ItemTag values. It declares a network fetch,
 * blocking reads and per-contact deletes, and suspend calls that read, save, add or assign a
 * contact's tags.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.training.BaseResponse

interface IContactTagsRepository: IBaseRepository<ContactTagsEntity> {
    @Throws(ExThrowable::class) suspend fun fetchFromNetwork(): BaseResponse<List<ContactTagsEntity>>
    fun getContactTags(): List<ContactTagsEntity>
    fun getAccountTags(): List<ContactTagsEntity>
    /**
     * The list itself is nullable, so callers must tell a null result apart from an empty list.
     */
    suspend fun getTagsForContact(contactId: Long): List<ItemTag>?
    suspend fun saveLabelsForContact(contactId: Long, tags: List<ItemTag>?)
    fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity>
    /**
     * Reports success as a Boolean in addition to the declared ExThrowable.
     */
    @Throws(ExThrowable::class) suspend fun addAllTagByContactId(contactId: Long, tags: List<ItemTag>): Boolean
    fun addContactTag(contactTagsEntity: ContactTagsEntity)
    fun deleteContactTagById(id: Long, contactId: Long)
    fun deleteTagsByContactId(contactId: Long)
    /**
     * Takes tag ids rather than ItemTag values, and returns a nullable EmptyResponse without an
     * ExThrowable declaration.
     */
    suspend fun assignContactTags(contactId: Long, tagIds: List<Long>): EmptyResponse?

}
