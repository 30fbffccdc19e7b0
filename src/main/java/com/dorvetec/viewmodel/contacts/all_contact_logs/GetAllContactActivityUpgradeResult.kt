/*
 * Models whether the upgrade view is shown, starting from an initial state.
 */
package com.dorvetec.viewmodel.contacts.all_contact_logs

sealed class GetAllContactActivityUpgradeResult {
    class InitialState : GetAllContactActivityUpgradeResult()
    class ShowUpgradeView : GetAllContactActivityUpgradeResult()
    class HideUpgradeView : GetAllContactActivityUpgradeResult()
}
