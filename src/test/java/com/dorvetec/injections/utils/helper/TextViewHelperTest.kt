/*
 * Checks the TextView makeLinks extension. Each given word must get a ClickableSpan where it
 * stands in the text, and a click on that span must run that word's listener.
 */
package com.dorvetec.injections.utils.helper

import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextViewHelperTest {

    @Test
    fun makeLinksSpansEachLinkInTextOrderAndCallsItsListener() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.text = "Read the terms and the policy"
        val clicked = mutableListOf<String>()
        view.makeLinks(Color.BLUE, "terms" to android.view.View.OnClickListener { clicked += "terms" },
                "policy" to android.view.View.OnClickListener { clicked += "policy" })

        val text = view.text as Spanned
        // getSpans promises no order, so the spans are sorted by where they start.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // In "Read the terms and the policy", "terms" starts at index 9 and "policy" at index 23.
        assertEquals(listOf(9, 23), spans.map { text.getSpanStart(it) })
        // onClick is called directly instead of through a touch, in span order, so clicked records
        // the listeners in text order.
        spans.forEach { it.onClick(view) }
        assertEquals(listOf("terms", "policy"), clicked)
    }
}
