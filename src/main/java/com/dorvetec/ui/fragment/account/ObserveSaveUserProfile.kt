/*
 * Suspends while collecting save-profile results into a SaveUserProfileCollector.
 */
package com.dorvetec.ui.fragment.account

suspend fun observeSaveUserProfile(fragment: FragmentAccount) {
    fragment.accountVM.observeSaveUserProfile().collect(SaveUserProfileCollector(fragment))
}
