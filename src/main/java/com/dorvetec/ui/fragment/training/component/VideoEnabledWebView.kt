/*
 * WebView whose measured height can be capped. setMaxHeight stores the cap and requests a new
 * layout. onMeasure then swaps the parent's height spec for an AT_MOST spec of that size, so with
 * a cap of 400 px the view measures at most 400 px tall, whatever the parent offered.
 */
package com.dorvetec.ui.fragment.training.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * WebView of the video screens. Its height can be capped with setMaxHeight; 0 means no cap.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
