/*
 * Gives access to the contacts table keyed on contact_id, with lookups by campaign, points, name,
 * phone and email. Some listings filter out is_deleted rows and others do not, depending on the
 * method. getAllContacts and getContactByContactIdAsync return Flows that Room re-runs whenever
 * the contacts table changes. The email and phone searches are plain Kotlin default methods that
 * loop over candidates and issue one GLOB query per value.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract interface ContactDao {

    @Query(value = "SELECT * FROM contacts WHERE is_deleted  = 0 ORDER BY cr_at DESC")
    fun getAllContacts(): Flow<List<ContactEntity>>

    @Query(value = "SELECT * FROM contacts WHERE is_deleted = 0 AND cam_id =:id ORDER BY cr_at DESC")
    fun getContactByCampaignId(id: Long): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts WHERE contact_id=:id")
    fun getContactByContactId(id: Long): ContactEntity

    @Query(value = "SELECT * FROM contacts WHERE contact_id=:id" )
    fun getContactByContactIdAsync(id: Long): Flow<ContactEntity?>

    @Query(value = "DELETE FROM contacts WHERE contact_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM contacts WHERE contact_id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: ContactEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: List<ContactEntity>)

    @Query(value = "DELETE FROM contacts")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(contacts: List<ContactEntity>) {
        deleteAll()
        insert(contacts)
    }

    /**
     * Returns the number of rows changed, which is 0 when no contact has that id.
     */
    @Query(value = "UPDATE contacts SET image_url = :imageUrl WHERE contact_id = :contactId")
    fun updateContactImage(contactId: Long, imageUrl: String?): Int

    @Query(value = "SELECT * FROM contacts WHERE first_name=:firstName OR last_name=:lastName")
    fun searchSameContact(firstName: String?, lastName: String?): ContactEntity?

    fun searchSameContactByEmails(emails: List<String?>?): ContactEntity? {
        // Tries each email in list order and returns the first contact found for the first email
        // that matches anything. A null list, null entries (the pattern becomes NULL) and no match
        // all end in null.
        emails?.forEach { email ->
            getContactsByEmail(email).firstOrNull()?.let { return it }
        }
        return null
    }

    fun searchSameContactByPhones(phones: List<String?>?): ContactEntity? {
        phones?.forEach { phone ->
            getContactsByPhone(phone).firstOrNull()?.let { return it }
        }
        return null
    }

    /**
     * GLOB makes this a case-sensitive substring match, so phone 555 finds a stored +1 555 0100.
     * Any *, ? or [ inside phone acts as a wildcard.
     */
    @Query(value = "SELECT * FROM contacts WHERE phone GLOB '*' || :phone || '*'")
    fun getContactsByPhone(phone: String?): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts WHERE email IN (:emails) AND contact_id != :contactId")
    fun isEmailExists(contactId: Long, emails: String?): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts WHERE email  GLOB '*' || :emails || '*'")
    fun getContactsByEmail(emails: String?): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts")
    fun getContacts(): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts WHERE actual_pnts >=:minPoint AND actual_pnts <= :maxPoint")
    fun getContactByPoints(minPoint: Int, maxPoint: Int): List<ContactEntity>

    /**
     * AND binds tighter than OR. The result is every contact whose actual_pnts lie in the range
     * plus every contact with an active contact_status row, whatever its points.
     */
    @Query(value = "SELECT * FROM contacts WHERE actual_pnts >=:minPoint AND actual_pnts <= :maxPoint OR contact_id IN( SELECT contact_id FROM contact_status WHERE active = 1) ORDER BY cr_at DESC")
    fun searchSortNewToOld(minPoint: Int, maxPoint: Int): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts ORDER BY cr_at DESC")
    fun searchSortNewToOld(): List<ContactEntity>

    @Query(value = "SELECT * FROM contacts WHERE contact_id NOT IN(:contactIds) ORDER BY cr_at DESC")
    fun getAllOtherContacts(contactIds: List<Long?>?): List<ContactEntity>

    /**
     * Returns the row count, so any value above zero means the table is not empty.
     */
    @Query(value = " SELECT COUNT(contact_id) FROM contacts")
    fun isAtListOneItemExists(): Int

    @Query(value = "DELETE FROM contacts WHERE contact_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)
}
