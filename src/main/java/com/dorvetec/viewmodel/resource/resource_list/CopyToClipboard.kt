/*
 * Wraps one item in a list, builds its SMS-type send body through the view model and emits that
 * body as a copy-to-clipboard share action.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.ui.fragment.interfaces.ISendResource

class CopyToClipboard(
    private val item: ItemResourceTree?,
    private val viewModel: ResourceListViewModel,
    private val businessCardMessage: String
) {


    suspend operator fun invoke() {
        // A null item ends the call with nothing emitted.
        item ?: return
        val items = arrayListOf<ItemResourceTree>()
        items.add(item)
        val content = viewModel.prepareSendBody(
            ISendResource.TYPE_SMS,
            items,
            businessCardMessage
        )
        viewModel.resourceOtherAppShareActionObserver.emit(
            ResourceOtherAppShareAction.CopyToClipBoard(
                content
            )
        )
    }

}
