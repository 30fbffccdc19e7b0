/*
 * Orders contacts by remainderDate; compareValues places null dates before any non-null date.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.ContactEntity

class ContactTaskDateComparator : Comparator<ContactEntity> {

    override fun compare(itemA: ContactEntity, itemB: ContactEntity): Int {
        return compareValues(itemA.remainderDate, itemB.remainderDate)
    }
}
