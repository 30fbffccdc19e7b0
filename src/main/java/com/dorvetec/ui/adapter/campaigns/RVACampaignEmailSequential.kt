/*
 * Shows CampaignEmailsResponse items as a vertical timeline. Each row has a day label, the
 * subject, and green connector lines above and below a circle. The label is the opt-in string when
 * days is 0; otherwise it is campaigns_active_day formatted with the day count. init injects the
 * helpers before any binding can happen. newBuilder creates the adapter and returns its inner
 * Builder, which sets an optional click listener and returns the same adapter.
 */
package com.dorvetec.ui.adapter.campaigns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemCampaignsSequentialBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

class RVACampaignEmailSequential : BaseRecyclerViewAdapter<CampaignEmailsResponse, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var viewFactory: ViewFactory
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    /**
     * Set only through Builder.setItemClick. While it is null, rows are bound without a click
     * handler.
     */
    private var onClickListener: OnItemClickListener<CampaignEmailsResponse>? = null

    init {
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampaignsSequentialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemViewHolder(binding)
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        // The !! throws NullPointerException if getItem yields null for this position.
        val item = getItem(position)!!
        // Example: days 0 shows the opt-in text, and days 3 passes "3" into campaigns_active_day.
        if (item.days == 0){
            holder.binding.tvName.setText(R.string.opt_in)
        }else{
            // Concatenating with an empty string turns the Int into a String before it is used as
            // the format argument.
            holder.binding.tvName.text = (holder.binding.tvName.context.getString(R.string.campaigns_active_day, "" + item.days))
        }
        holder.binding.tvText.text = (item.subject)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.binding.tvText)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.binding.tvName)

        // The timeline connector has no line above the first item and none below the last
        if (position == 0)
            holder.binding.lineUp.visibility = View.INVISIBLE
        else
            holder.binding.lineUp.visibility = View.VISIBLE

        // Checked against itemCount at bind time. If items are later appended, the former last row
        // keeps its hidden lower line until it is bound again.
        if (position == itemCount-1)
            holder.binding.lineDown.visibility = View.INVISIBLE
        else
            holder.binding.lineDown.visibility = View.VISIBLE

        // The line and circle colours are set on every bind, so a recycled row always ends up
        // green whatever it showed before.
        holder.binding.lineDown.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        holder.binding.lineUp.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        holder.binding.ivCircle.setColorFilter(resourcesHelper.getColor(R.color.primary_green))

        if (onClickListener != null){
            // The lambda captures this bind's position and item. Each bind with a listener adds
            // another entry to subscriptions.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.binding.vMain) { onClickListener!!.onItemClicked(position, item) })
        }
    }

    class ItemViewHolder(val binding: ItemCampaignsSequentialBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Builder is inner, so setItemClick and build act on the adapter that newBuilder created, not
     * a new one.
     */
    inner class Builder {
        fun setItemClick(onClickListener: OnItemClickListener<CampaignEmailsResponse>?): Builder {
            this@RVACampaignEmailSequential.onClickListener = onClickListener
            return this
        }

        fun build(): RVACampaignEmailSequential {
            return this@RVACampaignEmailSequential
        }
    }

    companion object {
        fun newBuilder() = RVACampaignEmailSequential().Builder()
    }
}
