/*
 * Provides an abstract untitled DialogFragment base that forwards snackbars, wait blocks, tints
 * and screen tracking to a BaseAuthActivity host held between onAttach and onDetach. Injection
 * runs in onCreateView right after inflation, so injected helpers are unavailable in onAttach and
 * onCreate but ready when initView runs from onViewCreated.
 */
package com.dorvetec.ui.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.presentation.view.ViewFragmentBase
import com.dorvetec.ui.activity.BaseAuthActivity

import javax.inject.Inject

abstract class FragmentDialogBase : DialogFragment(), ViewFragmentBase {

    @Inject
    lateinit var fontHelper: FontHelper

    var baseActivity: BaseAuthActivity? = null

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    protected var alertErrorDialog: AlertDialog? = null

    protected abstract fun layoutResId(): Int
    protected abstract fun screenName(): AnalyticsScreens

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(layoutResId(), container, false)
        RFApplication.component().inject(this)
        return view
    }

    override fun onDestroy() {
        hideError()
        super.onDestroy()
    }

    override fun hideError() {
        // The cancel listener is cleared first so this teardown cancel does not run a listener set
        // on the dialog.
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

    fun showPleaseWaitBlockAll(resId: Int) {
        baseActivity?.showPleaseWaitBlockAll(resId)
    }

    fun tintViewDrawable(view: TextView) {
        baseActivity?.tintViewDrawable(view)
    }

     abstract fun initView(view: View)


    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, including returns from the background, and only while a
        // host activity is attached.
        trackScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseAuthActivity) {
            baseActivity = context
        }
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun trackScreen() {
        baseActivity?.trackScreen(screenName())
    }


    fun copyToClipBoard(content: String) {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is empty; the clip carries only the given text.
            val clip = ClipData.newPlainText("", content)
            clipboard.setPrimaryClip(clip)
            // The confirmation goes through the host activity, so it is silent when none is
            // attached; any exception, including requireActivity throwing when detached, is
            // swallowed and nothing is copied.
            showSnackError(R.string.resource_msg_copy)
        } catch (e: Exception) {
        }
    }




}
