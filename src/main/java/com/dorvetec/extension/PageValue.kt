/*
 * Lists the app's screens, each paired with a display name; names with several words are spaced,
 * such as "Personal Resources".
 */
package com.dorvetec.extension

enum class PageValue(val screenName: String) {
    Empty(""),
    Landing("Landing"),
    Homescreen("Homescreen"),
    Contacts("Contacts"),
    Resources("Resources"),
    PersonalResources("Personal Resources"),
    Coaching("Coaching"),
    MoreMenu("More Menu"),
    Campaigns("Campaigns"),
    Statistics("Statistics"),
    Events("Events"),
    CurrentTasks("Current Tasks"),
    Contests("Contests"),
    AllContactsActivityLog("All Contacts Activity Log"),
    ContactDetailsActivityLog("Contact Details Activity Log"),
    HotList("Hot List"),
    BillingInfo("Billing Info")
}
