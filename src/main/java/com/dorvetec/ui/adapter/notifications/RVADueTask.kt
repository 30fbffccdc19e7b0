/*
 * Shows a list of due tasks, each row with a title, a relative time, a selection checkbox and an
 * optional change-time icon. Instances come only from newBuilder(), which creates the adapter and
 * returns its inner Builder. The Builder attaches a RVADueTaskItemListener and, if setOnClick() is
 * used, row-click selection toggling; build() returns the same adapter. Each row's checkbox is
 * drawn from the isSelected flag on the TaskEntity objects in mObjects, which getSelected() and
 * clearSelected() also read and reset.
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
import com.dorvetec.extension.toGray
import com.dorvetec.extension.toPrimaryGreen
import com.dorvetec.extension.toTimeAgo
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

/**
 * The constructor is private, so newBuilder() is the only way to create an instance.
 */
class RVADueTask private constructor() : BaseRecyclerViewAdapter<TaskEntity, RVADueTask.ItemViewHolder>() {


    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    /**
     * Read when rows are bound and when rows are clicked, so it should be set through the Builder
     * before rows are bound.
     */
    var dueTaskListener: RVADueTaskItemListener? = null

    init {
        // Fills the @Inject fields. These must be set before onCreateItemViewHolder and fillView
        // run, because both use them.
        RFApplication.component().inject(this)
    }


    companion object {
        fun newBuilder(): Builder {
            return RVADueTask().Builder()
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_due_task_list, parent, false)
        // Fonts and fixed colours are applied once here, in the holder, rather than on every bind.
        return ItemViewHolder(v, mFontHelper, mResourcesHelper)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val taskEntity = getItem(position)
        fillView(position, taskEntity, viewHolder)
    }

    protected fun fillView(position: Int, taskEntity: TaskEntity, holder: ItemViewHolder) {
        val itemView = holder.itemView
        // The change-time click listener is attached only if a listener exists when the row is
        // bound.
        dueTaskListener?.let { listener ->
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).setOnClickListener {
                listener.onChangeTimeClick(taskEntity, position)
            }
        }


        itemView.setOnClickListener { view ->
            if (dueTaskListener != null) {
                // The position passed on is the one captured when the row was bound.
                dueTaskListener!!.onTaskDetailClick(taskEntity, position)
            }
        }
        // The checkbox tint and its checked state both come from isSelected, so a toggle shows
        // once the row is re-bound.
        if (taskEntity.isSelected) {
            itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).toPrimaryGreen(mResourcesHelper)
        } else {
            itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).toGray(mResourcesHelper)
        }


        itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = (taskEntity.isSelected)
        // This only reports the tap to the listener; it does not change isSelected itself.
        itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).setOnClickListener { view ->
            dueTaskListener?.onTaskSelect(taskEntity, position)
        }

        // The change-time icon is shown for taskType 1 or 2. It is hidden for null or any other
        // value, for example 3.
        if (taskEntity.taskType != null && taskEntity.taskType == 1) {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = (View.VISIBLE)
        } else if (taskEntity.taskType != null && taskEntity.taskType == 2) {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = (View.VISIBLE)
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).visibility = (View.GONE)
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = (taskEntity.title)
        // If taskTime is null, the date text is set to null.
        itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = (taskEntity.taskTime?.toTimeAgo(itemView.context, dateFormatter))
    }


    /**
     * Returns a new list holding the selected tasks in adapter order. It is empty when nothing is
     * selected or mObjects is null.
     */
    fun getSelected(): List<TaskEntity> {
        val taskList = mutableListOf<TaskEntity>()
        if (mObjects == null) {
            return taskList
        }
        mObjects.forEach {
            if (it.isSelected) {
                taskList.add(it)
            }
        }
        return taskList
    }

    /**
     * Unselects every item and notifies each position separately, so each row re-binds with a
     * gray, unchecked box.
     */
    fun clearSelected() {
        mObjects.indices.forEach { i ->
            getItem(i).isSelected = false
            notifyItemChanged(i)
        }
    }


    class ItemViewHolder(view: View, fontHelper: FontHelper, resourcesHelper: ResourcesHelper) : RecyclerView.ViewHolder(view) {

        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemView.findViewById(R.id.tvDate))
            fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", itemView.findViewById(R.id.tvTitle))
            view.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            itemView.findViewById<AppCompatImageView>(R.id.ivChangeTime).setColorFilter(resourcesHelper.getColor(R.color.primary_green),PorterDuff.Mode.SRC_IN)

        }

    }

    interface RVADueTaskItemListener {
        fun onChangeTimeClick(model: TaskEntity, position: Int)

        fun onTaskDetailClick(model: TaskEntity, position: Int)

        fun onTaskSelect(model: TaskEntity, position: Int)
    }


    inner class Builder {

        fun setOnItemListener(listener: RVADueTaskItemListener): RVADueTask.Builder {
            dueTaskListener = listener
            return this
        }


        // Toggles the selection of the clicked task
        fun setOnClick(): RVADueTask.Builder {
            // Finds the first item whose id matches the clicked model, flips its isSelected flag
            // and refreshes only that row. It stops at the first match, and does nothing on an
            // empty list because 0..-1 is an empty range.
            setOnItemClickListener(OnItemClickListener { position, model ->
                for (i in 0..mObjects.size - 1) {
                    if (getItem(i).id == model.id) {
                        getItem(i).isSelected = !getItem(i).isSelected
                        notifyItemChanged(i)
                        return@OnItemClickListener
                    }
                }
            })

            return this
        }


        fun build(): RVADueTask {
            // Returns the enclosing adapter that newBuilder() created.
            return this@RVADueTask
        }
    }

}
