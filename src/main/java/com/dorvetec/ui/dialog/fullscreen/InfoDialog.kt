/*
 * Shows a dialog that cannot be cancelled, displaying one message string and closed through a
 * close icon. display puts the message into the arguments bundle under MESSAGE before showing,
 * onCreate reads it back into message, and initView writes it into tvMessage. Because the text
 * travels through fragment arguments, it is still there when the fragment is recreated.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogInfoBinding
import com.dorvetec.ui.base.DialogFragmentBase

open class InfoDialog : DialogFragmentBase(), View.OnClickListener {

    companion object {
        const val TAG = "ContestInfo"
        const val MESSAGE = "MESSAGE"

        fun display(fragmentManager: FragmentManager, message: String): InfoDialog {
            val infoDialog = InfoDialog()
            val args = Bundle()
            args.putString(MESSAGE, message)
            infoDialog.arguments = args
            infoDialog.show(fragmentManager, TAG)
            return infoDialog
        }
    }

    override fun updateBrandingColors() = Unit

    override fun isFullScreenDialog(): Boolean
        = false

    private var _binding: DialogInfoBinding? = null

    private val binding
        get() = _binding!!

    /**
     * Stays empty when there are no arguments or no MESSAGE entry, and the dialog then shows a
     * blank message.
     */
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
        arguments?.getString(MESSAGE)?.let { message = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.ivClose.setOnClickListener(this)
        binding.tvMessage.text = message
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    /**
     * Only ivClose is handled, and clicks from other views pass through the when with no effect.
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
