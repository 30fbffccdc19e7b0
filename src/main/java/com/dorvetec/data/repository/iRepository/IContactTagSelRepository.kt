/*
 * Contact-tag-selection access: read all, single insert and clear, plus the inherited sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactTagSelEntity

interface IContactTagSelRepository : IBaseRepository<ContactTagSelEntity> {
    fun getContactTagSels(): List<ContactTagSelEntity>
    fun insertContactTagSel(item: ContactTagSelEntity)
    fun deleteAll()
}
