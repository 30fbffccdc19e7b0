/*
 * Fills the three view fields of an RVAEventsCalendarDetails.ItemViewHolder from the row view when
 * constructed and sets them back to null in unbind.
 */
package com.dorvetec.ui.adapter.events

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.rapidfunnel.herbalalchemy.R

public class `RVAEventsCalendarDetails$ItemViewHolder_ViewBinding`(target: RVAEventsCalendarDetails.ItemViewHolder, source: View) : Unbinder
{
    private var target: RVAEventsCalendarDetails.ItemViewHolder? = target

    init
    {
        target.vMain = source.findViewById(R.id.vMain)
        // tvDates and tvCaption are optional lookups that stay null when the layout lacks them,
        // while vMain is looked up directly.
        target.tvDates = Utils.findOptionalViewAsType(source, com.dorvetec.R.id.tvDates, "field 'tvDates'", TextView::class.java)
        target.tvCaption = Utils.findOptionalViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView::class.java)
    }

    override fun unbind()
    {
        // A second unbind throws, because the first one clears the target reference.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.vMain = null
        target.tvDates = null
        target.tvCaption = null
    }
}
