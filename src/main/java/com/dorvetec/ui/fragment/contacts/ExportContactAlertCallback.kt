/*
 * Alert callback that, when the alert proceeds, tells the user by snack bar that the exported
 * contact was saved.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R

internal class ExportContactAlertCallback(private val tab: FragmentContactDetailsTab) :
    FragmentContactDetailsTab.AlertCallback {
    override fun doNext() {
        tab.showSnackBar(tab.binding.root, R.string.export_contact_Saved)
    }
}
