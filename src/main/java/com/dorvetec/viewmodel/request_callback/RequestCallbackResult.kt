package com.dorvetec.viewmodel.request_callback

/**
 * Status of a callback request: initial, loading, successful or finished with an error.
 */
internal sealed class RequestCallbackResult {
    class InitialState : RequestCallbackResult()
    class Loading : RequestCallbackResult()
    class RequestCallbackSuccess : RequestCallbackResult()
    /**
     * Equal messages make equal errors, which a StateFlow drops as unchanged.
     */
    data class Error(val error: String?) : RequestCallbackResult()
}
