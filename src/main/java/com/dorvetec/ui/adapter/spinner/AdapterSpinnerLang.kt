/*
 * Spinner adapter that shows each SpinnerSelection name from the spinner_lang layout in the
 * OpenSans font. In init, fontHelper and resourcesHelper are injected first, and then the
 * constructor arguments are copied into the like-named properties. BaseAdapter's default drop-down
 * view calls getView, so the closed spinner and its open list render alike.
 */
package com.dorvetec.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection

import javax.inject.Inject

class AdapterSpinnerLang(
    appContext: FragmentActivity?,
    mObjects: List<SpinnerSelection>?
) : BaseAdapter() {

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * The empty default is overwritten in init by the constructor argument, which may be null.
     */
    var mObjects: List<SpinnerSelection>? = ArrayList(0)
    var appContext: Context? = null

    init {
        RFApplication.component().inject(this)
        this.mObjects = mObjects
        this.appContext = appContext
    }

    override fun getCount(): Int {
        return mObjects!!.size
    }

    override fun getItem(i: Int): SpinnerSelection {
        return mObjects!![i]
    }

    override fun getItemId(i: Int): Long {
        return if (mObjects.isNullOrEmpty()) {
            0
        } else
            mObjects!![i].id
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }
        // A row without tvSpName fails here with TypeCastException instead of showing no text.
        val view1 = view?.findViewById<View>(R.id.tvSpName) ?: throw TypeCastException("null cannot be cast to non-null type android.widget.TextView")
        (view1 as TextView).apply {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", this)

            text = mObjects!![i].name
        }
        return view
    }
}
