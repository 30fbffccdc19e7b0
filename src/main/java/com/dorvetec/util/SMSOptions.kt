/*
 * Companion constants holding the same four default-choice codes as the top-level ones, -1 through
 * 3.
 */
package com.dorvetec.util

class SMSOptions {
    companion object {
        const val DEFAULT_CHOICE_OPTION_NONE = -1
        const val DEFAULT_CHOICE_OPTION_SMS = 1
        const val DEFAULT_CHOICE_OPTION_WHATSAPP= 2
        const val DEFAULT_CHOICE_OPTION_TELEGRAM = 3
    }
}
