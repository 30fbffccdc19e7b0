/*
 * Sealed set of states for sharing a resource: initial, loading, two wizard steps, one action for
 * each of email, SMS and other apps, going back, and error.
 */
package com.dorvetec.viewmodel.resource.resource_list

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.model.inner.ItemResourceTree

sealed class ResourceShareAction {

    class InitialState : ResourceShareAction()

    class Loading : ResourceShareAction()

    class ShowWizardInitial : ResourceShareAction()

    /**
     * The contact may be null, but a resource tree item is always required.
     */
    data class ShowWizard(val contact: ContactEntity?, val resource: ItemResourceTree) : ResourceShareAction()

    /**
     * Email recipients come as one nullable string, not a list.
     */
    data class ShareViaEmail(
        val selectedEmailIds: String?, val emailBody: String, val emailTitle: String
    ) : ResourceShareAction()

    data class ShareViaSMS(val selectedPhoneNumber: String?, val smsBody: String) :
        ResourceShareAction()

    data class ShareViaOtherApps(val contentBody: String, val contentTitle: String) :
        ResourceShareAction()

    class GoToPrvScreen : ResourceShareAction()

    data class Error(val error: String?) : ResourceShareAction()
}
