package com.dorvetec.ui.dialog.popup

import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.injections.utils.helper.ResourcesHelper
import javax.inject.Inject

/**
 * Named only by the DI component, with the fields it injects; the events screen filters through
 * PopupFilterEventsSelector and nothing opens this popup.
 */
class PopupFilterEvents {
    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var settings: ISettingsController
}
