/*
 * Describes, as one sealed type, what a resource-sharing view model can report to its screen. It
 * has plain states for start, loading and error, and actions that each carry the text to share
 * plus what the target needs: recipients, a package name, a link or a type code.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.model.inner.ItemResourceTree

sealed class ResourceOtherAppShareAction {
    /** represents initial State. */
    class InitialState : ResourceOtherAppShareAction()
    /**
     * These are plain classes, not data classes, so two instances are equal only if they are the
     * same object.
     */
    class Loading : ResourceOtherAppShareAction()
    data class Error(val error: String?) : ResourceOtherAppShareAction()

    data class PreviewShareMessage(val contentBody: String) : ResourceOtherAppShareAction()
    data class SendViaWhatsApp(val contentBody: String,
                               val contactPhoneNumbers:
                               List<IContactManager.IModelSendTo>) : ResourceOtherAppShareAction()
    data class SendViaApp(val contentBody: String, val packageName: String) : ResourceOtherAppShareAction()
    /**
     * url may be null, so whoever handles this action must cope with a missing link.
     */
    data class ShareViaFB(val contentBody: String, val url: String?) : ResourceOtherAppShareAction()
    data class SendImage(val contentBody: String, val type: Int) : ResourceOtherAppShareAction()
    data class CopyToClipBoard(val contentToCopy: String) : ResourceOtherAppShareAction()
    /**
     * It keeps the item with the body so the alert can refer to that item.
     */
    data class DisplayAlert(val contentBody: String, val item: ItemResourceTree, val type: Int) :
        ResourceOtherAppShareAction()
    class MultipleItemShareViaFBError : ResourceOtherAppShareAction()
    class GoToPrvScreen : ResourceOtherAppShareAction()
}
