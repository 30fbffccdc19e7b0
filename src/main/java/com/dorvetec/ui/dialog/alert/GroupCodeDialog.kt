/*
 * Activity shown as a dialog that lists the user's group codes and lets them add or delete codes
 * through a view model. initView wires the cancel button and starts three collectors, one each for
 * the list, add and delete result flows, and each runs only while the activity is resumed. A list
 * success rebuilds llGroupCodes with one ItemGroupCodeAdd row per code plus a trailing empty input
 * row. The input row's add callback validates the text and asks the view model to add it, and a
 * successful add reloads the list. A row's delete callback opens a confirmation first and deletes
 * by accountGroupId only when confirmed.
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
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.databinding.PopupGroupManageBinding
import com.dorvetec.model.entries.profile.UserGroupDetail
import com.dorvetec.ui.base.ActivityBase
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.view.items.ItemGroupCodeAdd
import com.dorvetec.viewmodel.settings.group_code.AddGroupCodeResult
import com.dorvetec.viewmodel.settings.group_code.DeleteGroupCodeResult
import com.dorvetec.viewmodel.settings.group_code.GroupCodeListResult
import com.dorvetec.viewmodel.settings.group_code.GroupCodeViewModel
import kotlinx.coroutines.launch

class GroupCodeDialog : ActivityBase(), View.OnClickListener {

    /**
     * Assigned in setLayout; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupGroupManageBinding
    /**
     * Assigned in onCreate; every observer and action reads it, so it must be set before any of
     * them runs.
     */
    lateinit var groupCodeVM: GroupCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate because a window feature must be requested before any
        // content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this activity, so a recreated
        // activity gets the same instance and its pending results.
        groupCodeVM = ViewModelProviders.of(this).get(GroupCodeViewModel::class.java!!)
        // Reads binding after super.onCreate, so the binding must already be inflated by then.
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvGroupCodeName,
            binding.btCancelGC
        )

        window.apply {
            // This flag is needed for the statusBarColor assignment below to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resourceHelper.getColor(R.color.primary_green)
        }
    }

    /**
     * Returns the layout resource for this screen; the views used here come from the binding
     * inflated in setLayout.
     */
    override fun getContactView(): Int? {
        return R.layout.popup_group_manage
    }

    override fun updateBrandingColors() {

        (binding.btCancelGC.background as (GradientDrawable)).apply {
            setColor(resourceHelper.getColor(R.color.primary_green))
        }
        binding.btCancelGC.setTextColor(resourceHelper.getColor(R.color.primary_offset))

    }


    override fun setLayout() {
        binding = PopupGroupManageBinding.inflate(layoutInflater)
        // Uses the binding's root as the content, so every view referenced through binding belongs
        // to the displayed layout.
        setContentView(binding.root)


    }


    override fun initView() {
        binding.btCancelGC.setOnClickListener(this)
        // All three collectors start here and read groupCodeVM.
        observeGetGroupCodesFromUserProfile()

        observeAddGroupCode()

        observeDeleteGroupCode()
    }

    private fun observeGetGroupCodesFromUserProfile() {
        lifecycleScope.launch {
            // The block restarts on each resume and is cancelled on pause, so results are only
            // applied while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                groupCodeVM.observeGetGroupCodesFromUserProfile()
                        .collect {
                            when (it) {

                                is GroupCodeListResult.Error -> {
                                    hideProgressDialog()
                                    it.error
                                        ?.let { value ->
                                            showSnackBar(
                                                binding.rlRoot,
                                                value
                                            )
                                        }
                                }
                                is GroupCodeListResult.InitialState -> {
                                    // Unlike the add and delete observers, the initial state here
                                    // shows the progress dialog, so it stays up until the list
                                    // arrives or fails.
                                    showProgressDialog()
                                }
                                is GroupCodeListResult.Loading -> {
                                    showProgressDialog()
                                }

                                is GroupCodeListResult.GroupCodeListSuccess -> {
                                    hideProgressDialog()

                                    // Clears old rows first so that each success, including the
                                    // reload after an add, rebuilds the list instead of appending
                                    // duplicates; two codes end up as three children, two code
                                    // rows and the empty row.
                                    binding.llGroupCodes.removeAllViews()
                                    for (detail in it.groupCodeDetails!!) {
                                        ItemGroupCodeAdd(baseContext).apply {
                                            setValue(detail)
                                            // The callback receives the row's UserGroupDetail,
                                            // which onDelete needs for both the message and the
                                            // id.
                                            setDelClick {

                                                onDelete(it)
                                            }
                                            // Inserting at childCount appends, so rows keep the
                                            // order of groupCodeDetails.
                                            binding.llGroupCodes.addView(
                                                this,
                                                binding.llGroupCodes.childCount
                                            )
                                        }
                                    }
                                    // trailing empty row for entering a new code
                                    addEmpty()
                                }

                            }
                        }
            }

        }
    }

    private fun observeAddGroupCode() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                groupCodeVM.observeAddGroupCode()
                        .collect {
                            when (it) {

                                is AddGroupCodeResult.Error -> {
                                    hideProgressDialog()
                                    it.error
                                        ?.let { value ->
                                            showSnackBar(
                                                binding.rlRoot,
                                                value
                                            )
                                        }
                                }
                                is AddGroupCodeResult.InitialState -> {
                                    // The initial add state hides the progress dialog so an idle
                                    // add flow does not leave a spinner up.
                                    hideProgressDialog()
                                }
                                is AddGroupCodeResult.Loading -> {
                                    showProgressDialog()
                                }

                                is AddGroupCodeResult.AddGroupCodeSuccess -> {
                                    hideProgressDialog()

                                    // Three outcomes: status false with error text shows the
                                    // server message, status true reloads the list, and anything
                                    // else (null response, or false with an empty error) shows the
                                    // generic message.
                                    if (it.addGroupCodeResp != null && !it.addGroupCodeResp!!.status && !TextUtils.isEmpty(
                                            it.addGroupCodeResp!!.error
                                        )
                                    ) {
                                        showSnackBar(
                                            binding.rlRoot,
                                            it.addGroupCodeResp!!.error!!
                                        )
                                    } else if (it.addGroupCodeResp != null && it.addGroupCodeResp!!.status) {
                                        // reload the list so the new code shows up
                                        groupCodeVM.getGroupCodesFromUserProfile()
                                    } else {
                                        showSnackBar(
                                            binding.rlRoot,
                                            R.string.something_went_wrong
                                        )
                                    }

                                }

                            }
                        }
            }

        }
    }

    private fun observeDeleteGroupCode() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                groupCodeVM.observeDeleteGroup()
                        .collect {
                            when (it) {

                                is DeleteGroupCodeResult.Error -> {
                                    hideProgressDialog()
                                    it.error
                                        ?.let { value ->
                                            showSnackBar(
                                                binding.rlRoot,
                                                value
                                            )
                                        }
                                }
                                is DeleteGroupCodeResult.Loading -> {
                                    showProgressDialog()
                                }
                                is DeleteGroupCodeResult.InitialState -> {

                                    hideProgressDialog()
                                }
                                is DeleteGroupCodeResult.DeleteGroupCodeSuccess -> {
                                    // Only the failure-with-message case shows anything; other
                                    // responses leave the rows as they are.
                                    hideProgressDialog()
                                    // A response with status false and a non-empty error shows the
                                    // server's message, as the add observer does.
                                    if (it.deleteGroupCodeResp != null && !it.deleteGroupCodeResp!!.status && !TextUtils.isEmpty(
                                            it.deleteGroupCodeResp!!.error
                                        )
                                    ) {
                                        showSnackBar(
                                            binding.rlRoot,
                                            it.deleteGroupCodeResp!!.error!!
                                        )
                                    }
                                }

                            }
                        }
            }

        }
    }

    /**
     * A row given a null value serves as the input row; its add callback hands over the entered
     * text.
     */
    internal fun addEmpty() {
        ItemGroupCodeAdd(baseContext).apply {
            setValue(null)
            setAddClick {
                addGroupCode(it)
            }
            // Appended after all code rows, so it is always last.
            binding.llGroupCodes.addView(this, binding.llGroupCodes.childCount)
        }
    }

    private fun handleCancelButton() {
        // Tells the starting activity the dialog was cancelled before closing it.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Nothing is deleted unless the user confirms in the dialog; item.name fills the placeholder
     * of the confirmation text.
     */
    internal fun onDelete(item: UserGroupDetail) {

        ConfirmationDialog.newBuilder(this)
                .setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes)
                .setText(
                        baseContext.resources.getString(
                                R.string.msg_delete_group_code_confirmation,
                                item.name
                        )
                )

                .setConfirmation {
                    // Deletion is keyed by accountGroupId, not by the displayed name.
                    deleteGroupCode(item.accountGroupId)

                }
                .build()
                .showAtLocationNow()
    }

    private fun deleteGroupCode(accountGroupId: Int) {
        groupCodeVM.deleteGroup(accountGroupId)
    }

    private fun addGroupCode(value: String?) {
        // Null or empty text is rejected with a hint and never reaches the view model;
        // whitespace-only text passes, since only emptiness is checked.
        if (value != null && value.isNotEmpty()) {

            groupCodeVM.addGroupCode(value)
        } else {
            showSnackBar(binding.rlRoot, getString(R.string.msg_check_gcode))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as another screen view.
        AnalyticsUtil.trackScreen(this, AnalyticsScreens.GroupCodes)
    }

    override fun onClick(view: View?) {
        // A null view compares as null, not true, so it is ignored.
        if (view?.equals(binding.btCancelGC) == true) {
            handleCancelButton()
        }
    }

    /**
     * Left empty, so this screen sets no toolbar title.
     */
    override fun setToolbarTitle() {
    }

    /**
     * Left empty, so this screen does no toolbar setup.
     */
    override fun setupToolbar() {
    }
    companion object {
        /**
         * Builds an explicit intent for this activity; because it calls setResult on cancel,
         * callers can start it for a result.
         */
        fun newInstance(base: Activity): Intent {
            return Intent(
                base,
                GroupCodeDialog::class.java
            )
        }
    }
}
