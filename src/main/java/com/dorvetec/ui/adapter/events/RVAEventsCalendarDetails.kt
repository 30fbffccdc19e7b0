/*
 * Lists calendar events, one row per EventItemEntity, showing the event name and its date range
 * with the user's time zone. The Builder only stores a click listener and copies it into a fresh
 * adapter on build, while the injected helpers are filled in the constructor. Each bind sets
 * fonts, colours the caption by the event's flags, alternates row backgrounds and registers a
 * debounced click that reports the row's position and item. onDestroy drops the listener after the
 * base cleanup.
 */
package com.dorvetec.ui.adapter.events

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

public class RVAEventsCalendarDetails
private constructor(): BaseRecyclerViewAdapter<EventItemEntity, RecyclerView.ViewHolder>()
{
    public class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        @JvmField @BindView(com.rapidfunnel.herbalalchemy.R.id.tvCaption) public var tvCaption: TextView? = null
        @JvmField @BindView(R.id.tvDates) public var tvDates: TextView? = null
        @JvmField @BindView(com.rapidfunnel.herbalalchemy.R.id.vMain) public var vMain: View? = null

        init
        {
            ButterKnife.bind(this, view)
        }
    }

    public companion object
    {
        fun newBuilder(): Builder
        {
            return Builder()
        }
    }

    public class Builder
    {
        private var onClickListener: BaseRecyclerViewAdapter.OnItemClickListener<EventItemEntity>? = null

        public fun setOnClick(listener: BaseRecyclerViewAdapter.OnItemClickListener<EventItemEntity>): Builder
        {
            onClickListener = listener

            return this
        }

        public fun build(): RVAEventsCalendarDetails
        {
            val rVAEventsCalendarDetails = RVAEventsCalendarDetails()

            // If setOnClick was never called the listener is null, and a row click then throws at
            // the !! in fillView.
            rVAEventsCalendarDetails.onClickListener = onClickListener

            return rVAEventsCalendarDetails
        }
    }

    @Inject public lateinit var mAccountController: IAccountController
    @Inject public lateinit var mFontHelper: FontHelper
    @Inject public lateinit var mResourcesHelper: ResourcesHelper

    @Inject public lateinit var mViewFactory: ViewFactory

    @Inject public lateinit var dateFormatter: IDateFormatter

    init
    {
        RFApplication.component().inject(this)
    }

    private var onClickListener: BaseRecyclerViewAdapter.OnItemClickListener<EventItemEntity>? = null

    // Keeps the caller's list rather than a copy. The list held before is cleared first unless it is
    // the one passed in, so a different list passed in an earlier call ends up empty.
    override fun addAll(mObjects: MutableList<EventItemEntity>)
    {
        if (this.mObjects == null)
            this.mObjects = ArrayList()

        if (this.mObjects !== mObjects)
            this.mObjects.clear()
        this.mObjects = mObjects

        notifyDataSetChanged()
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
    {
        fillView(viewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_details, parent, false)

        return ItemViewHolder(view)
    }

    override fun getItem (position: Int): EventItemEntity
    {
        // Throws NullPointerException when the stored element is null.
        return mObjects[position]!!
    }

    protected fun fillView (holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = getItem(position)
        val holder = holder as ItemViewHolder

        // Fonts are applied on every bind, so a recycled holder always gets both faces.
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption)
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDates)

        // The click reports the position and item captured at this bind, and each bind adds
        // another entry to subscriptions.
        subscriptions.add(mViewFactory.setDebounceClickListener(holder.vMain!!) { onClickListener!!.onItemClicked(position, item) })

        // Picks blue_basic when isExpandable is true, or when eventLocalTime is null and an end
        // date exists; otherwise longEvent decides, light_blue when false and blue_basic when
        // true. A null isExpandable or longEvent throws only if that flag is actually evaluated;
        // for example, start and end both set with isExpandable false and longEvent false gives
        // light_blue.
        if ((item.eventLocalTime == null || item.getEndLocalDate() == null || (item.isExpandable ?: throw NullPointerException())) && (item.getEndLocalDate() != null || (item.isExpandable ?: throw NullPointerException())))
        {
            holder.tvCaption!!.setTextColor(mResourcesHelper.getColor(R.color.blue_basic))
        }
        else if (!(item.longEvent ?: throw NullPointerException()))
        {
            holder.tvCaption!!.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
        }
        else
        {
            holder.tvCaption!!.setTextColor(mResourcesHelper.getColor(R.color.blue_basic))
        }

        // Even positions are white and odd ones grey, so rows 0, 1, 2 come out white, grey, white.
        holder.vMain!!.setBackgroundColor(if (position % 2 == 0) mResourcesHelper.getColor(R.color.white_text) else mResourcesHelper.getColor(R.color.light_grey_background_inner))
        holder.tvCaption!!.setText(item.eventName)

        val timezone = IAccountController.getUserTimeZone()

        // The zone is appended in parentheses only when non-empty, so a zone of EST adds " (EST)"
        // after the formatted range.
        holder.tvDates!!.setText(dateFormatter.getEventsDate(item.eventLocalTime, item.getEndLocalDate()) + if (TextUtils.isEmpty(timezone)) "" else " ($timezone)")
    }

    override fun onViewAttachedToWindow (holder: RecyclerView.ViewHolder)
    {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow (holder: RecyclerView.ViewHolder)
    {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onDestroy ()
    {
        super.onDestroy()

        // Releasing the listener drops the adapter's reference to the caller's handler.
        onClickListener = null
    }

    override fun clear ()
    {
        super.clear()
    }

    override fun getItemCount (): Int
    {
        return mObjects.size
    }

    override fun getItemViewType (position: Int): Int
    {
        // Every row uses the same view type.
        return 1
    }
}
