/*
 * Token fetch states: loading, success with a token, an empty reply, or an error whose message may
 * be null.
 */
package com.dorvetec.viewmodel.training.icue_webview

sealed class GetAccessTokenResult {
    class Loading : GetAccessTokenResult()
    class SomethingWentWrong: GetAccessTokenResult()
    data class Error(val error: String?): GetAccessTokenResult()
    data class GetAccessTokenSuccess(val accessToken: String): GetAccessTokenResult()
}
