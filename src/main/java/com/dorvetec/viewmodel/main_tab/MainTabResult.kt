/*
 * Share-action states for the main tab: idle, another app, SMS or email, with nullable targets.
 */
package com.dorvetec.viewmodel.main_tab

sealed class MainTabResult {
    class InitialState: MainTabResult()
    class OnShareViaOtherAppSelected(): MainTabResult()
    data class OnSMSOptionSelected(val selectedPhoneNumber: String?): MainTabResult()
    data class OnEmailShareOptionSelected(val selectedEmailId: String?): MainTabResult()
}
