/*
 * Declares the screen contract a presenter drives for resources: start and finish callbacks for
 * general and my-resource loading, delivery of the tree data, item-click handling, and one-shot
 * commands for alerts, dialogs and sharing. Commands marked with Moxy's SkipStrategy are not kept
 * in the view state, so a view that attaches later never receives them again.
 */
package com.dorvetec.presentation.view.resources

import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewResources : BaseView {


    override fun onStartAction()

    override fun onFinishAction()

    fun onStartMyRes()

    fun onFinishMyRes()

    /**
     * isMyResources travels with each data set, so the view knows which of the two loads the tree
     * belongs to.
     */
    fun setRvTreeData(data: ArrayList<ItemResourceTree>, isMyResources: Boolean)

    fun handleRvTreeItemClick(item: ItemResourceTree)

    @StateStrategyType(SkipStrategy::class)
    fun displayAlert(
            resId: Int, itemResourceTree: ItemResourceTree, requestType: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showContactStatusDialog(launchUrl: String?, resourceId: Long, contactId: Long)

    @StateStrategyType(SkipStrategy::class)
    fun previewShareMessage(text: String?)

    @StateStrategyType(SkipStrategy::class)
    fun sendImage(imageUrl: String?, @SharingType imageShareType: Int)

    @StateStrategyType(SkipStrategy::class)
    fun sendFB(messageText: String?, imageUrl: String?)

    @StateStrategyType(SkipStrategy::class)
    fun sendToFBMessenger(messageText: String?)

    @StateStrategyType(SkipStrategy::class)
    fun copyToClipboard(url: String?)

    @StateStrategyType(SkipStrategy::class)
    fun fbError(idString: Int)

    /**
     * Source-only marker on sendImage's imageShareType; the companion constants 1, 2 and 3 name
     * the share targets passed there.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SharingType

    companion object {
        const val IMAGE_TO_FB = 1
        const val IMAGE_TO_INSTAGRAM = 2
        const val IMAGE_TO_LINKED_IN = 3
    }
}
