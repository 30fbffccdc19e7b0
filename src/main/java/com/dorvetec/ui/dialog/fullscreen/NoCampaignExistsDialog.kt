/*
 * Shows a no-campaigns notice with a title, a description and an OK button that dismisses it. It
 * extends DialogFragment directly, inflates the layout by resource ID and finds views with
 * findViewById instead of a binding. Injection happens in onViewCreated, so fontHelper and
 * resHelper can only be used from that point on. The same method applies the fonts, wires OK and
 * outlines it in the primary green color. isCancelable is left at its default, so back press and
 * outside touches can close it.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import javax.inject.Inject

open class NoCampaignExistsDialog : DialogFragment() {

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    companion object {

        const val TAG = "NoCampaigns"

        fun display(fragmentManager: FragmentManager): NoCampaignExistsDialog {
            val dialog = NoCampaignExistsDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_no_campaign_exists, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RFApplication.component()
            .inject(this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", view.findViewById(R.id.tvDesc), view.findViewById(R.id.btOk))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", view.findViewById(R.id.tvTitle))
        view.findViewById<AppCompatButton>(R.id.btOk).setOnClickListener {
            dismiss()
        }
        // The cast needs the btOk background in the layout to be a GradientDrawable, or it throws
        // ClassCastException. setStroke(2, color) then draws a 2-pixel outline in the same green
        // that is used for the button text.
        val bgDrawable = view.findViewById<AppCompatButton>(R.id.btOk).background as GradientDrawable
        val color = resHelper.getColor(R.color.primary_green)
        bgDrawable.setStroke(2, color)
        view.findViewById<AppCompatButton>(R.id.btOk).setTextColor(color)
    }
}
