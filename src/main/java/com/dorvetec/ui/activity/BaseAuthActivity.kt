/*
 * Provides shared setup and helpers for the sign-in screens that extend it. onCreate runs in a
 * fixed order: it builds the wait dialog, injects the helper fields, sets the subclass layout,
 * applies the saved language, colors the status bar and only then calls initView. Because of this
 * order, the abstract hooks run after injection. onLanguageUpdate and updateBrand run again on
 * every resume, and setLang also calls onLanguageUpdate. Each screen holds one wait dialog, which
 * is hidden on pause and on destroy. Snackbars and keyboard hiding depend on the content view and
 * the input manager captured in onCreate.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import co.lokalise.android.sdk.core.LokaliseContextWrapper
import com.google.android.material.snackbar.Snackbar
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog
import java.util.Locale
import javax.inject.Inject

abstract class BaseAuthActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI
    /**
     * Built once in onCreate and reused by both show overloads; onDestroy clears its dismiss
     * listener before hiding it.
     */
    private var pleaseWaitDialog: PleaseWaitDialog? = null
    /**
     * Set in onCreate; hideKeyboard dereferences it with !!, so calling it before onCreate throws.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * The framework content frame found in onCreate; the snackbar overloads that take no view post
     * onto it, so they throw while it is still null.
     */
    var rootView: View? = null
    override fun onDestroy() {
        // Sends queued analytics events before the screen goes away.
        mixpanelAPI.flush()
        super.onDestroy()
        if (pleaseWaitDialog != null) {
            // The listener is cleared first, so dismissing the dialog here runs no dismiss
            // callback.
            pleaseWaitDialog!!.setOnDismissListener(null)
            hidePleaseWaitBlockAll()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup of this activity goes through the wrapped context returned here.
        super.attachBaseContext(
            LokaliseContextWrapper.wrap(
                newBase
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build()
        }
        // Injection must come before updateStatusBarAsBrand and initView, which use
        // resourcesHelper and the other injected helpers.
        RFApplication.component().inject(this)
        rootView = findViewById(android.R.id.content)
        val layoutId = layoutResId
        if (layoutId != null) {
            setContentView(layoutId)
        }
        val currentLang = RFApplication.getInstance().lang
        // setLang calls onLanguageUpdate here, before initView, so subclasses must handle that
        // hook running before their views are set up.
        setLang(currentLang)
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        updateStatusBarAsBrand()
        initView()
    }

    fun updateStatusBarAsBrand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Uses the same color id as updateStatusBarAsOriginal; the two differ only in which
            // resourcesHelper method resolves it.
            window.statusBarColor = resourcesHelper.getColor(R.color.primary_green)
        }
    }

    fun updateStatusBarAsOriginal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resourcesHelper.getColorOrigin(R.color.primary_green)
        }
    }

    /**
     * A null layout id makes onCreate skip setContentView, which leaves the content view to the
     * subclass.
     */
    abstract val layoutResId: Int?
    abstract fun initView()
    /**
     * initView runs once at the end of onCreate, while updateBrand and onLanguageUpdate also run
     * on every onResume.
     */
    abstract fun updateBrand()
    abstract fun onLanguageUpdate()
    override fun onPause() {
        super.onPause()
        // The wait dialog is hidden whenever the screen leaves the foreground; a failing dismiss
        // is only logged.
        try {
            hidePleaseWaitBlockAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackBar(resId: Int) {
        showSnackBar(rootView, resId)
    }

    fun showSnackBar(text: String?) {
        showSnackBar(rootView, text)
    }

    fun showSnackBar(rootView: View?, resId: Int) {
        // Posting runs the block later on the UI thread, after the view's pending work, so the
        // keyboard is closed before the bar appears.
        rootView!!.post {
            hideKeyboard()
            val snackbar = Snackbar.make(rootView, resId, Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view
            setUpSnackBarView(snackBarView, snackbar)
            snackbar.show()
        }
    }

    fun showSnackBar(rootView: View?, text: String?) {
        rootView!!.post {
            hideKeyboard()
            // The text is parsed as HTML, so simple tags in it are rendered as styling.
            val snackbar = Snackbar.make(rootView, Html.fromHtml(text), Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view
            setUpSnackBarView(snackBarView, snackbar)
            snackbar.show()
        }
    }

    fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            // Only a focused view has a window token to close the keyboard against; with no focus
            // nothing happens.
            inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showPleaseWaitBlockAll(resId: Int) {
        // The text is updated even when the dialog is already showing, so a second call just
        // changes the message.
        if (pleaseWaitDialog != null) {
            pleaseWaitDialog!!.updateText(resId)
        }
        // A finishing screen does not show a new window; the dialog is hidden instead.
        if (isFinishing) {
            hidePleaseWaitBlockAll()
            return
        }
        // Shows the dialog only when it is not already visible; a show failure is only logged.
        if (pleaseWaitDialog == null || !pleaseWaitDialog!!.isShowing) {
            try {
                pleaseWaitDialog?.showAtLocationNow()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showPleaseWaitBlockAll(res: String?) {
        if (pleaseWaitDialog != null) {
            pleaseWaitDialog!!.updateText(res)
        }
        if (isFinishing) {
            hidePleaseWaitBlockAll()
            return
        }
        if (pleaseWaitDialog == null || !pleaseWaitDialog!!.isShowing) {
            try {
                pleaseWaitDialog!!.showAtLocationNow()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hidePleaseWaitBlockAll() {
        // Dismisses only a dialog that is showing, so repeated calls do nothing.
        if (pleaseWaitDialog != null && pleaseWaitDialog!!.isShowing) {
            pleaseWaitDialog!!.dismiss()
        }
    }

    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // compoundDrawables holds the left, top, right and bottom slots; unset slots are null and
        // skipped, and SRC_IN paints the given color inside each drawable's shape.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    private fun setUpSnackBarView(snackBarView: View, snackbar: Snackbar) {
        // Tapping the bar dismisses it early instead of waiting out LENGTH_LONG.
        snackBarView.setOnClickListener { v: View? -> snackbar.dismiss() }
        // R.id.snackbar_text is the message view inside the material snackbar layout; the cast
        // throws if that view is not a TextView.
        val textView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.snack_text).toFloat()
        )
        textView.setTextColor(Color.WHITE)
        // Allows up to ten lines of message text.
        textView.maxLines = 10
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snackbar.view.background =
            AppCompatResources.getDrawable(this, R.drawable.contianer_snackbar)
    }

    fun setLang(langCode: String) {
        // The code is stored before it is applied, so the next onCreate reads it back through
        // getInstance().lang.
        RFApplication.getInstance().saveLang(langCode)
        val resources = resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        try {
            // A region code is split on the dash: "pt-BR" becomes Locale("pt", "BR"), while "en"
            // becomes Locale("en").
            if (langCode.contains("-")) {
                val lang = langCode.split("-").toTypedArray()
                val locale1 = Locale(lang[0], lang[1])
                conf.setLocale(locale1)
            } else {
                val locale = Locale(langCode)
                conf.setLocale(locale)
            }
        } catch (e: Exception) {
            val locale = Locale(langCode)
            conf.setLocale(locale)
        }
        // Updates the activity's resources in place, then lets the subclass reload its texts.
        resources.updateConfiguration(conf, dm)
        onLanguageUpdate()
    }

    fun brandValueUpdated() {
        // Public entry point for brand changes; it only forwards to the subclass hook.
        updateBrand()
    }

    fun tintViewDrawable(view: TextView) {
        val drawables = view.compoundDrawables
        for (drawable in drawables) {
            if (drawable == null) {
                continue
            }
            // Unlike setTextViewDrawableColor, the color is fixed to the brand green, and SRC_ATOP
            // keeps each drawable's alpha while painting over it.
            drawable.setColorFilter(
                resourcesHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun trackScreen(screen: AnalyticsScreens?) {
        // A null screen throws here.
        AnalyticsUtil.trackScreen(this, screen!!)
    }

    override fun onResume() {
        super.onResume()
        // Both hooks rerun on each resume; on first start onLanguageUpdate therefore runs twice,
        // once through setLang in onCreate and once here.
        onLanguageUpdate()
        updateBrand()
    }
}
