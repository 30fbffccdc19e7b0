/*
 * Runs an edit-profile screen that loads the user's profile and the time-zone list from
 * ProfileViewModel, fills the form, and sends edited values back through saveProfile. Four
 * coroutine collectors, started from initView, turn each ViewModel result into progress-dialog,
 * snackbar or form updates. Button clicks go through one onClick dispatcher to handlers for
 * saving, cancelling, resetting defaults and deleting the account. The screen ends with setResult:
 * RESULT_OK after a save that returned data, RESULT_CANCELED on cancel, and RESULT_OK with a
 * DO_LOGOUT extra after account deletion.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.databinding.PopupEditProfileBinding
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountDialog
import com.dorvetec.ui.dialog.fullscreen.DeleteAccountSuccessDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.viewmodel.settings.profile.GetTimeZonesResult
import com.dorvetec.viewmodel.settings.profile.GetUserProfileResult
import com.dorvetec.viewmodel.settings.profile.ProfileViewModel
import com.dorvetec.viewmodel.settings.profile.ResetDefaultClickResult
import com.dorvetec.viewmodel.settings.profile.SaveProfileResult

import kotlinx.coroutines.launch

/**
 * Callers tell results apart by result code and extras: a plain save returns RESULT_OK with no
 * extras, while a logout returns RESULT_OK with a DO_LOGOUT extra set to true.
 */
