/*
 * Upgrade view states; InitialState lasts until the first check emits show or hide.
 */
package com.dorvetec.viewmodel.training.icue_webview

sealed class ShowHideUpgradeResult {
    class InitialState : ShowHideUpgradeResult()
    class ShowUpgradeView : ShowHideUpgradeResult()
    class HideUpgradeView : ShowHideUpgradeResult()
}
