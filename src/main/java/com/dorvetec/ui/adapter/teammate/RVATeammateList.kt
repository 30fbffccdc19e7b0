/*
 * Lists teammates in a RecyclerView, one row per TeammateItem with a name, a delete icon and a
 * status button whose text, colours and click action follow the teammate's status. A Builder
 * collects the optional delete and call listeners, and the adapter injects its helpers in init.
 * Each bind goes through fillView, which wires the click listeners and then styles the status
 * button. Clicks go through viewFactory's debounced listener and report the position and item as
 * of that bind.
 */
package com.dorvetec.ui.adapter.teammate

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemTeammateListBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.teammate.TeammateItem
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

class RVATeammateList(builder: Builder) :
    BaseRecyclerViewAdapter<TeammateItem, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var viewFactory: ViewFactory

    /**
     * A null listener turns that feature off, so no handler is attached for it at bind time.
     */
    private var onDeleteClick: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>? =
        builder.onDeleteClick
    private var on3wayCall: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>? =
        builder.on3wayCall

    init {
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateItemViewHolder only builds ItemViewHolder, and this cast relies on that.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemTeammateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, fontHelper)
    }

    private fun fillView(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)

        // The delete listener is wired before the status switch because it does not depend on
        // status.
        setUpOnClicksListeners(item, holder, position)
        holder.binding.tvName.text = item!!.name
        // Only active teammates get a working call button
        when (item.statusVal) {
            // Pending and rejected (0 and 2) share tertiary_offset text on light_blue, cancelled,
            // removed and inactive (3 to 5) share white_text on primary_icon, and only 1 gets
            // primary_green. A status outside 0 to 5 matches no branch, so a recycled holder keeps
            // the button text, colours and listener from its previous bind.
            0 -> {
                setUpCallClickListener(null, holder, position)
                holder.binding.btState.setText(R.string.teammate_pending)
                // The next line casts the button background to GradientDrawable and recolours its
                // fill in place, so the layout must give btState a shape drawable.
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.light_blue))
            }

            1 -> {
                setUpCallClickListener(item, holder, position)
                holder.binding.btState.setText(R.string.teammate_active)
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
            }

            2 -> {
                setUpCallClickListener(null, holder, position)
                holder.binding.btState.setText(R.string.teammate_rejected)
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.light_blue))
            }

            3 -> {
                setUpCallClickListener(null, holder, position)
                holder.binding.btState.setText(R.string.teammate_cancelled)
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.white_text))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_icon))
            }

            4 -> {
                setUpCallClickListener(null, holder, position)
                holder.binding.btState.setText(R.string.teammate_removed)
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.white_text))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_icon))
            }

            5 -> {
                setUpCallClickListener(null, holder, position)
                holder.binding.btState.setText(R.string.teammate_inactive)
                holder.binding.btState.setTextColor(resourcesHelper.getColor(R.color.white_text))
                (holder.binding.btState.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_icon))
            }
        }
    }

    private fun setUpCallClickListener(
        item: TeammateItem?,
        holder: ItemViewHolder,
        position: Int
    ) {
        // With no call listener configured, nothing is attached, and the button keeps whatever
        // listener it already had.
        if (on3wayCall != null) {
            if (item != null) {
                // The item and bind-time position are captured, so a click reports the row as it
                // stood when it was bound.
                viewFactory.setDebounceClickListener(holder.binding.btState) {
                    on3wayCall?.onItemClicked(position, item)
                }
            } else {
                // Replaces any earlier listener with one that does nothing
                viewFactory.setDebounceClickListener(holder.binding.btState) {
                }
            }
        }
    }

    private fun setUpOnClicksListeners(
        item: TeammateItem?,
        holder: ItemViewHolder,
        position: Int
    ) {
        // This is reattached on every bind, so a recycled holder's icon reports its current item
        // and position.
        if (onDeleteClick != null && item != null) {
            viewFactory.setDebounceClickListener(holder.binding.ivDelete) {
                onDeleteClick?.onItemClicked(position, item)
            }
        }
    }

    class ItemViewHolder(val binding: ItemTeammateListBinding, val fontHelper: FontHelper) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fonts are applied once per holder at creation rather than per bind, because recycling
         * reuses the same views.
         */
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName, binding.btState)
        }
    }

    /**
     * Chainable setters collect the optional listeners. The adapter copies both fields when it is
     * constructed, so setter calls made after build do not reach an adapter that already exists.
     */
    class Builder {

        var on3wayCall: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>? = null
        var onDeleteClick: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>? = null

        fun setDeleteClick(onDeleteClick: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>?): Builder {
            this.onDeleteClick = onDeleteClick
            return this
        }

        fun setCallClick(on3wayCall: BaseRecyclerViewAdapter.OnItemClickListener<TeammateItem>?): Builder {
            this.on3wayCall = on3wayCall
            return this
        }

        fun build(): RVATeammateList {
            return RVATeammateList(this)
        }
    }
}
