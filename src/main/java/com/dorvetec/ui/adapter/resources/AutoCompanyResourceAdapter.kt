/*
 * Shows account resources as an auto-complete dropdown. Each typed constraint is trimmed and sent
 * to the injected repository together with the hideGrayedOutResource flag. A non-empty match list
 * replaces mResults, and getView then shows each resource's name in a fixed font. Injection runs
 * in init, so the lateinit repository and font helper are set before any filtering or view
 * binding.
 */
package com.dorvetec.ui.adapter.resources

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.injections.utils.helper.FontHelper
import javax.inject.Inject

/**
 * Resources adapter
 */
class AutoCompanyResourceAdapter(private val mContext: Context, private val hideGrayedOutResource: Boolean) : BaseAdapter(), Filterable {
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourceRepository: IResourceRepository

    var selectedResource = -1L

    private var mResults: List<ResourceEntity> = ArrayList()

    init {
        // Must run at construction: getView and filtering read the lateinit fields, and reading
        // them unset throws.
        RFApplication.component().inject(this)
    }

    override fun getCount(): Int {
        return mResults.size
    }

    override fun getItem(i: Int): ResourceEntity {
        return mResults[i]
    }

    override fun getItemId(i: Int): Long {
        // The id is the list position, not the resource's id, so it changes whenever the results
        // are replaced.
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // Reuses the recycled row when one is passed and inflates only when it is null.
        val views = view ?: LayoutInflater.from(mContext).inflate(R.layout.dropdown_city_autocomplete, viewGroup, false)

        val resource = getItem(i)
        views.findViewById<TextView>(R.id.textCity).text = resource.name

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", views.findViewById<TextView>(R.id.textCity))

        return views
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint leaves count at 0, so publishResults invalidates instead of
                // replacing the list.
                if (constraint != null) {
                    // Strips spaces and control characters at both ends, e.g. "  pump " becomes
                    // "pump".
                    val searchName: String = constraint.toString().trim { it <= ' ' }
                    val results = findResources(searchName, hideGrayedOutResource)

                    filterResults.values = results
                    filterResults.count = results.size
                }
                return filterResults
            }

            override fun publishResults(contraint: CharSequence?, filterResults: FilterResults) {
                // With no matches mResults keeps its previous contents; only observers are told
                // the data is invalid.
                if (filterResults.count > 0) {
                    mResults = filterResults.values as List<ResourceEntity>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    fun getResourceById(resourceid: Long): ResourceEntity? {
        try {
            return resourceRepository.getResourceById(resourceid)
        } catch (e: Exception) {
            return null
        }

    }

    private fun findResources(name: String, hideGrayedOutResource: Boolean): List<ResourceEntity> {
        // A null repository answer becomes an empty list, so count is 0.
        return resourceRepository.searchAccountResourceByName(name, hideGrayedOutResource) ?: emptyList()
    }
}
