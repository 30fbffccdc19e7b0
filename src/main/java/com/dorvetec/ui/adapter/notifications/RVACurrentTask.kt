/*
 * Shows a task list split into date groups, where rows with id -1 are date headers and all other
 * rows are tasks with a selection checkbox. getItemViewType and onBindItemViewHolder apply the
 * same id test, so the holder made for a row matches the cast used to bind it. Holders set fonts
 * and fixed colors once, and each bind sets per-item state such as the check tint, divider, time
 * icon and texts. Selection is kept in each TaskEntity's isSelected flag, which getSelected reads
 * and which clearSelected and the Builder's click handler change. Instances come only from
 * newBuilder, whose Builder wires listeners and returns the adapter.
 */
package com.dorvetec.ui.adapter.notifications

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.extension.getCurrentTimeCalendar
import com.dorvetec.extension.toGray
import com.dorvetec.extension.toPrimaryGreen
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class RVACurrentTask
/**
 * The constructor is private, so an adapter can only be made through newBuilder, which returns a
 * Builder bound to the new instance.
 */
private constructor() : BaseRecyclerViewAdapter<TaskEntity, RecyclerView.ViewHolder>() {

    // Task rows read this at bind time, but HeaderViewHolder captures it when the holder is
    // created.
    var currentTaskItemListener: RVACurrentTaskItemListener? = null

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    // Runs at construction, so the injected helpers are set before any holder is created or bound.
    init {
        RFApplication.component().inject(this)
    }

    // View type codes from getItemViewType; onCreateItemViewHolder makes a task row for any value
    // other than HEADER_VIEW.
    val HEADER_VIEW = 1
    val TASK_VIEW = 2

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)

        // Items with id -1 are date headers
        if (item.id == -1L) {
            fillHeader(item, viewHolder as HeaderViewHolder)
        } else {
            // Looks one row ahead: when the next row is a header, this task ends its date group. A
            // null next item counts as no header.
            val nextItem = getItem(position + 1)
            fillView(position,
                    item,
                    (nextItem != null) && (nextItem.id == -1L),
                    viewHolder as ItemViewHolder)
        }

    }

    protected fun fillView(position: Int, item: TaskEntity, isNexrHeader: Boolean, holder: ItemViewHolder) {
        val itemView = holder.itemView

        // The change-time click is wired only when a listener exists at bind time, and it reports
        // the position passed to this bind.
        currentTaskItemListener?.let { listener ->
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime)
                    .setOnClickListener {
                        listener.onChangeTimeClick(item, position)
                    }
        }

        itemView.setOnClickListener {
            currentTaskItemListener?.onTaskDetailClick(item, position)
        }

        // Both branches set the tint because recycled views keep the tint of the item they last
        // showed.
        if (item.isSelected)
            itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).toPrimaryGreen(mResourcesHelper)
        else
            itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).toGray(mResourcesHelper)

        itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = item.isSelected

        // Checkbox taps only notify the listener. item.isSelected is not changed here.
        itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).setOnClickListener {
            currentTaskItemListener?.onTaskSelect(item, position)
        }

        // Hides the divider under the last task before a header, so the group does not end with a
        // line above the next date.
        if (isNexrHeader)
            itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        else
            itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE

        // Task types 1 and 2 show the change-time icon. A null or any other type hides it.
        if ((item.taskType != null) && (item.taskType == 1)) {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = View.VISIBLE
        } else if ((item.taskType != null) && (item.taskType == 2)) {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = View.GONE
        }

        // allDay is nullable. Only true hides the time, while false or null shows it.
        if (item.allDay == true) {
            itemView.findViewById<AppCompatTextView>(R.id.tvDate).visibility = View.GONE
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvDate).visibility = View.VISIBLE
        }

        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title

        itemView.findViewById<AppCompatTextView>(R.id.tvDate).text =
                dateFormatter.getCurrentTaskTime(item.taskTime)

    }

    protected fun fillHeader(item: TaskEntity, holder: HeaderViewHolder) {
        val itemView = holder.itemView

        // Only the header at adapter position 0 shows the filter icon. Later headers show a spacer
        // instead.
        if (holder.bindingAdapterPosition == 0) {
            itemView.findViewById<AppCompatImageView>(R.id.ivHeaderFilter).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.headerSpace).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.headerSpace).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.ivHeaderFilter).visibility = View.GONE
        }

        // With one row or fewer, meaning a lone header, the title is hidden.
        if (itemCount > 1) {

            // Today's header is green and the others use the normal text color. The color is set
            // on every bind because holders are reused.
            if (dateFormatter.isToday(item.taskTime)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).setTextColor(
                        mResourcesHelper.getColor(
                                R.color.primary_green
                        )
                )
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).setTextColor(
                        mResourcesHelper.getColor(R.color.primary_text)
                )
            }

            // showTaskDate gives a label for the task time relative to now. If it returns null,
            // the title keeps its previous text. When the label equals the today or tomorrow
            // string, the header's title is appended: label L and title T give "L T". Any other
            // label is shown alone.
            dateFormatter.showTaskDate(item.taskTime,
                    Calendar.getInstance().getCurrentTimeCalendar(dateFormatter))?.let {
                itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).text =
                        if (it == itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).context.getString(
                                        R.string.date_today
                                )
                        ) {
                            "${it} ${item.title}"
                        } else if (it == itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).context.getString(
                                        R.string.tomorrow
                                )
                        ) {
                            "${it} ${item.title}"
                        } else {
                            it
                        }
            }

            itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).visibility = View.GONE
        }

    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == HEADER_VIEW) {
            HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_task_header, parent, false),
                    mFontHelper,
                    mResourcesHelper,
                    currentTaskItemListener
            )
        } else {
            ItemViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_current_task_list, parent, false),
                    mFontHelper,
                    mResourcesHelper
            )
        }

    }

    // Must match the test in onBindItemViewHolder, because binding casts the holder based on that
    // same id check.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.id == -1L) HEADER_VIEW else TASK_VIEW
    }

    // Collects rows whose isSelected is true, in list order, into a new list. A null backing list
    // gives an empty list.
    fun getSelected(): List<TaskEntity> {

        val list = ArrayList<TaskEntity>()

        if (mObjects == null) return list

        for (item in mObjects) {
            if (item.isSelected)
                list.add(item)
        }

        return list
    }

    // Resets every row, headers included, and notifies each position so its checkbox is redrawn.
    fun clearSelected() {
        for (i in 0..<this.mObjects.size) {
            getItem(i).isSelected = false
            notifyItemChanged(i)
        }
    }

    // Fonts, title color and icon tint do not depend on the item, so they are applied once when
    // the holder is created.
    class ItemViewHolder(view: View,
                         fontHelper: FontHelper,
                         resourcesHelper: ResourcesHelper) : RecyclerView.ViewHolder(view) {
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                    itemView.findViewById<AppCompatTextView>(R.id.tvDate))
            fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf",
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle))

            itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
                    .setTextColor(resourcesHelper.getColor(R.color.blue_basic))

            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime)
                    .setColorFilter(resourcesHelper.getColor(R.color.primary_green),
                            PorterDuff.Mode.SRC_IN)
        }
    }

    class HeaderViewHolder(view: View,
                           fontHelper: FontHelper,
                           resourcesHelper: ResourcesHelper,
                           rvaCurrentTaskItemListener: RVACurrentTaskItemListener?) :
            RecyclerView.ViewHolder(view) {
        init {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                    itemView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle))

            itemView.findViewById<AppCompatImageView>(R.id.ivHeaderFilter)
                    .setColorFilter(resourcesHelper.getColor(R.color.primary_green),
                            PorterDuff.Mode.SRC_IN)

            // The listener is captured once per holder. A listener set later reaches only headers
            // created after that point.
            rvaCurrentTaskItemListener?.let { listener ->
                itemView.findViewById<AppCompatImageView>(R.id.ivHeaderFilter)
                        .setOnClickListener(listener::onFilterClick)
            }


        }
    }

    // As an inner class, the Builder works on the adapter that created it, and build returns that
    // same instance.
    inner class Builder {
        fun build(): RVACurrentTask {
            return this@RVACurrentTask
        }

        fun setOnClick(): Builder {

            // On a row click, finds the first row whose id equals the clicked item's id, flips its
            // isSelected, refreshes that one position and stops searching.
            setOnItemClickListener { _: Int, item: TaskEntity ->
                for (i in 0..<mObjects.size) {
                    if (getItem(i).id == item.id) {
                        getItem(i).isSelected = !getItem(i).isSelected
                        notifyItemChanged(i)
                        break
                    }
                }
            }

            return this
        }

        /**
         * Should be called before headers are created so that their filter icons receive this
         * listener.
         */
        fun setOnItemListener(rvaCurrentTaskItemListener: RVACurrentTaskItemListener): Builder {
            currentTaskItemListener = rvaCurrentTaskItemListener

            return this
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return RVACurrentTask().Builder()
        }
    }

    // Callbacks for row actions. onFilterClick takes a View so it can be used directly as the
    // filter icon's click handler.
    interface RVACurrentTaskItemListener {
        fun onChangeTimeClick(item: TaskEntity, position: Int)

        fun onTaskDetailClick(item: TaskEntity, position: Int)

        fun onTaskSelect(item: TaskEntity, position: Int)

        fun onFilterClick(view: View)
    }
}
