/*
 * Base class for activities that fixes the startup order: onCreate sets the layout, injects
 * dependencies, colours the status bar, then calls the four abstract hooks. The class also
 * provides snackbars with a shared look, a single tracked progress dialog and a check for an
 * active wizard. The base context is wrapped with Lokalise before onCreate runs.
 */
package com.dorvetec.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.dialog.ProgressDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.factory.ViewFactory
import com.dorvetec.ui.view.wizard.WizardController

import javax.inject.Inject

abstract class ActivityBase : AppCompatActivity() {

    /**
     * Holds the dialog created by the latest showProgressDialog call; it is null until the first
     * call, and hiding does not reset it.
     */
    var progressDialog: ProgressDialogFragment? = null

    @Inject lateinit var resourceHelper: ResourcesHelper
    @Inject lateinit var accountController: IAccountController
    @Inject lateinit var fontHelper: com.dorvetec.injections.utils.helper.FontHelper
    @Inject lateinit var viewFactory: ViewFactory
    @Inject lateinit var dateFormatter: IDateFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setLayout runs before injection, so an override must not read the @Inject fields.
        setLayout()
        RFApplication.component().inject(this)

        window.statusBarColor = resourceHelper.getColor(R.color.primary_green)

        // These hooks run after the content view and the injected fields exist, in this order:
        // title, toolbar, branding colours, initView.
        setToolbarTitle()
        setupToolbar()
        updateBrandingColors()
        initView()
    }

    open fun setLayout() {
        // The returned Int is passed to setContentView as a layout resource; with the default
        // null, no content view is set here.
        getContactView()?.let { view -> setContentView(view) }
    }

    open fun onAndroidHomeMenuClick() {
        onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onAndroidHomeMenuClick()
            // Returning true marks the home item as consumed, so the superclass is not consulted.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun showSnackBar(view: View, text: String) {
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        setUpSnackBarView(snackBar.view, snackBar)
        snackBar.show()
    }

    fun showSnackBar(view: View, resourceId: Int) {
        val snackBar = Snackbar.make(view, resourceId, Snackbar.LENGTH_LONG)
        setUpSnackBarView(snackBar.view, snackBar)
        snackBar.show()
    }

    private fun setUpSnackBarView(snackBarView: View, snackBar: Snackbar) {
        // A tap anywhere on the bar dismisses it before the LENGTH_LONG timeout.
        snackBarView.setOnClickListener { snackBar.dismiss() }
        val mainTextView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", mainTextView)
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
        // second time.
        mainTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.snack_text).toFloat())
        mainTextView.setTextColor(Color.WHITE)
        // Up to ten lines let a long message wrap rather than being cut after the library's
        // default line count.
        mainTextView.maxLines = 10
        mainTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snackBar.view.background = AppCompatResources.getDrawable(this, R.drawable.contianer_snackbar)
    }

    open fun showProgressDialog() {
        try {
            // Any earlier dialog, shown or still pending, is dismissed before the field is replaced,
            // so it is not left on screen with no reference to hide it.
            if (progressDialog != null)
                progressDialog?.dismissAllowingStateLoss()
            progressDialog = ProgressDialogFragment.newInstance()
            progressDialog?.show(supportFragmentManager, null)
        } catch (e: Exception) {
        }

    }

    open fun hideProgressDialog() {
        try {
            // dismissAllowingStateLoss also works after the activity's state has been saved.
            progressDialog?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping at attachBaseContext means every resource lookup of this activity goes through
        // the Lokalise context from the start.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    fun isWizardShown(): Boolean {
        // A video wizard is restarted at the step anchored on btNewContact. Any other wizard shows
        // a confirmation dialog, and exitWizard runs only if the user confirms. In both cases the
        // method returns true, so the caller can skip its normal action. It returns false when no
        // wizard is shown.
        if (WizardController.getInstance().isWizardShown()) {
            if (WizardController.getInstance().isVideo()) {
                startWizard()
            } else
                ConfirmationDialog.newBuilder(this)
                    .setCancelText(R.string.wizard_exit_no)
                    .setOkText(R.string.wizard_exit_yes)
                    .setText(R.string.wizard_exit_msg)
                    .setConfirmation { WizardController.getInstance().exitWizard() }
                    .build()
                    .showAtLocationNow()
            return true
        } else {
            return false
        }
    }

    private fun startWizard() {
        WizardController.getInstance().showWizard(this@ActivityBase, "WizardController.DASHBOARD_CONTACT", findViewById(R.id.btNewContact))
    }

    /**
     * The default of null leaves setLayout without a content view, so subclasses either return a
     * layout id or override setLayout.
     */
    open fun getContactView(): Int? = null
    abstract fun setupToolbar()
    abstract fun setToolbarTitle()
    abstract fun updateBrandingColors()
    abstract fun initView()

}
