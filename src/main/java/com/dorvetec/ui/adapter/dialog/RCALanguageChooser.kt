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
 * Language list of PopupChangeLanguage: a flag and the language's name a row.
 */
class RCALanguageChooser : BaseRecyclerViewAdapter<ItemLanguage, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var viewFactory: ViewFactory
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    init {
        RFApplication.component().inject(this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvValue)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ItemViewHolder).binding
        val item = getItem(position)
        binding.ivIcon.setImageResource(item.flagId)
        binding.tvValue.setText(item.nameId)
    }

    class ItemViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<ItemLanguage>?): Builder {
            setOnItemClickListener(listener)
            return this
        }

        fun build(): RCALanguageChooser = this@RCALanguageChooser
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = RCALanguageChooser().Builder()
    }
}
