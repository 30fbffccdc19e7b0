/*
 * Shows an address-edit screen that loads the user's profile and the country and state lists
 * through AddressViewModel and saves the edited address back. initView attaches the button
 * listeners and starts four flow collectors. The profile result fills the text fields, and the
 * country list builds the country spinner. Picking a country asks the view model for that
 * country's states, and the state result rebuilds the state spinner. Save reads the fields and the
 * spinner ids and sends them to the view model. A successful save that returns data closes the
 * screen with RESULT_OK.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.databinding.PopupEditAddressBinding
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.viewmodel.settings.address.AddressViewModel
import com.dorvetec.viewmodel.settings.address.GetCountryListResult
import com.dorvetec.viewmodel.settings.address.GetStatesResult
import com.dorvetec.viewmodel.settings.address.GetUserProfileResult
import com.dorvetec.viewmodel.settings.address.SaveProfileResult
import kotlinx.coroutines.launch

/**
 * Runs as an activity with its own content view and handles clicks for both buttons itself, so
 * onClick dispatches by comparing view identity.
 */
class AddressDialog : ActivityBase(), View.OnClickListener {

    companion object {
        /**
         * Builds the explicit intent that opens this screen; the caller gets RESULT_OK after a
         * successful save and RESULT_CANCELED after Cancel.
         */
        fun newInstance(base: Activity): Intent {
            return Intent(base, AddressDialog::class.java)
        }
    }

