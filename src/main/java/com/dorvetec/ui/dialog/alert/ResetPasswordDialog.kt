/*
 * An activity shown as a dialog that lets the user change their password. On Save, the three
 * password fields are checked in order. If they pass, the new password and its confirmation go to
 * ResetPasswordViewModel. The result comes back through a flow that is collected only while the
 * screen is resumed; each state shows or hides a progress dialog or a snackbar. On success, the
 * new password is stored in accountController and the screen finishes with RESULT_OK after one
 * second. Cancel finishes with RESULT_CANCELED.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.databinding.ResetPasswordDialogBinding
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.viewmodel.settings.reset_password.ResetPasswordResult
import com.dorvetec.viewmodel.teammate.teammate_invite_request.ResetPasswordViewModel
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import org.json.JSONObject

class ResetPasswordDialog : ActivityBase(), View.OnClickListener {
    internal lateinit var binding: ResetPasswordDialogBinding

    /**
     * Disposables registered through unSubscribeOnDestroy are disposed in onDestroy. The list is
     * then set to null, so registering must happen before onDestroy or the non-null assertion
     * throws.
     */
    protected var subscriptions: MutableList<Disposable>? = ArrayList()
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        subscriptions!!.add(subscription)
    }

    override fun onDestroy() {
        if (subscriptions != null) {
            for (subscription in subscriptions!!) {
                subscription.dispose()
            }
        }
        subscriptions = null
        super.onDestroy()
    }

    internal lateinit var resetPasswordVM: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this call
        // comes before super.onCreate and setLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation steps run.
        RFApplication.component().inject(this)
        super.onCreate(savedInstanceState)
        resetPasswordVM = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        // The binding is read right after super.onCreate, so setLayout must already have inflated
        // it by then; otherwise the lateinit property throws.
        val fontArray = arrayOf<View>(
            binding.tvExistingPass,
            binding.btCancel,
            binding.btSave,
            binding.tvNewPass,
            binding.tvNewPassConfirm,
            binding.etExistingPass,
            binding.etNewConfirm,
            binding.etNewPass
        )
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", *fontArray)
    }

    override fun setLayout() {
        binding = ResetPasswordDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun updateBrandingColors() {
        (binding.btSave.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSave.setTextColor(resourceHelper!!.getColor(R.color.primary_offset))
        (binding.btCancel.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btCancel.setTextColor(resourceHelper!!.getColor(R.color.primary_offset))
    }

    override fun initView() {
        observeResetPassword()
        binding.btSave.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
    }

    override fun getContactView(): Int? {
        return null
    }

    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {}
    fun handleSaveButton() {
        if (isValid) {
            save()
        }
    }

    /**
     * The checks stop at the first failure and put an error on that field, so each read of this
     * property has side effects. For example, if all fields are filled, the existing password
     * matches, the new one is "abc" and the confirmation is "abd", only the confirmation gets the
     * mismatch error.
     */
    val isValid: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etExistingPass.text.toString())) {
                binding.etExistingPass.error = resources.getString(R.string.msg_error_empty_field)
                return false
            }
            if (TextUtils.isEmpty(binding.etNewPass.text.toString())) {
                binding.etNewPass.error = resources.getString(R.string.msg_error_empty_field)
                return false
            }
            if (TextUtils.isEmpty(binding.etNewConfirm.text.toString())) {
                binding.etNewConfirm.error = resources.getString(R.string.msg_error_empty_field)
                return false
            }
            // When no password is stored, the existing-password field only has to be non-empty.
            if (!TextUtils.isEmpty(accountController!!.getPassword())) {
                if (accountController!!.getPassword()!!
                        .compareTo(binding.etExistingPass.text.toString()) != 0
                ) {
                    binding.etExistingPass.error = resources.getString(R.string.msg_error_incorrect_password)
                    return false
                }
            }
            // compareTo is an exact, case-sensitive comparison; only a result of 0 counts as a
            // match.
            if (binding.etNewConfirm.text.toString().compareTo(binding.etNewPass.text.toString()) != 0) {
                binding.etNewConfirm.error = resources.getString(R.string.msg_error_password_not_matches)
                return false
            }
            return true
        }

    fun handleCancelButton() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun save() {
        // Only the new password and its confirmation are sent; the existing password is checked
        // locally in isValid and never passed on.
        resetPasswordVM.resetPassword(binding.etNewPass.text.toString(), binding.etNewConfirm.text.toString())
    }

    override fun onClick(v: View?) {
        if (v === binding.btSave) {
            handleSaveButton()
        } else if (v === binding.btCancel) {
            handleCancelButton()
        }
    }

    private fun observeResetPassword() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches RESUMED and is cancelled when it
            // leaves that state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resetPasswordVM.observeResetPasswordRequest().collect {
                    when (it) {
                        is ResetPasswordResult.InitialState -> hideProgressDialog()
                        is ResetPasswordResult.Loading -> showProgressDialog()
                        is ResetPasswordResult.ResetPasswordSuccess -> {
                            hideProgressDialog()
                            val resetPassResp = it.resetPassResp
                            // A non-empty error with status false shows the parsed message. Status
                            // false without an error shows a generic message. Any other case is
                            // handled as success.
                            if (resetPassResp != null && !resetPassResp.status && !TextUtils.isEmpty(resetPassResp.error ?: "")) {
                                showSnackBar(binding.rlRoot, parseMsg(resetPassResp.error ?: ""))
                            } else if (resetPassResp != null && !resetPassResp.status) {
                                showSnackBar(binding.rlRoot, R.string.cannot_save_pass)
                            } else {
                                // A missing response is treated as success
                                showSnackBar(binding.rlRoot, R.string.password_changed)
                                // The stored password is updated, so later isValid checks compare
                                // the existing-password field against the new value.
                                accountController!!.setPassword(binding.etNewPass.text.toString())
                                // The 1000 ms delay leaves the success snackbar visible before the
                                // activity closes.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }, 1000)
                            }
                        }
                        is ResetPasswordResult.Error -> {
                            hideProgressDialog()
                            // A null error hides the progress dialog but shows no message.
                            it.error?.let { errorStr -> showSnackBar(binding.rlRoot, errorStr) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Spaces are turned into underscores before parsing, and underscores back into spaces in the
     * extracted value. For example, {"password":{"notMatch":"does not match"}} gives "does not
     * match". Any underscores already in the text also come back as spaces. If the text is not
     * such JSON, or the value is empty, the original msg is returned.
     */
    fun parseMsg(msg: String): String {
        if (TextUtils.isEmpty(msg)) {
            return resources.getString(R.string.cannot_save_pass)
        }
        val result: String = msg.replace(" ", "_")
        try {
            val notMatch = JSONObject(result).getJSONObject("password").getString("notMatch").replace("_", " ")
            if (!TextUtils.isEmpty(notMatch)) {
                return notMatch
            }
        } catch (e: Exception) {
            Log.d("parseMsg", e.message!!)
        }
        return msg
    }

    //region analytics
    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, not only the first.
        AnalyticsUtil.trackScreen(this, AnalyticsScreens.ResetPassword)
    } //endregion

    companion object {
        /**
         * Builds an explicit intent for this activity. Callers that start it for a result receive
         * RESULT_OK or RESULT_CANCELED.
         */
        fun newInstance(base: Activity): Intent {
            return Intent(base, ResetPasswordDialog::class.java)
        }
    }
}
