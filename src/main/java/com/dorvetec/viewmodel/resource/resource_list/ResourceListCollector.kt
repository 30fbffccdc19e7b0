/*
 * Personal-resource counterpart of ResourceEntityCollector: each pair of personal resources and
 * categories is sorted and arranged by the view model, given the business card and emitted as a
 * success result.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import kotlinx.coroutines.flow.FlowCollector

class ResourceListCollector(
        private val viewModel: ResourceListViewModel
) : FlowCollector<Pair<List<PersonalResourceEntity>, List<ResCategoryEntity>>> {
    override suspend fun emit(value: Pair<List<PersonalResourceEntity>, List<ResCategoryEntity>>) {
        val resource = value.first
        val categories = value.second
        val sortedPairs =
                viewModel.sortAndArrangePersonalResources(resource.toMutableList(), categories)
        // Runs between sorting and the emit, on the same sortedPairs value that is then emitted.
        viewModel.addBusinessCard(sortedPairs)
        viewModel.resourceListObserver.emit(
                ResourceListResult.ResourceListSuccess(sortedPairs, viewModel.isPersonalResource))
    }
}