class ProfileDialog : ActivityBase(),
    DeleteAccountDialog.DeleteAccountListener,
    DeleteAccountSuccessDialog.DeleteAccountSuccessListener, View.OnClickListener {

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context routes this activity's resource and string lookups through
        // LokaliseContextWrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    lateinit var binding: PopupEditProfileBinding
    lateinit var profileVM: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        //remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same ViewModel and its flows are kept across
        // configuration changes.
        profileVM = ViewModelProviders.of(this)[ProfileViewModel::class.java]
        // Reads binding, so the layout must already be inflated by setLayout before this point.
        initEtCC()
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvF, binding.etFirstName, binding.tvL, binding.etLastName,
            binding.tvE, binding.etEmail, binding.tvP, binding.etPhone, binding.tvCompanyName, binding.etCompanyName, binding.tvZ, binding.spTimeZone,
            binding.btCancel, binding.btSave, binding.btResetDefault
        )
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = resourceHelper.getColor(R.color.primary_green)
    }

    override fun getContactView(): Int? {
        return R.layout.popup_edit_profile
    }

    override fun updateBrandingColors() {
        //cancel button branding
        (binding.btCancel.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btCancel.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        //save button branding
        (binding.btSave.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSave.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        //reset button branding
        (binding.btResetDefault.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btResetDefault.setTextColor(resourceHelper.getColor(R.color.primary_offset))

    }

    /**
     * Starts all four collectors; each runs in lifecycleScope and is cancelled when the activity
     * is destroyed.
     */
    override fun initView() {
        binding.btCancel.setOnClickListener(this)
        binding.btSave.setOnClickListener(this)
        binding.btResetDefault.setOnClickListener(this)
        binding.btDeleteAccount.setOnClickListener(this)
        observeGetUserProfile()
        observeGetTimeZonesAndSetAdaptor()
        observeSaveUserProfile()
        observeResetDefaultClick()
    }

    private fun observeGetUserProfile() {
        lifecycleScope.launch {
            // Collection runs while the activity is created and does not restart on resume, so
            // returning to the screen keeps the user's edits.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileVM.observeGetUserProfile().collect {
                    when (it) {
                        is GetUserProfileResult.Error -> {
                            hideProgressDialog()
                        }
                        is GetUserProfileResult.InitialState -> {
                            showProgressDialog()
                        }
                        is GetUserProfileResult.Loading -> {
                            showProgressDialog()
                        }
                        is GetUserProfileResult.GetUserProfileSuccess -> {
                            hideProgressDialog()
                            // A success result is expected to carry a response; a null one throws
                            // here.
                            val data = it.getUserProfileResp!!
                            binding.etFirstName.setText(data.firstName)
                            binding.etLastName.setText(data.lastName)
                            binding.etEmail.setText(data.email)
                            binding.etCompanyName.setText(data.companyName)
                            setPhone(data.phoneNumber)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun observeGetTimeZonesAndSetAdaptor() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileVM.observeGetTimeZones().collect {
                    when (it) {
                        is GetTimeZonesResult.InitialState -> {}
                        is GetTimeZonesResult.Error -> {
                            it.error?.let { error ->
                                showSnackBar(binding.rlRoot, error)
                            }
                        }
                        is GetTimeZonesResult.Loading -> {}
                        is GetTimeZonesResult.GetTimeZonesSuccess -> {
                            // Rebuilds the spinner adapter on every success emission, which also
                            // resets the selection to the user's stored time zone.
                            setDataToAdapter(it.getTimeZonesResp)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeSaveUserProfile() {
        lifecycleScope.launch {
            // Collection stops when the screen is paused and starts again on resume, so progress
            // and result handling only happen while the screen is in the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileVM.observeSaveUserProfile().collect {
                    when (it) {
                        is SaveProfileResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is SaveProfileResult.Error -> {
                            hideProgressDialog()
                            it.error?.let { error ->
                                showSnackBar(binding.rlRoot, error)
                            }
                        }
                        is SaveProfileResult.Loading -> {
                            showProgressDialog()
                        }
                        is SaveProfileResult.SaveProfileSuccess -> {
                            hideProgressDialog()

                            val data = it.saveAccountProfileResp

                            // Null or empty data means the profile was not saved, so the screen
                            // shows the message and stays open.
                            if ((data?.data?.size ?: 0) == 0) {
                                showSnackBar(binding.rlRoot, R.string.cannot_save_profile)
                            } else {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeResetDefaultClick() {
        lifecycleScope.launch {
            // Like the save collector, this only reacts while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                profileVM.observeResetDefaultClick().collect {
                    when (it) {
                        is ResetDefaultClickResult.InitialState -> {

                        }
                        is ResetDefaultClickResult.ResetDefaultClickSuccess -> {
                            showSnackBar(binding.rlRoot, R.string.msg_application_default_setting_reset_success)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun setLayout() {
        binding = PopupEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initEtCC() {
        // Registering the phone field lets the picker combine the selected country code with the
        // typed number into fullNumber.
        binding.etCC.setContext(this)
        binding.etCC.registerCarrierNumberEditText(binding.etPhone)
        val languageToApply = binding.etCC.languageToApply
        // Uses the app's language code, with country and script cleared, so only the language part
        // picks the picker's display language.
        languageToApply.code = RFApplication.getInstance().lang
        languageToApply.country = null
        languageToApply.script = null
        binding.etCC.changeDefaultLanguage(languageToApply)
        binding.etCC.setAutoDetectedCountry(true)
    }

    // click handlers
    private fun handleSaveButton() {
        // With no spinner selection the time zone is sent as null; otherwise the selected entity's
        // timeZoneId is sent as a string.
        val timeZoneId = if (binding.spTimeZone.selectedItem != null) (binding.spTimeZone.selectedItem as TimeZoneEntity).timeZoneId.toString() + "" else null
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        val email = binding.etEmail.text.toString()
        // Only starts the save; success, errors and closing the screen are handled in
        // observeSaveUserProfile.
        profileVM.saveProfile(firstName, lastName, phone, email, binding.etCompanyName.text.toString(), timeZoneId)
    }

    private val phone: String
        get() {
            // An empty phone field is sent as an empty string, not as a bare country code.
            if (TextUtils.isEmpty(binding.etPhone.text)) return ""

            val countryCodePicker = binding.etCC
            // If the picker has a country code, the number is "+" followed by the picker's
            // fullNumber; otherwise the raw field text is used unchanged.
            return if (!TextUtils.isEmpty(countryCodePicker.selectedCountryCode)) "+" + countryCodePicker.fullNumber else binding.etPhone.text.toString()
        }

    fun setPhone(value: String?) {
        // A null or empty value leaves the picker and phone field as they are.
        if (!TextUtils.isEmpty(value)) {
            binding.etCC.fullNumber = value
        }
    }

    private fun handleCancelButton() {
        setResult(RESULT_CANCELED)
        finish()
    }
    private fun handleResetDefaultClick() {
        // The reset runs only when the user confirms; the success message comes later through
        // observeResetDefaultClick.
        ConfirmationDialog.newBuilder(this)
            .setCancelText(R.string.cancel)
            .setOkText(R.string.reset)
            .setText(applicationContext.resources.getString(R.string.msg_application_default_setting_reset))
            .setConfirmation {
                profileVM.resetDefaultClick()
            }.build().showAtLocationNow()
    }

    private fun handleDeleteAccountClick() {
        // Deletion continues in DeleteAccountDialog, which reports back through
        // onDeleteAccountSuccess.
        DeleteAccountDialog.display(supportFragmentManager)
    }

    fun setDataToAdapter(timeZoneResp: List<TimeZoneEntity>) {

        // Stays 0 when no entry matches, so the first time zone is selected by default.
        var currentTimeZoneIndex = 0

        //locate current time zone
        for (j in timeZoneResp.indices) {
            // The loop keeps the last match, so for ids [5, 7, 7] with a stored id of 7 the index
            // becomes 2.
            if (timeZoneResp[j].timeZoneId == IAccountController.getUserTimeZoneId()) {
                currentTimeZoneIndex = j
            }
        }

        val adapterSpinnerTimeZone = AdapterSpinnerTimeZone(
            application,
            timeZoneResp
        )
        binding.spTimeZone.adapter = adapterSpinnerTimeZone
        binding.spTimeZone.setSelection(currentTimeZoneIndex)

        // Expects the spinner background to be a LayerDrawable whose vsp_image layer is a
        // BitmapDrawable; any other drawable makes these casts throw.
        val spinnerDrawable = binding.spTimeZone.background as LayerDrawable
        val bitmapDrawable =
            spinnerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable

        // SRC_IN keeps the bitmap's shape and replaces its colour with light_blue, tinting the
        // spinner arrow.
        bitmapDrawable.setColorFilter(
            resourceHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen counts as a new view of
        // EditProfile.
        AnalyticsUtil.trackScreen(this, AnalyticsScreens.EditProfile)
    }

    override fun onClick(view: View) {
        // Views are matched by identity; a click from any other view does nothing.
        if (view === binding.btCancel) {
            handleCancelButton()
        } else if (view === binding.btSave) {
            handleSaveButton()
        } else if (view === binding.btResetDefault) {
            handleResetDefaultClick()
        } else if (view === binding.btDeleteAccount) {
            handleDeleteAccountClick()
        }
    }

    override fun onDeleteAccountSuccess() {
        // Opens the success dialog; the screen itself stays open until doLogout finishes it.
        DeleteAccountSuccessDialog.display(supportFragmentManager)
    }

    override fun doLogout() {
        val intent = Intent()
        val bundle = Bundle()
        // The caller reads this flag to decide whether to log the user out after the screen
        // closes.
        bundle.putBoolean("DO_LOGOUT", true)
        setResult(RESULT_OK, intent.putExtras(bundle))
        finish()
    }

    companion object {
        fun newInstance(base: Activity): Intent {
            // Builds an explicit intent only; the caller starts the screen and reads the result
            // codes set here.
            return Intent(base, ProfileDialog::class.java)
        }
    }

    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }
}
