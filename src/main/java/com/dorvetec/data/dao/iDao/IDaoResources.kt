/*
 * Contract for resource data access. It builds resource trees filtered by a query string and an
 * optional contact, reports per-contact shared status, counts resources, and replaces personal
 * resources and their categories. Methods marked @Throws declare ExThrowable so Java callers must
 * handle it.
 */
package com.dorvetec.data.dao.iDao

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.model.inner.ContactResLatestStatus
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.model.response.resources.personal.PersonalCat

interface IDaoResources {

    /**
     * A null contactId is allowed by the signature.
     */
    @Throws(ExThrowable::class)
    fun getAllMyResourcesTree(queryFilter: String, contactId: Long?):ArrayList<ItemResourceTree>

    @Throws(ExThrowable::class)
    fun getAllResourcesTree(queryFilter: String, contactId: Long?):ArrayList<ItemResourceTree>

    /**
     * The nullable return lets an implementation report that no status exists.
     */
    @Throws(ExThrowable::class)
    fun getContactResSharedLatestStatus(resourceId: Long,contactId: Long):ContactResLatestStatus?

    @Throws(ExThrowable::class)
    fun getResourcesQty(): Long

    /**
     * Takes a tree list and returns a list of the same type for the given contact.
     */
    @Throws(ExThrowable::class)
    fun getContactResSharedStatus(resources: ArrayList<ItemResourceTree>, contactId: Long):ArrayList<ItemResourceTree>

    fun isAdded(): Boolean

    /**
     * contactResSharedStatus and contactId are both nullable, so implementations must handle
     * missing values.
     */
    fun updateResources(data: List<Long>,contactResSharedStatus: List<ContactResSharedStatusEntity>?, contactId: String?)

    fun isAtListOneItemExists(): Boolean

    fun updatePersonalResources(data: List<PersonalResourceEntity>)

    /**
     * The nullable parameter allows a call with no category data.
     */
    fun updatePersonalResourcesCat(personalCat: PersonalCat?)

}
