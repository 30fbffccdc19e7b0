/*
 * Drives a RecyclerView that shows campaigns as a collapsible tree and lets the user pick one.
 * addAll loads a flat, pre-ordered list in which each item carries a level, keeps a full copy in
 * original, and shows only levels 0 and 1, all collapsed. Tapping a header row calls onRootClick,
 * which either removes the rows under it from mObjects or re-inserts its children from original.
 * Binding picks one of three holders by view type and styles each row from its own level and its
 * neighbours' levels. setFilter swaps in a flat list of matching leaves, and removeFilter restores
 * the collapsed tree.
 */
package com.dorvetec.ui.adapter.campaigns

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

/**
 * The constructor is protected, so instances are created through Builder; the injected fields
 * below are filled in init, before any row can be bound.
 */
class RVACampaignAssignTree protected constructor() :
    BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mAccountController: IAccountController
    @Inject
    lateinit var mViewFactory: ViewFactory
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mFontHelper: FontHelper

    /**
     * Set to true by addAll when any loaded row is expandable; while it is true, fillView gives
     * the first leaf row no extra top margin.
     */
    protected var iTree = false
    /**
     * True when exactly one loaded row is a non-expandable level-0 campaign; fillView then draws
     * that row as a standalone card with margins on every side.
     */
    protected var nonTreeCountSingle = false
    /**
     * Receives taps on locked or greyed-out campaign rows; Builder.build sets it and onDestroy
     * clears it.
     */
    private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null

    /**
     * Single selection: each row in mObjects whose campaignId equals the tapped one is marked
     * selected and every other row is cleared, then the whole list rebinds so the circle
     * indicators update.
     */
    protected var onItemClick: OnItemClickListener<ItemCampaignTree> =
        OnItemClickListener { position, item ->

            for (i in 0 until mObjects.size) {
                val resource = mObjects[i]
                resource.isSelected = resource.campaignId == item.campaignId
            }
            notifyDataSetChanged()
        }
    /**
     * The full, unfiltered tree in load order, seeded by the first addAll while it is empty;
     * expand and setFilter read from it. It holds the same item objects as mObjects, so isExpanded
     * changes made on visible rows show here too, which toAdd relies on.
     */
    protected var original: MutableList<ItemCampaignTree> = ArrayList()
    /**
     * addAll marks incoming rows as checked when their campaignId matches an entry here.
     */
    protected var selected = ArrayList<ItemCampaignTree>()

    init {
        RFApplication.component().inject(this)
    }

    /**
     * Filled by clear() with the headers that were expanded, each tagged with its index through
     * pos.
     */
    protected var opened: MutableList<ItemCampaignTree> = ArrayList()

    /**
     * The parameter shadows the field, so the matching loop flags the incoming list, while
     * this.mObjects below is the adapter's own list.
     */
    override fun addAll(mObjects: List<ItemCampaignTree>) {
        for (element in selected) {
            for (i in mObjects.indices) {
                // The break means only the first incoming row with a matching campaignId is
                // flagged for each selected campaign.
                if (element.campaignId == mObjects[i].campaignId) {
                    mObjects[i].isChecked = true
                    break
                }
            }
        }
        this.mObjects.addAll(mObjects)
        // original is seeded only while it is empty, so later calls, including removeFilter
        // passing original back in, do not duplicate it.
        if (original.size == 0) {
            original.addAll(mObjects)
        }
        var childrensCount = 0
        // everything starts collapsed; items deeper than level 1 are re-added from original on expand
        for (i in this.mObjects.size - 1 downTo 0) {
            if (this.mObjects[i].isExpandable) {
                iTree = true
            } else if (this.mObjects[i].level == 0) {
                childrensCount++
            }
            this.mObjects[i].isExpanded = false
            if (this.mObjects[i].level > 1) this.mObjects.removeAt(i)
        }
        // Example: one level-0 leaf among several headers gives true; two level-0 leaves give
        // false.
        nonTreeCountSingle = childrensCount == 1
        notifyDataSetChanged()
    }

    /**
     * fillView chooses the styling by holder class, not by view type.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        fillView(item, viewHolder, position)
    }

    /**
     * Any unknown view type falls back to the leaf layout.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_assign_campaign, parent, false)
            )
            VIEW_TYPE_ROOT -> {
                RootViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_campaign_title, parent, false)
                )
            }
            VIEW_TYPE_CONTAINER -> LevelViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_campaign_header, parent, false)
            )
            else -> ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_assign_campaign, parent, false)
            )
        }
    }

    /**
     * An expandable level-1 row is a title card (ROOT), an expandable row at any other level is an
     * indented sub-header (CONTAINER), and a non-expandable row is a campaign (ITEM). For example,
     * an expandable level-2 row gets VIEW_TYPE_CONTAINER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isExpandable) {
            if (getItem(position).level == 1) VIEW_TYPE_ROOT else VIEW_TYPE_CONTAINER
        } else VIEW_TYPE_ITEM
    }

    /**
     * position and item are the values captured when the row was bound. The branch is chosen from
     * the state before the toggle, so an expanded header collapses and a collapsed one expands.
     * The final notifyDataSetChanged rebinds every row, which refreshes neighbour-dependent
     * backgrounds and the positions captured by click listeners after rows move.
     */
    fun onRootClick(position: Int, item: ItemCampaignTree) {
        if (getItem(position) == null) return
        if (item.isExpanded) {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            collapse(position)
        } else {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            expand(position)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the contiguous run of rows after position that are deeper than the header. Example:
     * a level-1 header at 2, rows 3 and 4 at levels 2 and 3, and row 5 at level 1 give end 4, so
     * rows 3–4 are cleared. If the next row is at the same or a shallower level, end is start−1;
     * if the header is the last row, end stays −1. In both cases nothing is removed.
     */
    private fun collapse(position: Int) {
        val item = getItem(position)
        val start = position + 1
        var end = -1
        for (i in start until mObjects.size) {
            if (mObjects[i].level <= item.level) {
                end = i - 1
                break
            } else {
                end = i
            }
        }
        if (end >= start) {
            mObjects.subList(start, end + 1).clear()
        }
        notifyDataSetChanged()
    }

    /**
     * The header is found in original by isExpandable, categoryId and idx rather than by index,
     * because positions in mObjects shift as branches open and close. With no match, the method
     * returns without inserting anything.
     */
    private fun expand(positionMobj: Int) {
        var positionOrig = -1
        val item = getItem(positionMobj)
        for (i in 0 until original.size) {
            if (original[i].isExpandable && original[i].categoryId == item.categoryId && original[i].idx == item.idx) {
                positionOrig = i
                break
            }
        }
        if (positionOrig == -1) return
        val list = toAdd(item, positionOrig)

        // Rows go directly below the header; the range notification is tried first, and any
        // exception it throws falls back to a full refresh.
        this.mObjects.addAll(positionMobj + 1, list)
        try {
            notifyItemRangeInserted(positionMobj + 1, list.size)
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Collects the rows to show under a header. Each row exactly one level deeper is added, and
     * when that row is itself marked expanded its subtree follows it through recursion. Deeper
     * rows met by the outer loop are skipped because their level is not root+1. The scan ends at
     * the next row at the header's own level or at the end of original. Example: original levels
     * [H1, A2 expanded, a1 3, B2, J1] with H at 0 give [A, a1, B].
     */
    private fun toAdd(rootMobj: ItemCampaignTree, positionOrig: Int): List<ItemCampaignTree> {
        val list = ArrayList<ItemCampaignTree>()
        for (i in positionOrig + 1 until original.size) {
            if (original[i].level == rootMobj.level + 1) {
                list.add(original[i])
                if (original[i].isExpanded) {
                    list.addAll(toAdd(original[i], i))
                }
            }
            if (original[i].level == rootMobj.level) {
                break
            }
        }
        return list
    }

    /**
     * Backgrounds and margins are reassigned on every bind because holders are recycled. Within a
     * branch, later assignments override earlier ones.
     */
    protected fun fillView(item: ItemCampaignTree, holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RootViewHolder) {
            val convertView = holder.itemView

            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                convertView.findViewById(R.id.tvTitleCaption)
            )
            convertView.findViewById<AppCompatTextView>(R.id.tvTitleCaption).text = item.name

            // The debounced listener's handle goes into subscriptions; position and item are
            // captured fresh on each bind.
            subscriptions.add(
                mViewFactory.setDebounceClickListener(convertView) { onRootClick(position, item) })
            convertView.findViewById<AppCompatTextView>(R.id.tvTitleCaption)
                .setTextColor(
                    mResourcesHelper.getColor(R.color.light_blue)
                )

            // An expanded title uses the expanded top shape and a minus icon; a collapsed title
            // uses the collapsed shape and a plus icon.
            if (item.isExpanded) {
                convertView.findViewById<LinearLayout>(R.id.llTitleMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                convertView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                    .setImageResource(R.drawable.pic_minus)
            } else {
                convertView.findViewById<LinearLayout>(R.id.llTitleMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_collapced)
                convertView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                    .setImageResource(R.drawable.pic_plus)
            }
            // The MULTIPLY tint keeps the icon's shape while colouring it light blue.
            convertView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                .setColorFilter(
                    mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY
                )

            // Only the last row gets a bottom margin; other title rows keep a zero bottom margin.
            if (position == itemCount - 1) {
                (convertView.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams)
                    .setMargins(holder.margin, holder.margin, holder.margin, holder.margin)
            } else {
                (convertView.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams)
                    .setMargins(holder.margin, holder.margin, holder.margin, 0)
            }
        } else if (holder is LevelViewHolder) {

            val convertView = holder.itemView

            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                convertView.findViewById(R.id.tvCaption)
            )
            if (item.isExpanded) {
                convertView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                convertView.findViewById<AppCompatImageButton>(R.id.ibExpand)
                    .setImageResource(R.drawable.pic_minus)
            } else {
                convertView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_collapced)
                convertView.findViewById<AppCompatImageButton>(R.id.ibExpand)
                    .setImageResource(R.drawable.pic_plus)
            }

            // Indentation grows linearly with depth: a level-2 header shifts by two
            // resource_level_shift units, a level-3 header by three.
            convertView.findViewById<Space>(R.id.spaceShift).layoutParams.width =
                holder.marginLeftSpace * item.level
            convertView.findViewById<AppCompatTextView>(R.id.tvCaption).text = item.name

            subscriptions.add(
                mViewFactory.setDebounceClickListener(convertView) { onRootClick(position, item) })


            // The final background depends on the following row. The collapsed sub-category shape
            // is used when this is the last row or when the next row returns to level 1, and the
            // expanded shape otherwise. getItem(position + 1) is reached only when a next row
            // exists.
            if (mObjects.size == position + 1) {
                convertView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else if (getItem(position + 1).level == 1) {
                convertView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else {
                convertView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
            }
            (convertView.findViewById<LinearLayout>(R.id.llMain).background as LayerDrawable).findDrawableByLayerId(
                R.id.border_shape
            )
                .let {
                    ((it) as GradientDrawable).apply {
                        setStroke(3, Color.TRANSPARENT)
                    }
                }
            (convertView.findViewById<LinearLayout>(R.id.llMain).layoutParams as RecyclerView.LayoutParams)
                .setMargins(
                    convertView.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                    0,
                    convertView.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                    0
                )

        } else if (holder is ItemViewHolder) {
            val convertView = holder.itemView

            convertView.findViewById<AppCompatTextView>(R.id.tvName).text = item.name
            // Listeners are wired before styling; which listener a tap reaches follows the same
            // lock test as the text colour below.
            setUpOnClicksListeners(item, holder, position)

            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                convertView.findViewById(R.id.tvName)
            )

            // The indicator reflects isSelected, which onItemClick maintains.
            if (item.isSelected) {
                convertView.findViewById<AppCompatImageView>(R.id.ivCb)
                    .setImageResource(R.drawable.shape_circle_campaigns_selected)
            } else {
                convertView.findViewById<AppCompatImageView>(R.id.ivCb)
                    .setImageResource(R.drawable.shape_circle_campaigns_not_selected)
            }
            // Kotlin precedence makes this (!isFreeCampaign && isGreyOut()) || isUserLocked. A
            // user-locked row greys out even when it is free, while a free, unlocked campaign on a
            // greyed-out account keeps the normal text colour.
            if (!item.isFreeCampaign && mAccountController.isGreyOut() || item.isUserLocked) {
                convertView.findViewById<AppCompatTextView>(R.id.tvName)
                    .setTextColor(
                        mResourcesHelper.getColorOrigin(R.color.primary_icon)
                    )
            } else {
                convertView.findViewById<AppCompatTextView>(R.id.tvName)
                    .setTextColor(
                        mResourcesHelper.getColorOrigin(R.color.primary_text)
                    )
            }


            // Leaf indentation is level − 1, clamped to 0 when it is 1 or less. Leaves at levels
            // 0–2 are therefore flush, a level-3 leaf shifts by two units, and a level-4 leaf by
            // three.
            var level = item.level - 1

            if (level <= 1) {
                level = 0
            }
            convertView.findViewById<Space>(R.id.spaceShiftCampaign).layoutParams.width =
                holder.marginLeftSpace * level
            // Works like the header rule but also treats level 0 as a branch end: the collapsed
            // shape is used for the last row or when the next row's level is 1 or less.
            if (mObjects.size == position + 1) {
                convertView.findViewById<LinearLayout>(R.id.vItem)
                    .setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else if (getItem(position + 1).level <= 1) {
                convertView.findViewById<LinearLayout>(R.id.vItem)
                    .setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else {
                convertView.findViewById<LinearLayout>(R.id.vItem)
                    .setBackgroundResource(R.drawable.shape_resource_item_expanded)
            }
            (convertView.findViewById<LinearLayout>(R.id.vItem).background as LayerDrawable)
                .findDrawableByLayerId(
                    R.id.border_shape
                )
                .let {
                    (it as GradientDrawable).apply {
                        setStroke(3, Color.TRANSPARENT)
                    }
                }

            // This is the top margin for leaves; it is non-zero only for the first row of a list
            // that has no expandable rows.
            var margin = 0

            if (!iTree && position == 0) {
                margin = holder.margin
            }
            // Level-0 leaves sit outside any header and are grouped into cards. The first one
            // after a row of a different level, or at position 0, gets the top shape and a top
            // margin, and the following ones continue with the expanded shape. The last row is
            // handled by the block below.
            if (item.level == 0) {
                if (position == 0) {
                    convertView.findViewById<LinearLayout>(R.id.vItem)
                        .setBackgroundResource(R.drawable.shape_resource_item_top)
                    (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, holder.margin, holder.margin, 0)
                } else if (position == itemCount - 1) {

                } else if (position > 0) {
                    // Example with levels [1,0,0,1]: position 1 gets the top shape because the row
                    // before it is level 1, and position 2 continues with the expanded shape.
                    if (getItem(position - 1).level != item.level) {
                        convertView.findViewById<LinearLayout>(R.id.vItem)
                            .setBackgroundResource(R.drawable.shape_resource_item_top)
                        (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                            .setMargins(holder.margin, holder.margin, holder.margin, 0)
                    } else {
                        convertView.findViewById<LinearLayout>(R.id.vItem)
                            .setBackgroundResource(R.drawable.shape_resource_item_expanded)
                        (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                            .setMargins(holder.margin, margin, holder.margin, 0)
                        (convertView.findViewById<LinearLayout>(R.id.vItem).background as LayerDrawable).findDrawableByLayerId(
                            R.id.border_shape
                        )
                            .let {
                                ((it) as GradientDrawable).apply {
                                    setStroke(3, Color.TRANSPARENT)
                                }
                            }
                    }
                }
            } else {
                (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                    .setMargins(holder.margin, margin, holder.margin, 0)
            }
            // The last row gets a bottom margin, overriding the margins set above; its background
            // stays as chosen earlier.
            if (position == itemCount - 1) {
                (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                    .setMargins(
                        holder.margin,
                        margin,
                        holder.margin,
                        holder.margin
                    )
            }
            // This block runs last, so it overrides everything above: a lone level-0 campaign
            // becomes a single card with margins on all sides.
            if (nonTreeCountSingle && item.level == 0) {
                (convertView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams)
                    .setMargins(
                        holder.margin,
                        holder.margin,
                        holder.margin,
                        holder.margin
                    )
                convertView.findViewById<LinearLayout>(R.id.vItem)
                    .setBackgroundResource(R.drawable.shape_resource_item_single)
            }
        }
    }

    /**
     * The same target is bound to the row, its indicator and its name. Locked rows go to
     * onUpgradeClickListener, which must have been supplied through Builder before such a row is
     * tapped, since !! throws on null. All other rows go to onItemClick.
     */
    private fun setUpOnClicksListeners(
        campaign: ItemCampaignTree,
        holder: ItemViewHolder,
        position: Int
    ) {
        val view = holder.itemView
        if (!campaign.isFreeCampaign && mAccountController.isGreyOut() || campaign.isUserLocked) {
            mViewFactory.setDebounceClickListener(view.findViewById<LinearLayout>(R.id.vItem)) {
                onUpgradeClickListener!!.onItemClicked(position, campaign)
            }
            mViewFactory.setDebounceClickListener(view.findViewById<AppCompatImageView>(R.id.ivCb)) {
                onUpgradeClickListener!!.onItemClicked(position, campaign)
            }
            mViewFactory.setDebounceClickListener(view.findViewById<AppCompatTextView>(R.id.tvName)) {
                onUpgradeClickListener!!.onItemClicked(position, campaign)
            }
        } else {
            mViewFactory.setDebounceClickListener(view.findViewById<LinearLayout>(R.id.vItem)) {
                onItemClick.onItemClicked(position, campaign)
            }
            mViewFactory.setDebounceClickListener(view.findViewById<AppCompatImageView>(R.id.ivCb)) {
                onItemClick.onItemClicked(
                    position,
                    campaign
                )
            }
            mViewFactory.setDebounceClickListener(view.findViewById<AppCompatTextView>(R.id.tvName)) {
                onItemClick.onItemClicked(
                    position,
                    campaign
                )
            }
        }
    }

    /**
     * margin is the card margin in pixels from dashboard_text_contacts_text, read once per holder.
     */
    class RootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var margin: Int = itemView.resources.getDimensionPixelSize(
            R.dimen.dashboard_text_contacts_text
        )
    }

    /**
     * marginLeftSpace is one indentation unit in pixels; fillView multiplies it by the row's
     * level.
     */
    class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var marginLeftSpace: Int = itemView.resources.getDimensionPixelSize(
            R.dimen.resource_level_shift
        )
    }

    /**
     * Leaf rows need both the card margin and the indentation unit.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var margin: Int = itemView.resources.getDimensionPixelSize(
            R.dimen.dashboard_text_contacts_text
        )
        var marginLeftSpace: Int = itemView.resources.getDimensionPixelSize(
            R.dimen.resource_level_shift
        )
    }

    /**
     * A flat search that keeps only non-expandable rows from original whose name contains filter,
     * ignoring case; headers and rows with a null name are dropped, and an empty filter matches
     * every named leaf. The result replaces mObjects without touching original, so it has no
     * header rows, and iTree and nonTreeCountSingle keep their previous values.
     */
    fun setFilter(filter: String) {
        val data: MutableList<ItemCampaignTree> = ArrayList()
        for (item in original) {
            if (!item.isExpandable && (item.name?.toLowerCase()
                    ?.contains(filter.toLowerCase()) == true)
            ) {
                data.add(item)
            }
        }
        mObjects.clear()
        mObjects.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the collapsed tree from original. Because original is not empty, addAll does not
     * reseed it; rows deeper than level 1 are dropped again and the expanded flags are reset.
     */
    fun removeFilter() {
        mObjects.clear()
        addAll(original)
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    fun getSelected(): List<ItemCampaignTree> {
        return selected
    }

    /**
     * Drops the upgrade listener once the adapter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.onUpgradeClickListener = null
    }

    /**
     * Before clearing, each expanded header is recorded in opened with its current index. original
     * is emptied so that the next addAll reseeds it.
     */
    override fun clear() {
        opened.clear()
        for (i in 0 until mObjects.size) {
            val item = mObjects[i]
            if (item.isExpandable && item.isExpanded) {
                item.pos = i
                opened.add(item)
            }

        }
        original.clear()
        super.clear()
    }

    /**
     * Returns the campaignId of the first selected visible row, or 0 when no row is selected.
     */
    fun getSelectedId(): Long {
        var id: Long = 0
        for (item in mObjects) {
            if (item.isSelected) {
                id = item.campaignId
                break
            }
        }
        return id
    }

    /**
     * Collects the upgrade listener and hands it to a new adapter in build; a build without
     * setOnUpgradeClickListener leaves it null.
     */
    class Builder {
        private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
        fun setOnUpgradeClickListener(listener: OnItemClickListener<ItemCampaignTree>): Builder {
            this.onUpgradeClickListener = listener
            return this
        }

        fun build(): RVACampaignAssignTree {
            val instance = RVACampaignAssignTree()
            instance.onUpgradeClickListener = onUpgradeClickListener
            return instance
        }
    }

    /**
     * View type ids that getItemViewType returns and onCreateItemViewHolder switches on; they only
     * need to be distinct.
     */
    companion object {
        private const val VIEW_TYPE_CONTAINER = 3
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_ROOT = 2

        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
