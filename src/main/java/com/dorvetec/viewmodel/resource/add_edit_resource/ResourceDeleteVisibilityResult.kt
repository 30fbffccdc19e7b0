/*
 * Two data-free states that show or hide a delete button.
 */
package com.dorvetec.viewmodel.resource.add_edit_resource

sealed class ResourceDeleteVisibilityResult {
    class ShowDeleteButton : ResourceDeleteVisibilityResult()
    class HideDeleteButton : ResourceDeleteVisibilityResult()
}
