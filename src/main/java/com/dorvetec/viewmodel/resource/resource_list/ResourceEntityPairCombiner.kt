/*
 * Joins a resource list and a category list into one Pair, the value type that
 * ResourceEntityCollector receives.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity

class ResourceEntityPairCombiner {
    suspend operator fun invoke(
        first: List<ResourceEntity>,
        second: List<ResourceCategoriesEntity>
    ): Pair<List<ResourceEntity>, List<ResourceCategoriesEntity>> {
        return first to second
    }
}
