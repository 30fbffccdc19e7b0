/*
 * Shows business feature items in a RecyclerView, each row with a title, a description, an icon
 * loaded through Glide and a divider that is hidden on the last row. The helpers are injected when
 * the adapter is constructed. Each ItemViewHolder gets its fonts and green tint once, when it is
 * created, and fillView only swaps the per-item content on each bind. Callers obtain the adapter
 * through newBuilder().build(), which returns the instance that newBuilder already created.
 */
package com.dorvetec.ui.adapter.upgrade

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemBusinessFeatureBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.BusinessFeatureItem
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

class BusinessFeatureAdapter : BaseRecyclerViewAdapter<BusinessFeatureItem, RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The adapter is constructed here, and the inner Builder's build hands back that same
         * enclosing instance, so nothing is copied between them.
         */
        fun newBuilder(): Builder {
            return BusinessFeatureAdapter().Builder()
        }
    }

    @Inject
    lateinit var fontHelper: com.dorvetec.injections.utils.helper.FontHelper

    @Inject
    lateinit var resourceHelper: ResourcesHelper

    init {
        // Injection runs during construction, so fontHelper and resourceHelper are already set
        // when onCreateItemViewHolder passes them to a holder.
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder in this class only ever returns
        // ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to its own hierarchy.
        val binding = ItemBusinessFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, fontHelper, resourceHelper)
    }

    private fun fillView(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvDescription.text = item.description
        Glide.with(holder.binding.ivIcon).load(item.icon).into(holder.binding.ivIcon)

        // The last item has no divider below it
        if (holder.bindingAdapterPosition == itemCount - 1) holder.binding.divider.visibility = View.GONE
        else holder.binding.divider.visibility = View.VISIBLE
    }

    class ItemViewHolder(
        val binding: ItemBusinessFeatureBinding,
        val fontHelper: com.dorvetec.injections.utils.helper.FontHelper,
        val resourcesHelper: ResourcesHelper
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Styling that does not depend on the item is applied once per holder here rather than in
         * fillView, so recycled rows keep it across binds.
         */
        init {
            fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", binding.tvTitle)
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvDescription)
            val color = resourcesHelper.getColor(R.color.primary_green)
            binding.tvTitle.setTextColor(color)
            // SRC_IN replaces the icon's opaque pixels with the green and keeps its transparent
            // shape.
            binding.ivIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    inner class Builder {
        fun build(): BusinessFeatureAdapter {
            return this@BusinessFeatureAdapter
        }
    }
}
