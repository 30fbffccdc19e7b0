/*
 * Holds back each filter pass of the auto-complete field until input pauses for autoCompleteDelay
 * milliseconds. Every performFiltering call cancels the pending message and posts a new one. The
 * main-thread handler then runs the superclass filter with the latest text and key code.
 */
package com.dorvetec.ui.view.edittext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An auto-complete field that filters only once typing has paused, so a lookup runs per word and
 * not per key.
 */
class DelayAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val MESSAGE_TEXT_CHANGED = 100
        const val DEFAULT_AUTOCOMPLETE_DELAY = 750L
    }

    var autoCompleteDelay: Long = DEFAULT_AUTOCOMPLETE_DELAY

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Calls the superclass directly, so the filter is not put off again by this class's
            // override.
            super@DelayAutoCompleteTextView.performFiltering(msg.obj as CharSequence, msg.arg1)
        }
    }

    override fun performFiltering(text: CharSequence, keyCode: Int) {
        // With the 750 ms default, calls at 0, 200 and 400 ms leave a single message, which
        // filters once at 1150 ms.
        handler.removeMessages(MESSAGE_TEXT_CHANGED)
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_TEXT_CHANGED, keyCode, 0, text), autoCompleteDelay)
    }
}
