package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.databinding.ItemCountryBinding
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

/**
 * A chooser list that shows one name per row; a tap hands the row to the click listener. Base of
 * the country, state, calendar and event filter choosers.
 */
abstract class RVANameChooser<T> : BaseRecyclerViewAdapter<T, RVANameChooser.ItemViewHolder>() {

    protected abstract fun nameOf(item: T): String?

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.binding.tvName.text = nameOf(getItem(position))
    }

    class ItemViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
