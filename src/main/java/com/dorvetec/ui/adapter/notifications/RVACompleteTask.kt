/*
 * Shows completed tasks with a struck-through title and a formatted date, and forwards delete and
 * undo-complete taps to an optional RVACompleteTaskItemListener. Instances come from newBuilder,
 * whose Builder configures the adapter it belongs to and returns that same adapter from build.
 * Dependencies are injected in init, so the helpers are ready before onCreateItemViewHolder runs.
 * setOnClick toggles an item's isSelected flag through the base adapter's item-click mechanism.
 */
package com.dorvetec.ui.adapter.notifications

import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import kotlinx.android.synthetic.main.item_complete_task_list.view.*

import javax.inject.Inject

class RVACompleteTask : BaseRecyclerViewAdapter<TaskEntity, RVACompleteTask.ItemViewHolder>() {
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Nullable, so taps before setOnItemListener are ignored by the safe calls in fillView.
     */
    var completeTaskListener: RVACompleteTaskItemListener? = null

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val model = getItem(position)
        fillView(position, model, viewHolder)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_complete_task_list, parent, false)
        return ItemViewHolder(view, mResourcesHelper, mFontHelper)
    }

    protected fun fillView(position: Int, item: TaskEntity, holder: ItemViewHolder) {
        with(holder.itemView) {
            // Listeners are reassigned on each bind, so the item and position passed match the
            // row's current content.
            ivDelete.setOnClickListener { completeTaskListener?.onTaskDelete(item, position) }
            ivUndoComplete.setOnClickListener { completeTaskListener?.onTaskUndoComplete(item, position) }
            tvTitle.text = item.title
            // allDay defaults to false when null.
            tvDate.text = dateFormatter.getDateToTaskDetailDate(item.taskTime, item.allDay ?: false)
        }
    }

    class ItemViewHolder(view: View, resourcesHelper: ResourcesHelper, fontHelper: FontHelper) : RecyclerView.ViewHolder(view) {
        /**
         * Styling that doesn't depend on the item is applied once per holder here rather than on
         * each bind.
         */
        init {
            with(itemView){
                tvTitle.setTextColor(resourcesHelper.getColor(R.color.blue_basic))
                // OR keeps the existing paint flags and adds the strike-through.
                tvTitle.paintFlags = tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDate)
                fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", tvTitle)
                ivUndoComplete.setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    interface RVACompleteTaskItemListener {
        fun onTaskDelete(item: TaskEntity, position: Int)
        fun onTaskUndoComplete(item: TaskEntity, position: Int)
    }

    inner class Builder {

        fun setOnClick(): Builder {
            // The clicked item is matched by id rather than by position; the first match has its
            // isSelected flipped and only that row refreshed, then the scan stops.
            this@RVACompleteTask.setOnItemClickListener { position, item ->
                (0 until this@RVACompleteTask.mObjects.size)
                    .forEach {
                        if (this@RVACompleteTask.getItem(it).id == item.id) {
                            this@RVACompleteTask.getItem(it).isSelected =
                                    !this@RVACompleteTask.getItem(it).isSelected
                            this@RVACompleteTask.notifyItemChanged(it)
                            return@setOnItemClickListener
                        }
                    }
            }
            return this
        }

        fun setOnItemListener(listener: RVACompleteTaskItemListener): Builder {
            completeTaskListener = listener
            return this
        }

        fun build(): RVACompleteTask {
            return this@RVACompleteTask
        }
    }

    companion object {

        @JvmStatic
        fun newBuilder(): Builder {
            // The Builder is an inner class, so it is bound to this new adapter and build returns
            // it.
            return RVACompleteTask().Builder()
        }
    }

    init {
        RFApplication.component().inject(this)
    }
}
