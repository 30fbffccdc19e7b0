/*
 * Shows one row per ItemLanguage, with its flag image and name text, both taken as resource ids.
 * An adapter is made only through newBuilder, which creates it, lets the caller attach a click
 * listener, and returns the same adapter from build. The application component fills the helpers
 * in init, before any row exists.
 */
package com.dorvetec.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemLanguageBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemLanguage
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

/**
 * The language list of the language popup: a flag and a name per row; a tap picks the language.
 */
class RCALanguageChooser private constructor() :
    BaseRecyclerViewAdapter<ItemLanguage, RCALanguageChooser.ItemViewHolder>() {

    /**
     * JvmStatic lets Java callers write RCALanguageChooser.newBuilder() without going through
     * Companion.
     */
    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RCALanguageChooser().Builder()
    }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var viewFactory: ViewFactory

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Runs during construction, so fontHelper is set before the builder is handed out. Reading a
     * lateinit field before this would throw.
     */
    init {
        RFApplication.component().inject(this)
    }

    /**
     * The font is applied once per created holder, not on bind, since a recycled view keeps its
     * typeface.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvValue)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.ivIcon.setImageResource(item.flagId)
        viewHolder.binding.tvValue.setText(item.nameId)
    }

    /**
     * Because this is an inner class, build returns the adapter that newBuilder created, and every
     * builder call configures that one instance.
     */
    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<ItemLanguage>): Builder {
            setOnItemClickListener(listener)
            return this
        }

        fun build(): RCALanguageChooser = this@RCALanguageChooser
    }

    class ItemViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
