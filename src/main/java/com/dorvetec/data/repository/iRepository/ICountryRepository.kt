/*
 * Declares country data: a suspend network fetch, blocking lookups by id, name and short name, and
 * a Flow of the stored countries.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.model.response.training.BaseResponse
import kotlinx.coroutines.flow.Flow

interface ICountryRepository : IBaseRepository<CountryEntity> {
    /**
     * The BaseResponse itself is nullable in addition to the declared ExThrowable, so callers
     * check for both.
     */
    @Throws(ExThrowable::class) suspend fun fetchFromNetwork(): BaseResponse<List<CountryEntity>>?
    fun getCountries(addNone: Boolean): List<CountryEntity>
    /**
     * An overload without addNone that returns a Flow instead of a list.
     */
    fun getCountries(): Flow<List<CountryEntity>>
    fun getCountry(id: Long): CountryEntity?
    fun getCountryByName(name: String): CountryEntity?
    fun getCountryByShortName(name: String): CountryEntity?
    fun getCountryName(id: Long): String?
    fun getCountryShortName(id: Long): String?
    /**
     * Both defaults are null when the default country is not stored.
     */
    fun getDefaultCountryName(): String?
    fun getDefaultCountryShortName(): String?
    fun getCountryIdByName(name: String): Long
    /**
     * Both id lookups return a non-null Long, so a name with no match still yields a Long.
     */
    fun getCountryIdByShortName(name: String): Long

}
