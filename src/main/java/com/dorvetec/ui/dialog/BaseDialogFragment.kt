/*
 * Dialog fragment base that sends snackbar errors through the hosting BaseActivity and makes the
 * dialog window resize for the soft keyboard.
 */
package com.dorvetec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import com.dorvetec.ui.activity.BaseActivity

open class BaseDialogFragment : DialogFragment() {

    fun showSnackError(text: String) {
        // view is passed as it stands; it is null before onCreateView and after the view is
        // destroyed.
        getBaseActivity()?.showSnackBar(view, text)
    }

    fun showSnackError(@StringRes resId: Int) {
        getBaseActivity()?.showSnackBar(view, resId)
    }

    fun getBaseActivity(): BaseActivity? {
        // Returns null when detached or when the host is another activity type, so showSnackError
        // then does nothing.
        if (activity != null && activity is BaseActivity) {
            return activity as BaseActivity
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Adjust-resize shrinks the dialog window when the keyboard opens; the call is skipped if
        // the dialog does not exist yet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
