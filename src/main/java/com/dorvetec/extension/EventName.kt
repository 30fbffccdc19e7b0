/*
 * Maps each tracked analytics event to the display string that AnalyticsHelper.logEvent sends to
 * Mixpanel as the event name.
 */
package com.dorvetec.extension

enum class EventName (val eventName: String) {

    ViewedSignedIn ("Viewed Sign In"),
    SignedIn ("Signed In"),
    ViewedOnBoardingLanding ("Viewed Onboarding Landing"),
    ViewedBillingInfo ("Viewed Billing Info"),
    ViewedHomeScreen ("Viewed Homescreen"),
    ViewedMoreMenu ("Viewed More Menu"),
    LoggedOut ("Logged Out"),
    ViewedAccountCreation ("Viewed Account Creation"),
    AssignedCampaign ("Assigned Campaign")
}
