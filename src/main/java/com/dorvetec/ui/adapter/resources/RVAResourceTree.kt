/*
 * Shows resources as a collapsible tree in a RecyclerView, with checkbox selection, a name filter
 * and per-row icons for the resource type and its latest contact status. addAll keeps the full
 * depth-first list in original and shows only rows of level 0 and 1 in the base class's mObjects.
 * Tapping a header either splices its children from original into mObjects or removes its
 * descendants from mObjects. Check taps update selected and both lists, and setFilter swaps the
 * visible rows for a flat list of matching leaves. clear records which headers are open so the
 * next addAll reopens them, and the Builder wires the callbacks that each tap is routed to.
 */
package com.dorvetec.ui.adapter.resources

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import kotlinx.android.synthetic.main.item_resource_business_card.view.cvShareBusinessCard
import kotlinx.android.synthetic.main.item_resource_business_card.view.ivPreviewBusinessCard
import kotlinx.android.synthetic.main.item_resource_business_card.view.ivPreviewQRCode
import kotlinx.android.synthetic.main.item_resource_button.view.ivAddResource
import kotlinx.android.synthetic.main.item_resource_button.view.llAddResource
import kotlinx.android.synthetic.main.item_resource_button.view.tvAddResource
import kotlinx.android.synthetic.main.item_resource_content.view.btCheck
import kotlinx.android.synthetic.main.item_resource_content.view.ivClickedOn
import kotlinx.android.synthetic.main.item_resource_content.view.ivEdit
import kotlinx.android.synthetic.main.item_resource_content.view.ivSharedVia
import kotlinx.android.synthetic.main.item_resource_content.view.ivType
import kotlinx.android.synthetic.main.item_resource_content.view.ivWatchedVideo
import kotlinx.android.synthetic.main.item_resource_content.view.spaceShift
import kotlinx.android.synthetic.main.item_resource_content.view.tvInfo
import kotlinx.android.synthetic.main.item_resource_content.view.tvType
import kotlinx.android.synthetic.main.item_resource_content.view.vCheck
import kotlinx.android.synthetic.main.item_resource_content.view.vMain
import kotlinx.android.synthetic.main.item_resource_content.view.vType
import kotlinx.android.synthetic.main.item_resource_header.view.ibExpandHeader
import kotlinx.android.synthetic.main.item_resource_header.view.llMainHeader
import kotlinx.android.synthetic.main.item_resource_header.view.spaceShiftHeader
import kotlinx.android.synthetic.main.item_resource_header.view.tvCaptionHeader
import kotlinx.android.synthetic.main.item_resource_title.view.ibExpandTitle
import kotlinx.android.synthetic.main.item_resource_title.view.llMainTitle
import kotlinx.android.synthetic.main.item_resource_title.view.tvCaptionTitle
import javax.inject.Inject

/**
 * Collapse and expand treat original as a depth-first flattening: a header's descendants are the
 * rows that follow it, up to the next row at its own level. Only the Builder and subclasses can
 * create an instance, since the constructor is protected.
 */
open class RVAResourceTree protected constructor() : BaseRecyclerViewAdapter<ItemResourceTree, RecyclerView.ViewHolder>() {
    @Inject lateinit var mAccountController: IAccountController
    @Inject lateinit var mViewFactory: ViewFactory
    @Inject lateinit var mFontHelper: FontHelper
    @Inject lateinit var mResourcesHelper: ResourcesHelper
    @Inject lateinit var dateFormatter: IDateFormatter

    /**
     * Full list as first passed to addAll, including rows deeper than level 1. It is filled only
     * while empty. Its elements are the same objects as the visible rows, so expand flags set on a
     * visible row also show up here.
     */
    protected var original: MutableList<ItemResourceTree> = mutableListOf()
    /**
     * When true, rows show the edit icon and the item row skips upgrade gating for check and text
     * taps; set it before rows are bound.
     */
    private var isMy = false
    /**
     * Checked rows in the order they were checked, matched by resourceId. addAll uses this list to
     * re-check rows that arrive again, so a selection survives a reload.
     */
    protected var selected: ArrayList<ItemResourceTree> = arrayListOf()
    /**
     * Headers that were expanded when clear ran. addAll uses their categoryId to reopen the
     * matching headers.
     */
    protected var opened: MutableList<ItemResourceTree> = mutableListOf()

    /**
     * Becomes true once any expandable row passes through addAll. Nothing shown resets it, and
     * while it is false the first flat row gets a top margin.
     */
    protected var iTree: Boolean = false

    protected var onContactStatusClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onResourceClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onBusinessCardClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onBusinessCardQRClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onTextClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onUpgradeClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onEditClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var selectionCallback: ItemSelected? = null
    protected var onAddClickListener: OnAddClickListener? = null
    /**
     * True when exactly one non-expandable level-0 row was seen in the last addAll. That row is
     * then drawn as a standalone card with margins on all sides.
     */
    protected var nonTreeCountSingle: Boolean = false

