/*
 * Plays one hosted training video inside a WebView and tracks how much of it has been watched. The
 * arguments set by newInstance are read in onCreate, which builds the view model from the module
 * and course ids. initView then builds an HTML page around the video id, installs a chrome client
 * that switches the host activity in and out of fullscreen, and exposes JsInterface to the page as
 * "android". The page script writes the watched fraction into percent, and onPause hands the
 * latest value to the view model. The binding exists only between onCreateView and onDestroyView.
 */
package com.dorvetec.ui.fragment.training

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.ActivityVideoBinding
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebChromeClient
import com.dorvetec.viewmodel.teammate.training_video.TrainingVideoViewModel

class FragmentTrainingVideo : BaseFragment() {

    companion object {

        /**
         * Argument keys shared by newInstance and the reads in onCreate and initView; changing one
         * side alone makes the lookup return null or the default.
         */
        const val ID_VIDEO = "ActivityVideo.ID_VIDEO"
        const val MODULE_ID = "ActivityVideo.MODULE_ID"
        const val COURSE_ID = "ActivityVideo.COURSE_ID"

        @JvmStatic
        fun newInstance(id: String, moduleId: Long, courseId: String): FragmentTrainingVideo {
            return FragmentTrainingVideo().apply {
                arguments = Bundle().apply {
                    putString(ID_VIDEO, id)
                    putLong(MODULE_ID, moduleId)
                    putString(COURSE_ID, courseId)
                }
            }
        }
    }

    /**
     * Null before onCreateView and after onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: ActivityVideoBinding? = null
    private val binding get() = _binding!!

    /**
     * Written on the JavaScript bridge thread and read on the main thread in onPause, hence
     * Volatile; it stays 0 until the page reports progress.
     */
    @Volatile
    var percent = 0f

    private lateinit var trainingVideoVMF: TrainingVideoViewModel.TrainingVideoViewModelFactory
    private lateinit var trainingVideoVM: TrainingVideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to module 0 and an empty course id instead of failing.
        val moduleId = arguments?.getLong(MODULE_ID, 0) ?: 0
        val courseId = arguments?.getString(COURSE_ID) ?: ""
        trainingVideoVMF =
            TrainingVideoViewModel.TrainingVideoViewModelFactory(moduleId, courseId)
        trainingVideoVM =
            ViewModelProviders.of(this, trainingVideoVMF)
                .get(TrainingVideoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityVideoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initView() {

        // The dialog stays up until onProgressChanged below sees the page reach 100.
        showProgressDialog()

        val videoEnabledWebChromeClient = object : VideoEnabledWebChromeClient(
            binding.nonVideoLayout,
            binding.videoLayout,
            binding.webView
        ) {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Intermediate progress values are ignored; only the final 100 dismisses the
                // dialog.
                if (progress == 100) {
                    hideProgressDialog()
                }

            }

        }

        videoEnabledWebChromeClient.onToggledFullscreen = { fullscreen ->
            val activity: Activity? = activity
            if (activity != null) {
                // Entering fullscreen lets the sensor rotate the screen, hides the status bar and
                // keeps the screen on. Leaving fullscreen clears the same two flags by AND with
                // their inverses, so other window flags are kept.
                if (fullscreen) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    val attrs = activity.window.attributes
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    activity.window.attributes = attrs
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                    val attrs = activity.window.attributes
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    attrs.flags =
                        attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                    activity.window.attributes = attrs
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }

            }
        }
        binding.webView.webChromeClient = videoEnabledWebChromeClient
        // Clearing cache and history makes each new view fetch the page scripts again, with no
        // earlier entries to go back to.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.webViewClient = InsideWebViewClient()

        // The page is built from seven pieces with the video id spliced in three times: as the
        // queued id, in the media script name, and as the embed class suffix. For example, id
        // "abc" yields the class "wistia_embed wistia_async_abc".
        val html_part1 = "<!DOCTYPE html>\n<html>\n<script>\n"
        val html_part2 = "window._wq = window._wq || [];\n"
        val html_part3 = "_wq.push({ id: \""
        // The onReady handler binds a per-second event and calls android.setPercent with the
        // player's watched fraction, which is the only source of percent.
        val html_part4 = "\",\n  options: {\n     autoPlay: true,\n     playerColor: \"#aaaaaa\",\n     wmode: \"transparent\"\n  },\n\n  onReady: function (video) {\n    video.bind(\"secondchange\", (s) => {\n    android.setPercent(video.percentWatched());\n    });  }\n});\n"
        val html_part5 = "</script>\n<div class=\"example_video_wrapper\">\n" +
                "      <script src=\"https://fast.wistia.com/embed/medias/"
        val html_part6 = ".jsonp\" async></script>\n" +
                "      <script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script>\n" +
                "      <div class=\"wistia_responsive_padding\" style=\"padding:0 0 0 0;position:relative;\">\n" +
                "      <div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;margin: 0px;padding: 0px;\">\n" +
                "           <div class=\"wistia_embed wistia_async_"
        val html_part7 = " seo=false videoFoam=true autoPlay=true\" style=\"height:100%;width:100%\">&nbsp;</div>\n" +
                "      </div>\n" +
                "      </div>\n" +
                "     </div>\n" +
                "</html>"
        // requireArguments throws if the fragment has no arguments; a missing key gives null,
        // which is concatenated as the text "null".
        val idVideo = requireArguments().getString(ID_VIDEO)
        Log.d(
            "wistaurl",
            "  " + "http://fast.wistia.com/embed/iframe/" + idVideo + "?version=v1&controlsVisibleOnLoad=true&playerColor=aae3d8"
        )
        val summary =
            html_part1 + html_part2 + html_part3 + idVideo + html_part4 + html_part5 + idVideo + html_part6 + idVideo + html_part7

        // Cookies, including third-party ones for the externally hosted scripts, are accepted for
        // this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        binding.webView.settings.javaScriptEnabled = true
        // The name "android" must match the object the page script calls, and the bridge only
        // works with JavaScript enabled just above.
        binding.webView.addJavascriptInterface(
            JsInterface(),
            "android"
        )

        binding.webView.settings.domStorageEnabled = true;
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        // The assembled string is loaded as UTF-8 HTML under the given base URL, and the null
        // history URL leaves no back entry for it.
        binding.webView.loadDataWithBaseURL(
            "file:///android_res/drawable/",
            summary,
            "text/html; charset=UTF-8",
            "UTF-8",
            null
        )
    }

    inner class JsInterface {
        @JavascriptInterface
        fun setPercent(`val`: String) {
            // Parses the value the page passes; a non-numeric string is logged and percent keeps
            // its last value.
            try {
                percent = `val`.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class InsideWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every navigation is loaded in this same WebView and reported as handled, so no link
            // leaves the fragment.
            view.loadUrl(url)
            return true
        }
    }

    override fun onPause() {
        // Runs before super.onPause, so on each pause the view model receives the latest fraction
        // as text, such as "0.42".
        trainingVideoVM.updateVideoStatus(percent.toString())
        super.onPause()
    }

    override fun getFragmentLayout(): Int? {
        // The layout comes from the binding inflated in onCreateView instead of a resource id.
        return null
    }

    override fun setToolbarTitle() {

    }

    override fun setupToolbar() {

    }

    override fun updateBrandingColors() {

    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.TrainingVideo

    override fun onDestroyView() {
        // The WebView is destroyed before the binding reference is dropped, which ends playback;
        // the ?. chain skips this when no view was created.
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroyView()
    }


    interface TrainingVideoListener {
        fun showHideWizardAfterHelloVideo()
    }

}
