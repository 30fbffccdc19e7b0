/*
 * Reacts to share-target choices from the main tab view model by asking the resource list view
 * model to send the tree adapter's current selection. Each of the three handled choices maps to an
 * ISendResource type and a recipient: selectedEmailId, selectedPhoneNumber, or null for other
 * apps. The same title and message strings are passed in every case. Any other MainTabResult is
 * ignored.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.R
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.viewmodel.main_tab.MainTabResult
import kotlinx.coroutines.flow.FlowCollector

class SelectedShareActionCollector(
    private val resources: FragmentResources
) : FlowCollector<MainTabResult> {
    // Share option passed to sendResource: 0 = e-mail, 1 = SMS, 2 = other apps
    override suspend fun emit(result: MainTabResult) {
        when (result) {
            is MainTabResult.OnEmailShareOptionSelected -> {
                // A send happens only when isValidSharing passes and the adapter's selection is
                // non-null. Otherwise the choice is dropped without feedback.
                if (resources.isValidSharing) {
                    // The selection is read when the choice arrives, so it reflects the adapter at
                    // that moment.
                    resources.treeAdapter?.getSelected()?.let { selected ->
                        resources.resourceListVM.sendResource(
                            ISendResource.TYPE_EMAIL,
                            result.selectedEmailId,
                            selected,
                            resources.getString(R.string.my_biz_card_title),
                            resources.getString(R.string.biz_card_message)
                        )
                    }
                }
            }
            is MainTabResult.OnSMSOptionSelected -> {
                // Uses the same guard as the e-mail branch, with the chosen phone number as the
                // recipient.
                if (resources.isValidSharing) {
                    resources.treeAdapter?.getSelected()?.let { selected ->
                        resources.resourceListVM.sendResource(
                            ISendResource.TYPE_SMS,
                            result.selectedPhoneNumber,
                            selected,
                            resources.getString(R.string.my_biz_card_title),
                            resources.getString(R.string.biz_card_message)
                        )
                    }
                }
            }
            is MainTabResult.OnShareViaOtherAppSelected -> {
                if (resources.isValidSharing) {
                    // Unlike the e-mail and SMS branches, the recipient argument here is null.
                    resources.treeAdapter?.getSelected()?.let { selected ->
                        resources.resourceListVM.sendResource(
                            ISendResource.TYPE_SOCIAL,
                            null,
                            selected,
                            resources.getString(R.string.my_biz_card_title),
                            resources.getString(R.string.biz_card_message)
                        )
                    }
                }
            }
            else -> {
                // Nothing to do
            }
        }
    }
}
