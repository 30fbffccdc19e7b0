/*
 * Lists ItemTag labels with a check button each, where the choice is a set of ids kept apart from
 * the items. newBuilder creates the adapter and its Builder, whose init installs the toggle
 * listener at once. setOnActionCallback adds the change callback, and build returns the adapter.
 * Taps and selectItem report each change to the callback; setSelected does not.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.databinding.ItemLabelBinding
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

/**
 * Contact labels with a check mark each. The chosen labels are kept by id, so they stay chosen
 * when the list is loaded again; each change is reported to the action callback.
 */
class RVALabelsChooser private constructor() :
    BaseRecyclerViewAdapter<ItemTag, RVALabelsChooser.ItemViewHolder>() {

    fun interface OnActionCallback {
        fun onAction()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVALabelsChooser().Builder()
    }

    /**
     * One entry per id, so every loaded label that carries a chosen id shows as ticked. Insertion
     * order is kept, but getSelected follows list order instead.
     */
    private val selectedIds = LinkedHashSet<Long>()
    private var actionCallback: OnActionCallback? = null

    /** Replaces the labels with the given ones; the choice is kept. */
    override fun addAll(items: List<ItemTag>) {
        // mObjects is cleared first so super.addAll replaces the rows instead of appending them.
        mObjects.clear()
        super.addAll(items)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.tvItem.text = item.name
        viewHolder.binding.btCheck.isSelected = selectedIds.contains(item.id)
    }

    /**
     * Returns only the chosen labels that are loaded now, in list order. With chosen ids {3, 7}
     * and loaded ids [5, 3], the result is the label with id 3.
     */
    fun getSelected(): List<ItemTag> = mObjects.filter { selectedIds.contains(it.id) }

    /**
     * The set is replaced as a whole and the action callback is not called, so restoring a saved
     * choice does not read as a user change.
     */
    fun setSelected(list: List<ItemTag>) {
        selectedIds.clear()
        list.forEach { selectedIds.add(it.id) }
        notifyDataSetChanged()
    }

    /**
     * Adding an id that is already chosen leaves the set as it is, but the callback still fires.
     */
    fun selectItem(tag: ItemTag) {
        selectedIds.add(tag.id)
        notifyDataSetChanged()
        actionCallback?.onAction()
    }

    inner class Builder {
        /**
         * Runs when newBuilder creates the Builder, so every adapter made that way toggles on tap,
         * even when no callback is set.
         */
        init {
            setOnItemClickListener { position, item ->
                if (!selectedIds.remove(item.id)) selectedIds.add(item.id)
                notifyItemChanged(position)
                actionCallback?.onAction()
            }
        }

        fun setOnActionCallback(callback: OnActionCallback): Builder {
            actionCallback = callback
            return this
        }

        fun build(): RVALabelsChooser = this@RVALabelsChooser
    }

    class ItemViewHolder(val binding: ItemLabelBinding) : RecyclerView.ViewHolder(binding.root)
}
