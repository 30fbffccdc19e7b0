package com.dorvetec.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The drawer's form of the menu button, with the larger layout.
 */
class ButtonDrawerIconBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ButtonDrawerIcon(context, attrs, defStyle) {

    override val big: Boolean
        get() = true
}
