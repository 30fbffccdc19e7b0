/*
 * Binds each CampaignEmailsResponse to a row that shows its sending date as a localized month and
 * day, followed by its subject, with fonts and a green circle tint reapplied on every bind. The
 * init block fills the injected helpers from the application component. newBuilder then creates
 * the adapter and returns its inner Builder. setItemClick stores a listener on that same instance,
 * and build returns the instance. fillView reads the listener at bind time, so rows bound before
 * it is set get no click handling.
 */
package com.dorvetec.ui.adapter.campaigns

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemCampaignsDateSpecificBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

class RVACampaignEmailDateSpecific : BaseRecyclerViewAdapter<CampaignEmailsResponse, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var viewFactory: ViewFactory
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    @Inject
    lateinit var dateFormatter: IDateFormatter
    /**
     * Set only through Builder.setItemClick. While it is null, fillView attaches no click handler.
     */
    private var onClickListener: OnItemClickListener<CampaignEmailsResponse>? = null

    init {
        // Fills the lateinit fields that fillView reads. Reading any of them before this runs
        // throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder is the only source of holders here, and it
        // only creates ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampaignsDateSpecificBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemViewHolder(binding)
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // The appended ": " makes the bold date read as a label in front of the regular-weight
        // subject in tvText.
        holder.binding.tvName.text = (dateFormatter.getFullMonthDayToLocaleStr(item.sendingDate) + ": ")
        holder.binding.tvText.text = (item.subject)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.binding.tvText)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.binding.tvName)
        holder.binding.ivCircle.setColorFilter(resourcesHelper.getColor(R.color.primary_green))

        if (onClickListener != null){
            // The lambda captures this bind's position and item, so a click reports those values.
            // Every bind that has a listener adds one more entry to subscriptions.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.binding.vMain) { onClickListener!!.onItemClicked(position, item) })
        }
    }

    class ItemViewHolder(val binding: ItemCampaignsDateSpecificBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Builder is inner, so its methods write to and return the adapter that created it, not a new
     * one.
     */
    inner class  Builder {
        fun setItemClick(onClickListener: OnItemClickListener<CampaignEmailsResponse>?): Builder {
            this@RVACampaignEmailDateSpecific.onClickListener = onClickListener
            return this
        }

        fun build(): RVACampaignEmailDateSpecific {
            return this@RVACampaignEmailDateSpecific
        }
    }

    companion object {
        fun newBuilder() = RVACampaignEmailDateSpecific().Builder()
    }
}
