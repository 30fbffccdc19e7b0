/*
 * Lists notification settings, each row with a name, a description and a read-only checkbox that
 * mirrors the item's isState flag. Callers get an instance through newBuilder, set the row click
 * handler with Builder.setItemClick, and then call build, which returns that same adapter. Row
 * clicks go through the view factory's debounced listener with the bound index and item.
 * switchState flips an item's flag and rebinds every row so the checkbox follows.
 */
package com.dorvetec.ui.adapter.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemNotificationSettBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.model.inner.ModelSettingsNotification
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

class RCANotificationSettList : BaseRecyclerViewAdapter<ModelSettingsNotification, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var mViewFactory: ViewFactory

    /**
     * When this is null, bound rows get no click handler; it is set only through Builder.
     */
    protected var onItemMainClickListener: BaseRecyclerViewAdapter.OnItemClickListener<ModelSettingsNotification>? = null

    init {
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast holds because onCreateItemViewHolder only creates ItemViewHolder.
        fillView(holder as ItemViewHolder,  position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(ItemNotificationSettBinding.inflate(LayoutInflater.from(parent.context), parent, false), fontHelper)
    }

    protected fun fillView(holder: ItemViewHolder, index: Int) {
        val item = getItem(index)

        setUpOnClicksListeners(item, holder, index)

        // Throws if getItem yields null for this index.
        holder.binding.cbCheck.isChecked = item!!.isState
        // The checkbox only displays the state, so a tap on it never toggles it; changes go
        // through switchState.
        holder.binding.cbCheck.isEnabled = false
        holder.binding.cbCheck.isClickable = false
        holder.binding.tvDescription.setText(item.idDescription)
        holder.binding.tvName.setText(item.idName)
        setUpOnClicksListeners(item, holder, index)
    }

    private fun setUpOnClicksListeners(item: ModelSettingsNotification?, holder: ItemViewHolder, index: Int) {
        if (onItemMainClickListener != null) {
            // The index is captured at bind time, so it is correct only until the rows are
            // rebound.
            mViewFactory.setDebounceClickListener(holder.binding.rlItemMain) { onItemMainClickListener!!.onItemClicked(index, item) }
        }
    }

    fun switchState(position: Int){
        // An index past the end skips the toggle, but the list is still rebound.
        if (position < mObjects.size){
            mObjects[position].isState = !mObjects[position].isState
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemNotificationSettBinding, val fontHelper: FontHelper) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Fonts are applied once when a holder is created, not on each bind.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName,binding.tvDescription)
        }

    }

    inner class Builder {

        fun setItemClick(onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener<ModelSettingsNotification>?): Builder {
            onItemMainClickListener = onItemClickListener
            return this
        }

        fun build(): RCANotificationSettList {
            return this@RCANotificationSettList
        }
    }

    companion object {
        fun newBuilder(): Builder {
            // Builder is inner and needs an adapter, so the adapter is created first and build
            // later returns it.
            return RCANotificationSettList().Builder()
        }
    }
}
