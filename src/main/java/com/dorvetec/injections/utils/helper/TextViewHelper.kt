/*
 * Turns parts of a text into clickable spans, drawn underlined in a given color, that pass taps to
 * a caller's OnClickListener. makeLinks finds plain substrings in a TextView's own text and
 * installs the result together with LinkMovementMethod so that taps reach the spans.
 * getClickableSpan replaces the URL spans of a Spanned and only returns the new string, so the
 * caller must set the text and a movement method. Both click handlers collapse the selection to 0
 * and invalidate the view before calling the listener.
 */
package com.dorvetec.injections.utils.helper

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.makeLinks(linkColor: Int, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    // This search cursor carries over between links, and each link is searched from just after the
    // previous match. If a link is not found, the cursor becomes -1 and the next search restarts
    // at 0.
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color
                textPaint.color = linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Collapses the selection to position 0 after a tap. The casts need the clicked
                // view to be a TextView whose text is Spannable.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Example: in "Terms and Terms" with two "Terms" links, the first is found at 0 and the
        // second search starts at 1 and finds 10.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (startIndexOfLink >= 0) {
            spannableString.setSpan(clickableSpan, startIndexOfLink,
                    startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    // The SPANNABLE buffer type keeps the text Spannable, which the cast in onClick relies on.
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun Spanned.getClickableSpan(linkColor: Int, link: Pair<String, View.OnClickListener>)
        : SpannableString {
    val spans = this@getClickableSpan

    val spannableHtml = SpannableString(spans)

    // Each URLSpan, such as one from an HTML anchor, is replaced by a ClickableSpan with the same
    // start, end and flags, and all of them call the same listener.
    val urls = spannableHtml.getSpans(0, spannableHtml.length, URLSpan::class.java)

    for (span in urls) {
        val start = spannableHtml.getSpanStart(span)
        val end = spannableHtml.getSpanEnd(span)
        val flags = spannableHtml.getSpanFlags(span)
        // Removing the URLSpan first means a tap reaches only the listener, not the span's own
        // link handling.
        spannableHtml.removeSpan(span)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val text = (textView as TextView).text
                Selection.setSelection(text as Spannable, 0)
                textView.invalidate()
                link.second.onClick(textView)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color
                textPaint.color = linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }
        }

        spannableHtml.setSpan(clickableSpan, start, end, flags)
    }
    // This is a new copy; the receiver Spanned keeps its original URL spans.
    return spannableHtml
}
