/*
 * Lets the user edit a message before it is shared and returns the result through a listener.
 * newInstance stores the text and a request code in the arguments. initView puts the text into the
 * editor, and Proceed passes the edited text and that code back, then dismisses. The listener is
 * chosen in onAttach and dropped in onDetach, so it is called only while the dialog is attached.
 */
package com.dorvetec.ui.fragment.resources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentEditShareContentDialogBinding
import com.dorvetec.ui.base.DialogFragmentBase

/**
 * Shows the message about to be shared so that the user can edit it; Proceed hands the edited text
 * and the request code back to the listener (the parent fragment, else the activity).
 */
class EditShareContentDialog : DialogFragmentBase() {

    interface EditShareContentDialogListener {
        fun onEditShareContentProceedClick(content: String, requestCode: Int)
    }

    private var _binding: FragmentEditShareContentDialogBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView; use it only while the view exists.
     */
    private val binding get() = _binding!!
    private var listener: EditShareContentDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditShareContentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Missing or null content leaves the field empty.
        binding.etPreviewMessage.setText(arguments?.getString(CONTENT) ?: "")
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.etPreviewMessage, binding.btnProceed)
        binding.ivCancel.setOnClickListener { dismiss() }
        binding.btnProceed.setOnClickListener {
            // With no listener, Proceed only dismisses and the edited text is not reported.
            listener?.onEditShareContentProceedClick(
                binding.etPreviewMessage.text?.toString() ?: "",
                arguments?.getInt(REQUEST_CODE, -1) ?: -1
            )
            dismiss()
        }
    }

    override fun updateBrandingColors() {}

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ComposeMessage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks run and the parent fragment is assigned second, so it takes the call when
        // both it and the activity implement the interface.
        if (context is EditShareContentDialogListener) listener = context
        (parentFragment as? EditShareContentDialogListener)?.let { listener = it }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val CONTENT = "EditShareContentDialog.CONTENT"
        private const val REQUEST_CODE = "EditShareContentDialog.REQUEST_CODE"

        @JvmStatic
        fun newInstance(content: String?, requestCode: Int) = EditShareContentDialog().apply {
            arguments = Bundle().apply {
                putString(CONTENT, content)
                putInt(REQUEST_CODE, requestCode)
            }
        }
    }
}
