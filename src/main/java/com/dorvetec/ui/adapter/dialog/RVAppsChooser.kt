/*
 * Shows ResolveInfo entries, each with its icon and label loaded from the package manager of the
 * row's context. newBuilder creates the adapter and its Builder; setOnClick passes the caller's
 * listener to the base click handling unchanged, and build returns the adapter.
 */
package com.dorvetec.ui.adapter.dialog

import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.databinding.ItemSendToSocialBinding
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

/**
 * The installed apps that can share, each with its icon and label; a tap picks the app.
 */
class RVAppsChooser private constructor() :
    BaseRecyclerViewAdapter<ResolveInfo, RVAppsChooser.ItemViewHolder>() {

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVAppsChooser().Builder()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemSendToSocialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        val packageManager = viewHolder.itemView.context.packageManager
        // loadIcon and loadLabel run on every bind, on the thread that binds, so icons and labels
        // are not cached between rows.
        viewHolder.binding.ivIcon.setImageDrawable(item.loadIcon(packageManager))
        viewHolder.binding.tvValue.text = item.loadLabel(packageManager)
    }

    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<ResolveInfo>): Builder {
            // No selection state is kept here; the listener gets the tapped ResolveInfo directly.
            setOnItemClickListener(listener)
            return this
        }

        fun build(): RVAppsChooser = this@RVAppsChooser
    }

    class ItemViewHolder(val binding: ItemSendToSocialBinding) : RecyclerView.ViewHolder(binding.root)
}
