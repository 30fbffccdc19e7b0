/*
 * States of a country-name lookup: idle, loading, success with a nullable name, or error with a
 * nullable message.
 */
package com.dorvetec.viewmodel.contact.details

sealed class GetCountryNameResult {
    class InitialState : GetCountryNameResult()
    class Loading : GetCountryNameResult()
    data class GetCountryNameSuccess(val countryName: String?) : GetCountryNameResult()
    data class Error(val error: String?) : GetCountryNameResult()
}
