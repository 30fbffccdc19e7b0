package com.dorvetec.injections.utils

import android.graphics.BlurMaskFilter
import android.view.View
import android.widget.TextView

/**
 * Blurs text that a free account may see only as a teaser, and clears the blur again.
 */
object TextBlur {

    fun blur(vararg views: TextView?) {
        views.forEach { view ->
            view ?: return@forEach
            // Mask filters are drawn in software only.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            view.paint.maskFilter = BlurMaskFilter(view.textSize / 3, BlurMaskFilter.Blur.NORMAL)
            view.invalidate()
        }
    }

    fun unBlur(vararg views: TextView?) {
        views.forEach { view ->
            view ?: return@forEach
            view.paint.maskFilter = null
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            view.invalidate()
        }
    }
}
