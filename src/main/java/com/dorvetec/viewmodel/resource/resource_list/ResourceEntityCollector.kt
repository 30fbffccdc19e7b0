/*
 * Collects pairs of resources and categories, has the view model sort and arrange them and add the
 * business card, then emits a success result with the personal-resource flag.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import kotlinx.coroutines.flow.FlowCollector

class ResourceEntityCollector(
        private val viewModel: ResourceListViewModel
) : FlowCollector<Pair<List<ResourceEntity>, List<ResourceCategoriesEntity>>> {
    override suspend fun emit(value: Pair<List<ResourceEntity>, List<ResourceCategoriesEntity>>) {
        val resource = value.first
        val categories = value.second
        // Sorting works on a mutable copy of the resource list.
        val sortedPairs = viewModel.sortAndArrangeResources(resource.toMutableList(), categories)
        viewModel.addBusinessCard(sortedPairs)
        viewModel.resourceListObserver.emit(
                ResourceListResult.ResourceListSuccess(sortedPairs, viewModel.isPersonalResource))
    }
}