    /**
     * Fallback for resource-icon taps when no resource listener was supplied; it only logs an
     * error.
     */
    protected var onNotImplementedClickListener: OnItemClickListener<ItemResourceTree> =
        OnItemClickListener { position, mObject ->
            Log.e("RVAResourceTree", "Click listener not implemented")
        }

    init {
        // Injection runs during construction, so the injected helpers are set before any row can
        // be bound.
        RFApplication.component().inject(this)
    }

    /**
     * Toggles a row's checkbox and keeps selected, mObjects and original in agreement, then
     * refreshes every row and reports whether anything is still selected.
     */
    protected var onCheckClickListener: OnItemClickListener<ItemResourceTree> = OnItemClickListener { position, mObject ->
        mObject.isChecked = !mObject.isChecked

        // Unchecking removes only the first selected entry with the same resourceId. Checking
        // appends without looking for a duplicate.
        if (!mObject.isChecked) {
            for (i in 0 until selected.size) {
                if (selected[i].resourceId == mObject.resourceId) {
                    selected.removeAt(i)
                    break
                }
            }
        } else {
            selected.add(mObject)
        }

        // The position comes from the bind that attached this listener.
        mObjects[position] = mObject

        // Replaces the first row in original with the same resourceId, so the check state survives
        // a filter, a removeFilter or a re-expand that rebuilds rows from original.
        val count = original.size
        for (i in 0 until count) {
            if (mObject.resourceId == original[i].resourceId) {
                original[i] = mObject
                break
            }
        }

        notifyDataSetChanged()
        // The first argument is true while at least one row remains selected, and the toggled row
        // is passed along.
        selectionCallback?.setUpSelected(selected.size > 0, mObject)
    }

    /**
     * Read during binding, so a change shows only after rows are rebound.
     */
    fun setMy(isMy: Boolean) {
        this.isMy = isMy
    }

