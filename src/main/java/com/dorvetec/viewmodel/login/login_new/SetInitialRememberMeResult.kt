/*
 * Sealed states for loading saved remember-me credentials: idle, loading, failure, or the loaded
 * values.
 */
package com.dorvetec.viewmodel.login.login_new

sealed class SetInitialRememberMeResult {
    class InitialState : SetInitialRememberMeResult()
    class Loading : SetInitialRememberMeResult()
    /**
     * The message may be null.
     */
    data class Error(val error: String?) : SetInitialRememberMeResult()
    data class SetInitialData(
        val rememberMe: Boolean,
        val email: String,
        val password: String,
    ) : SetInitialRememberMeResult()
}
