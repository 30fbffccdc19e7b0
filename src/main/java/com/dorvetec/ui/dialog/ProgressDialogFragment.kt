/*
 * Progress dialog that shows a message and a spinner. The user cannot dismiss it, and it draws
 * without a frame. onCreate injects the helpers, applies the transparent style and settles the
 * message: it takes the KEY_MESSAGE argument, and if that is missing or empty it uses the default
 * string resource. onCreateView inflates the view binding, and onViewCreated tints the text, the
 * spinner and the container stroke with primary_green, then sets the font and the message.
 */
package com.dorvetec.ui.dialog

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.FragmentProgressDialogBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

class ProgressDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    private var message = ""

    private var _binding: FragmentProgressDialogBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RFApplication.component().inject(this)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
        // With cancelable off, back presses and outside touches do not close the dialog, so only
        // code such as dismiss or dismissAllowingStateLoss removes it.
        isCancelable = false

        // newInstance() sets no arguments, so this block is skipped and the message stays empty,
        // and then falls back to message_default below.
        arguments?.let {
            message = it.getString(KEY_MESSAGE, "")
        }

        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.message_default)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBrandingColors()
        initView()
    }

    private fun updateBrandingColors(){
        binding.apply {
            tvMessage.setTextColor(resHelper.getColor(com.dorvetec.R.color.primary_green))
            // BlendModeColorFilter needs API 29 (Q); older versions use the PorterDuff
            // setColorFilter, and both apply SRC_IN with the same colour.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                progress.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(
                        resHelper.getColor(com.dorvetec.R.color.primary_green),
                        BlendMode.SRC_IN
                    )
            } else {
                progress.indeterminateDrawable.setColorFilter(
                    resHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_IN
                )
            }

            (vMain.background as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(R.dimen.shape_stroke),
                resHelper.getColor(com.dorvetec.R.color.primary_green)
            )
        }
    }

    fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvMessage)
        // message is already fixed in onCreate, so here it is only displayed.
        binding.tvMessage.text = message
    }

    companion object {
        const val KEY_MESSAGE = "MESSAGE"

        @JvmStatic
        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }

        /**
         * The message goes into the arguments bundle, so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(message: String): ProgressDialogFragment {
            val b = Bundle()
            b.putString(KEY_MESSAGE, message)
            val f = ProgressDialogFragment()
            f.arguments = b

            return f
        }
    }

}
