/*
 * Applies each ResourceListResult to the fragment's progress dialog and tree adapter.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.viewmodel.resource.resource_list.ResourceListResult
import kotlinx.coroutines.flow.FlowCollector

class ResourceListCollector(
    private val resources: FragmentResources,
) : FlowCollector<ResourceListResult> {
    override suspend fun emit(result: ResourceListResult) {
        when (result) {
            is ResourceListResult.Loading -> resources.showProgressDialog()
            is ResourceListResult.Error -> {
                resources.hideProgressDialog()
                // A null error only hides the dialog, with no snackbar.
                result.error?.let {
                    resources.showSnackBar(resources.binding.llRoot, it)
                }
            }
            is ResourceListResult.ResourceListSuccess -> {
                resources.hideProgressDialog()
                // The adapter is cleared before the emptiness check, so an empty result leaves the
                // tree empty rather than keeping the old items. If treeAdapter is null, all three
                // adapter calls are skipped.
                resources.treeAdapter?.clear()
                if (result.items.isNotEmpty()) {
                    // setMy runs before addAll, so the personal-resource flag is already set when
                    // the items arrive.
                    resources.treeAdapter?.setMy(result.isPersonalResource)
                    resources.treeAdapter?.addAll(result.items)
                }
            }
            is ResourceListResult.InitialState -> resources.hideProgressDialog()
        }
    }
}
