/*
 * Shows a small tooltip dialog with exposure and engagement texts, closed only through its close
 * icon. The companion's display creates the dialog, shows it under TAG and returns the instance.
 * onCreate sets a title-less transparent style and turns off back-press and outside-touch
 * dismissal. onCreateView inflates the view binding, and initView sets bold fonts on the two
 * titles and regular fonts on the two bodies, then wires the close click.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogExposureEngagementTooltipBinding
import com.dorvetec.ui.base.DialogFragmentBase

open class ExposureEngagementTooltipDialog :
    DialogFragmentBase(),
    View.OnClickListener {

    private var _binding: DialogExposureEngagementTooltipBinding? = null

    /**
     * Non-null accessor over _binding that throws NullPointerException if it is read before
     * onCreateView assigns the binding.
     */
    private val binding
        get() = _binding!!

    companion object {

        const val TAG = "ExposureEngagementToolTip"

        fun display(fragmentManager: FragmentManager): ExposureEngagementTooltipDialog {
            val dialog = ExposureEngagementTooltipDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun updateBrandingColors() = Unit

    override fun isFullScreenDialog(): Boolean
        = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogExposureEngagementTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvExposureTitle, binding.tvEngagementTitle)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvExposure, binding.tvEngagement)
        binding.ivClose.setOnClickListener(this)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ExposureEngagementToolTip
    }

    /**
     * Matches on view identity, so clicks from any view other than ivClose do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> onCloseClick()
        }
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }
}
