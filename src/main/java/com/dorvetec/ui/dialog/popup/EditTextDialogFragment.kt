/*
 * Shows a one-field text entry dialog. Its prompt, preset text, button label and validation
 * switches come from the bundle that newInstance builds and onCreate reads back. onViewCreated
 * injects the helpers and then styles and fills the views. The confirm button runs onConfirmClick,
 * which shows an error, asks for a delete confirmation, or passes the text and request code to the
 * listener found in onAttach and then dismisses. onDetach clears that listener, so a confirm made
 * after detaching reaches no one.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.dialog.BaseDialogFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_edit_text_dialog.*

class EditTextDialogFragment : BaseDialogFragment(), View.OnClickListener {

    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var resHelper: ResourcesHelper

    var rootView: View? = null
    // Sent back unchanged to the listener so one host can tell several of these dialogs apart; it
    // is -1 when the bundle has none.
    private var requestCode = -1
    private var message = ""
    private var value = ""
    private var required = false
    // When true, text containing a plain space, or no text at all, is refused; for example "AB 12"
    // fails and "AB12" passes.
    private var emptyValidator = false
    // rep usage
    private var confirmation = false
    // Only the confirmation dialog's OK action sets this, so the second pass through
    // onConfirmClick skips the prompt.
    private var confirmed = false
    private var repName = ""
    private var confirmBtnText = ""
    private var editTextDialogListener: EditTextDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        arguments?.let {
            requestCode = it.getInt(REQUEST_CODE, -1)
            message = it.getString(MESSAGE, "")
            value = it.getString(VALUE, "")
            required = it.getBoolean(REQUIRED, false)
            emptyValidator = it.getBoolean(EMPTY_VALIDATOR, false)
            confirmation = it.getBoolean(CONFIRMATION, false)
            repName = it.getString(REP_VALUE, "")
            // newInstance always stores this key, with "" by default, so the getString fallback
            // rarely applies; the emptiness check below is what usually gives the save label.
            confirmBtnText = it.getString(CONFIRM_TEXT, getString(R.string.save))
            if (TextUtils.isEmpty(confirmBtnText)) {
                confirmBtnText = getString(R.string.save)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_edit_text_dialog, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to finish before initView, because initView reads the lateinit resHelper
        // and fontHelper.
        RFApplication.component().inject(this)
        initView()
    }

    fun initView() {
        tvMessage.setTextColor(resHelper.getColor(R.color.primary_green))
        etValue.setTextColor(resHelper.getColor(R.color.primary_green))
        // The posted block runs after this method returns, so setText(value) below has already
        // filled the field and the cursor lands at the end of the preset text.
        etValue.post {
            etValue.requestFocus()
            val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT)
            etValue.text?.length?.let { etValue.setSelection(it) }
        }
        if (TextUtils.isEmpty(message)) {
            tvMessage.visibility = View.GONE
        } else {
            tvMessage.text = message
            tvMessage.visibility = View.VISIBLE
        }
        etValue.setText(value)
        (vMain.background as GradientDrawable).setStroke(vMain.resources.getDimensionPixelSize(R.dimen.shape_stroke), resHelper.getColor(R.color.primary_green))
        (btCancel.background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        (btConfirm.background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, etValue)
        btConfirm.text = confirmBtnText
        btCancel.text = getString(R.string.cancel)
        btCancel.setOnClickListener(this)
        btConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btCancel -> dismiss()
            R.id.btConfirm -> onConfirmClick()
        }
    }

    fun onConfirmClick() {
        // The checks run in this order and the first match wins. Whitespace-only input counts as
        // empty because characters up to ' ' are trimmed, but the value saved below is the
        // untrimmed text.
        if (required && TextUtils.isEmpty(etValue.text.toString().trim { it <= ' ' })) {
            showSnackError(R.string.msg_error_empty_field)
        } else if (emptyValidator && (etValue.text.toString().contains(" ") || etValue.text.toString().isEmpty())) {
            showSnackError(R.string.error_rep_id_input)
        } else if (confirmation && TextUtils.isEmpty(etValue.text.toString().trim { it <= ' ' }) && !confirmed) {
            ConfirmationDialog.newBuilder(context)
                    .setCancelText(R.string.delete_cancel)
                    .setOkText(R.string.delete_yes)
                    .setText(context!!.resources.getString(R.string.delete_rep_id, repName))
                    .setConfirmation {
                        confirmed = true
                        // Clicking again re-enters onConfirmClick with confirmed true, so it falls
                        // through to the save branch and reports the empty text.
                        btConfirm.callOnClick()
                    }
                    .build()
                    .showAtLocation(view, Gravity.CENTER, 0, 0)
        } else {
            editTextDialogListener?.onEditTextDialogSaveClick(etValue.text.toString(), requestCode)
            dismiss()
        }
    }

    interface EditTextDialogListener {

        fun onEditTextDialogSaveClick(value: String, requestCode: Int)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditTextDialogListener) {
            editTextDialogListener = context
        }
        // This is checked after the context, so a parent fragment that implements the interface
        // replaces an activity that also does.
        if (parentFragment is Fragment) {
            if (parentFragment is EditTextDialogListener) {
                editTextDialogListener = parentFragment as EditTextDialogListener
            }
        }
    }

    override fun onDetach() {
        // The listener is cleared so a late click cannot call into a host that is no longer
        // attached.
        editTextDialogListener = null
        super.onDetach()
    }

    companion object {

        /**
         * newInstance and onCreate share these bundle keys; renaming one side alone makes onCreate
         * fall back to its defaults.
         */
        private val REQUEST_CODE = "REQUEST_CODE"
        private val MESSAGE = "MESSAGE"
        private val VALUE = "VALUE"
        private val REQUIRED = "REQUIRED"
        private val EMPTY_VALIDATOR = "EMPTY_VALIDATOR"
        // rep

        private val CONFIRMATION = "CONFIRMATION"
        private val REP_VALUE = "REP_VALUE"
        private val CONFIRM_TEXT = "CONFIRM_TEXT"

        /**
         * Every key is always written, and only requestCode has to be passed; an empty
         * confirmBtnText means the save label.
         */
        @JvmStatic
        fun newInstance(requestCode: Int,
                        message: String = "",
                        value: String = "",
                        required: Boolean = false,
                        emptyValidator: Boolean = false,
                        confirmation: Boolean = false,
                        repValue: String = "",
                        confirmBtnText: String = "") =
                EditTextDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(MESSAGE, message)
                        putString(VALUE, value)
                        putInt(REQUEST_CODE, requestCode)
                        putBoolean(REQUIRED, required)
                        putBoolean(EMPTY_VALIDATOR, emptyValidator)
                        putBoolean(CONFIRMATION, confirmation)
                        putString(REP_VALUE, repValue)
                        putString(CONFIRM_TEXT, confirmBtnText)
                    }
                }
    }
}
