/*
 * Shows ItemTag rows with a name and a selection bar. The selected flag lives on each ItemTag
 * object, so the listener installed by the builder flips it in place and getSelected finds it by
 * filtering the same list. The adapter is made only through newBuilder, and init has the
 * application component inject its helpers.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.databinding.ItemFilterBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

/**
 * Tag filter list of the contact filter popup. A tap toggles the tag; the chosen tags are read
 * back with getSelected.
 */
class RVAFilterChooser private constructor() :
    BaseRecyclerViewAdapter<ItemTag, RVAFilterChooser.ItemViewHolder>() {

    /**
     * Fired after the toggle and row refresh, so a call to getSelected inside it already sees the
     * new state.
     */
    fun interface OnClick {
        fun onClick()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RVAFilterChooser().Builder()
    }

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var accountController: IAccountController

    init {
        RFApplication.component().inject(this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName)
        return ItemViewHolder(binding)
    }

    /**
     * The bar color is set in both states on every bind, primary_green when selected and
     * white_text otherwise, so a recycled row cannot keep a stale color.
     */
    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.tvName.text = item.name
        viewHolder.binding.vSelection.setBackgroundColor(
            mResourcesHelper.getColor(if (item.isSelected) R.color.primary_green else R.color.white_text)
        )
    }

    fun getSelected(): List<ItemTag> = mObjects.filter { it.isSelected }

    inner class Builder {
        fun setOnClick(onClick: OnClick): Builder {
            // Example: with A selected and B not, a tap on B marks B, redraws only B's row, then
            // onClick runs and getSelected returns A and B.
            setOnItemClickListener { position, item ->
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                onClick.onClick()
            }
            return this
        }

        fun build(): RVAFilterChooser = this@RVAFilterChooser
    }

    class ItemViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
