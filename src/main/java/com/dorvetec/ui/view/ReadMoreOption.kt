/*
 * Collapses long text in a TextView behind a clickable label and expands it again. addReadMoreTo
 * leaves text of at most textLength characters unchanged. Otherwise showShort and showFull take
 * turns setting the text, and each appends, through appendLabel, a coloured, non-underlined
 * ClickableSpan whose click calls the other. LinkMovementMethod is set so those spans receive
 * taps. The Builder holds the defaults and build copies them into these read-only fields.
 */
package com.dorvetec.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shortens a long text in a TextView to its first textLength characters followed by a "more"
 * label; tapping the label shows the whole text with a "less" label that shortens it again.
 */
class ReadMoreOption private constructor(builder: Builder) {

    private val textLength = builder.textLength
    private val moreLabel = builder.moreLabel
    private val lessLabel = builder.lessLabel
    private val moreLabelColor = builder.moreLabelColor
    private val lessLabelColor = builder.lessLabelColor

    fun addReadMoreTo(textView: TextView, text: CharSequence?) {
        val full = text ?: ""
        // With the default length of 100, a 100-character text is shown as is and a 101-character
        // text is shortened; null is treated as empty.
        if (full.length <= textLength) {
            textView.text = full
            return
        }
        showShort(textView, full)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showShort(textView: TextView, full: CharSequence) {
        // A 150-character text becomes its first 100 characters, then "... ", then the more label.
        val sb = SpannableStringBuilder(full.subSequence(0, textLength)).append("... ")
        appendLabel(sb, moreLabel, moreLabelColor) { showFull(textView, full) }
        textView.text = sb
    }

    private fun showFull(textView: TextView, full: CharSequence) {
        val sb = SpannableStringBuilder(full).append(" ")
        appendLabel(sb, lessLabel, lessLabelColor) { showShort(textView, full) }
        textView.text = sb
    }

    private fun appendLabel(sb: SpannableStringBuilder, label: String, color: Int, click: () -> Unit) {
        // Start is taken before the append so the span covers only the label.
        val start = sb.length
        sb.append(label)
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = color
            }
        }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class Builder(context: Context) {
        /**
         * No builder setter changes this, so every instance shortens at 100 characters.
         */
        internal var textLength = 100
        internal var moreLabel = "read more"
        internal var lessLabel = "read less"
        internal var moreLabelColor = context.resources.getColor(android.R.color.holo_blue_dark, null)
        /**
         * Copies the more colour at construction; a later moreLabelColor call does not change the
         * less colour.
         */
        internal var lessLabelColor = moreLabelColor

        fun moreLabel(label: String) = apply { moreLabel = label }
        fun lessLabel(label: String) = apply { lessLabel = label }
        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }
        fun lessLabelColor(color: Int) = apply { lessLabelColor = color }
        fun build() = ReadMoreOption(this)
    }
}
