/*
 * Builds a flat list of day headers and events from a full list, hiding the events of folded days.
 * addAll stores the full list in all, and rebuild copies into mObjects only the rows that should
 * show. Tapping a header's row or its button flips that day's key in folded and rebuilds. An
 * event's row tap goes to the onClick listener set through the Builder. An optional footer view
 * takes one extra position after the last row, so the counts and view types account for it.
 */
package com.dorvetec.ui.adapter.events

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.databinding.ItemEventContentBinding
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

/**
 * The events list: a header row per day (level 1, expandable) followed by that day's events, and
 * an optional footer view as the last row. A tap on a header folds or unfolds its day; a tap on an
 * event goes to the click listener.
 */
class RVAEventsTree private constructor() : BaseRecyclerViewAdapter<EventItemEntity, RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Row types as returned by getItemViewType; the footer type never indexes mObjects.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_EVENT = 2
        private const val TYPE_FOOTER = 3

        @JvmStatic
        fun newBuilder(): Builder = RVAEventsTree().Builder()
    }

    inner class Builder {
        fun setOnClick(listener: OnItemClickListener<EventItemEntity>): Builder {
            // Only stores the listener; each event row reads it at tap time, so it can be replaced
            // later.
            onClick = listener
            return this
        }

        fun build(): RVAEventsTree = this@RVAEventsTree
    }

    @Inject lateinit var mAccountController: IAccountController
    @Inject lateinit var mFontHelper: FontHelper
    @Inject lateinit var mResourcesHelper: ResourcesHelper
    @Inject lateinit var mViewFactory: ViewFactory
    @Inject lateinit var dateFormatter: IDateFormatter

    init {
        // Runs at construction, so the helpers and formatter are set before the first bind.
        RFApplication.component().inject(this)
    }

    private var onClick: OnItemClickListener<EventItemEntity>? = null
    private var footer: View? = null
    /** Every row of the last list given, the folded days' events included. */
    private var all: List<EventItemEntity> = emptyList()
    /** The days (their header's start) the user folded. */
    private val folded = mutableSetOf<Long>()

    /**
     * The same holder serves header and event rows; onBindItemViewHolder tells them apart by
     * isExpandable.
     */
    class RowHolder(val binding: ItemEventContentBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setFooter(view: View) {
        footer = view
        // The item count changes when a footer is added, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Shows [list] in place of the rows shown before. With [collapse] the days the user folded stay
     * folded; without it (search results) every day is unfolded.
     */
    fun addAll(list: List<EventItemEntity>, collapse: Boolean) {
        // Clearing folded before rebuild makes every header expand.
        if (!collapse) folded.clear()
        all = list
        rebuild()
    }

    /**
     * A header without a time gets key 0, so all such headers fold and unfold together.
     */
    private fun dayKey(header: EventItemEntity) = header.eventLocalTime?.time ?: 0L

    /**
     * Walks all in order, and each header decides whether the events after it are hidden until the
     * next header. Events before the first header are always shown. With [H1, e1, e2, H2, e3] and
     * H1 folded, the rows are [H1, H2, e3].
     */
    private fun rebuild() {
        mObjects.clear()
        var hide = false
        for (item in all) {
            if (item.isExpandable == true) {
                // isExpanded is set on the shared item objects and is recomputed from folded on
                // every rebuild.
                item.isExpanded = dayKey(item) !in folded
                hide = item.isExpanded != true
                mObjects.add(item)
            } else if (!hide) {
                mObjects.add(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The footer is an extra position after the last row, so mObjects indices stay valid for the
     * other positions.
     */
    override fun getItemCount(): Int = mObjects.size + if (footer != null) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        // Positions past the data can only be the footer, because getItemCount adds at most one.
        position >= mObjects.size -> TYPE_FOOTER
        getItem(position).isExpandable == true -> TYPE_HEADER
        else -> TYPE_EVENT
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            (footer!!.parent as? ViewGroup)?.removeView(footer)
            return FooterHolder(footer!!)
        }
        val binding = ItemEventContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Headers get the bold font and events the regular one; the choice is fixed when the
        // holder is created for its type.
        mFontHelper.applyFonts(
            if (viewType == TYPE_HEADER) "fonts/OpenSans-Bold.ttf" else "fonts/OpenSans-Regular.ttf",
            binding.tvCaption, binding.tvTime
        )
        return RowHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder needs no binding; its view is used as it is.
        if (viewHolder !is RowHolder) return
        val item = getItem(position)
        val b = viewHolder.binding
        if (item.isExpandable == true) {
            // Headers format their date with a new DateFormatter, while event rows use the
            // injected dateFormatter.
            b.tvCaption.text = DateFormatter().getEventDateDetails(item.eventLocalTime)
            b.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            b.tvTime.visibility = View.GONE
            b.ibExpand.visibility = View.VISIBLE
            b.ibExpand.setImageResource(if (item.isExpanded == true) R.drawable.pic_minus else R.drawable.pic_plus)
            val toggle = View.OnClickListener {
                val key = dayKey(item)
                // remove returns false when the day is not folded, so this single line folds or
                // unfolds it.
                if (!folded.remove(key)) folded.add(key)
                rebuild()
            }
            b.vMain.setOnClickListener(toggle)
            b.ibExpand.setOnClickListener(toggle)
        } else {
            b.tvCaption.text = item.eventName
            b.tvCaption.setTextColor(mResourcesHelper.getColor(if (item.longEvent == true) R.color.blue_basic else R.color.primary_text))
            // The time zone is appended in brackets only when it is not empty; for example, a zone
            // of "UTC" gives "... (UTC)".
            val timezone = IAccountController.getUserTimeZone()
            b.tvTime.visibility = View.VISIBLE
            b.tvTime.text = dateFormatter.getEventsDate(item.eventLocalTime, item.getEndLocalDate()) +
                    if (TextUtils.isEmpty(timezone)) "" else " ($timezone)"
            b.ibExpand.visibility = View.GONE
            // The position is read when the tap happens, not when the row is bound, so it still
            // matches after rows shift.
            b.vMain.setOnClickListener { onClick?.onItemClicked(viewHolder.bindingAdapterPosition, item) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener stops rows that are still bound from calling a destroyed owner.
        onClick = null
    }
}
