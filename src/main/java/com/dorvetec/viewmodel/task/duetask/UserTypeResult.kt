/*
 * Three object states: an initial one, plus one each to show or hide the upgrade view.
 */
package com.dorvetec.viewmodel.task.duetask

sealed class UserTypeResult {
    object InitialState : UserTypeResult()
    object ShowUpgradeView : UserTypeResult()
    object HideUpgradeView : UserTypeResult()
}
