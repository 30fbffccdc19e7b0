/*
 * Names the places the billing info can be viewed from, each with a readable source label.
 */
package com.dorvetec.extension

enum class ViewedBillingInfoSource(val source: String) {
    OnAppStartAutoShow("On App Start Auto Show"),
    OldBillingScreen("Old Billing"),
    AccountScreenUpgradeButton("Account Screen Upgrade Button Click")
}
