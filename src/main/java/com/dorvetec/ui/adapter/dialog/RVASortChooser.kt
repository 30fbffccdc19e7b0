/*
 * Lists SortChooser orders, with the chosen one in primary_green. newBuilder creates the adapter,
 * whose init injects the settings controller and helpers, and returns its Builder. setOnClick
 * installs the tap handler, which moves the single isSelected flag to the tapped order, saves its
 * id through settings, redraws the list and then calls the caller's listener. The flags live on
 * the SortChooser items, so they are shared with whoever supplied them.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.databinding.ItemSortBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.SortChooser
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

/**
 * Contact sort orders. A tap makes the order the chosen one and saves it as the contact sort; the
 * listener gets the position chosen before (-1 for none) and the new order.
 */
class RVASortChooser private constructor() :
    BaseRecyclerViewAdapter<SortChooser, RVASortChooser.ItemViewHolder>() {

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVASortChooser().Builder()
    }

    @Inject
    lateinit var settings: ISettingsController

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    init {
        // Runs at construction, before the Builder exists, so settings is already set when the tap
        // handler uses it.
        RFApplication.component().inject(this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvValue)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // nameId is passed to setText as a string resource id, not as literal text.
        viewHolder.binding.tvValue.setText(item.nameId)
        viewHolder.binding.tvValue.setTextColor(
            mResourcesHelper.getColor(if (item.isSelected) R.color.primary_green else R.color.secondary_text)
        )
    }

    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<SortChooser>): Builder {
            setOnItemClickListener { position, item ->
                val oldPos = mObjects.indexOfFirst { it.isSelected }
                // Clearing every flag keeps at most one order chosen, even if the list arrived
                // with several flagged.
                mObjects.forEach { it.isSelected = false }
                item.isSelected = true
                // Saved on every tap, including a tap on the order that is already chosen.
                settings.setContactSort(item.id)
                // Both the old and the new row change colour, so the whole list is redrawn.
                notifyDataSetChanged()
                listener.onItemClicked(oldPos, item)
            }
            return this
        }

        fun build(): RVASortChooser = this@RVASortChooser
    }

    class ItemViewHolder(val binding: ItemSortBinding) : RecyclerView.ViewHolder(binding.root)
}
