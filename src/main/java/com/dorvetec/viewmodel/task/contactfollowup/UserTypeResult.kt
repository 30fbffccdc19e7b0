/*
 * Visibility states for the upgrade view, starting from an unset state.
 */
package com.dorvetec.viewmodel.task.contactfollowup

sealed class UserTypeResult {
    object InitialState : UserTypeResult()
    object ShowUpgradeView : UserTypeResult()
    object HideUpgradeView : UserTypeResult()
}
