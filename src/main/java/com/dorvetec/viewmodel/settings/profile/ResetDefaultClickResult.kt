/*
 * Result states published by ProfileViewModel's reset-to-defaults action.
 */
package com.dorvetec.viewmodel.settings.profile

sealed class ResetDefaultClickResult {
    class InitialState : ResetDefaultClickResult()
    class ResetDefaultClickSuccess : ResetDefaultClickResult()
}
