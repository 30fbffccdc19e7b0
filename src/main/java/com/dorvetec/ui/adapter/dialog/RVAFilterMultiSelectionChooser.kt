/*
 * Backs a multi-select list of tags, each row showing a tag name and a strip coloured by its
 * selection. newBuilder creates the adapter and returns its inner Builder, so setOnClick attaches
 * the click handler to that same adapter and build returns it. A click flips the matching tag's
 * flag, reports the whole selection to OnItemChecked and redraws the row. The flags live on the
 * ItemTag objects, which getSelected and clearSelected read and reset.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

public class RVAFilterMultiSelectionChooser
private constructor(): BaseRecyclerViewAdapter<ItemTag, RVAFilterMultiSelectionChooser.ItemViewHolder>()
{
    public interface OnItemChecked
    {
        fun onItemSelected(items: List<ItemTag>)
    }

    public companion object
    {
        fun newBuilder(): Builder
        {
            return RVAFilterMultiSelectionChooser().Builder()
        }
    }

    @Inject public lateinit var mFontHelper: FontHelper
    @Inject public lateinit var mResourcesHelper: ResourcesHelper

    init
    {
        // Runs in the constructor, so the helpers are ready before any holder is made.
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder (viewHolder: ItemViewHolder, position: Int)
    {
        val item = getItem(position)
        fillView(item, viewHolder)
    }

    protected fun fillView(item: ItemTag, holder: ItemViewHolder)
    {
        val itemView = holder.itemView

        // Both branches set a colour, so a recycled row never keeps the previous tag's strip.
        if (item.isSelected) itemView.findViewById<View>(R.id.vSelection).setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green)) else itemView.findViewById<View>(R.id.vSelection).setBackgroundColor(mResourcesHelper.getColor(R.color.white_text))

        itemView.findViewById<AppCompatTextView>(R.id.tvName).text = item.name
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
    {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_multi_select, parent, false)

        return ItemViewHolder(view, mFontHelper)
    }

    public inner class Builder
    {
        public fun setOnClick(callback: OnItemChecked): Builder
        {
            setOnItemClickListener { _: Int, tag: ItemTag ->
                // Toggle the clicked tag and report the current selection
                for (i in 0..mObjects.size - 1)
                    // Matches by tagId and stops at the first match; with A selected and B not,
                    // clicking B sends [A, B] to the callback.
                    if (getItem(i).tagId.equals(tag.tagId))
                    {
                        getItem(i).isSelected = !getItem(i).isSelected

                        callback.onItemSelected(getSelected())

                        notifyItemChanged(i)

                        break
                    }
            }

            return this
        }

        public fun build(): RVAFilterMultiSelectionChooser
        {
            return this@RVAFilterMultiSelectionChooser
        }
    }

    public class ItemViewHolder(view: View, fontHelper: FontHelper): RecyclerView.ViewHolder(view)
    {
        init
        {
            // The name view takes no clicks itself, and its font is set once per holder rather
            // than on each bind.
            itemView.findViewById<AppCompatTextView>(R.id.tvName).isClickable = false
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemView.findViewById<AppCompatTextView>(R.id.tvName))
        }
    }

    fun getSelected(): List<ItemTag>
    {
        val list = ArrayList<ItemTag>()

        // Empty when no data is set; otherwise the selected tags in list order.
        if (mObjects == null) return list

        for (item in mObjects)
            if (item.isSelected) list.add(item)

        return list
    }

    fun clearSelected()
    {
        // Each row is notified on its own so every strip is redrawn white.
        for (i in 0..mObjects.size - 1)
        {
            getItem(i).isSelected = false

            notifyItemChanged(i)
        }
    }
}
