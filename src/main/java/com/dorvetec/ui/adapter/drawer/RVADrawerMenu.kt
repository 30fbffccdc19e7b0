/*
 * Feeds the drawer's buttons from its own list of DrawerItem values. setItems replaces the list.
 * updateCount changes one item's badge and redraws only that row. Each bind sets the icon, name
 * and badge, and wires a click that reports the item's id to the listener given at construction.
 */
package com.dorvetec.ui.adapter.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.databinding.ItemDrawerButtonBinding

/**
 * The drawer's grid of screen buttons. A click hands the item's id to the listener.
 */
class RVADrawerMenu(
    private val listener: OnDrawerItemClickListener
) : RecyclerView.Adapter<RVADrawerMenu.ItemViewHolder>() {

    /**
     * count is the only mutable field, so updateCount can change a badge without rebuilding the
     * item.
     */
    class DrawerItem(
        @IdRes val id: Int,
        @DrawableRes val icon: Int,
        @StringRes val name: Int,
        var count: Int = 0
    )

    fun interface OnDrawerItemClickListener {
        fun onDrawerItemClick(@IdRes id: Int)
    }

    private val items = ArrayList<DrawerItem>()

    /**
     * The given list's elements are copied into the adapter's own list, so changes to the caller's
     * list afterwards are not shown.
     */
    fun setItems(list: List<DrawerItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller sees later changes to it.
     */
    fun getItems(): List<DrawerItem> = items

    /** Sets the badge of the item with this id, if it is shown. */
    fun updateCount(@IdRes id: Int, count: Int) {
        // Only the first item with this id is changed, so any duplicate ids keep their old badge.
        val position = items.indexOfFirst { it.id == id }
        if (position < 0) return
        items[position].count = count
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDrawerButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.drawerButton.setData(item.icon, item.name)
        holder.binding.drawerButton.setNotificationCount(item.count)
        // A new listener is set on every bind and captures this item's id, so a recycled button
        // always reports its current item.
        holder.binding.drawerButton.setOnClickListener { listener.onDrawerItemClick(item.id) }
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(val binding: ItemDrawerButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
