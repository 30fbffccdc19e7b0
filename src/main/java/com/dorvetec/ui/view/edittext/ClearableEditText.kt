/*
 * Adds a clear icon in the end compound-drawable slot and empties the field when that icon is
 * tapped. A text watcher and the focus listener both call updateClearIcon, which works out
 * visibility again from the current focus and text. The icon therefore follows every edit and
 * every focus change. On finger-up, onTouchEvent checks whether the tap fell on the end slot.
 * setText("") then fires the watcher, which hides the icon again.
 */
package com.dorvetec.ui.view.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.dorvetec.R

/**
 * A text field with a clear button at its end, shown while it has focus and text. Tapping the
 * button empties the field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The bounds are set here because setCompoundDrawablesRelative draws each drawable at its own
     * bounds. This property must stay declared above the init block, because init reads it through
     * updateClearIcon.
     */
    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_clear_icon)?.also {
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // A View keeps only one focus listener, so setting another one later would stop the icon
        // from following focus.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Only the end slot is replaced; the start, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // On finger-up, a tap hits the icon when it lies within paddingEnd plus the icon width of
        // the end edge. In left-to-right with width 400, paddingEnd 16 and a 48 px icon, that is x
        // >= 336. In right-to-left the end is the left edge, so it is x <= 64.
        if (icon != null && event.action == MotionEvent.ACTION_UP
            && (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingEnd + icon.bounds.width()
                else event.x >= width - paddingEnd - icon.bounds.width())) {
            setText("")
            // Returning true keeps this up event from reaching the superclass.
            return true
        }
        return super.onTouchEvent(event)
    }
}
