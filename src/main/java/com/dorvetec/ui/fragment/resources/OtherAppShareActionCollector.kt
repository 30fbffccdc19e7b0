/*
 * Turns each ResourceOtherAppShareAction emitted by the resource list view model into UI work on
 * the FragmentResources fragment it is given, and holds no state of its own. Loading shows the
 * progress dialog. Every other state except InitialState and SendImage hides it before acting, so
 * the dialog stays up from the request until its outcome arrives. The final actions hand off to
 * fragment helpers such as sendFB, sendWhatsApp, previewShareMessage, displayAlert and
 * copyToClipboard, or build a send intent inline for one named app.
 */
package com.dorvetec.ui.fragment.resources

import android.content.Intent
import com.dorvetec.R
import com.dorvetec.viewmodel.resource.resource_list.ResourceOtherAppShareAction
import kotlinx.coroutines.flow.FlowCollector

class OtherAppShareActionCollector(
    private val resources: FragmentResources
) : FlowCollector<ResourceOtherAppShareAction> {
    override suspend fun emit(result: ResourceOtherAppShareAction) {
        when (result) {
            is ResourceOtherAppShareAction.InitialState -> Unit
            is ResourceOtherAppShareAction.Loading -> resources.showProgressDialog()
            is ResourceOtherAppShareAction.Error -> resources.hideProgressDialog()
            is ResourceOtherAppShareAction.ShareViaFB -> {
                resources.hideProgressDialog()
                resources.sendFB(result.contentBody, result.url)
            }
            is ResourceOtherAppShareAction.MultipleItemShareViaFBError -> {
                resources.hideProgressDialog()
                resources.showSnackBar(
                    resources.binding.llRoot,
                    R.string.resource_fb_error
                )
            }
            is ResourceOtherAppShareAction.GoToPrvScreen -> {
                resources.hideProgressDialog()
                // Leaves the screen through the activity's back handling.
                resources.requireActivity().onBackPressed()
            }
            is ResourceOtherAppShareAction.PreviewShareMessage -> {
                resources.hideProgressDialog()
                resources.previewShareMessage(result.contentBody)
            }
            is ResourceOtherAppShareAction.SendViaWhatsApp -> {
                resources.hideProgressDialog()
                resources.sendWhatsApp(result.contentBody, result.contactPhoneNumbers)
            }
            is ResourceOtherAppShareAction.SendViaApp -> {
                resources.hideProgressDialog()
                // startActivityForResult throws when no activity matches, for example when the
                // named package is not installed. The catch logs that and shows a snackbar instead
                // of crashing.
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, result.contentBody)
                    // setPackage limits resolution to that one app, so no app chooser is offered.
                    sendIntent.setPackage(result.packageName)
                    // The outcome comes back to the fragment's activity-result handling under
                    // CODE_SEND_SOCIAL.
                    resources.startActivityForResult(sendIntent, FragmentResources.CODE_SEND_SOCIAL)
                } catch (e: Exception) {
                    e.printStackTrace()
                    resources.showSnackBar(
                        resources.binding.getRoot(),
                        R.string.something_went_wrong
                    )
                }
            }
            is ResourceOtherAppShareAction.SendImage -> {
                // Unlike the other final actions, this shows the progress dialog and leaves it
                // visible while sendImage runs.
                resources.showProgressDialog()
                resources.sendImage(result.contentBody, result.type)
            }
            is ResourceOtherAppShareAction.DisplayAlert -> {
                resources.hideProgressDialog()
                resources.displayAlert(R.string.description_copied, result.contentBody, result.item, result.type)
            }
            is ResourceOtherAppShareAction.CopyToClipBoard -> {
                resources.hideProgressDialog()
                resources.copyToClipboard(result.contentToCopy)
            }
        }
    }
}
