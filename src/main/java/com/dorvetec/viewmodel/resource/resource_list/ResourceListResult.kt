/*
 * States for loading a resource tree list.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.model.inner.ItemResourceTree

sealed class ResourceListResult {

    class InitialState : ResourceListResult()
    class Loading : ResourceListResult()
    data class Error(val error: String?) : ResourceListResult()
    /**
     * The items list is a mutable var, so it can change after it is emitted. The flag marks
     * personal resources.
     */
    data class ResourceListSuccess(var items: ArrayList<ItemResourceTree>,val isPersonalResource: Boolean): ResourceListResult()


}
