/*
 * Mirrors the country collector for state names. A non-empty name from a success goes into the
 * fragment's addressState, and every other state leaves that field as it was.
 */
package com.dorvetec.ui.fragment.account

import android.text.TextUtils
import com.dorvetec.viewmodel.settings.account.GetStateNameResult
import kotlinx.coroutines.flow.FlowCollector

class StateNameCollector(
    private val fragment: FragmentAccount
): FlowCollector<GetStateNameResult> {

    override suspend fun emit(value: GetStateNameResult) {
        when (value) {
            is GetStateNameResult.Loading -> {
            }
            is GetStateNameResult.GetStateNameSuccess -> {
                // Null or empty names are skipped, so an earlier addressState is never blanked by
                // an empty lookup.
                if(!TextUtils.isEmpty(value.stateName)) {
                    fragment.addressState = value.stateName.toString()
                }
            }
            is GetStateNameResult.Error -> {
            }
            is GetStateNameResult.InitialState -> {
            }
        }
    }
}