    /**
     * Appends rows, keeps the full list in original the first time, then trims the visible list to
     * levels 0 and 1, all collapsed, and finally reopens headers recorded by clear.
     */
    override fun addAll(mObjects: MutableList<ItemResourceTree>) {
        val hasStartSelected = selected.isNotEmpty()

        // Rows whose resourceId is already in selected arrive checked. Each row stops at its first
        // match.
        if (hasStartSelected) {
            val count = mObjects.size

            for (i in 0 until count) {
                for (selectedItem in selected) {
                    if (selectedItem.resourceId == mObjects[i].resourceId) {
                        mObjects[i].isChecked = true
                        break
                    }
                }
            }
        }

        this.mObjects.addAll(mObjects)

        // original is copied only while empty, so removeFilter, which passes original back in,
        // does not add it twice.
        if (this.original.size == 0) {
            this.original.addAll(mObjects)
        }

        var countNonTree = 0

        // Walks backwards because rows are removed during the loop; a forward walk would skip the
        // row after each removal.
        for (i in this.mObjects.size - 1 downTo 0) {
            if (this.mObjects[i].isExpandable) {
                iTree = true
            }
            else if (this.mObjects[i].level == 0) {
                countNonTree++
            }

            // Collapses every row, including rows about to be removed. Because the objects are
            // shared with original, the flags there are reset too, and a later expand starts from
            // closed sub-headers.
            this.mObjects[i].isExpanded = false
            // Rows at level 2 and deeper are hidden until their header is expanded.
            if (this.mObjects[i].level > 1) {
                this.mObjects.removeAt(i)
            }
        }

        // For example, one flat resource at level 0 next to any number of expandable headers gives
        // true, while two flat level-0 resources give false.
        nonTreeCountSingle = countNonTree == 1

        notifyDataSetChanged()

        if (opened.isNotEmpty()) {
            // The bound is the size of the incoming list passed as the parameter, not the size of
            // the visible list.
            val mCount = mObjects.size

            for (i in 0 until mCount) {
                if (getItem(i)?.isExpandable == true) {
                    for (item in opened) {
                        // The !isExpanded test stops a header from being toggled twice when
                        // several opened entries share its categoryId.
                        if (getItem(i).isExpandable && !getItem(i).isExpanded && item.categoryId == getItem(i).categoryId) {
                            // onRootClick inserts this header's children right after it, which
                            // shifts the positions of the rows that follow.
                            onRootClick(i, getItem(i))
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Binding is delegated to fillView, which subclasses can override.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        fillView(item, viewHolder, position)
    }

    /**
     * Maps the codes from getItemViewType to layouts and holders. Any other code, including 1,
     * inflates the content layout.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder

        when (viewType) {
            2 -> {
                vh = RootViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_resource_title, parent, false)
                )
            }
            4 -> {
                vh = ButtonViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_resource_button, parent, false)
                )
            }
            3 -> {
                vh = LevelViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_resource_header, parent, false)
                )
            }
            5 -> {
                vh = BusinessCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_resource_business_card, parent, false)
                )
            }
            else -> {
                vh = ItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_resource_content, parent, false)
                )
            }
        }

        return vh
    }

    // 1 = item, 2 = root, 3 = level, 4 = button, 5 = business card
    override fun getItemViewType(position: Int): Int {
        // The order of the tests sets priority: a row flagged both as a button and as a business
        // card is typed 4, and either flag wins over isExpandable.
        return when {
            getItem(position).isButtonType -> 4
            getItem(position).isBusinessCard -> 5

            // A level-1 expandable row is a top-level title. Expandable rows at any other level,
            // such as 2, are nested headers.
            getItem(position).isExpandable ->
                if (getItem(position).level == 1) {
                    2
                } else 3

            else -> 1
        }
    }

    /**
     * Fills a holder according to its type. Every bind adds new debounced click subscriptions to
     * the base class's subscriptions collection.
     */
    protected open fun fillView(item: ItemResourceTree, holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RootViewHolder -> {
                val itemView = holder.itemView
                mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.tvCaptionTitle)
                itemView.tvCaptionTitle.text = item.name
                // The debounce callback passes a Unit, which the handler ignores. The position and
                // item are captured at bind time.
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView) {
                    onRootTitleClick(this, position, item, it)
                })
                itemView.tvCaptionTitle.setTextColor(mResourcesHelper.getColor(R.color.light_blue))

                // Minus icon and expanded shape when open, plus icon and collapsed shape when
                // closed.
                if (item.isExpanded) {
                    itemView.llMainTitle.setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                    itemView.ibExpandTitle.setImageResource(R.drawable.pic_minus)
                } else {
                    itemView.llMainTitle.setBackgroundResource(R.drawable.shape_resource_top_collapced)
                    itemView.ibExpandTitle.setImageResource(R.drawable.pic_plus)
                }
                itemView.ibExpandTitle.setColorFilter(
                    mResourcesHelper.getColor(R.color.light_blue),
                    PorterDuff.Mode.MULTIPLY
                )

                // Only the last visible row gets a bottom margin, so the list ends with spacing
                // below it.
                if (position == itemCount - 1) {
                    (itemView.llMainTitle.layoutParams as RecyclerView.LayoutParams).setMargins(
                        holder.spaceMargin, holder.spaceMargin, holder.spaceMargin, holder.spaceMargin
                    )
                } else {
                    (itemView.llMainTitle.layoutParams as RecyclerView.LayoutParams).setMargins(
                        holder.spaceMargin, holder.spaceMargin, holder.spaceMargin, 0
                    )
                }
            }

            is ButtonViewHolder -> {
                val itemView = holder.itemView
                mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.tvAddResource)
                itemView.tvAddResource.text = itemView.tvAddResource.context.getString(R.string.add_new_link)
                itemView.tvAddResource.setTextColor(mResourcesHelper.getColor(R.color.primary_green))
                itemView.ivAddResource.setColorFilter(mResourcesHelper.getColor(R.color.primary_green))
                // Both the icon and its row call the add listener, which takes no position or
                // item.
                itemView.ivAddResource.setOnClickListener { onAddResourceClick(this, it) }
                itemView.llAddResource.setOnClickListener { onAddResourceClick(this, it) }
            }

            is LevelViewHolder -> {
                val itemView = holder.itemView
                mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.tvCaptionHeader)

                if (item.isExpanded) {
                    itemView.llMainHeader.setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                    itemView.ibExpandHeader.setImageResource(R.drawable.pic_minus)
                } else {
                    itemView.llMainHeader.setBackgroundResource(R.drawable.shape_resource_top_collapced)
                    itemView.ibExpandHeader.setImageResource(R.drawable.pic_plus)
                }

                // Indentation grows linearly with depth; for example, a level-2 header gets a
                // spacer two _20sdp widths wide.
                itemView.spaceShiftHeader.layoutParams.width = holder.shiftLevel * item.level
                itemView.tvCaptionHeader.text = item.name
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView) {
                    onLevelHeaderClick(this, position, item, it)
                })

                // This choice replaces the background picked from isExpanded above, leaving the
                // expand state to set only the icon. The rounded collapsed shape closes the group
                // when this is the last row or the next row starts a new level-1 title.
                if (mObjects.size == position + 1) {
                    itemView.llMainHeader.setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
                } else if (getItem(position + 1).level == 1) {
                    itemView.llMainHeader.setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
                } else {
                    itemView.llMainHeader.setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
                }

                ((itemView.llMainHeader.background as LayerDrawable)
                    .findDrawableByLayerId(R.id.border_shape) as GradientDrawable).setStroke(3, 0)

