/*
 * Serves country rows from the local DAO, either as a plain list or as a one-shot Flow that falls
 * back to the initial sync service when the local table is empty. When the Flow path fetches from
 * the network, a non-empty result replaces the whole local table through deleteAllAndAdd before it
 * is emitted. Lookups by id, name and short name all go straight to the DAO. The id helpers turn a
 * missing match into 0L, and the default helpers read the fixed id 231.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.CountryDao
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class CountryRepository @Inject internal constructor(
    private val countryDao: CountryDao,
    private val initialSyncService: IInitialSyncService
): ICountryRepository {

    /**
     * The DAO result is copied into a new mutable list so a placeholder can be appended at the
     * end. For example, 3 stored countries with addNone true give 4 items, with the placeholder at
     * index 3. The placeholder is a default CountryEntity with only its name set.
     */
    override fun getCountries(addNone: Boolean): List<CountryEntity> {
        val countries = mutableListOf<CountryEntity>()
        val items = countryDao.getCountries()
        if (items.isNotEmpty()) {
            countries.addAll(items)
        }

        if (addNone) {
            val item = CountryEntity()
            // The placeholder text comes from the RFApplication singleton's wrapped context, so
            // that instance must exist before this is called.
            item.name = RFApplication.getInstance().wrapContext.resources.getString(R.string.country_state_none)
            countries.add(item)
        }

        return countries
    }

    /**
     * The flow emits exactly one list per collection, and the database check runs again each time
     * it is collected.
     */
    override fun getCountries(): Flow<List<CountryEntity>> = flow {
        // First try to get from local database
        val localItems = countryDao.getCountriesAsync().firstOrNull()

        // A null local result and an empty one are treated the same way: both go to the network.
        if (!localItems.isNullOrEmpty()) {
            // If local data exists, emit it
            emit(localItems)
        } else {
            // If local data is empty, fetch from API
            val newItems = fetchFromNetwork()?.data
            // A null response or null data emits an empty list and leaves the database untouched.
            if (newItems != null) {
                // If new data was fetched successfully, update local database and emit it
                if (newItems.isNotEmpty()) {
                    deleteAllAndAdd(newItems)
                }
                emit(newItems)
            } else {
                // If API returned no data, emit empty list
                emit(emptyList())
            }
        }
    }

    override fun getCountry(id: Long): CountryEntity? {
        return countryDao.getCountry(id)
    }

    override fun getCountryIdByName(name: String): Long {
        // Returns 0L when no country matches the name.
        return getCountryByName(name)?.id ?: 0L
    }

    override fun getCountryIdByShortName(name: String): Long {
        return getCountryByShortName(name)?.id ?: 0L
    }

    override fun getCountryByName(name: String): CountryEntity? {
        return countryDao.getCountryByName(name)
    }

    override fun getCountryByShortName(name: String): CountryEntity? {
        return countryDao.getCountryByShortName(name)
    }

    override fun getCountryName(id: Long): String? {
        return getCountry(id)?.name
    }

    override fun getCountryShortName(id: Long): String? {
        return getCountry(id)?.shortName
    }

    override fun getDefaultCountryName(): String? {
        // Returns null if there is no row with id 231.
        return getCountryName(231)
    }

    override fun getDefaultCountryShortName(): String? {
        return getCountryShortName(231)
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<CountryEntity>>? {
        return initialSyncService.getCountries()
    }

    override suspend fun addToLocalDatabase(items: List<CountryEntity>) {
        countryDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        countryDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<CountryEntity>) {
        countryDao.deleteAllAndAdd(items)
    }
}
