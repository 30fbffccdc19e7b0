/*
 * Shows contact values, one row per item with its type label above its value, for picking one as a
 * send target. Callers get an instance only through newBuilder, may register a click listener on
 * the builder, then call build, which returns the very adapter the builder belongs to. Each row
 * reads its data through the base adapter's getItem.
 */
package com.dorvetec.ui.adapter.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.databinding.ItemSendToBinding
import com.dorvetec.injections.utils.iUtils.IContactManager.IModelSendTo
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

/**
 * A contact's phone numbers or e-mail addresses to send to, each with its type; a tap picks one.
 */
class RVContactListChooser private constructor() :
    BaseRecyclerViewAdapter<IModelSendTo, RVContactListChooser.ItemViewHolder>() {

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVContactListChooser().Builder()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return ItemViewHolder(ItemSendToBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.tvType.text = item.type
        viewHolder.binding.tvValue.text = item.value
    }

    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<IModelSendTo>): Builder {
            setOnItemClickListener(listener)
            return this
        }

        fun build(): RVContactListChooser = this@RVContactListChooser
    }

    class ItemViewHolder(val binding: ItemSendToBinding) : RecyclerView.ViewHolder(binding.root)
}
