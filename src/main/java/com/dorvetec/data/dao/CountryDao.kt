/*
 * Reference table of countries keyed on cnty_id. It can be read as a list, as a Flow that re-emits
 * on changes, by id, by full name or by short name. Writes follow the same pattern as the other
 * DAOs: REPLACE insert, atomic swap and prune.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CountryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract interface CountryDao {

    @Query(value = "SELECT * FROM country")
    fun getCountries(): List<CountryEntity>

    @Query(value = "SELECT * FROM country")
    fun getCountriesAsync(): Flow<List<CountryEntity>>

    @Query(value = "SELECT * FROM country WHERE cnty_id=:id")
    fun getCountry(id: Long): CountryEntity?

    @Query(value = "DELETE FROM country WHERE cnty_id=:id")
    fun deleteById(id: Long)

    @Query(value = "DELETE FROM country WHERE cnty_id IN (:ids)")
    fun deleteById(ids: List<Long?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(country: CountryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(countries: List<CountryEntity>)

    @Query(value = "DELETE FROM country")
    fun deleteAll()

    @Transaction
    fun deleteAllAndAdd(countryEntity: List<CountryEntity>) {
        deleteAll()
        insert(countryEntity)
    }

    /**
     * An empty list deletes every country.
     */
    @Query(value = "DELETE FROM country WHERE cnty_id NOT IN(:idsToKeep);")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Exact equality on cnty_nm; a null name compares as NULL and returns null. If several rows
     * share the name, Room maps the first.
     */
    @Query(value = "SELECT * FROM country WHERE cnty_nm=:name")
    fun getCountryByName(name: String?): CountryEntity?

    @Query(value = "SELECT * FROM country WHERE shrt_nm=:name")
    fun getCountryByShortName(name: String?): CountryEntity?
}
