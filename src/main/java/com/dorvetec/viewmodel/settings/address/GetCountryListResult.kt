/*
 * Models each stage of loading the country list: initial, loading, success with list, or error
 * with optional message.
 */
package com.dorvetec.viewmodel.settings.address

import com.dorvetec.data.entity.CountryEntity

sealed class GetCountryListResult {

    class InitialState(): GetCountryListResult()
    class Loading: GetCountryListResult()
    data class GetCountryListSuccess(val getCountryListResp: List<CountryEntity>): GetCountryListResult()
    data class Error(val error: String?): GetCountryListResult()


}
