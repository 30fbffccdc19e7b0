/*
 * Picks how an item is shared: with no external description it asks for the image to be sent;
 * otherwise it copies the description and asks for an alert. Both outcomes go through the view
 * model's share-action flow.
 */
package com.dorvetec.viewmodel.resource.resource_list

import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.injections.utils.helper.ClipboardHelper
import com.dorvetec.model.inner.ItemResourceTree

class CopyDescriptionToClipboardOrShareImage(
    private val item: ItemResourceTree,
    private val viewModel: ResourceListViewModel,
    private val contentBody: String,
    private val type: Int
) {

    suspend operator fun invoke() {
        if (TextUtils.isEmpty(item.externalDescription)) {
            viewModel.resourceOtherAppShareActionObserver.emit(
                ResourceOtherAppShareAction.SendImage(
                    contentBody,
                    type
                )
            )
            return
        }
        // The description passes through viewModel.replace before copying, and the copy finishes
        // before the alert is emitted.
        ClipboardHelper().copyToClipboard(R.string.description_copied, viewModel.replace(item.externalDescription))

        viewModel.resourceOtherAppShareActionObserver.emit(
            ResourceOtherAppShareAction.DisplayAlert(
                contentBody,
                item,
                type
            )
        )
    }

}
