/*
 * States of a country-name lookup; success and error both hold nullable strings.
 */
package com.dorvetec.viewmodel.settings.account

sealed class GetCountryNameResult {

    class InitialState : GetCountryNameResult()

    class Loading : GetCountryNameResult()

    data class GetCountryNameSuccess(
        val countryName: String?
    ) : GetCountryNameResult()

    data class Error(val error: String?) : GetCountryNameResult()
}
