/*
 * User-resource access: read all, single insert and clear, besides the inherited sync writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.UserResourceEntity

interface IUserResourceRepository : IBaseRepository<UserResourceEntity> {
    fun getUserResources(): List<UserResourceEntity>
    fun insertUserResource(item: UserResourceEntity)
    fun deleteAll()
}
