/*
 * Three payload-free plain-class states; separate instances never compare equal, so match by type.
 */
package com.dorvetec.viewmodel.statistics.statistics_detail

sealed class UpgradeUserResult {
    class InitialState : UpgradeUserResult()
    class ShowUpgradeOption : UpgradeUserResult()
    class HideUpgradeOption : UpgradeUserResult()
}
