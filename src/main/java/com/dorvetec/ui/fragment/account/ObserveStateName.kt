/*
 * Suspends while collecting state-name results into a StateNameCollector.
 */
package com.dorvetec.ui.fragment.account

suspend fun observeStateName(fragment: FragmentAccount) {
    fragment.accountVM.observeGetStateName().collect(StateNameCollector(fragment))
}