                (itemView.llMainHeader.layoutParams as RecyclerView.LayoutParams).setMargins(
                    holder.spaceMargin, 0, holder.spaceMargin, 0
                )
            }

            is BusinessCardViewHolder -> {
                val itemView = holder.itemView
                // The views are looked up by id, so the business-card layout must contain views
                // with the ids tvCaptionTitle, btCheck and vCheck even though they are imported
                // from other layouts.
                mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.tvCaptionTitle)
                itemView.cvShareBusinessCard.setCardBackgroundColor(mResourcesHelper.getColor(R.color.blue_basic))
                itemView.tvCaptionTitle.setTextColor(mResourcesHelper.getColor(R.color.secondary_offset))
                itemView.ivPreviewBusinessCard.setColorFilter(
                    mResourcesHelper.getColor(R.color.secondary_offset),
                    PorterDuff.Mode.SRC_IN
                )
                itemView.ivPreviewQRCode.setColorFilter(
                    mResourcesHelper.getColor(R.color.secondary_offset),
                    PorterDuff.Mode.SRC_IN
                )

                if (item.isChecked) {
                    itemView.btCheck.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green))
                } else {
                    itemView.btCheck.setBackgroundResource(R.color.white_text)
                }

                // Tapping either the check area or the title toggles selection through
                // onCheckClickListener. The preview and QR images go to their own listeners.
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vCheck) {
                    onBusinessCardCheckClick(this, position, item, it)
                })
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.tvCaptionTitle) {
                    onBusinessCardTitleClick(this, position, item, it)
                })
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.ivPreviewBusinessCard) {
                    onBusinessCardPreviewClick(this, position, item, it)
                })
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.ivPreviewQRCode) {
                    onBusinessCardQrClick(this, position, item, it)
                })
            }

            is ItemViewHolder -> {
                val itemView = holder.itemView
                mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.tvInfo)
                mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", itemView.tvType)

                // Visibility is set only when isMy is true.
                if (isMy) {
                    itemView.ivEdit.visibility = View.VISIBLE
                    itemView.ivEdit.setOnClickListener { onItemEditClick(this, position, item, it) }
                }

                setContactResourceStatus(holder, item, position)

                // The spacer starts at level 3. Levels 0, 1 and 2 give width 0, level 3 gives two
                // widths and level 4 gives three.
                val shift = item.level - 1
                itemView.spaceShift.layoutParams.width = holder.shiftLevel * (if (shift <= 1) 0 else shift)

                if (item.isChecked) {
                    itemView.btCheck.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green))
                } else {
                    itemView.btCheck.setBackgroundResource(R.color.white_text)
                }

                // When the account is greyed out, a paid resource sends check and text taps to the
                // upgrade listener instead of selecting it, except on the user's own list.
                if (!item.isfreeResource() && mAccountController.isGreyOut() && !isMy) {
                    subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vCheck) {
                        onItemCheckUpgradeClick(this, position, item, it)
                    })
                    subscriptions.add(mViewFactory.setDebounceClickListener(itemView.tvInfo) {
                        onItemTextUpgradeClick(this, position, item, it)
                    })
                } else {
                    subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vCheck) {
                        onItemCheckClick(this, position, item, it)
                    })
                    subscriptions.add(mViewFactory.setDebounceClickListener(itemView.tvInfo) {
                        onItemTextClick(this, position, item, it)
                    })
                }

                itemView.tvInfo.text = item.name

                // An item looks expanded (open at the bottom) when the next row is deeper than
                // level 1, and rounded when it is the last row or the next row is at level 1 or
                // shallower.
                if (mObjects.size == position + 1) {
                    itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed)
                } else if (getItem(position + 1).level <= 1) {
                    itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed)
                } else {
                    itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded)
                }

                ((itemView.vMain.background as LayerDrawable)
                    .findDrawableByLayerId(R.id.border_shape) as GradientDrawable).setStroke(3, 0)

                // Only the first row of a flat (non-tree) list gets a top margin
                val spaceMargin = if (!iTree && position == 0) holder.spaceMargin else 0

                // Flat level-0 items: the first row gets the top shape and margin. Position 1 and
                // the last row match neither branch below, so they keep the background chosen
                // above, and position 1's margins are not set in this block.
                if (item.level == 0) {
                    if (position == 0) {
                        itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_top)
                        (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                            holder.spaceMargin, holder.spaceMargin, holder.spaceMargin, 0
                        )
                    } else if (position != itemCount - 1 && position > 1) {
                        // A level change from the previous row starts a new card. A same-level
                        // neighbour continues the card, with a top margin of 0 because spaceMargin
                        // is nonzero only at position 0.
                        if (getItem(position - 1).level != item.level) {
                            itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_top)
                            (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                                holder.spaceMargin, holder.spaceMargin, holder.spaceMargin, 0
                            )
                        } else {
                            itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded)
                            (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                                holder.spaceMargin, spaceMargin, holder.spaceMargin, 0
                            )
                            ((itemView.vMain.background as LayerDrawable)
                                .findDrawableByLayerId(R.id.border_shape) as GradientDrawable).setStroke(3, 0)
                        }
                    }
                } else {
                    (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                        holder.spaceMargin, spaceMargin, holder.spaceMargin, 0
                    )
                }

                // The last row also gets a bottom margin, and its top margin falls back to the
                // local spaceMargin, replacing the top margin set above.
                if (position == itemCount - 1) {
                    (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                        holder.spaceMargin, spaceMargin, holder.spaceMargin, holder.spaceMargin
                    )
                }

                // Applied last, so it overrides every margin and background set above for a lone
                // flat row.
                if (nonTreeCountSingle && item.level == 0) {
                    (itemView.vMain.layoutParams as RecyclerView.LayoutParams).setMargins(
                        holder.spaceMargin, holder.spaceMargin, holder.spaceMargin, holder.spaceMargin
                    )
                    itemView.vMain.setBackgroundResource(R.drawable.shape_resource_item_single)
                }

                // The type icon, colours and icon click routing are handled separately, and
                // subclasses can call it too.
                setResourceIcon(holder, item, position)
            }
        }
    }

    //>>> Root
    open class RootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Read once per holder from the resource_space dimension.
         */
        var spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
    }

    private fun onRootTitleClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onRootClick(position, item)
    }

    /**
     * Toggles a header and adds or removes its rows. Nothing happens if no row exists at the
     * position.
     */
    fun onRootClick(position: Int, item: ItemResourceTree) {
        getItem(position)?: return

        // The branch is chosen from the passed item's state before the flag on the row at that
        // position is flipped.
        if (item.isExpanded) {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            collapse(position)
        } else {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            expand(position)
        }
        // A full refresh also redraws neighbouring rows whose shape depends on the row after them.
        notifyDataSetChanged()
    }

    /**
     * Removes the contiguous run of deeper rows after the header. For example, with levels
     * [1,2,3,2,1] and position 0, temp ends at 3 and rows 3, 2 and 1 are removed. Descendants keep
     * their own isExpanded flags, which toAdd uses to restore them.
     */
    private fun collapse(position: Int) {
        val item = getItem(position)
        var temp = -1

        val count = mObjects.size
        for (j in position + 1 until count) {
            if (mObjects[j].level <= item.level) {
                temp = j - 1
                break
            } else temp = j
        }

        // temp stays at position when the next row is not deeper, and at -1 when the header is the
        // last row; both cases remove nothing.
        if (position+1 <= temp) {
            // Removes from the highest index down so the lower indexes stay valid.
            for (i in temp downTo position + 1) {
                mObjects.removeAt(i)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the header in original by categoryId and idx, then inserts its children from original
     * right after the visible row.
     */
    private fun expand(positionMobj: Int) {
        val item = getItem(positionMobj)
        var itemOriginal = -1
        val count = original.size

        for (i in 0 until count) {
            if (original[i].isExpandable && original[i].categoryId == item.categoryId && original[i].idx == item.idx) {
                itemOriginal = i
                break
            }
        }

        // If no match is found, nothing is inserted even though onRootClick has already marked the
        // header as expanded.
        if (itemOriginal == -1) return

        val temp = toAdd(item, itemOriginal)
        mObjects.addAll(positionMobj+1, temp)

        // If the range notification throws, a full refresh is used instead; onRootClick also does
        // a full refresh afterwards.
        try {
            notifyItemRangeInserted(positionMobj + 1, temp.size)
        } catch (ex: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Collects the direct children of a header from original and recurses into children already
     * marked expanded. For example, with levels A1, B2, c3, D2, E1 and A expanded, it returns B,
     * c, D if B is open and B, D if not. Only a row at exactly the root's own level ends the scan.
     * A null root gives an empty list.
     */
    private fun toAdd(rootMobj: ItemResourceTree?, positionOrig: Int): MutableList<ItemResourceTree> {
        val arrayList = mutableListOf<ItemResourceTree>()

        val count = original.size
        for (i in positionOrig + 1 until count) {
            if (rootMobj != null && original[i].level == rootMobj.level + 1) {
                arrayList.add(original[i])

                // Restores open sub-headers, whose flags survive collapse because original and the
                // visible rows share objects.
                if (original[i].isExpanded) {
                    arrayList.addAll(toAdd(original[i], i))
                }
            }

            if (rootMobj != null && original[i].level == rootMobj.level) {
                break
            }
        }

        return arrayList
    }

    //<<< Root

    //>>> Button
    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
    }

    /**
     * The add listener may be null, in which case the tap does nothing.
     */
    private fun onAddResourceClick(
        adapter: RVAResourceTree,
        view: View
    ) {
        adapter.onAddClickListener?.onItemClicked()
    }

    //<<< Button

    //>>> Level
    open class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Level headers use the _12sdp dimension for side margins rather than resource_space.
         */
        var spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen._12sdp)
        var shiftLevel = itemView.resources.getDimensionPixelSize(R.dimen._20sdp)
    }

    /**
     * Nested headers toggle the same way as titles.
     */
    private fun onLevelHeaderClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onRootClick(position, item)
    }

    //<<< Level

    //>>> Item
    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
        var shiftLevel = itemView.resources.getDimensionPixelSize(R.dimen._20sdp)
    }

    /**
     * The business-card check area and title both toggle selection.
     */
    private fun onBusinessCardCheckClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onCheckClickListener.onItemClicked(position, item)
    }

    private fun onBusinessCardTitleClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onCheckClickListener.onItemClicked(position, item)
    }

    private fun onBusinessCardPreviewClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onBusinessCardClickListener?.onItemClicked(position, item)
    }

    private fun onBusinessCardQrClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onBusinessCardQRClickListener?.onItemClicked(position, item)
    }

    /**
     * Attached only when isMy is true.
     */
    private fun onItemEditClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        view: View
    ) {
        adapter.onEditClickListener?.onItemClicked(position, item)
    }

    /**
     * The check area and the text both route to the upgrade listener for gated rows.
     */
    private fun onItemCheckUpgradeClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onUpgradeClickListener?.onItemClicked(position, item)
    }

    private fun onItemTextUpgradeClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onUpgradeClickListener?.onItemClicked(position, item)
    }

    private fun onItemCheckClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onCheckClickListener.onItemClicked(position, item)
    }

    private fun onItemTextClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onTextClickListener?.onItemClicked(position, item)
    }

    /**
     * Shows up to three status icons for the row's latest contact status. All three are hidden
     * when there is no status.
     */
    private fun setContactResourceStatus(vHolder: ItemViewHolder, item: ItemResourceTree, position: Int) {
        val itemView = vHolder.itemView

        if (item.contactResLatestStatus == null) {
            itemView.ivSharedVia.visibility = View.GONE
            itemView.ivClickedOn.visibility = View.GONE
            itemView.ivWatchedVideo.visibility = View.GONE
        }
        else {
            // The shared-via icon appears only when sentVia is set; tapping it reports the row to
            // the contact-status listener.
            if (item.contactResLatestStatus!!.sentVia != null) {
                itemView.ivSharedVia.setOnClickListener {
                    onSharedViaClick(this, position, item, it)
                }

                // 1 = text message, 2 = share, otherwise e-mail
                itemView.ivSharedVia.setImageResource(when(item.contactResLatestStatus?.sentVia!!) {
                        1 -> R.drawable.ic_icons_text
                        2 -> R.drawable.ic_share_white
                        else -> R.drawable.drawable_ic_email
                    }
                )

                itemView.ivSharedVia.setColorFilter(
                    mResourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_IN
                )
                itemView.ivSharedVia.visibility = View.VISIBLE
            } else itemView.ivSharedVia.visibility = View.GONE

            // Both dates come from server strings and either may be null.
            val sent = DateFormatter.getServerDateTimeToDate(item.contactResLatestStatus?.sentDate)
            val clicked = DateFormatter.getServerDateTimeToDate(item.contactResLatestStatus?.clickedOn)

            if (clicked == null && sent == null) itemView.ivClickedOn.visibility = View.GONE
            else {
                itemView.ivClickedOn.setOnClickListener { onClickedOnClick(this, position, item, it) }

                // The sent icon shows when only a send date exists or the click happened before
                // the send. For example, a click at 10:00 and a send at 11:00 shows sent, and a
                // click at 12:00 shows viewed.
                if (sent != null && (clicked == null || clicked.before(sent))) {
                    itemView.ivClickedOn.setImageResource(R.drawable.sent_white)
                } else {
                    itemView.ivClickedOn.setImageResource(R.drawable.ic_viewed_white)
                }

                itemView.ivClickedOn.setColorFilter(
                    mResourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_IN
                )
                itemView.ivClickedOn.visibility = View.VISIBLE
            }


            // A missing, empty or zero percentage hides the video icon. A non-numeric string makes
            // toFloat throw.
            if (item.contactResLatestStatus?.percentageWatchedVideo == null
                || TextUtils.isEmpty(item.contactResLatestStatus?.percentageWatchedVideo)
                || (item.contactResLatestStatus?.percentageWatchedVideo?.toFloat() ?: 0f) <= 0f) {
                itemView.ivWatchedVideo.visibility = View.GONE
            }
            else if (clicked != null && (sent == null || !sent.before(clicked))) {
                itemView.ivWatchedVideo.visibility = View.GONE
            }
            else {
                itemView.ivWatchedVideo.setOnClickListener {
                    onWatchedVideoClick(
                        this,
                        position,
                        item,
                        it
                    )
                }

                itemView.ivWatchedVideo.setColorFilter(
                    mResourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_IN
                )
                itemView.ivWatchedVideo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The three status icons all report to the same contact-status listener with the row's
     * position and item.
     */
    private fun onSharedViaClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        view: View
    ) {
        adapter.onContactStatusClickListener?.onItemClicked(position, item)
    }

    private fun onClickedOnClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        view: View
    ) {
        adapter.onContactStatusClickListener?.onItemClicked(position, item)
    }

    private fun onWatchedVideoClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        view: View
    ) {
        adapter.onContactStatusClickListener?.onItemClicked(position, item)
    }

    /**
     * Sets the tap routing, tint and icon for the resource-type badge.
     */
    protected fun setResourceIcon(vHolder: ItemViewHolder, item: ItemResourceTree, position: Int) {
        val itemView = vHolder.itemView

        // Greyed-out paid resources go to the upgrade listener, regardless of isMy. Otherwise taps
        // go to the resource listener when one is set, or to the logging fallback.
        if (!item.isfreeResource() && mAccountController.isGreyOut()) {
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vType) {
                onResourceIconUpgradeClick(
                    this,
                    position,
                    item,
                    it
                )
            })
        } else if (onResourceClickListener != null) {
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vType) {
                onResourceIconClick(
                    this,
                    position,
                    item,
                    it
                )
            })
        } else
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.vType) {
                onResourceIconNotImplementedClick(this, position, item, it)
            })

        if (!item.isfreeResource() && mAccountController.isGreyOut()) {
            itemView.ivType.setColorFilter(
                mResourcesHelper.getColor(R.color.secondary_gray),
                PorterDuff.Mode.SRC_IN
            )
            itemView.tvType.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
            itemView.tvInfo.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))
        } else {
            itemView.ivType.setColorFilter(
                mResourcesHelper.getColor(R.color.white_text),
                PorterDuff.Mode.SRC_IN
            )
            itemView.tvType.setTextColor(mResourcesHelper.getColor(R.color.white_text))
            itemView.tvInfo.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
        }

        // Maps accountResourceTypeId to an icon and label. Unlisted ids leave both untouched, so a
        // recycled row keeps what it showed before.
        when (item.accountResourceTypeId) {
            1 -> {
                itemView.ivType.setImageResource(R.drawable.pc_sound_new)
                itemView.tvType.setText(R.string.resource_sound)
            }

            2,
            9 -> {
                itemView.ivType.setImageResource(R.drawable.pc_video_new)
                itemView.tvType.setText(R.string.resource_video)
            }

            3 -> {
                itemView.ivType.setImageResource(R.drawable.pc_pdf_new)
                itemView.tvType.setText(R.string.resource_pdf)
            }

            4,
            5,
            6 -> {
                itemView.ivType.setImageResource(R.drawable.pc_doc_new)
                itemView.tvType.setText(R.string.resource_text)
            }

            7 -> {
                itemView.ivType.setImageResource(R.drawable.pc_image_new)
                itemView.tvType.setText(R.string.resource_image)
            }

            8 -> {
                itemView.ivType.setImageResource(R.drawable.pc_url_new)
                itemView.tvType.setText(R.string.resource_url)
            }

            // Type 10 shows the document icon with the preview label.
            10 -> {
                itemView.ivType.setImageResource(R.drawable.pc_doc_new)
                itemView.tvType.setText(R.string.resource_preview)
            }

            // Type 11 shows the card icon with the image label.
            11 -> {
                itemView.ivType.setImageResource(R.drawable.pc_card_new)
                itemView.tvType.setText(R.string.resource_image)
            }

            else -> {
            }
        }

        (itemView.vType.background as GradientDrawable).setColor(
            mResourcesHelper.getColor(R.color.light_blue)
        )
        // The vType background tint above needs a GradientDrawable background. This condition is
        // the exact opposite of the earlier one, so whenever the white tint was applied it is
        // replaced here by tertiary_offset.
        if (item.isfreeResource() || !mAccountController.isGreyOut()) {
            itemView.ivType.setColorFilter(
                mResourcesHelper.getColor(R.color.tertiary_offset),
                PorterDuff.Mode.SRC_IN
            )
            itemView.tvType.setTextColor(mResourcesHelper.getColor(R.color.tertiary_offset))
        }
    }

    private fun onResourceIconUpgradeClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onUpgradeClickListener?.onItemClicked(position, item)
    }

    private fun onResourceIconClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onResourceClickListener?.onItemClicked(position, item)
    }

    private fun onResourceIconNotImplementedClick(
        adapter: RVAResourceTree,
        position: Int,
        item: ItemResourceTree,
        unit: Unit
    ) {
        adapter.onNotImplementedClickListener.onItemClicked(position, item)
    }

    //<<< Item

    //>>> Business card
    open class BusinessCardViewHolder(view: View) : RecyclerView.ViewHolder(view)

    //<<< Business card

    interface ItemSelected {
        /**
         * The first argument is true while the selection is not empty, and the second is the row
         * just toggled.
         */
        fun setUpSelected(state: Boolean, item: ItemResourceTree?)
    }

    interface OnAddClickListener {
        /**
         * Called without any position or item.
         */
        fun onItemClicked()
    }

    /**
     * Replaces the visible rows with a flat list of every non-expandable row in original whose
     * name contains the filter, ignoring case. Headers are dropped, rows with null names never
     * match, and an empty filter matches every named leaf. original itself is left unchanged.
     */
    fun setFilter(filter: String) {
        val filteredList = mutableListOf<ItemResourceTree>()

        original.forEach {
            if (!it.isExpandable) {
                if (it.name?.toLowerCase()?.contains(filter.toLowerCase()) == true) {
                    filteredList.add(it)
                }
            }
        }

        mObjects.clear()
        mObjects.addAll(filteredList)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the tree view from original. Rows deeper than level 1 are hidden again and every
     * header is collapsed, apart from headers recorded by an earlier clear.
     */
    fun removeFilter() {
        this.mObjects.clear()
        // Because original is not empty, addAll does not copy it into itself again.
        addAll(original)
    }

    /**
     * Returns the adapter's own list, so later check and uncheck taps show up in the returned
     * list.
     */
    fun getSelected(): List<ItemResourceTree> {
        return selected
    }

    /**
     * After the base cleanup, drops the selection callback and five click listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectionCallback = null
        onResourceClickListener = null
        onBusinessCardClickListener = null
        onTextClickListener = null
        onUpgradeClickListener = null
        onBusinessCardQRClickListener = null
    }

    /**
     * Records the open headers before the rows are wiped, so the next addAll can reopen them by
     * categoryId.
     */
    override fun clear() {
        opened.clear()

        val count = mObjects.size
        for (i in 0 until count) {
            if (mObjects[i].isExpandable && mObjects[i].isExpanded) {
                // Remembers the row index each header had when clear ran.
                mObjects[i].pos = i
                opened.add(mObjects[i])
            }
        }

        // Emptying original lets the next addAll store the new full list.
        original.clear()

        super.clear()
    }

    /**
     * Counts leaf rows in the whole tree, whatever the filter or collapsed state, and excludes
     * business cards and the buttons row.
     */
    fun getMyResourceCount(): Int {
        val count = original.size
        var n = 0

        for (i in 0 until count) {
            if (!original[i].isExpandable) {
                if (!original[i].isBusinessCard && !original[i].isButtonType) {
                    n++
                }
            }
        }

        return n
    }

    /**
     * Collects optional callbacks and passes them to a new adapter in build. Unset ones stay null,
     * and the check toggle and not-implemented fallback are not set through the Builder.
     */
    class Builder {
        private var onUpgradeClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onResourceClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onBusinessCardClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onEditClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onTextClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var selectionCallback: ItemSelected? = null
        private var onAddClickListener: OnAddClickListener? = null
        private var onContactStatusClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onBusinessCardQRClickListener: OnItemClickListener<ItemResourceTree>? = null

        fun setOnUpgradeClick(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onUpgradeClickListener = listener
            return this
        }
        fun setEditClickListener(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onEditClickListener = listener
            return this
        }
        fun setAddClick(listener: OnAddClickListener?): Builder {
            onAddClickListener = listener
            return this
        }

        fun setOnResourceClick(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onResourceClickListener = listener
            return this
        }

        fun setOnBusinessCardClick(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onBusinessCardClickListener = listener
            return this
        }

        fun setOnBusinessCardQRCodeClick(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onBusinessCardQRClickListener = listener
            return this
        }

        fun setOnTextClick(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onTextClickListener = listener
            return this
        }
        fun setOnContactStatusCallback(listener: OnItemClickListener<ItemResourceTree>?): Builder {
            onContactStatusClickListener = listener
            return this
        }

        fun setOnSelectedCallback(selectionCallback: ItemSelected?): Builder {
            this.selectionCallback = selectionCallback
            return this
        }

        /**
         * Creates the adapter, which injects its dependencies during construction, then assigns
         * each collected callback.
         */
        fun build(): RVAResourceTree {
            val rvaResourceTree = RVAResourceTree()

            rvaResourceTree.onUpgradeClickListener = onUpgradeClickListener
            rvaResourceTree.onResourceClickListener = onResourceClickListener
            rvaResourceTree.onBusinessCardClickListener = onBusinessCardClickListener
            rvaResourceTree.onEditClickListener = onEditClickListener
            rvaResourceTree.onTextClickListener = onTextClickListener
            rvaResourceTree.selectionCallback = selectionCallback
            rvaResourceTree.onAddClickListener = onAddClickListener
            rvaResourceTree.onContactStatusClickListener = onContactStatusClickListener
            rvaResourceTree.onBusinessCardQRClickListener = onBusinessCardQRClickListener

            return rvaResourceTree
        }
    }

    companion object {
        /**
         * Entry point for the Builder.
         */
        fun newBuilder() = Builder()
    }
}
