/*
 * Lists three notification-offset labels, read from string resources, as checkboxes that behave
 * like a single-choice group. Injection runs in init, so fontHelper and resHelper are set before
 * any view holder is created. A tap on a row's checkbox stores its position as the selected index
 * and reports it through the TimeClickBack callback. It then rebinds every row, so only the
 * selected one stays checked. setItemClickListener must be called before the first tap, because
 * callback is lateinit.
 */
package com.dorvetec.ui.adapter.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.extension.toSecondaryColor
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

class RVAAddNotification(val c: Context): BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>() {

    val context: Context
    private val notifTime: Array<String>
    /**
     * Position of the checked row; it starts at 0, so the first label shows as checked before any
     * tap.
     */
    private var selectedIndex= 0

    private lateinit var callback: TimeClickBack

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resHelper: ResourcesHelper

    init {
        context = c
        notifTime = arrayOf(
            c.resources.getString(R.string.custom_notification_minutes),
            c.resources.getString(R.string.custom_notification_hours_before),
            c.resources.getString(R.string.custom_notification_days_before)
        )

        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {

        val view: ItemViewHolder = viewHolder as ItemViewHolder

        // Label text comes from notifTime by position, matching getItemCount, which returns that
        // array's size.
        view.bind(notifTime[position])
    }



    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = ItemViewHolder(inflater, parent, resHelper)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck));

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val viewHolder: ItemViewHolder=viewHolder as ItemViewHolder
        // The listener captures position at bind time; notifyDataSetChanged rebinds every row, so
        // each listener is replaced with its row's current position.
        viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).setOnClickListener {

            selectedIndex=position
            callback.onItemClick(position)
            notifyDataSetChanged()
        }

        // Set on every bind because holders are recycled; for example, after tapping row 2, rows 0
        // and 1 are unchecked on rebind.
        if (selectedIndex != position) {
            viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = false
        } else {
            viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = true
        }

    }

    class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, resourcesHelper: ResourcesHelper) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_add_notification, parent, false)) {

        private var btCheckBox: AppCompatCheckBox? = null

        init {
            ButterKnife.bind(this, itemView)

            btCheckBox = itemView.findViewById(R.id.cbCheck)
            btCheckBox?.let { it.toSecondaryColor(resourcesHelper) }
        }
        fun bind( strNotifTime: String) {
            btCheckBox?.let { it.text = strNotifTime
            }
        }
    }

    override fun getItemCount(): Int {
        return notifTime.size
    }

    fun setItemClickListener(listener: TimeClickBack) {
        this.callback = listener
    }

    interface TimeClickBack {
        fun onItemClick(index: Int)
    }
}
