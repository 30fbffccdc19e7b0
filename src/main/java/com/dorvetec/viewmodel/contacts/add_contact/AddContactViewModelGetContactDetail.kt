/*
 * Loads a contact's data for the add or edit form and reports each outcome on addContactObserver.
 * A null id only fetches date types and emits UpdateNewContactUI. Otherwise it emits Loading and
 * reads the contact, its tags, date values and date types. It then emits ContactDetailNotFound or
 * GetContactSuccess, and any exception becomes Error.
 */
package com.dorvetec.viewmodel.contacts.add_contact

suspend fun AddContactViewModel.getContactDetail(contactId: Long?) {
    try {
        if (contactId == null) {
            getSignificantDateTypes()
            addContactObserver.emit(
                AddContactResult.UpdateNewContactUI()
            )
            return
        }
        addContactObserver.emit(AddContactResult.Loading())
        val contactEntity = contactRepository.getContactByContactId(contactId)
        val tags = contactTagsRepo.getTagsForContact(contactId)
        // This runs before the not-found check, so selectedTags is replaced even for a missing
        // contact, and null tags become an empty list.
        selectedTags = tags ?: listOf()
        val significantDates = getContactSignificantDateValues()
        val significantDateTypes = getSignificantDateTypes()
        if (contactEntity == null) {
            addContactObserver.emit(
                AddContactResult.ContactDetailNotFound()
            )
            return
        }
        addContactObserver.emit(
            AddContactResult.GetContactSuccess(
                contactEntity, selectedTags, significantDates, significantDateTypes
            )
        )
    } catch (e: Exception) {
        addContactObserver.emit(
            AddContactResult.Error(e.localizedMessage)
        )
    }
}
