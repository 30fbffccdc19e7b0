/*
 * Shows one web page in a dialog fragment that fills the window: display puts the address in the
 * arguments under the URL key and shows the fragment, onViewCreated reads it back into the
 * WebView, and the page-load callbacks show and hide the progress view. The binding exists only
 * from onCreateView to onDestroyView, so later code reaches it through null checks.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.databinding.DialogTermsBinding

/**
 * Full-screen page of the terms of service or the privacy policy, loaded from its web address.
 */
class TermsDialog : DialogFragment() {

    companion object {
        const val TAG = "TermsDialog"
        /**
         * Bundle key under which the address is stored, not an address itself.
         */
        const val URL = "TermsDialog.URL"

        @JvmStatic
        fun display(fragmentManager: FragmentManager, url: String): TermsDialog {
            val dialog = TermsDialog()
            dialog.arguments = Bundle().apply { putString(URL, url) }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var binding: DialogTermsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, which the no-title style and theme need in order to
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTermsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.btClose.setOnClickListener { dismiss() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Reads the fragment's binding again, null-checked, because a load can still
                // report after onDestroyView has cleared it.
                this@TermsDialog.binding?.progress?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                this@TermsDialog.binding?.progress?.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(arguments?.getString(URL, "") ?: "")
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the window fills the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
