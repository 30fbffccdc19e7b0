/*
 * Declares contact lookup and phone-number checking with no base repository and no suspend
 * functions, so every call here is blocking.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactEntity

interface IContactManagerRepository {
    fun getAllContacts(query: String): List<ContactEntity>
    fun getContactByIdNoPhotoCreate(contactPhoneId: String?, contactFromServer: ContactEntity): ContactEntity
    fun isValidPhoneNumber(phoneNumber: String?): Boolean
}
