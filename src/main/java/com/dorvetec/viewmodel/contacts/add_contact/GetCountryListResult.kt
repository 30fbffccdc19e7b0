/*
 * Sealed states for fetching the country list: initial, loading, success with data, or error.
 */
package com.dorvetec.viewmodel.contacts.add_contact

import com.dorvetec.data.entity.CountryEntity

sealed class GetCountryListResult{
    class InitialState : GetCountryListResult()
    class Loading : GetCountryListResult()
    /**
     * Success carries the fetched countries together with a default country id.
     */
    data class GetCountryListSuccess(
        val getCountryListResp : List<CountryEntity>,
        val defaultCountryId : Long
    ) : GetCountryListResult()
    data class Error(val error : String?) : GetCountryListResult()


}
