/*
 * Provides an abstract Moxy fragment base for screens hosted by BaseAuthActivity: it injects
 * helpers, inflates the subclass layout and forwards snackbar, wait-block, language, tint and
 * analytics calls to the host. The host reference exists only between onAttach and onDetach and
 * only for a BaseAuthActivity host, so outside that window every forwarding call does nothing.
 * Each resume runs updateBrand, then onLanguageUpdate, then trackScreen. Local snackbars are
 * styled by one shared routine and become toasts if building them throws, and one progress dialog
 * is tracked at a time.
 */
package com.dorvetec.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.presentation.view.ViewFragmentBase
import com.dorvetec.ui.activity.BaseAuthActivity
import com.dorvetec.ui.dialog.ProgressDialogFragment

import javax.inject.Inject

import moxy.MvpAppCompatFragment

abstract class FragmentAuthBase : MvpAppCompatFragment(), ViewFragmentBase {

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * Null before attach, after detach or under any other host activity, which turns each
     * forwarding method into a no-op.
     */
    var baseActivity: BaseAuthActivity? = null

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Cancelled by hideError only while showing, and onDestroy runs hideError.
     */
    protected var alertErrorDialog: AlertDialog? = null

    /**
     * Keeps the latest progress dialog so a new show call can dismiss the previous one and
     * hideProgressDialog can close it.
     */
    var progressDialog : ProgressDialogFragment? = null

    protected abstract fun layoutResId(): Int
    protected abstract fun screenName(): AnalyticsScreens

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated so the lateinit helpers are set when initView
        // runs; reading one earlier throws.
        RFApplication.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId(), container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroy() {
        hideError()
        super.onDestroy()
    }

    override fun hideError() {
        // The cancel listener is removed first so cancelling during teardown does not fire a
        // listener set on the dialog.
        if (alertErrorDialog != null && alertErrorDialog?.isShowing == true) {
            alertErrorDialog?.setOnCancelListener(null)
            alertErrorDialog?.cancel()
        }
    }

    override fun showSnackError(resId: Int) {
        baseActivity?.showSnackBar(resId)
    }

    override fun showSnackError(text: String) {
        baseActivity?.showSnackBar(text)
    }

    fun hidePleaseWaitBlockAll() {
        baseActivity?.hidePleaseWaitBlockAll()
    }

    fun showPleaseWaitBlockAll(resId : Int) {
        baseActivity?.showPleaseWaitBlockAll(resId)
    }

    fun setLang(langCode : String){
        baseActivity?.setLang(langCode)
    }

    fun tintViewDrawable(view: TextView) {
        baseActivity?.tintViewDrawable(view)
    }



     abstract fun onLanguageUpdate()
     abstract fun updateBrand()
     abstract fun initView(view: View)

    override fun onResume() {
        super.onResume()
        // Brand and language are reapplied on every resume, so changes made while this screen was
        // hidden appear when it returns.
        updateBrand()
        onLanguageUpdate()
        trackScreen()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseAuthActivity) {
            baseActivity = context
        }
    }

    fun brandValueUpdated() {
        baseActivity?.brandValueUpdated()
    }


    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun trackScreen() {
        baseActivity?.trackScreen(screenName())
    }


    /**
     * Returns the shown snackbar, or null when making or styling it threw and a long toast with
     * the same text was shown instead.
     */
    fun showSnackBar(view: View, text: String): Snackbar? {
        try {
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view
            setUpSnackBarView(sbView, snackbar)
            snackbar.show()
            return snackbar
        } catch (e: Exception) {
            // Fall back to a toast when no suitable parent view is available
            val toast =
                Toast.makeText(requireContext().applicationContext, text, Toast.LENGTH_LONG)
            toast.show()
        }
        return null
    }

    /**
     * Same flow as the String overload, using a string resource for both the snackbar and the
     * toast fallback.
     */
    fun showSnackBar(view: View, resId: Int): Snackbar? {
        try {
            val snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view

            setUpSnackBarView(sbView, snackbar)
            snackbar.show()
            return snackbar
        } catch (e: Exception) {
            val toast = Toast.makeText(requireContext().applicationContext, resId, Toast.LENGTH_LONG)
            toast.show()
        }
        return null
    }

    fun setUpSnackBarView(snackBarView: View, snackBar: Snackbar) {
        // Tapping anywhere on the snackbar dismisses it.
        snackBarView.setOnClickListener { snackBar.dismiss() }
        // If the text view is missing the cast throws, which the showSnackBar callers catch and
        // turn into a toast.
        val textView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView)

        // COMPLEX_UNIT_PX is used because getDimensionPixelSize has already converted the
        // dimension to pixels; any scaled unit would convert it again.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(
                R.dimen.snack_text
            ).toFloat()
        )
        textView.setTextColor(Color.WHITE)
        // Allows up to ten lines so long messages wrap instead of being cut short.
        textView.maxLines = 10
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snackBar.view.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.contianer_snackbar)
        snackBar.setActionTextColor(resourcesHelper.getColor(R.color.primary_green))
    }

    open fun showProgressDialog() {
        try {
            // Closes any earlier dialog before its reference is replaced, so it is not left showing
            // with nothing able to close it.
            if (progressDialog != null){
                progressDialog?.dismiss()
            }
            // newInstance may return null, in which case nothing is shown and the field becomes
            // null; with a null tag the dialog is reachable only through this field.
            progressDialog = ProgressDialogFragment.newInstance()?.also {
                it.show(childFragmentManager,null)
            }
        } catch (e: Exception) {
            // Failures such as showing after the state is saved are printed and swallowed, so the
            // caller never sees them.
            e.printStackTrace()
        }
    }

    protected open fun showProgressDialog(message: String) {
        try {
            if (progressDialog != null){
                progressDialog?.dismiss()
            }
            progressDialog = ProgressDialogFragment.newInstance(message)?.also {
                it.show(childFragmentManager,null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun hideProgressDialog() {
        try {
            // dismissAllowingStateLoss lets this run after the state is saved without throwing;
            // the field keeps its reference.
            progressDialog?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
