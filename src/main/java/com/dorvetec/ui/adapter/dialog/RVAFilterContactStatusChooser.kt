/*
 * Shows ItemTag rows as a list of names, each with a bar coloured by its isSelected flag.
 * newBuilder creates the adapter, whose init block injects its helpers from the application
 * component. It returns an inner Builder tied to that adapter: setOnClick installs the toggle
 * listener, and build hands back the same adapter. The choice is stored on the ItemTag objects
 * themselves, not in the adapter, so every holder of those items sees the same flags.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.databinding.ItemFilterContactLabelBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

/**
 * Campaign or resource status list of the contact status filter. A tap toggles the status; the chosen ones are read back from selected.
 */
class RVAFilterContactStatusChooser private constructor() :
    BaseRecyclerViewAdapter<ItemTag, RVAFilterContactStatusChooser.ItemViewHolder>() {

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVAFilterContactStatusChooser().Builder()
    }

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var accountController: IAccountController

    init {
        // Injection runs during construction, so the lateinit helpers are set before any view
        // holder is created or bound. Reading them any earlier would throw
        // UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemFilterContactLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.tvName.text = item.name
        // The colour is set on every bind in both cases, so a recycled holder never keeps the
        // previous row's bar. Selected rows get primary_green and the others get white_text.
        viewHolder.binding.vSelection.setBackgroundColor(
            mResourcesHelper.getColor(if (item.isSelected) R.color.primary_green else R.color.white_text)
        )
    }

    /**
     * Filters mObjects live, so the result reflects every tap up to now. An empty adapter, or one
     * with nothing ticked, gives an empty list.
     */
    val selected: List<ItemTag>
        get() = mObjects.filter { it.isSelected }

    inner class Builder {
        fun setOnClick(onClick: () -> Unit): Builder {
            // This is the only place in the class that installs a click listener, so without
            // setOnClick taps change nothing.
            setOnItemClickListener { position, item ->
                item.isSelected = !item.isSelected
                // The flag is flipped and the row redrawn before onClick runs, so a callback that
                // reads selected already sees the new state.
                notifyItemChanged(position)
                onClick()
            }
            return this
        }

        fun build(): RVAFilterContactStatusChooser = this@RVAFilterContactStatusChooser
    }

    class ItemViewHolder(val binding: ItemFilterContactLabelBinding) : RecyclerView.ViewHolder(binding.root)
}
