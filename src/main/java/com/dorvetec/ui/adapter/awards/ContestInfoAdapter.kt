/*
 * Lists contest contacts, and each row can expand to show its activity date and activity type.
 * Only one row is open at a time, and the adapter-wide expandedPosition records which one. The
 * click listener set in fillView opens or closes the tapped row in place. It then calls
 * notifyItemChanged on the row that was open before, so that row is rebound and closes. Fonts are
 * applied once, when each holder is created.
 */
package com.dorvetec.ui.adapter.awards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemContestInfoBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

open class ContestInfoAdapter : BaseRecyclerViewAdapter<ContactContestDetailsResponse, RecyclerView.ViewHolder>() {

    /**
     * Injection runs here so fontHelper is already set when onCreateItemViewHolder passes it to a
     * new holder.
     */
    init {
        RFApplication.component().inject(this)
    }

    class ItemViewHolder(val binding: ItemContestInfoBinding,
                         val fontHelper: FontHelper) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fonts are set only when the holder is created, because a recycled holder keeps them
         * across binds.
         */
        init {
            fontHelper.apply {
                applyFonts("fonts/OpenSans-Semibold.ttf",
                        binding.tvNameTitle, binding.tvActivityDateTitle, binding.tvActivityTitle,
                        binding.tvNameColon, binding.tvActivityDateColon, binding.tvActivityColon)
                applyFonts("fonts/OpenSans-Regular.ttf",
                        binding.tvName, binding.tvActivityDate, binding.tvActivity)
            }
        }
    }

    /**
     * Because Builder is inner, build returns the adapter that created it rather than a new one.
     */
    inner class Builder {

        fun build(): ContestInfoAdapter {
            return this@ContestInfoAdapter
        }
    }

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * A value of -1 means no row is expanded.
     */
    private var expandedPosition = -1

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemContestInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, fontHelper)
    }

    private fun fillView(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)

        // Toggles the details of the tapped row and refreshes the previously expanded one
        holder.binding.root.setOnClickListener {
            // For example, if row 2 is open and row 5 is tapped, expandedPosition becomes 5 and
            // row 5 opens. Row 2 is then refreshed and closes, since 2 no longer matches.
            val previousPosition = expandedPosition
            if (previousPosition != holder.bindingAdapterPosition) {
                expandedPosition = holder.bindingAdapterPosition
                holder.binding.llActivityDate.visibility = View.VISIBLE
                holder.binding.llActivity.visibility = View.VISIBLE
                // The arrow turns by 180 degrees, between 90 (closed) and 270 (open).
                holder.binding.ivExpandCollapse.animate().rotationBy(180f).setDuration(200)
            } else {
                // Tapping the open row again leaves no row expanded.
                expandedPosition = -1
                holder.binding.llActivityDate.visibility = View.GONE
                holder.binding.llActivity.visibility = View.GONE
                holder.binding.ivExpandCollapse.animate().rotationBy(180f).setDuration(200)
            }

            if (previousPosition != -1) notifyItemChanged(previousPosition)
        }

        holder.binding.tvName.text = item.contactName ?: ""
        holder.binding.tvActivityDate.text = item.activityDate ?: ""
        holder.binding.tvActivity.text = item.activityType ?: ""

        // A recycled holder may still show another row's visibility or rotation, so the full state
        // is set from expandedPosition on every bind.
        if (expandedPosition == holder.bindingAdapterPosition) {
            holder.binding.llActivityDate.visibility = View.VISIBLE
            holder.binding.llActivity.visibility = View.VISIBLE
            holder.binding.ivExpandCollapse.rotation = 270f
        } else {
            holder.binding.llActivityDate.visibility = View.GONE
            holder.binding.llActivity.visibility = View.GONE
            holder.binding.ivExpandCollapse.rotation = 90f
        }
    }

    companion object {

        fun newBuilder(): ContestInfoAdapter.Builder {
            return ContestInfoAdapter().Builder()
        }
    }
}