    /**
     * Assigned in onCreate; the collectors started from initView read it, so it must be set before
     * those collectors run.
     */
    lateinit var addressVM: AddressViewModel
    /**
     * Rebuilt every time a country list arrives; initCountrySpinner reads it to find the account's
     * country position.
     */
    private var adapterCountry: AdapterSpinnerContact? = null
    private var adapterState: AdapterSpinnerContact? = null
    /**
     * lateinit and filled only by setLayout; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupEditAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before content is set, so this comes before
        // super.onCreate and anything that inflates the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        addressVM = ViewModelProviders.of(this).get(AddressViewModel::class.java)
        // Reads binding right after super.onCreate, so setLayout must already have assigned it by
        // then.
        val views = arrayOf<View>(
            binding!!.tvS, binding!!.etStreet,
            binding!!.tvSu, binding!!.etSuite,
            binding!!.tvCity, binding!!.etCity,
            binding!!.tvCountry,
            binding!!.spCountry,
            binding!!.tvState,
            binding!!.spState, binding!!.tvPC,
            binding!!.etPostalCode,
            binding!!.btCancel,
            binding!!.btSave
        )
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", *views)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resourceHelper.getColor(R.color.primary_green)
        // Expects the spinner background to be a LayerDrawable whose vsp_image layer is a
        // BitmapDrawable; any other drawable makes these casts throw ClassCastException.
        val layerDrawable = binding!!.spCountry.background as LayerDrawable
        val bitmapDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        // SRC_IN keeps the bitmap's alpha shape and paints it entirely in light blue.
        bitmapDrawable.setColorFilter(resourceHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        val layerDrawable2 = binding!!.spState.background as LayerDrawable
        val bitmapDrawable2 = layerDrawable2.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable2.setColorFilter(resourceHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        // When isLS() returns true, both spinners are locked. Save then sends whatever ids were
        // preselected from the account's country and state.
        if (accountController.isLS()) {
            binding!!.spCountry.isEnabled = false
            binding!!.spState.isEnabled = false
        }
    }

    override fun getContactView(): Int? {
        return R.layout.popup_edit_address
    }

    /**
     * Inflates the view binding and makes its root the content view; this is the only place
     * binding is assigned.
     */
    override fun setLayout() {
        binding = PopupEditAddressBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    /**
     * Casts both button backgrounds to GradientDrawable and recolors them in place, so the layout
     * must give these buttons shape backgrounds.
     */
    override fun updateBrandingColors() {
        val saveBg = binding!!.btSave.background as GradientDrawable
        saveBg.setColor(resourceHelper.getColor(R.color.primary_green))
        binding!!.btSave.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        val cancelBg = binding!!.btCancel.background as GradientDrawable
        cancelBg.setColor(resourceHelper.getColor(R.color.primary_green))
        binding!!.btCancel.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun setupToolbar() {}
    override fun setToolbarTitle() {}
    /**
     * Starts collection for the profile, countries, states and save flows. Each call launches its
     * own coroutine in lifecycleScope.
     */
    override fun initView() {
        binding!!.btCancel.setOnClickListener(this)
        binding!!.btSave.setOnClickListener(this)
        observeGetUserProfile()
        observeGetCountries()
        observeGetStates()
        observeSaveAddress()
    }

    private fun observeGetUserProfile() {
        lifecycleScope.launch {
            // Collection runs while the activity is created and does not restart on resume, so
            // returning to the screen keeps the user's edits.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addressVM.observeGetUserProfile()
                    .collect { getUserProfileResult ->
                        if (getUserProfileResult is GetUserProfileResult.Error) {
                            // An error only removes the progress dialog; no message is shown and
                            // the fields stay as they are.
                            hideProgressDialog()
                        } else if (getUserProfileResult is GetUserProfileResult.InitialState) {
                            // InitialState and Loading both show the progress dialog, so it is
                            // visible from the first emission until a success or error arrives.
                            showProgressDialog()
                        } else if (getUserProfileResult is GetUserProfileResult.Loading) {
                            showProgressDialog()
                        } else if (getUserProfileResult is GetUserProfileResult.GetUserProfileSuccess) {
                            hideProgressDialog()
                            val userProfileResp = getUserProfileResult.getUserProfileResp
                            // The success result must carry a non-null response; a null one throws
                            // here.
                            binding!!.etStreet.setText(userProfileResp!!.address)
                            binding!!.etSuite.setText(userProfileResp.suite)
                            binding!!.etCity.setText(userProfileResp.city)
                            binding!!.etPostalCode.setText(userProfileResp.zip)
                        }
                    }
            }
        }
    }

    private fun observeGetCountries() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addressVM.observeGetCountriesList()
                    .collect { getCountryListResult ->
                        if (getCountryListResult is GetCountryListResult.Error) {
                        } else if (getCountryListResult is GetCountryListResult.InitialState) {
                        } else if (getCountryListResult is GetCountryListResult.Loading) {
                        } else if (getCountryListResult is GetCountryListResult.GetCountryListSuccess) {
                            initCountrySpinner(getCountryListResult.getCountryListResp)
                        }
                    }
            }
        }
    }

    private fun observeGetStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addressVM.observeGetStatesList()
                    .collect { getStatesResult ->
                        if (getStatesResult is GetStatesResult.Error) {
                        } else if (getStatesResult is GetStatesResult.InitialState) {
                        } else if (getStatesResult is GetStatesResult.Loading) {
                        } else if (getStatesResult is GetStatesResult.GetStatesSuccess) {
                            initStateSpinner(getStatesResult.getStatesResp)
                        }
                    }
            }
        }
    }

    private fun observeSaveAddress() {
        lifecycleScope.launch {
            // Unlike the other collectors, this one stops when the screen pauses and starts again
            // on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                addressVM.observeSaveUserProfile()
                    .collect { saveProfileResult ->
                        if (saveProfileResult is SaveProfileResult.Error) {
                            hideProgressDialog()
                            val error = saveProfileResult.error
                            if (error != null) {
                                showSnackBar(binding!!.rlRoot, error)
                            }
                        } else if (saveProfileResult is SaveProfileResult.InitialState) {
                        } else if (saveProfileResult is SaveProfileResult.Loading) {
                            showProgressDialog()
                        } else if (saveProfileResult is SaveProfileResult.SaveProfileSuccess) {
                            hideProgressDialog()
                            // For example, a response with data of size 2 finishes the screen,
                            // while size 0 or a missing response or data list shows
                            // cannot_save_profile.
                            val dataCount = saveProfileResult.saveAccountProfileResp?.data?.size
                            // A null or empty data list only shows a message and keeps the
                            // dialog open.
                            if (dataCount == null || dataCount == 0) {
                                showSnackBar(binding!!.rlRoot, R.string.cannot_save_profile)
                            } else {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Turns each country into an id/name pair and installs a new adapter. It then selects the
     * account's country, and that selection drives the state loading.
     */
    internal fun initCountrySpinner(list: List<CountryEntity>) {
        val listToDisplay = ArrayList<SpinnerSelection>(list.size)
        for (entity in list) {
            // Every entity must have a non-null name, or the !! throws here.
            listToDisplay.add(SpinnerSelection(entity.id, entity.name!!))
        }
        adapterCountry = AdapterSpinnerContact(this@AddressDialog, listToDisplay)
        binding!!.spCountry.adapter = adapterCountry
        binding!!.spCountry.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The spinner position indexes listToDisplay directly because the adapter was
                // built from that same list.
                val country = listToDisplay[i]
                showStates(country.id)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // The selection is set after the listener is attached. The selection callback can then
        // request the chosen country's states.
        val countryPosition = adapterCountry!!.getSelectedById(accountController.getUserCountry())
        binding!!.spCountry.setSelection(countryPosition)
    }

    /**
     * Replaces the state adapter on every states result. Changing the country therefore discards
     * the old state list and reselects the account's saved state by id.
     */
    internal fun initStateSpinner(list: List<StateEntity>) {
        val listToDisplay = ArrayList<SpinnerSelection>(list.size)
        for (entity in list) {
            listToDisplay.add(SpinnerSelection(entity.id, entity.name!!))
        }
        adapterState = AdapterSpinnerContact(this@AddressDialog, listToDisplay)
        binding!!.spState.adapter = adapterState
        val statePosition = adapterState!!.getSelectedById(accountController.getUserState())
        binding!!.spState.setSelection(statePosition)
    }

    /**
     * Only triggers the request. The states come back through the flow collected in
     * observeGetStates, which calls initStateSpinner.
     */
    private fun showStates(idCountry: Long) {
        addressVM.getStates(idCountry)
    }

    /**
     * Reads the current field text as it stands, without validation. The view model receives it
     * together with the account's name and email.
     */
    private fun handleSaveButton() {
        val street = binding!!.etStreet.text.toString()
        val suite = binding!!.etSuite.text.toString()
        val city = binding!!.etCity.text.toString()
        val postalCode = binding!!.etPostalCode.text.toString()
        var country: Long = 0
        var state: Long = 0
        // If the country spinner has no selected item, the null cast throws and both ids stay 0.
        // If only the state spinner is empty, the country id is kept and the state id is sent as
        // 0.
        try {
            country = (binding!!.spCountry.selectedItem as SpinnerSelection).id
            state = (binding!!.spState.selectedItem as SpinnerSelection).id
        } catch (e: Exception) {
            // a spinner without a selection keeps its id at zero
        }
        addressVM.saveProfile(
            accountController.getFirstName(),
            accountController.getLastName(),
            accountController.getEmail(),
            street,
            suite,
            city,
            country,
            state,
            postalCode
        )
    }

    /**
     * Ends the screen without saving and reports RESULT_CANCELED.
     */
    fun handleCancelButton() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Logs the ChangeAddress screen on every resume, including returns from other screens.
        AnalyticsUtil.trackScreen(this, AnalyticsScreens.ChangeAddress)
    }

    /**
     * Any other view that routes its clicks here is ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding!!.btCancel) {
            handleCancelButton()
        } else if (view == binding!!.btSave) {
            handleSaveButton()
        }
    }
}
