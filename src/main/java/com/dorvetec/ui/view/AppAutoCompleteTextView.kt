/*
 * An autocomplete field that offers suggestions without any typing. It treats any text, even
 * empty, as enough to filter, refilters and opens the dropdown when it gains focus, and reopens
 * the dropdown on touch while it is focused.
 */
package com.dorvetec.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AppAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * Returning true lets filtering run at zero characters, so an empty field still filters and
     * shows matches.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && adapter != null) {
            // Filtering on the current text before opening the dropdown keeps the shown list in
            // line with the field's contents.
            performFiltering(text, 0)
            showDropDown()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only touches on an already focused field reopen the list; the first touch on an
        // unfocused field is left to onFocusChanged.
        if (this.isFocused) {
            if (adapter != null) {
                showDropDown()
            }
        }
        return super.onTouchEvent(event)
    }

    private fun init(context: Context) {}

}
