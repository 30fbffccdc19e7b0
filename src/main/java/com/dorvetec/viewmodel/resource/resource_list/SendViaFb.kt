/*
 * Shares a single selected item via Facebook through the view model's share-action flow. A
 * business card sends its prepared body and card URL; any other item sends its name and content
 * URL.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.model.inner.ItemResourceTree

class SendViaFb(
    private val selectedItems: List<ItemResourceTree>,
    private val viewModel: ResourceListViewModel,
    private val businessCardTitle: String
) {

    suspend operator fun invoke() {
        // More than one selection emits an error action; an empty selection emits nothing.
        if (selectedItems.size > 1) {
            viewModel.resourceOtherAppShareActionObserver.emit(
                ResourceOtherAppShareAction.MultipleItemShareViaFBError()
            )
            return
        }
        if (selectedItems.isEmpty()) return

        if (selectedItems[0].isBusinessCard()) {
            val id = viewModel.contactId
            val resourceOtherAppShareAction = ResourceOtherAppShareAction.ShareViaFB(
                viewModel.prepareBusinessCardBody(businessCardTitle),
                viewModel.accountController.getBizCardUrl(id ?: Long.MIN_VALUE)
            )
            viewModel.resourceOtherAppShareActionObserver.emit(resourceOtherAppShareAction)
        } else {
            val name = selectedItems[0].name
            val url = viewModel.getItemContent(selectedItems[0])

            viewModel.resourceOtherAppShareActionObserver.emit(
                ResourceOtherAppShareAction.ShareViaFB(name, url)
            )
        }
    }

}
