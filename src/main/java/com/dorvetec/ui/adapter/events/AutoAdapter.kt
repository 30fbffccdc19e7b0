/*
 * Supplies city suggestions to an auto-complete field. Each time the text changes, the Filter's
 * performFiltering asks eventService for the cities of country that match the text. It runs off
 * the main thread, and any failure becomes an empty result. publishResults replaces cities, and
 * getCount, getItem and getView all read that list. A chosen suggestion is turned back into the
 * text field's content by convertResultToString.
 */
package com.dorvetec.ui.adapter.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dorvetec.RFApplication
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.model.inner.CityItem
import javax.inject.Inject

/**
 * Suggestions for the city field of the events radius filter: the server's cities of [country]
 * whose name starts with what was typed (two letters at least). The lookup runs on the filter's
 * own thread.
 */
class AutoAdapter(private val context: Context, private val country: String) : BaseAdapter(), Filterable {

    @Inject lateinit var eventService: IEventService
    @Inject lateinit var fontHelper: FontHelper

    /**
     * Replaced as a whole on each published result and never changed in place, so the list the
     * view reads stays consistent.
     */
    private var cities: List<CityItem> = emptyList()

    init {
        RFApplication.component().inject(this)
    }

    override fun getCount() = cities.size

    override fun getItem(position: Int): CityItem = cities[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as it is; the font is applied only when a row is first
        // inflated.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false).also { fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", it) }
        val city = getItem(position)
        (view as TextView).text = "${city.name} (${city.zip})"
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or one-letter text gives no lookup and an empty list: "S" finds nothing,
            // while "Sp" queries the server.
            val found = if (constraint == null || constraint.length < 2) emptyList() else try {
                eventService.performGetCities(country, constraint.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<CityItem>()
            }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            cities = (results?.values as? List<CityItem>) ?: emptyList()
            // An empty result invalidates the data set rather than only notifying a change.
            if (cities.isNotEmpty()) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        // Only the name goes into the text field, not the zip shown in the row; anything that is
        // not a CityItem gives "".
        override fun convertResultToString(resultValue: Any?) = (resultValue as? CityItem)?.name ?: ""
    }
}
