/*
 * Shows campaigns as a collapsible tree in a RecyclerView, with expandable level-1 title rows,
 * deeper expandable header rows and plain campaign rows. addAll takes a flat, depth-ordered list,
 * keeps the first full copy in original and shows only levels 0 and 1, all collapsed. A click on a
 * node runs onRootClick, which removes the node's descendants from mObjects or copies them back
 * from original through toAdd. fillView picks background shapes, margins and indentation from each
 * row's level and its neighbours, so every change to the row order must be followed by a rebind.
 * setFilter and removeFilter switch between a flat search result and the rebuilt tree, and clear
 * must run before a new data set is loaded so that original is refilled.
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
import android.widget.TextView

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
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter.OnItemClickListener
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Built through Builder, since the constructor is protected; Builder.build copies the three
 * callbacks in.
 */
class RVACampaignTree protected constructor() :
    BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder>() {
    @Inject
    lateinit var mViewFactory: ViewFactory

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mAccountController: IAccountController

    /**
     * Receives clicks on campaign rows; while it is null, setUpOnClicksListeners attaches no
     * listener to campaign rows at all.
     */
    protected var onItemClick: OnItemClickListener<ItemCampaignTree>? = null
    protected var selectionCallback: ItemSelected? = null
    /**
     * Receives clicks on campaign rows that are user-locked, or not free while the account is
     * greyed out, in place of onItemClick.
     */
    private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
    /**
     * Set to true by addAll once any expandable row has been loaded; while false, the first
     * campaign row gets a top margin.
     */
    protected var iTree: Boolean = false
    /**
     * True when addAll counted exactly one non-expandable level-0 row; that row is then drawn as a
     * standalone card.
     */
    protected var nonTreeCountSingle: Boolean = false
    /**
     * Full depth-ordered list, including rows deeper than level 1, taken from the first addAll
     * after it is empty; expand and setFilter read rows from it.
     */
    protected var original: MutableList<ItemCampaignTree> = arrayListOf()
    /**
     * Campaigns checked through onCheckClickListener; addAll re-checks incoming rows whose
     * campaignId is found here.
     */
    protected var selected: ArrayList<ItemCampaignTree> = arrayListOf()
    /**
     * Filled by clear with the nodes that were open, each with pos set to its row index at that
     * moment.
     */
    protected var opened: MutableList<ItemCampaignTree> = mutableListOf()

    /**
     * Fills the four lateinit fields above; a row bound before this ran would throw on first
     * access.
     */
    init {
        RFApplication.component().inject(this)
    }

    override fun addAll(mObjects: List<ItemCampaignTree>) {
        // Only the first incoming row per selected campaignId is marked; the check flag is set on
        // the objects of the passed list itself.
        for (n in selected) {
            for ((j, m) in mObjects.withIndex()) {
                if (n.campaignId == m.campaignId) {
                    mObjects[j].isChecked = true
                    break
                }
            }
        }
        this.mObjects.addAll(mObjects)
        // Only the first load after original is empty defines the tree source; later calls append
        // to mObjects and leave original as it is.
        if (original.size == 0) {
            original.addAll(mObjects)
        }
        var rootCount = 0
        // Walks backwards so removeAt does not shift rows still to be visited. Example: levels [1,
        // 2, 3, 1] leave [1, 1], all collapsed.
        for (i in this.mObjects.size - 1 downTo 0) {
            if(this.mObjects[i].isExpandable){
                iTree = true
            }else{
                // Only non-expandable level-0 rows count towards nonTreeCountSingle.
                if (this.mObjects[i].level == 0) {
                    rootCount++
                }
            }
            // Cleared before the level check, so removed rows that are shared with original also
            // start collapsed.
            this.mObjects[i].isExpanded = false
            // Levels 0 and 1 stay visible; deeper rows come back only through expand.
            if (this.mObjects[i].level > 1) {
                this.mObjects.removeAt(i)
            }
        }
        nonTreeCountSingle = rootCount == 1
        notifyDataSetChanged()
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        fillView(item, viewHolder, position)
    }

    /**
     * Type 2 inflates the title layout and 3 the header layout; type 1 and any other value inflate
     * the campaign row layout.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_list, parent, false)
                holder = ItemViewHolder(view)
            }
            2 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_title, parent, false)
                holder = RootViewHolder(view)
            }
            3 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_header, parent, false)
                holder = LevelViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_list, parent, false)
                holder = ItemViewHolder(view)
            }
        }
        return holder
    }

    /**
     * Expandable level-1 rows are titles (2), other expandable rows are headers (3), and each
     * non-expandable row is a campaign (1) at any level.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isExpandable) {
            if (getItem(position).level == 1) {
                2
            } else {
                3
            }
        } else 1
    }

    /**
     * Flips the node's expanded flag, then removes or inserts its descendants. The final
     * notifyDataSetChanged rebinds every row, refreshing the positions captured by click lambdas
     * in fillView and the backgrounds that depend on neighbouring rows.
     */
    fun onRootClick(position: Int, item: ItemCampaignTree) {
        if (getItem(position) == null) return
        if (item.isExpanded) {
            getItem(position).setExpanded(!item.isExpanded)
            this@RVACampaignTree.notifyItemChanged(position)
            collapse(position)
        } else {
            // If expand finds no matching node in original, the flag still flips but no rows are
            // inserted.
            getItem(position).setExpanded(!item.isExpanded)
            this@RVACampaignTree.notifyItemChanged(position)
            expand(position)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the rows below the node that are deeper than it. Example: node at row 2 with level
     * 1, rows 3 and 4 at levels 2 and 3, row 5 at level 1: i ends at 4 and rows 3 to 4 are
     * removed.
     */
    private fun collapse(position: Int) {
        val order = getItem(position)
        var delPos = position + 1
        // last index of the children that follow the collapsed node
        var i = -1
        // The scan stops at the first row at the node's level or shallower; with no such row, i
        // ends on the last index.
        for (j in delPos until mObjects.size) {
            if (mObjects[j].level <= order.level) {
                i = j - 1
                break
            }
            i = j
        }
        // When the next row is already at the node's level, i equals position and nothing is
        // removed; for the last row the loop never runs and i stays -1.
        if (delPos <= i) mObjects.subList(delPos, i + 1).clear()
        notifyDataSetChanged()
    }

    /**
     * Inserts the node's visible subtree, taken from original, right below its row.
     */
    private fun expand(positionMobj: Int) {
        val order = getItem(positionMobj)
        var positionOrig = -1
        for (i in original.indices) {
            // Matched by categoryId and idx rather than by index, since the node's index in
            // original differs from its row in mObjects, which lacks collapsed rows.
            if (original[i].isExpandable && original[i].categoryId == order.categoryId && original[i].idx == order.idx) {
                positionOrig = i
                break
            }
        }
        // No match in original leaves mObjects unchanged.
        if (positionOrig == -1) return
        val list = toAdd(order, positionOrig)
        mObjects.addAll(positionMobj + 1, list)
        // If the ranged notification throws, the whole list is refreshed instead.
        try {
            notifyItemRangeInserted(positionMobj + 1, list.size)
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Collects the direct children of the node at positionOrig in original, each followed by its
     * own subtree when it is expanded. Example: levels [1 A, 2 B, 3 C, 2 D, 1 E] with B open give
     * [B, C, D] for A; with B closed, [B, D].
     */
    private fun toAdd(rootMobj: ItemCampaignTree, positionOrig: Int): List<ItemCampaignTree> {
        val list: ArrayList<ItemCampaignTree> = arrayListOf()
        for (i in positionOrig + 1 until original.size) {
            if (original[i].level == rootMobj.level + 1) {
                list.add(original[i])
                // An expanded child adds its own visible rows right after itself, so nested nodes
                // left open reopen with their parent.
                if (original[i].isExpanded) {
                    list.addAll(toAdd(original[i], i))
                }
            }
            // Stops at the next row at the node's own level; deeper rows are skipped here and only
            // enter the list through the recursion.
            if (original[i].level == rootMobj.level) {
                break
            }
        }
        return list
    }

    /**
     * Styles a row according to its holder type. Several branches set background or margins more
     * than once, and the last assignment reached decides the final look, so the order of these
     * blocks matters.
     */
    protected fun fillView(item: ItemCampaignTree, h: RecyclerView.ViewHolder, position: Int) {
        if (h is RootViewHolder) {
            val v = h.itemView!!
            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                v.findViewById(R.id.tvTitleCaption)
            )
            v.findViewById<AppCompatTextView>(R.id.tvTitleCaption).text = item.name
            // The lambda keeps this bound position and item; it stays correct only until the list
            // changes and the row is bound again.
            subscriptions.add(mViewFactory.setDebounceClickListener(v) {
                onRootClick(position, item)
            })
            v.findViewById<AppCompatTextView>(R.id.tvTitleCaption)
                .setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            if (item.isExpanded) {
                v.findViewById<LinearLayout>(R.id.llTitleMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                    .setImageResource((R.drawable.pic_minus))
            } else {
                v.findViewById<LinearLayout>(R.id.llTitleMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_collapced)
                v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                    .setImageResource((R.drawable.pic_plus))
            }
            v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setColorFilter(
                mResourcesHelper.getColor(R.color.light_blue),
                PorterDuff.Mode.MULTIPLY
            )
            // Only the last row gets a bottom margin, closing the list.
            if (position == itemCount - 1) {
                (v.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                    h.margin,
                    h.margin,
                    h.margin,
                    h.margin
                )
            } else {
                (v.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                    h.margin,
                    h.margin,
                    h.margin,
                    0
                )
            }
        } else if (h is LevelViewHolder) {
            val view = h.itemView!!
            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                view.findViewById(R.id.tvCaption)
            )
            if (item.isExpanded) {
                view.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                view.findViewById<AppCompatImageButton>(R.id.ibExpand)
                    .setImageResource((R.drawable.pic_minus))
            } else {
                view.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_top_collapced)
                view.findViewById<AppCompatImageButton>(R.id.ibExpand)
                    .setImageResource((R.drawable.pic_plus))
            }
            // Indent grows with depth: a level-2 header gets twice resource_level_shift of space
            // before its caption.
            val sizer =
                view.findViewById<Space>(R.id.spaceShift).layoutParams
            sizer.width = h.marginLeftSpace * item.level
            view.findViewById<AppCompatTextView>(R.id.tvCaption).text = item.name
            subscriptions.add(mViewFactory.setDebounceClickListener(view) {
                onRootClick(position, item)
            })
            // This replaces the background chosen above from isExpanded: the closed shape is used
            // when this is the last row or the next row is a level-1 title.
            if (mObjects.size == position + 1) {
                view.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else {
                if (getItem(position + 1)!!.level == 1) {
                    view.findViewById<LinearLayout>(R.id.llMain)
                        .setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
                } else {
                    view.findViewById<LinearLayout>(R.id.llMain)
                        .setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
                }
            }

            // The cast needs a layer-list background whose border_shape layer is a
            // GradientDrawable; the stroke is set only after the background is chosen because each
            // setBackgroundResource loads a new drawable.
            val backgroundLevel =
                view.findViewById<LinearLayout>(R.id.llMain).background as LayerDrawable
            val rectShapeLevel =
                backgroundLevel.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            rectShapeLevel.setStroke(3, Color.TRANSPARENT)

            (view.findViewById<LinearLayout>(R.id.llMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                view.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                0,
                view.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                0)
        } else if (h is ItemViewHolder) {
            val view = h.itemView
            mFontHelper.applyFonts(
                "fonts/OpenSans-Regular.ttf",
                view.findViewById(R.id.tvContactsCount)
            )
            mFontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                view.findViewById(R.id.tvCampaignCaption)
            )
            // The plural form is chosen from contactCount as an Int, and the count is inserted as
            // text.
            view.findViewById<TextView>(R.id.tvContactsCount).text = view.findViewById<TextView>(
                R.id.tvContactsCount).context.resources.getQuantityString(R.plurals.campaigns_active_contacts, item.contactCount.toInt(),
                    "" + item.contactCount
            )
            view.findViewById<TextView>(R.id.tvCampaignCaption).text = item.name
            setUpOnClicksListeners(item, view, position)
            view.findViewById<TextView>(R.id.tvContactsCount)
                .setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            view.findViewById<AppCompatImageView>(R.id.ivLeft)
                .setColorFilter(mResourcesHelper.getColor(R.color.light_blue))
            // Locked or greyed-out campaigns get the icon colour for their caption; the same
            // condition sends their clicks to onUpgradeClickListener.
            if ((!item.isFreeCampaign && mAccountController.isGreyOut()) || item.isUserLocked) {
                view.findViewById<TextView>(R.id.tvCampaignCaption)
                    .setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))
            } else {
                view.findViewById<TextView>(R.id.tvCampaignCaption)
                    .setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
            }

            // Campaign rows start indenting only at level 3: levels 0 to 2 give shift 0, level 3
            // gives 2 shifts and level 4 gives 3.
            val p = item.level - 1
            val shift = if (p <= 1) 0 else p

            (view.findViewById<Space>(R.id.spaceShiftCampaign).layoutParams).width =
                h.marginLeftSpace * shift

            // A next row at level 0 or 1 ends the current group, so this row gets the closing
            // shape.
            if (mObjects.size == position + 1) {
                view.findViewById<LinearLayout>(R.id.vMain)
                    .setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else {
                if (getItem(position + 1)!!.level <= 1) {
                    view.findViewById<LinearLayout>(R.id.vMain)
                        .setBackgroundResource(R.drawable.shape_resource_item_collapsed)
                } else {
                    view.findViewById<LinearLayout>(R.id.vMain)
                        .setBackgroundResource(R.drawable.shape_resource_item_expanded)
                }
            }

            val backgroundItem =
                (view.findViewById<LinearLayout>(R.id.vMain).background as LayerDrawable)
            val rectShapeItem =
                backgroundItem.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            rectShapeItem.setStroke(3, Color.TRANSPARENT)

            // Only a list with no expandable rows gives its first row a top margin.
            var topMargin = 0
            if(!iTree && position == 0){
                topMargin = h.margin
            }
            // Level-0 rows form a card: the first row, and any row following one at a different
            // level, gets the top shape and a top margin.
            if (item.level == 0) {
                if (position == 0) {
                    view.findViewById<LinearLayout>(R.id.vMain)
                        .setBackgroundResource(R.drawable.shape_resource_item_top)
                    (view.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                        h.margin,
                        h.margin,
                        h.margin,
                        0
                    )
                } else if (position != itemCount - 1) {
                    if (position > 0) {
                        if (getItem(position - 1)!!.level != item.level) {
                            view.findViewById<LinearLayout>(R.id.vMain)
                                .setBackgroundResource(R.drawable.shape_resource_item_top)
                            (view.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                                h.margin,
                                h.margin,
                                h.margin,
                                0
                            )
                        } else {
                            // Here position is above 0, so topMargin is 0; the stroke is set again
                            // because this background is a newly loaded drawable.
                            view.findViewById<LinearLayout>(R.id.vMain)
                                .setBackgroundResource(R.drawable.shape_resource_item_expanded)
                            (view.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                                h.margin,
                                topMargin,
                                h.margin,
                                0
                            )
                            val backgroundItemInner =
                                (view.findViewById<LinearLayout>(R.id.vMain).background as LayerDrawable)
                            val rectShapeItemInner =
                                backgroundItemInner.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
                            rectShapeItemInner.setStroke(3, Color.TRANSPARENT)
                        }

                    }
                }
            } else {
                (view.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                    h.margin,
                    topMargin,
                    h.margin,
                    0
                )
            }

            // The last row keeps a bottom margin of h.margin after the settings above.
            if (position == itemCount - 1) {
                val lp = view.findViewById<LinearLayout>(R.id.vMain)
                    .layoutParams as RecyclerView.LayoutParams
                lp.setMargins(h.margin, topMargin, h.margin, h.margin)
            }
            // A list with exactly one level-0 campaign row draws it as a standalone card,
            // overriding the shapes and margins set above.
            if(nonTreeCountSingle && item.level == 0){
                (view.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                    h.margin,
                    h.margin,
                    h.margin,
                    h.margin
                )
                view.findViewById<LinearLayout>(R.id.vMain)
                    .setBackgroundResource(R.drawable.shape_resource_item_single)
            }
        }
    }

    /**
     * Wires a campaign row to one of the two listeners; the listener picked depends on the same
     * lock test that greys its caption.
     */
    private fun setUpOnClicksListeners(
        campaign: ItemCampaignTree,
        view: View,
        position: Int
    ) {
        if (onItemClick != null) {
            if((!campaign.isFreeCampaign && mAccountController.isGreyOut()) || campaign.isUserLocked) {
                mViewFactory.setDebounceClickListener(view) {
                    onUpgradeClickListener?.onItemClicked(position, campaign)
                }
            }else {
                mViewFactory.setDebounceClickListener(view) {
                    onItemClick?.onItemClicked(position, campaign)
                }
            }
        }
    }

    /**
     * Shows every non-expandable row of original, at any level, whose name contains the filter
     * case-insensitively, as a flat list without headers. An empty filter matches every non-null
     * name; rows with a null name never match.
     */
    fun setFilter(filter: String) {
        val result = arrayListOf<ItemCampaignTree>()
        original.forEach {
            if (!it.isExpandable) {
                if (it.name?.toLowerCase()?.contains(filter.toLowerCase()) == true) {
                    result.add(it)
                }
            }
        }
        mObjects.clear()
        mObjects.addAll(result)

        notifyDataSetChanged()
    }

    /**
     * Rebuilds the collapsed tree from original; since original is not empty, addAll leaves it as
     * it is and re-checks selected rows.
     */
    fun removeFilter() {
        mObjects.clear()
        addAll(original.toMutableList())
    }

    /**
     * Returns the live selected list, not a copy.
     */
    fun getSelected(): List<ItemCampaignTree> {
        return selected
    }

    //BEGIN ItemViewHolder
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Pixel sizes are read from dimension resources once, when the holder is created.
         */
        var margin = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
        var marginLeftSpace = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
    }
    //END ItemViewHolder

    //BEGIN LevelViewHolder
    class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var marginLeftSpace = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
    }
    //END LevelViewHolder

    //BEGIN RootViewHolder
    class RootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var margin = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
    }
    //END RootViewHolder

    override fun onDestroy() {
        // Drops the callbacks so the adapter no longer holds them after destruction.
        super.onDestroy()
        selectionCallback = null
        onUpgradeClickListener = null
    }

    /**
     * Records the open nodes and their row indexes in opened, then empties the adapter.
     */
    override fun clear() {
        opened.clear()
        for(i in 0 until mObjects.size){
            if(mObjects[i].isExpandable && mObjects[i].isExpanded){
                mObjects[i].pos = i
                opened.add(mObjects[i])
            }
        }
        // addAll refills original only when it is empty, so clearing it here lets the next data
        // set become the tree source.
        original.clear()
        super.clear()
    }

    companion object {

        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }

    class Builder {
        protected var onItemClick: OnItemClickListener<ItemCampaignTree>? = null
        private var selectionCallback: ItemSelected? = null
        private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null

        fun setOnItemClick(listener: OnItemClickListener<ItemCampaignTree>?): Builder {
            this.onItemClick = listener
            return this
        }

        fun setOnUpgradeClickListener(listener: OnItemClickListener<ItemCampaignTree>?): Builder {
            this.onUpgradeClickListener = listener
            return this
        }

        fun setOnSelectedCallback(selectionCallback: ItemSelected?): Builder {
            this.selectionCallback = selectionCallback
            return this
        }

        /**
         * Creates the adapter and hands over the three callbacks collected so far; unset ones stay
         * null.
         */
        fun build(): RVACampaignTree {
            val baseRecyclerViewAdapter = RVACampaignTree()
            baseRecyclerViewAdapter.onItemClick = onItemClick
            baseRecyclerViewAdapter.onUpgradeClickListener = onUpgradeClickListener
            baseRecyclerViewAdapter.selectionCallback = selectionCallback
            return baseRecyclerViewAdapter
        }
    }

    /**
     * Listener with no arguments, unlike OnItemClickListener, which gets a position and an item.
     */
    interface OnAddClickListener {
        fun onItemClicked()
    }

    /**
     * Toggles a campaign's checked state and keeps selected, mObjects and original in step.
     */
    protected var onCheckClickListener: OnItemClickListener<ItemCampaignTree> = object : OnItemClickListener<ItemCampaignTree> {
        override fun onItemClicked(position: Int, mObj: ItemCampaignTree) {
            mObj.isChecked = !mObj.isChecked
            if (!mObj.isChecked) {
                // Removes only the first selected entry with the same campaignId.
                for ((i, s) in selected.withIndex()) {
                    if (s.campaignId == mObj.campaignId) {
                        selected.removeAt(i)
                        break
                    }
                }
            } else {
                selected.add(mObj)
            }
            // The object is written back into mObjects and into the first original row with the
            // same campaignId, so a later expand or filter shows the new state.
            mObjects[position] = mObj
            for ((i, s) in original.withIndex()) {
                if (mObj.campaignId == s.campaignId) {
                    original[i] = mObj
                    break
                }
            }
            notifyDataSetChanged()
            // Reports whether any campaign remains selected, together with the toggled item.
            selectionCallback?.setUpSelected(selected.size > 0, mObj)
        }
    }

    /**
     * Callback fired after each check toggle.
     */
    interface ItemSelected {
        fun setUpSelected(state: Boolean, item: ItemCampaignTree)
    }
}
