/*
 * Generic list popup for the events screen's filters, parameterised by row type T, an adapter and
 * a function giving each row's id. The binding is inflated from the activity by default. init
 * styles the window and wires row taps to the stored callback. The Builder fills the adapter,
 * scrolls to a row by id and stores the callback.
 */
package com.dorvetec.ui.dialog.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.databinding.PopupDialogSortContactsBinding
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

/**
 * A list popup of the events screen's filter (countries, states): a tap on a row closes it and
 * hands the row on. The row chosen before is scrolled into view.
 */
open class PopupEventsFilter<T> protected constructor(
    private val activity: Activity,
    private val adapter: BaseRecyclerViewAdapter<T, *>,
    private val idOf: (T) -> Long,
    private val binding: PopupDialogSortContactsBinding = PopupDialogSortContactsBinding.inflate(LayoutInflater.from(activity))
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    private var onClick: ((T) -> Unit)? = null

    init {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
        elevation = 5f
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = adapter
        // The position argument is ignored; the callback receives the row item itself, after
        // dismiss has run.
        adapter.setOnItemClickListener { _, item ->
            dismiss()
            onClick?.invoke(item)
        }
    }

    fun showAtCenter() {
        showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }

    inner class Builder {
        fun setList(list: List<T>): Builder {
            adapter.clear()
            adapter.addAll(list)
            return this
        }

        fun setSelected(id: Long): Builder {
            (0 until adapter.itemCount).firstOrNull { idOf(adapter.getItem(it)) == id }
                ?.let { binding.rvList.scrollToPosition(it) }
            return this
        }

        fun setOnClick(callback: (T) -> Unit): Builder {
            // Only the latest callback is kept. With none set, a tap just closes the popup.
            onClick = callback
            return this
        }

        fun build(): PopupEventsFilter<T> = this@PopupEventsFilter
    }
}
