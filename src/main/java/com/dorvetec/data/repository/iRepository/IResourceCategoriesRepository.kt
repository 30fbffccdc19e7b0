/*
 * Contract for resource categories in two shapes: account categories as ResourceCategoriesEntity
 * and personal ones as ResCategoryEntity. Each shape is readable locally and fetchable by
 * suspending calls that declare ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.model.response.training.BaseResponse
import kotlinx.coroutines.flow.Flow

interface IResourceCategoriesRepository : IBaseRepository<ResourceCategoriesEntity> {

    fun getAccountResourceCategories(): Flow<List<ResourceCategoriesEntity>>

    /**
     * Blocking counterpart of getAccountResourceCategories, returning one snapshot instead of a
     * Flow.
     */
    fun getAccountResourceCategoriesSync(): List<ResourceCategoriesEntity>

    fun getPersonalResourceCategories(): Flow<List<ResCategoryEntity>>

    /**
     * Returns the BaseResponse wrapper rather than a bare list, unlike
     * fetchPersonalCategoryFromNetwork.
     */
    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ResourceCategoriesEntity>>

    @Throws(ExThrowable::class)
    suspend fun fetchPersonalCategoryFromNetwork(): List<ResCategoryEntity>
}
