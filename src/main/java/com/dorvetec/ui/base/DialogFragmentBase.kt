/*
 * Abstract dialog fragment that the app's full-screen dialogs build on. onCreate fills the
 * injected helpers from the application component and turns the options menu on or off from
 * enableOptionMenu. onStart stretches the dialog window to match its parent and gives it a slide
 * animation unless isFullScreenDialog is overridden to false. onViewCreated runs
 * updateBrandingColors and then initView, so subclasses colour their views before they set them
 * up. The class also provides styled snackbars and one progress dialog shown on the child fragment
 * manager, whose reference is kept in progressDialog.
 */
package com.dorvetec.ui.base

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.ui.dialog.ProgressDialogFragment

import javax.inject.Inject

abstract class DialogFragmentBase : DialogFragment() {
    @Inject
    lateinit var resourceHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var prefHelper: IPrefHelper

    var progressDialog: ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so the lateinit helpers are set by the time
        // updateBrandingColors, initView or the snackbar helpers use them; reading one before this
        // throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
        setHasOptionsMenu(enableOptionMenu())
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreenDialog()) {
            // dialog is null when the fragment is not shown as a dialog, and then the window
            // sizing is skipped.
            val dialog = dialog ?: return

            // Done in onStart because the dialog and its window exist by then; MATCH_PARENT in
            // both directions makes the dialog cover the screen.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBrandingColors()
        initView()
    }

    abstract fun updateBrandingColors()

    abstract fun initView()

    open fun onAndroidHomeMenuClick() {
        activity?.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home or up item goes to onAndroidHomeMenuClick, which by default asks the
        // activity to handle back; returning true marks the item consumed.
        return if (item.itemId == android.R.id.home) {
            onAndroidHomeMenuClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showSnackBar(view: View, text: String): Snackbar {
        val snack = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        setUpSnackBarView(snack.view, snack)
        snack.show()

        return snack
    }

    fun showSnackBar(view: View, @StringRes resId: Int): Snackbar {
        val snack = Snackbar.make(view, resId, Snackbar.LENGTH_LONG)
        setUpSnackBarView(snack.view, snack)
        snack.show()
        return snack
    }

    fun setUpSnackBarView(snackBarView: View, snackBar: Snackbar) {
        // A tap anywhere on the snackbar dismisses it, on top of its own LENGTH_LONG timeout.
        snackBarView.setOnClickListener {
            snackBar.dismiss()
        }
        val mTV = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", mTV)
        // The text size is given in raw pixels from the dimension, so it is not scaled a second
        // time.
        mTV.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.snack_text).toFloat()
        )
        mTV.setTextColor(Color.WHITE)
        mTV.maxLines = 10
        mTV.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snackBar.view.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.contianer_snackbar)
        snackBar.setActionTextColor(resourceHelper.getColor(R.color.primary_green))
    }

    open fun showProgressDialog() {
        try {
            // An earlier dialog, shown or still pending, is dismissed before the reference is replaced.
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
            progressDialog = ProgressDialogFragment.newInstance()
            // No tag is given, and an exception thrown by show, for example after the state is
            // saved, is caught and ignored.
            progressDialog?.show(childFragmentManager, null)
        } catch (e: Exception) {

        }
    }

    open fun hideProgressDialog() {
        try {
            // dismissAllowingStateLoss lets the dialog close even after the state is saved; the
            // reference is kept, so the next showProgressDialog dismisses it again before
            // replacing it.
            progressDialog?.dismissAllowingStateLoss()
        } catch (e: java.lang.Exception) {
        }
    }

    abstract fun getScreenName(): AnalyticsScreens?

    open fun isFullScreenDialog(): Boolean {
        return true
    }

    /**
     * Read once in onCreate to set setHasOptionsMenu.
     */
    open fun enableOptionMenu(): Boolean {
        return true
    }
}
