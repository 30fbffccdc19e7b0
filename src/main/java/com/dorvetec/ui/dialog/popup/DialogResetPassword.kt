/*
 * Shows a dialog where the user confirms an email address and asks for a password reset, with the
 * outcome shown in a snackbar. newInstance puts the email in the arguments, and initView fills the
 * input with it, wires both buttons to onClick and starts collecting the view model's state.
 * Confirm sends the field's text to forgotPassword. The collected states show or hide a progress
 * dialog and, once a response arrives, show a message that can close the dialog. The binding
 * exists only between onCreateView and onDestroyView, so every method that touches views needs the
 * view to be alive.
 */
package com.dorvetec.ui.dialog.popup

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.PopupDialogResetPasswordBinding
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordResult
import com.dorvetec.viewmodel.login.forgot_password.ForgotPasswordViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles clicks for both buttons itself, so onClick tells them apart by comparing the clicked
 * view with the bound buttons.
 */
class DialogResetPassword : DialogFragmentBase(), View.OnClickListener {

    companion object {
        const val USER_EMAIL = ""
        const val TAG = "DialogResetPassword"

        /**
         * Passes the email through the arguments bundle rather than a constructor, so the fragment
         * gets it back when the system re-creates it.
         */
        @JvmStatic
        fun newInstance(userEmail: String): DialogResetPassword {
            val dialogResetPassword = DialogResetPassword()
            val bundle = Bundle()
            bundle.putString(USER_EMAIL, userEmail)
            dialogResetPassword.arguments = bundle
            return dialogResetPassword
        }
    }

    init {
        // Injection runs at construction, so supportVectorHelper is set before any lifecycle
        // method reads it.
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    private var _binding: PopupDialogResetPasswordBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var forgotPasswordVM: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog itself is built, so the untitled look
        // applies to it.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // The view model is scoped to this fragment, so a request in progress and its state
        // survive configuration changes.
        forgotPasswordVM = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PopupDialogResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the old view hierarchy; after this the binding getter
        // throws until onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }

    override fun updateBrandingColors() {
        // Every color goes through resourceHelper, and both button backgrounds are cast to
        // GradientDrawable, so a layout giving them another drawable type throws
        // ClassCastException.
        binding.tvMessage.setTextColor(resourceHelper.getColor(R.color.general_black))
        binding.etValue.setTextColor(resourceHelper.getColor(R.color.primary_green))
        (binding.btCancel.background as GradientDrawable).setStroke(3, resourceHelper.getColor(R.color.primary_green))
        (binding.btConfirm.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btCancel.setTextColor(resourceHelper.getColor(R.color.primary_green))
        // Tints the email icon green and attaches it to the input with the dimension's padding.
        supportVectorHelper.addTextDrawable(resourceHelper.getColor(R.color.primary_green),requireContext().resources.getDimensionPixelSize(R.dimen.drawable_padding)
            ,R.drawable.drawable_ic_email,null, binding.etValue)
    }

    override fun initView() {
        binding.btCancel.setOnClickListener(this)
        binding.btConfirm.setOnClickListener(this)
        val argData = arguments?.getString(USER_EMAIL).toString()
        binding.etValue.setText(argData)
        binding.tvMessage.text = getString(R.string.forgot_your_password_text)
        observeForgotPasswordState()
    }

    private fun observeForgotPasswordState() {
        // Collection is tied to the fragment's lifecycleScope and stops when that scope is
        // cancelled.
        lifecycleScope.launch {
            forgotPasswordVM.observeForgotPasswordState().collect {
                when(it) {
                    is ForgotPasswordResult.InitialState -> {
                        hideProgressDialog()
                    }
                    is ForgotPasswordResult.Loading -> {
                        showProgressDialog()
                    }
                    is ForgotPasswordResult.ForgotPasswordSuccess -> {
                        hideProgressDialog()
                        // A response with status true shows the check-email message, and the
                        // dialog closes only when that snackbar is dismissed.
                        if (it.response != null && it.response!!.status) {
                            showSnackBar(binding.root,R.string.msg_check_email).addCallback(
                                object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                    override fun onDismissed(
                                        transientBottomBar: Snackbar?,
                                        event: Int
                                    ) {
                                        // Any IllegalStateException from dismiss is swallowed so
                                        // the snackbar callback cannot crash.
                                        try {
                                            dismiss()
                                        } catch (exception: IllegalStateException) {}
                                    }
                                }
                            )
                        } else if (!it.response?.error.isNullOrEmpty()) {
                            // A failed response that carries error text shows that text and also
                            // closes the dialog on dismissal; with status false and no text
                            // nothing is shown and the dialog stays open.
                            showSnackBar(binding.root,it.response!!.error!!).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                override fun onDismissed(transientBottomBar: Snackbar?,event: Int) {
                                    try { dismiss() } catch (exception: IllegalStateException) {}
                                }
                            }
                            )
                        }
                    }
                    is ForgotPasswordResult.Error -> {
                        hideProgressDialog()
                        // The Error state leaves the dialog open so the user can try again; a null
                        // error shows no message.
                        it.error?.let { error ->
                            showSnackBar(binding.root, error)
                        }
                    }
                }
            }
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ForgotPassword
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btCancel -> dismiss()
            // Sends whatever the field holds now, which may differ from the email passed in.
            binding.btConfirm -> forgotPasswordVM.forgotPassword(binding.etValue.text.toString())
        }
    }
}
