package com.dorvetec.ui.dialog.popup

import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import javax.inject.Inject

/**
 * Named only by the DI component, with the fields it injects; nothing opens this dialog.
 */
class PopupFilterEventsPickerDialog {
    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var fontHelper: FontHelper
    @Inject lateinit var settings: ISettingsController
}
