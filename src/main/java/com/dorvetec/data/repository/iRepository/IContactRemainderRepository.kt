/*
 * Contact-remainder repository offering only the inherited suspend sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactRemainderEntity

interface IContactRemainderRepository : IBaseRepository<ContactRemainderEntity>
