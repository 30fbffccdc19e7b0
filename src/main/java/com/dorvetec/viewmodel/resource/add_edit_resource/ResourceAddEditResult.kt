/*
 * Sealed states for adding or editing a resource, covering initial, loading, invalid URL, add or
 * update success, UI refresh and error, so a `when` over them can be exhaustive. Plain classes
 * compare by identity.
 */
package com.dorvetec.viewmodel.resource.add_edit_resource

import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.entity.ResourceEntity

sealed class ResourceAddEditResult {

    class InitialState : ResourceAddEditResult()
    class Loading : ResourceAddEditResult()
    class InValidUrl : ResourceAddEditResult()
    class ResourceAddSuccess : ResourceAddEditResult()
    class ResourceUpdateSuccess : ResourceAddEditResult()
    /**
     * Only state carrying data. Either resource may be null, while the category list and message
     * are always present.
     */
    data class UpdateUI(

        val personalResource: PersonalResourceEntity?,
        val selectedCompanyResource: ResourceEntity?,
        val personalCategories: List<ResCategoryEntity>,
        val shortMessage: String
    ) : ResourceAddEditResult()

    data class Error(val error: String?) : ResourceAddEditResult()
}
