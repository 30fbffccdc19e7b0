/*
 * Holds a city's name paired with its zip code as one value, compared field by field.
 */
package com.dorvetec.model.inner

data class CityItem(val zip: String, val name: String)
