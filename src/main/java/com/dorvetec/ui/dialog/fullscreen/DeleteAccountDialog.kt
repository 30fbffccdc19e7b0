/*
 * Runs the account-deletion confirmation. The user must type a set word before the request is
 * sent, and the outcome comes back as a flow from DeleteAccountViewModel. Button clicks feed the
 * view model. A coroutine tied to the view's lifecycle collects the results and either notifies
 * the host and closes, or shows a toast. The view binding exists only between onCreateView and
 * onDestroyView, and FontHelper is injected in onViewCreated just before the fonts are applied.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.DialogDeleteAccountBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountResult
import com.dorvetec.viewmodel.settings.account.delete_account.DeleteAccountViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks the user to type the confirmation word, then files the delete-account request through
 * DeleteAccountViewModel. On success the host (a DeleteAccountListener) is told.
 */
class DeleteAccountDialog : DialogFragment() {

    interface DeleteAccountListener {
        fun onDeleteAccountSuccess()
    }

    @Inject
    lateinit var fontHelper: FontHelper

    private var _binding: DialogDeleteAccountBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var deleteAccountVM: DeleteAccountViewModel
    private var listener: DeleteAccountListener? = null

    companion object {
        const val TAG = "DeleteAccount"

        fun display(fragmentManager: FragmentManager): DeleteAccountDialog {
            val dialog = DeleteAccountDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the host context does not implement DeleteAccountListener; a success
        // then only dismisses the dialog.
        listener = context as? DeleteAccountListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so that a late result cannot call into a host that has gone.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Scoped to this fragment, so the same view model is returned after a configuration change
        // and is dropped when the dialog is destroyed for good.
        deleteAccountVM = ViewModelProvider(this).get(DeleteAccountViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, after the view exists, so fontHelper must not be used in
        // onCreate or onCreateView, where reading the lateinit property would throw.
        RFApplication.component().inject(this)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvTitle, binding.tvDescTitle)
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf", binding.tvSubTitle, binding.tvDescPersonalData,
            binding.tvDescContactData, binding.tvDescResourceData, binding.tvDescDeleteTime,
            binding.tvConfirmMsg, binding.tvTypeHint, binding.etDelete, binding.btNo, binding.btYes
        )
        binding.btNo.setOnClickListener { dismiss() }
        binding.btYes.setOnClickListener {
            // The request is filed only when the typed word matches the one the hint asks for.
            if (binding.etDelete.text.toString().trim() == getString(R.string.delete_account_confirm_word)) {
                deleteAccountVM.generateDeleteAccountRequest(getString(R.string.app_name))
            } else {
                binding.etDelete.error = getString(R.string.delete_account_type_hint)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it comes back,
            // so no toast or dismiss is attempted while the dialog is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                deleteAccountVM.observeDeleteAccount().collect {
                    // Only success and error results trigger any action; every other result type
                    // falls into the empty branch. On error, the result's message is shown, or a
                    // generic failure string when that message is null.
                    when (it) {
                        is DeleteAccountResult.DeleteAccountSuccess -> {
                            // The host is notified before dismiss, while this dialog is still
                            // attached and listener is still set.
                            listener?.onDeleteAccountSuccess()
                            dismiss()
                        }
                        is DeleteAccountResult.Error ->
                            Toast.makeText(requireContext(), it.error ?: getString(R.string.delete_account_failed), Toast.LENGTH_LONG).show()
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the old view hierarchy after its view
        // is destroyed.
        _binding = null
    }
}
