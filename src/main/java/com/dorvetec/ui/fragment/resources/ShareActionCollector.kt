/*
 * Turns each share action from the resource list view model into a step on the fragment's UI.
 * Loading shows the progress dialog, and each other case except InitialState hides it, then shows
 * an error, starts email, SMS or other-app sharing, opens a wizard, or goes back.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.viewmodel.resource.resource_list.ResourceShareAction
import kotlinx.coroutines.flow.FlowCollector

class ShareActionCollector(private val fragment: FragmentResources) : FlowCollector<ResourceShareAction> {
    override suspend fun emit(value: ResourceShareAction) {
        when (value) {
            is ResourceShareAction.Error -> {
                // The error text may be null; then no snackbar appears, but the dialog is still
                // hidden.
                value.error?.let { fragment.showSnackBar(fragment.binding.root, it) }
                fragment.hideProgressDialog()
            }

            is ResourceShareAction.InitialState -> {
                // No action required
            }

            is ResourceShareAction.Loading -> {
                // Only shows the dialog; the next action other than InitialState is what hides it.
                fragment.showProgressDialog()
            }

            is ResourceShareAction.ShareViaEmail -> {
                fragment.hideProgressDialog()
                fragment.sendEmail(value.selectedEmailIds, value.emailTitle, value.emailBody)
            }

            is ResourceShareAction.ShareViaSMS -> {
                fragment.hideProgressDialog()
                fragment.sendSms(value.selectedPhoneNumber, value.smsBody)
            }

            is ResourceShareAction.ShareViaOtherApps -> {
                fragment.hideProgressDialog()
                fragment.sendSocial(contentBody = value.contentBody, contentTitle = value.contentTitle)
            }

            is ResourceShareAction.ShowWizard -> {
                fragment.hideProgressDialog()
                fragment.showWizardResource(value.contact, value.resource)
            }

            is ResourceShareAction.ShowWizardInitial -> {
                fragment.hideProgressDialog()
                fragment.showInitialWizard()
            }

            is ResourceShareAction.GoToPrvScreen -> {
                fragment.hideProgressDialog()
                // Returns through the hosting activity's back handling.
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
