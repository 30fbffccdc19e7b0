/*
 * Moves a web page's fullscreen video into a separate container and back again. onShowCustomView
 * stores the player view and WebView's callback, hides the normal layout and shows the video
 * container. onHideCustomView reverses each step and tells WebView the custom view is gone. The
 * single listener, set through onToggledFullscreen or setOnToggledFullscreen, receives true on
 * entry and false on exit.
 */
package com.dorvetec.ui.fragment.training.component

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Chrome client that lets an embedded player go fullscreen: the player's custom view is moved
 * into videoLayout, nonVideoLayout is hidden, and the fullscreen callback is told of each change.
 */
open class VideoEnabledWebChromeClient(
    private val nonVideoLayout: View,
    private val videoLayout: ViewGroup,
    webView: VideoEnabledWebView
) : WebChromeClient() {

    fun interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    /**
     * Holds one listener; each assignment, including through setOnToggledFullscreen, replaces the
     * one before.
     */
    var onToggledFullscreen: ((Boolean) -> Unit)? = null

    private var isVideoFullscreen = false

    private var videoView: View? = null
    private var videoViewCallback: CustomViewCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        onToggledFullscreen = { callback.toggledFullscreen(it) }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        videoView = view
        videoViewCallback = callback
        isVideoFullscreen = true
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        videoLayout.visibility = View.VISIBLE
        onToggledFullscreen?.invoke(true)
    }

    override fun onHideCustomView() {
        // A hide without an earlier show does nothing, so the listener never hears false twice in
        // a row.
        if (!isVideoFullscreen) return
        videoLayout.visibility = View.INVISIBLE
        videoLayout.removeView(videoView)
        nonVideoLayout.visibility = View.VISIBLE
        // Tells WebView the custom view has been dismissed; called after the view is removed from
        // the container.
        videoViewCallback?.onCustomViewHidden()
        isVideoFullscreen = false
        videoView = null
        videoViewCallback = null
        onToggledFullscreen?.invoke(false)
    }
}
