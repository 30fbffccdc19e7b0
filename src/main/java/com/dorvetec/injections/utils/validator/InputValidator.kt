package com.dorvetec.injections.utils.validator

import android.text.TextUtils
import android.util.Patterns

import com.dorvetec.R

import javax.inject.Inject

class InputValidator @Inject constructor() {

    /**
     * True when the input is blank; onError then gets the message to show, otherwise null.
     */
    fun isInputEmpty(input: String?, onError: (Int?) -> Unit): Boolean {
        val empty = TextUtils.isEmpty(input?.trim())
        onError(if (empty) R.string.msg_error_empty_field else null)
        return empty
    }

    fun isEmailValid(email: String?): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()
}
