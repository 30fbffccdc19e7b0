/*
 * Lists a contact's journey steps, one row per step, colouring each row by whether its achieved
 * flag is 1. A Builder from newBuilder sets the step-tap and info-tap listeners on the adapter it
 * wraps, and build returns that same adapter. The font, view and resource helpers are injected as
 * the adapter is constructed.
 */
package com.dorvetec.ui.adapter.ContactJouney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.databinding.ItemContactJourneyBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

/**
 * The steps of a contact's journey: each step's name, green when achieved. A tap on the step
 * toggles it, a tap on its info icon shows its description.
 */
class ContactJourneyAdapter : BaseRecyclerViewAdapter<ContactJourneyEntity, RecyclerView.ViewHolder>() {

    init {
        // Injection runs in init, ahead of the property declarations below. The lateinit
        // properties have no initialiser, so the injected values are not overwritten.
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mViewFactory: ViewFactory

    @Inject
    lateinit var resHelper: ResourcesHelper

    /**
     * Kept apart from the base class's onItemClickListener. While that one is unset, the base
     * onBindViewHolder adds no row-wide listener, and taps go only through the container and icon
     * listeners set in onBindItemViewHolder.
     */
    private var onItemClick: OnItemClickListener<ContactJourneyEntity?>? = null
    private var onItemInfoClick: OnItemClickListener<ContactJourneyEntity>? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemContactJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvName)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ItemViewHolder
        val item = getItem(position)
        holder.binding.tvName.text = item.name
        // achieved is an Int flag and only 1 counts, so 0 and 2 both show the grey background and
        // dark-gray text.
        val achieved = item.achieved == 1
        holder.binding.container.setBackgroundColor(
            resHelper.getColor(if (achieved) R.color.primary_green else R.color.light_grey_background)
        )
        holder.binding.tvName.setTextColor(
            resHelper.getColor(if (achieved) R.color.primary_offset else R.color.dark_gray)
        )
        // Each bind replaces the row's listeners, so a recycled row reports the step it now shows,
        // with the position it was bound at.
        holder.binding.container.setOnClickListener { onItemClick?.onItemClicked(position, item) }
        holder.binding.ivInfo.setOnClickListener { onItemInfoClick?.onItemClicked(position, item) }
    }

    /**
     * Shows these steps in place of the ones shown before, so a reload after a toggle shows the
     * stored state once.
     */
    override fun addAll(items: List<ContactJourneyEntity>) {
        mObjects.clear()
        super.addAll(items)
    }

    class ItemViewHolder(val binding: ItemContactJourneyBinding) : RecyclerView.ViewHolder(binding.root)

    inner class Builder {
        fun setItemClick(onItemClickListener: OnItemClickListener<ContactJourneyEntity?>?): Builder {
            onItemClick = onItemClickListener
            return this
        }

        fun setItemInfoClick(onItemClickListener: OnItemClickListener<ContactJourneyEntity>?): Builder {
            onItemInfoClick = onItemClickListener
            return this
        }

        fun build(): ContactJourneyAdapter {
            return this@ContactJourneyAdapter
        }
    }

    companion object {
        fun newBuilder(): ContactJourneyAdapter.Builder {
            // Each call builds a new adapter and returns a Builder tied to it, since Builder is an
            // inner class that writes that adapter's own listener fields.
            return ContactJourneyAdapter().Builder()
        }
    }
}
