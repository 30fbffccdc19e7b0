/*
 * Shows a list of LeadSource items, each row showing the source's name and link, and routes a tap
 * on a row to an optional listener. The adapter fills its own injected helpers in its initializer,
 * before any row is made, so the fonts, colors and click wiring used while creating and binding
 * rows are always set. Callers get an instance through newBuilder, set the listener on the
 * Builder, and build returns that same adapter.
 */
package com.dorvetec.ui.adapter.leads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.databinding.ItemLeadsListBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.leads.LeadSource
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

/**
 * The lead sources of the buy-leads screen: name and link; a tap hands the source to the item
 * click listener.
 */
class RVALeads : BaseRecyclerViewAdapter<LeadSource, RecyclerView.ViewHolder>() {

    /**
     * Kotlin exposes a lateinit property's backing field to Java, which is what lets the Java
     * members injector assign it directly.
     */
    @Inject
    lateinit var mAccountController: IAccountController
    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mViewFactory: ViewFactory

    /**
     * Null until the Builder sets it; a tap then does nothing.
     */
    private var onItemClick: OnItemClickListener<LeadSource>? = null

    init {
        // Runs during construction, so the lateinit fields are filled before RecyclerView can ask
        // for a holder; reading one of them before this would throw
        // UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLeadsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Fonts are applied once per created holder, not on each bind, because recycled holders
        // keep their typeface.
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvName)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvText)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateItemViewHolder; any other holder
        // type would throw ClassCastException.
        val holder = viewHolder as ItemViewHolder
        val item = getItem(position)
        holder.binding.tvName.text = item.name
        holder.binding.tvText.text = item.link
        // Colors are set again on every bind so a recycled row always ends up with the same
        // colors.
        holder.binding.tvName.setTextColor(mResourcesHelper.getColor(R.color.primary_text))
        holder.binding.tvText.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
        // The listener captures this bind's position and item, and reads onItemClick when tapped,
        // so a listener set after binding is still used.
        mViewFactory.setDebounceClickListener(holder.binding.vItem) { onItemClick?.onItemClicked(position, item) }
    }

    class ItemViewHolder(val binding: ItemLeadsListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner class, so setItemClick writes the outer adapter's field rather than a copy.
     */
    inner class Builder {
        fun setItemClick(listener: OnItemClickListener<LeadSource>?): Builder {
            onItemClick = listener
            return this
        }

        /**
         * Returns the adapter this Builder was made from, not a new instance.
         */
        fun build(): RVALeads = this@RVALeads
    }

    companion object {
        /**
         * Lets Java call RVALeads.newBuilder() directly; each call builds a fresh adapter, which
         * injects itself.
         */
        @JvmStatic
        fun newBuilder(): Builder = RVALeads().Builder()
    }
}
