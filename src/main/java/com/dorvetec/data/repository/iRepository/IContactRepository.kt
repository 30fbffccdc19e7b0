/*
 * Declares the central contact data source. Blocking reads and writes work on ContactEntity rows.
 * Suspend calls declared to throw ExThrowable create, update, delete and rate contacts and manage
 * their images and campaigns on the server. Filter state is kept as ItemTag and
 * ContactStatusFilterSelEntity selections. The filtered list calls take a sort code from the
 * companion constants, a hot flag, tag ids, campaign and resource status ids, and a match type.
 * Server and local variants are separate methods, such as deleteContactServer and
 * deleteContactById, so keeping both sides in step takes a call to each.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.model.inner.ItemCount
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.contact.UpdateContactResponse
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.util.ContactFilterMatchType
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IContactRepository : IBaseRepository<ContactEntity> {


    fun getAllContacts(): List<ContactEntity>

    fun updateContactImage(contactId: Long, imageUrl: String?)


    /**
     * Counts the contacts for one campaign id as a plain blocking Int.
     */
    fun getContactCountByCampaignId(campaignId: Long): Int


    /**
     * Takes the emails as one String rather than a list, and returns a list whose elements are
     * nullable.
     */
    fun getContactsByEmail(emails: String): List<ContactEntity?>


    fun getContactByContactId(contactId: Long): ContactEntity?

    fun getAllOtherContacts(contactIds: List<Long>): List<ContactEntity>

    fun getHotContactCount(): Int


    fun isEmailExists(contactId: Long, emails: String): Boolean


    /**
     * Null for a null or unknown contactId, or when SHA-512 is unavailable.
     */
    suspend fun getContactHash(contactId: Long?): String?

    fun getSameContact(contact: ContactEntity?): ContactEntity?

    suspend fun getAllContactsAsync(): Flow<List<ContactEntity>>

    /**
     * Suspends to produce a Flow whose values are nullable, so collectors must handle an absent
     * contact.
     */
    suspend fun getContactByContactIdAsync(contactId: Long): Flow<ContactEntity?>

    /**
     * This is a local insert only; addContactNetwork is the server call and returns the resulting
     * ContactEntity.
     */
    fun addContact(contact: ContactEntity)

    @Throws(ExThrowable::class) suspend fun addContactNetwork(contactEntity: ContactEntity): ContactEntity

    @Throws(ExThrowable::class) suspend fun deleteContactServer(contactId: Long): Boolean

    fun deleteContactById(contactId: Long)

    @Throws(ExThrowable::class) suspend fun updateActivity(contactId: Long)

    /**
     * Declared to throw ExThrowable and also returns a nullable entity, so callers need both a
     * catch and a null check.
     */
    @Throws(ExThrowable::class) suspend fun updateContactRating(contactId: Long, newRating: Int): ContactEntity?

    suspend fun getContacts(
        count: ItemCount?,
        sort: Int, query: String?,
        hot: Boolean,
        tagIds: List<Long>,
        selectedCampaignStatus: List<Long>,
        selectedResourceStatus: List<Long>,
        appliedFilterMatchType: Int
    ): List<ContactEntity>

    //Update contact on server
    @Throws(ExThrowable::class) suspend fun updateContact(contactEntity: ContactEntity): ContactEntity

    //Update contact image
    @Throws(ExThrowable::class) suspend fun updateContactImageServer(contactId: Long, imageFile: File): Boolean

    //Delete contact image
    @Throws(ExThrowable::class) suspend fun deleteContactImageServer(contactId: Long): Boolean

    //Assign campaign to contact
    @Throws(ExThrowable::class) suspend fun assignCampaignToContact(
        contactId: Long,
        campaignId: Long
    ): UpdateContactResponse?

    @Throws(ExThrowable::class) suspend fun contactOptInCampaign(contactEntity: ContactEntity): String

    /**
     * A suspending list of CampaignEntity with no ExThrowable declaration, unlike the server calls
     * around it.
     */
    suspend fun getUserCampaigns(): List<CampaignEntity>

    /**
     * Writes a list of ItemTag; getSelectedFilters returns the same element type.
     */
    suspend fun updateFilterSelection(tags: List<ItemTag>)
    suspend fun getSelectedFilters(): List<ItemTag>

    //ADVANCE FILTER - GET THE CAMPAIGN,TAGS FOR FILTEr
    @Throws(ExThrowable::class) suspend fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree>

    //ADVANCE FILTER - UPDATE THE SEL STATUS FOR FILTEr
    suspend fun updateStatusFilterSelection(selectedStatus: List<ContactStatusFilterSelEntity>)


    /**
     * Returns the server contact list as ContactListResponse items inside BaseResponse, not as
     * entities.
     */
    @Throws(ExThrowable::class) suspend fun fetchFromNetwork(): BaseResponse<List<ContactListResponse>>

    /**
     * Email validation is a suspend call declared to throw ExThrowable, so it can fail and must
     * run in a coroutine, unlike the blocking isValidPhoneNumber in IContactManagerRepository.
     */
    @Throws(ExThrowable::class) suspend fun isValidEmail(email: String): Boolean

    /**
     * Blocking counterpart of getContacts that also takes an explicit ids list. Its
     * appliedFilterMatchType is constrained by the ContactFilterMatchType annotation, while
     * getContacts takes a plain Int.
     */
    fun searchWithSorting(
        sortType: Int,
        isHot: Boolean,
        searchQuery: String,
        tagIds: List<Long>,
        ids: List<Long>,
        selectedCampaignStatus: List<Long>,
        selectedResourceStatus: List<Long>,

        @ContactFilterMatchType
        appliedFilterMatchType: Int
    ): List<ContactEntity>

    /**
     * Returns at most one contact, nullable, from name, email and phone inputs. The names may be
     * null, but the lists may not.
     */
    fun search(
        firstName: String?,
        lastName: String?,
        emails: List<String>,
        phones: List<String>
    ): ContactEntity?

    fun isAtListOneItemExists(): Boolean

    /**
     * Constants shared by implementations and callers of this interface.
     */
    companion object {
        /**
         * HOT_POINTS_MIN and HOT_POINTS_MAX bound a points range from 50 to 1000.
         */
        const val HOT_POINTS_MIN = 50
        const val HOT_POINTS_MAX = 1000
        /**
         * Sort codes 1 through 8 for the sort and sortType parameters of getContacts and
         * searchWithSorting. Each value is distinct, so a new code needs a value not already in
         * use.
         */
        const val SORT_NEW_OLD = 1
        const val SORT_OLD_NEW = 2
        const val SORT_TASK = 3
        const val SORT_CAMPAIGN = 4
        const val SORT_ALGEBRAICAL = 5
        const val SORT_STAR = 6
        const val SORT_POINTS = 7
        const val SORT_ACTIVITY = 8
    }


}
