/*
 * The host is found in onAttach by a safe cast of the context. A tap anywhere on the layout, or
 * any other way of closing the dialog, reaches onDismiss. onDismiss then calls doLogout, unless
 * the activity is only being recreated.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.databinding.DialogDeleteAccountSuccessBinding

/**
 * Tells the user the delete request was filed; closing it logs the user out through the host (a
 * DeleteAccountSuccessListener).
 */
class DeleteAccountSuccessDialog : DialogFragment() {

    interface DeleteAccountSuccessListener {
        fun doLogout()
    }

    private var listener: DeleteAccountSuccessListener? = null

    companion object {
        const val TAG = "DeleteAccountSuccess"

        fun display(fragmentManager: FragmentManager): DeleteAccountSuccessDialog {
            val dialog = DeleteAccountSuccessDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement DeleteAccountSuccessListener; in that case closing
        // the dialog just closes it.
        listener = context as? DeleteAccountSuccessListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDeleteAccountSuccessBinding.inflate(inflater, container, false)
        // The whole layout is the close target, so any tap dismisses the dialog and leads to the
        // logout in onDismiss.
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A configuration change destroys the dialog window and fires onDismiss even though the
        // fragment comes back. Without this check, rotating the screen would log the user out.
        if (activity?.isChangingConfigurations == true) return
        listener?.doLogout()
    }
}
