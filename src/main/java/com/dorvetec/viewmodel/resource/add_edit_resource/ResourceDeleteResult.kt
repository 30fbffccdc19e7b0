/*
 * States for deleting a resource. Error's message may be null.
 */
package com.dorvetec.viewmodel.resource.add_edit_resource

sealed class ResourceDeleteResult {
    class InitialState : ResourceDeleteResult()
    class Loading : ResourceDeleteResult()
    class ResourceDeleteSuccess : ResourceDeleteResult()
    data class Error(val error: String?) : ResourceDeleteResult()
    /**
     * Holds the name shown in the confirmation step before deletion.
     */
    class ShowDeleteConfirmation(val resourceName: String) : ResourceDeleteResult()
}
