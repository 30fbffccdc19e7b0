/*
 * Responds to spinner selections in a CreateNewEvent dialog by showing either the physical or the
 * virtual form section, then passing the selected adapter item's id to the view model.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.view.View
import android.widget.AdapterView

import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact

class EventTypeListener(
    private val eventTypes: List<SpinnerSelection>, private val event: CreateNewEvent,
    private val adapter: AdapterSpinnerContact
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        // Positions past the end of eventTypes return early and change nothing; for example, with
        // two types, position 2 stops here.
        if (eventTypes.size <= position) {
            return
        }
        // Position 1 switches the form to the virtual event fields
        if (position == 1) {
            event.binding.llPhysical.root.visibility = View.GONE
            event.binding.llVirtual.root.visibility = View.VISIBLE
        } else {
            event.binding.llPhysical.root.visibility = View.VISIBLE
            event.binding.llVirtual.root.visibility = View.GONE
        }
        // The id is read from the adapter, not from eventTypes, and narrowed to Int; a null item
        // skips the update.
        adapter.getItem(position)?.let {
            event.addEditEventViewModel.updateSelectedEventType(it.id.toInt())
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
