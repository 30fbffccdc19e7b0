/*
 * Runs as an activity that shows the user's notification settings as a toggleable list and saves
 * them. Two view-model flows drive the screen. One fills the list adapter with the user's current
 * items, and the other reports the save outcome. The Save button sends the adapter's items back to
 * the view model, and a result is returned to the caller. A save with non-empty data finishes with
 * RESULT_OK, and Cancel finishes with RESULT_CANCELED.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.databinding.PopupEditNotificationBinding
import com.dorvetec.ui.adapter.settings.RCANotificationSettList
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsResult
import com.dorvetec.viewmodel.notification_settings.NotificationSettingsViewModel
import com.dorvetec.viewmodel.notification_settings.UserNotificationListResult
import kotlinx.coroutines.launch

class NotificationDialog : ActivityBase(), View.OnClickListener {

    companion object {
        /**
         * Builds only the launch intent; the caller reads the outcome through the result code that
         * this activity sets before finishing.
         */
        fun newInstance(activity: Activity): Intent {
            return Intent(activity, NotificationDialog::class.java)
        }
    }

    /**
     * Stays null until initView builds it, so the save path and the flow handlers reach it through
     * safe calls.
     */
    var mRVANotificationSettList: RCANotificationSettList? = null
    lateinit var binding                : PopupEditNotificationBinding
    lateinit var notificationSettingsVM : NotificationSettingsViewModel

    override fun getContactView(): Int {
        return R.layout.popup_edit_notification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is set, so this call comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        notificationSettingsVM = ViewModelProviders.of(this)[NotificationSettingsViewModel::class.java]
        // The binding is read here, so setLayout must already have run inside super.onCreate, or
        // the lateinit access throws.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNotifLabel, binding.btCancel, binding.btSave)

        window.apply {
            // Without this flag the window ignores statusBarColor, so the status bar colour below
            // would not show.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resourceHelper.getColor(R.color.primary_green)
        }
    }

    /**
     * Both button backgrounds must be GradientDrawable instances, or the casts throw
     * ClassCastException.
     */
    override fun updateBrandingColors() {
        (binding.btCancel.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btCancel.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btSave.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSave.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun initView() {
        binding.rvNotif.layoutManager = LinearLayoutManager(this)
        mRVANotificationSettList = buildRVANotificationSettList()
        binding.rvNotif.adapter = mRVANotificationSettList
        binding.btCancel.setOnClickListener(this@NotificationDialog)
        binding.btSave.setOnClickListener(this@NotificationDialog)
        // Both collectors are started once here, and repeatOnLifecycle restarts their collection
        // on each resume.
        observeSaveNotificationSettings()
        observeGetUserProfile()
    }

    private fun observeSaveNotificationSettings() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity leaves RESUMED and starts again on the
            // next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                notificationSettingsVM.observeSaveNotificationSettings().collect { result ->
                    when(result) {
                        is NotificationSettingsResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is NotificationSettingsResult.Loading -> {
                            showProgressDialog()
                        }

                        is NotificationSettingsResult.NotificationSettingsSuccess -> {
                            hideProgressDialog()
                            val response = result.notificationSettingsResp
                            // A response counts as saved only when data holds at least one item; a
                            // null or empty list keeps the dialog open.
                            if (response?.data != null && (response.data?.size ?: 0) > 0) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                // A non-empty server message is shown; a null or empty message
                                // falls back to the generic cannot-save string.
                                if (!TextUtils.isEmpty(response?.message))
                                    response?.message?.let { message ->
                                        showSnackBar(binding.rlRoot, message)
                                    }
                                else
                                    showSnackBar(binding.rlRoot, R.string.cannot_save_profile)
                            }
                        }

                        is NotificationSettingsResult.Error -> {
                            hideProgressDialog()
                            // A null error clears the progress dialog but shows no snackbar.
                            result.error?.let { errorMessage ->
                                showSnackBar(binding.rlRoot, errorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeGetUserProfile() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                notificationSettingsVM.observeGetUserProfile().collect { result ->
                    when (result ) {
                        is UserNotificationListResult.InitialState -> {
                            // Unlike the save flow, the initial state here shows the progress
                            // dialog until the list arrives.
                            showProgressDialog()
                        }

                        is UserNotificationListResult.Loading -> {
                            showProgressDialog()
                        }

                        is UserNotificationListResult.UserNotificationListSuccess -> {
                            hideProgressDialog()
                            // Items are appended, not replaced, so each success emission adds to
                            // whatever the adapter already holds.
                            mRVANotificationSettList?.addAll(result.userNotificationItemsResp)
                        }

                        is UserNotificationListResult.Error -> {
                            hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    override fun setLayout() {
        // Creates the binding that every other method reads; the content view is set from its
        // root.
        binding = PopupEditNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        AnalyticsUtil.trackScreen(this@NotificationDialog, AnalyticsScreens.NotificationSettings)
    }

    private fun buildRVANotificationSettList(): RCANotificationSettList {
        return RCANotificationSettList.newBuilder()
            .setItemClick { position, _ ->
                mRVANotificationSettList!!.switchState(position)
            }
            .build()
    }

    private fun saveNotificationSettings() {
        // Does nothing if the adapter or its item list is null; the outcome arrives through the
        // save flow, not as a return value.
        mRVANotificationSettList?.getAllItems()?.let { notificationList ->
            notificationSettingsVM.saveNotificationSettings(notificationList)
        }
    }

    fun handleCancelButton() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onClick(view: View?) {
        // The view is matched against the two buttons by equality, and clicks from any other view
        // are ignored.
        when (view) {
            binding.btCancel -> {
                handleCancelButton()
            }

            binding.btSave   -> {
                saveNotificationSettings()
            }
        }
    }
}
