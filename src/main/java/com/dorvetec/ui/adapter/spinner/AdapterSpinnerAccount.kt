/*
 * Feeds a spinner with SpinnerSelection rows, showing each row's name in a TextView inflated from
 * the spinner_lang layout with the OpenSans font. Callers use the secondary constructor, which
 * first runs the primary constructor and its init block to inject fontHelper, then stores the
 * context and the list. getView and getDropDownView bind rows from that list the same way and
 * differ only in how many lines a name may take.
 */
package com.dorvetec.ui.adapter.spinner

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.model.data.SpinnerSelection

import javax.inject.Inject

class AdapterSpinnerAccount() : BaseAdapter() {

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * Starts empty so getCount is 0 until the secondary constructor assigns the passed list
     * itself, not a copy.
     */
    var mObjects: List<SpinnerSelection> = ArrayList(0)
    lateinit var inflator: LayoutInflater
    var appContext: Context? = null

    init {
        RFApplication.component().inject(this)
    }

    constructor(activity: FragmentActivity?, accList: ArrayList<SpinnerSelection>) : this() {
        inflator = LayoutInflater.from(activity)
        appContext = activity
        mObjects = accList
    }

    override fun getItem(position: Int): Any {
        return mObjects[position]
    }

    override fun getItemId(position: Int): Long {
        // An empty list yields id 0 instead of indexing into it.
        return if (mObjects.isNullOrEmpty()) {
            0
        } else
            mObjects[position].id
    }

    override fun getCount(): Int {
        return mObjects.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var row = convertView
        // A fresh row is inflated only when none is offered for reuse; the text settings below are
        // reapplied on every call either way.
        if (convertView == null) {
            row = LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }

        val tvText = row?.findViewById<TextView>(R.id.tvSpName)
        tvText?.setEllipsize(TextUtils.TruncateAt.END)
        tvText?.setMaxLines(1)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText)
        tvText?.text = mObjects[position].name
        return row
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var row = convertView
        if (convertView == null) {
            row = LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }

        val tvText = row?.findViewById<TextView>(R.id.tvSpName)
        tvText?.setEllipsize(TextUtils.TruncateAt.END)
        // The open list lets a long name wrap to eight lines, while the closed spinner in getView
        // shows one line ending in an ellipsis.
        tvText?.setMaxLines(8)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText)
        tvText?.text = mObjects[position].name
        return row
    }
}
