/*
 * Offers filtering contacts by label or by status, or clearing all filters, in a popup. newBuilder
 * inflates the layout, wraps it in a focusable wrap-content popup and returns an inner Builder.
 * The Builder's init wires the three views and colours them from the filter stored in prefHelper.
 * setOnClickListener stores the host callback, and build returns the popup for the caller to show.
 * Each option click forwards to the callback and then dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.extension.drawableIconToPrimaryOffset
import com.dorvetec.extension.drawableIconToWhite
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.model.inner.SortChooser
import com.dorvetec.util.Applied_Contact_Filter_LABEL
import com.dorvetec.util.Applied_Contact_Filter_STATUS

import javax.inject.Inject

class PopupContactFilterOptions(contentView: View, width: Int, height: Int, focusable: Boolean) : PopupWindow(contentView, width, height, focusable) {

    interface ItemClickCallback {
        fun onClick(position: Int, item: SortChooser)
    }

    /**
     * The popup only reports which option was picked; applying or clearing a filter is left to the
     * host.
     */
    interface ContactFilterOptionsListener {
        fun showFilterByLabelOptions()
        fun showFilterByStatusOptions()
        fun clearAllFilterSelection()
    }


    /**
     * This stays null until setOnClickListener is called; without it an option click only
     * dismisses the popup.
     */
    private var clickListener: ContactFilterOptionsListener? = null

    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var prefHelper: IPrefHelper

    inner class Builder : View.OnClickListener {

        init {

            // The init runs when newBuilder calls Builder(), so the inflated layout is already the
            // content view and the injected helpers are set.
            val contentView: View = getContentView()

            // findViews
            val filterByLabelBtn = contentView.findViewById<TextView>(R.id.filter_by_label)
            val filterByStatusBtn = contentView.findViewById<TextView>(R.id.filter_by_status)
            val clearBtn = contentView.findViewById<AppCompatButton>(R.id.btClear)

            // modify the popup view
            setOutsideTouchable(true)
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", filterByLabelBtn, filterByStatusBtn, clearBtn)
            filterByLabelBtn.setOnClickListener(this)
            filterByStatusBtn.setOnClickListener(this)
            clearBtn.setOnClickListener(this)

            // highlight the applied filter: 0 = by label, 1 = by status
            when (prefHelper.getAppliedContactFilter()) {
                // The stored filter decides which option is shown in primary green. With neither
                // value, both stay in the plain text colour and Clear is drawn disabled, though
                // its click listener is still set.
                Applied_Contact_Filter_STATUS -> {
                    filterByLabelBtn.setTextColor(resourcesHelper.getColor(R.color.primary_text))
                    filterByStatusBtn.setTextColor(resourcesHelper.getColor(R.color.primary_green))
                    enableClearButton(clearBtn)
                }
                Applied_Contact_Filter_LABEL -> {
                    filterByLabelBtn.setTextColor(resourcesHelper.getColor(R.color.primary_green))
                    filterByStatusBtn.setTextColor(resourcesHelper.getColor(R.color.primary_text))
                    enableClearButton(clearBtn)
                }
                else -> {
                    filterByLabelBtn.setTextColor(resourcesHelper.getColor(R.color.primary_text))
                    filterByStatusBtn.setTextColor(resourcesHelper.getColor(R.color.primary_text))
                    disableClearButton(clearBtn)
                }
            }


        }

        fun setOnClickListener(callback: ContactFilterOptionsListener): Builder {
            clickListener = callback
            return this
        }


        fun build(): PopupContactFilterOptions {
            // This returns the same outer popup that newBuilder created; the caller still has to
            // show it.
            return this@PopupContactFilterOptions
        }

        /**
         * The button's background must be a GradientDrawable shape, otherwise the cast throws; the
         * same holds in disableClearButton.
         */
        private fun enableClearButton(btClear: AppCompatButton) {
            (btClear.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
            btClear.drawableIconToPrimaryOffset(resourcesHelper)
            btClear.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        }

        private fun disableClearButton(btClear: AppCompatButton) {
            (btClear.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_hint))
            btClear.drawableIconToWhite(resourcesHelper)
            btClear.setTextColor(resourcesHelper.getColor(R.color.white_text))
        }

        /**
         * Each branch calls the host before dismiss, so the host reacts while the popup is still
         * showing.
         */
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.filter_by_label -> {
                    clickListener?.showFilterByLabelOptions()
                    this@PopupContactFilterOptions.dismiss()
                }
                R.id.filter_by_status -> {
                    clickListener?.showFilterByStatusOptions()
                    this@PopupContactFilterOptions.dismiss()
                }
                R.id.btClear -> {
                    clickListener?.clearAllFilterSelection()
                    this@PopupContactFilterOptions.dismiss()
                }
            }
        }
    }

    companion object {
        fun newBuilder(activity: Activity): Builder {

            var popupView: View
            var popupWindow: PopupContactFilterOptions
            //         Initialize a new instance of LayoutInflater service
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            //         Inflate the custom layout/view
            popupView = inflater.inflate(R.layout.popup_filter_contact_options, null, false)
            // With focusable true the popup takes input focus, and together with outside touchable
            // a touch outside it closes it.
            popupWindow = PopupContactFilterOptions(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.setOutsideTouchable(true)
            popupWindow.setElevation(5.0f)
            return popupWindow.Builder()
        }

    }

    init {
        // The outer init runs during construction, before newBuilder creates the Builder, so the
        // lateinit helpers are ready when the Builder's init reads them.
        RFApplication.component().inject(this)
    }
}
