/*
 * Suspends while collecting user-profile results into a UserProfileCollector.
 */
package com.dorvetec.ui.fragment.account

suspend fun observeUserProfile(fragment: FragmentAccount) {
    fragment.accountVM.observeGetUserProfile().collect(UserProfileCollector(fragment))
}
