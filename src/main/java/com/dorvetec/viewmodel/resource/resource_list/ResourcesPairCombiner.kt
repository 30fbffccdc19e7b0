/*
 * Joins personal resources and their categories into one Pair, the value type that
 * ResourceListCollector takes.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity

class ResourcesPairCombiner {
    suspend operator fun invoke(
        first: List<PersonalResourceEntity>,
        second: List<ResCategoryEntity>
    ): Pair<List<PersonalResourceEntity>, List<ResCategoryEntity>> {
        return first to second
    }
}
