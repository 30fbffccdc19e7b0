/*
 * Plays a hosted video in a WebView inside a fragment and offers a close button that returns to
 * the previous screen. newInstance stores the video id in the arguments bundle, and initView reads
 * it back to build an inline HTML player page. initView also wires a chrome client that toggles
 * fullscreen on the host window, configures the WebView, and waits for the first layout pass
 * before sizing the view and loading the page. A progress dialog shown during setup is hidden once
 * the page reports full progress. If the host activity implements TrainingVideoListener, it is
 * told when the user closes the video.
 */
package com.dorvetec.ui.fragment.training

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.ActivityVideoDialogBinding
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebChromeClient
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebView
import com.dorvetec.viewmodel.teammate.hello_video.HelloVideoViewModel
import kotlin.jvm.JvmStatic

class FragmentHelloVideo : BaseFragment(), View.OnClickListener {


    private var _binding: ActivityVideoDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var helloVideoVM: HelloVideoViewModel
    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach.
     */
    var trainingVideoListener: TrainingVideoListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helloVideoVM = ViewModelProviders.of(this).get(HelloVideoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = ActivityVideoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.btClose)
        binding.btClose.setOnClickListener(this)
        // Dismissed only from onProgressChanged below, when the page reports progress 100.
        showProgressDialog()

        val nonVideoLayout =
            binding.nonVideoLayout
        val videoLayout = binding.videoLayout
        val webView =binding.webView
        // The client receives both layouts and the WebView; here only onProgressChanged is
        // overridden, to close the progress dialog.
        val webChromeClient: VideoEnabledWebChromeClient = object : VideoEnabledWebChromeClient(nonVideoLayout, videoLayout,
                webView) {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (progress == 100) {
                   hideProgressDialog()
                }
            }
        }

        // Entering fullscreen lets the sensor rotate the screen, hides the status bar, keeps the
        // screen awake and dims the system bars; leaving fullscreen stops sensor rotation and
        // clears exactly those two flags.
        webChromeClient.setOnToggledFullscreen(VideoEnabledWebChromeClient.ToggledFullscreenCallback { fullscreen ->
            val hostActivity = activity
            // activity is null if the callback fires after the fragment detaches, and nothing is
            // changed then.
            if (hostActivity != null) {
                if(fullscreen) {
                    hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

                        val attrs = hostActivity.window.attributes
                        // OR-ing keeps the other window flags intact; the change only takes effect
                        // once attrs is assigned back to the window.
                        attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                        attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        hostActivity.window.attributes = attrs
                        hostActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                }
                else {
                    hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR

                        val attrs = hostActivity.window.attributes
                        // AND with the inverted mask clears one bit only; for example, flags 0x480
                        // with FLAG_FULLSCREEN 0x400 become 0x080.
                        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                        hostActivity.window.attributes = attrs
                        hostActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
        })
        binding.webView.setWebChromeClient(webChromeClient)

        // Clearing the cache and history before each load makes the page fetch its player assets
        // again.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        // Links opened from the page then load inside this WebView instead of an external app.
        binding.webView.webViewClient = InsideWebViewClient()
        // requireArguments throws if no bundle was set, while a missing key yields null, which the
        // string templates write as the text null.
        val idVideo = requireArguments().getString(ID_VIDEO)


        Log.d("wistaurl","  http://fast.wistia.com/embed/iframe/${idVideo}?version=v1" +
                "&controlsVisibleOnLoad=true&playerColor=aae3d8")
        // Player options are pushed onto window._wq before the async scripts load, and the embed
        // div carries the same id in its class so the player can find it.
        val html: String = """<!DOCTYPE html>
<html>
<script>
window._wq = window._wq || [];
_wq.push({ id: "${idVideo}",
  options: {
     autoPlay: true,
     playerColor: "#aaaaaa",
     wmode: "transparent"
  },

  onReady: function (video) {
    video.bind("secondchange", (s) => {
    android.setPercent(video.percentWatched());
    });  }
});
</script>
<div class="example_video_wrapper">
      <script src="https://fast.wistia.com/embed/medias/${idVideo}.jsonp" async></script>
      <script src="https://fast.wistia.com/assets/external/E-v1.js" async></script>
      <div class="wistia_responsive_padding" style="padding:0 0 0 0;position:relative;">
      <div class="wistia_responsive_wrapper" style="height:100%;left:0;position:absolute;top:0;width:100%;margin: 0px;padding: 0px;">
           <div class="wistia_embed wistia_async_${idVideo} seo=false videoFoam=true autoPlay=true" style="height:100%;width:100%">&nbsp;</div>
      </div>
      </div>
     </div>
</html>"""



        // Third-party cookies are enabled for this WebView because the player scripts come from
        // another origin than the page's base URL.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        // The embed relies on scripts and DOM storage, so both must be enabled before the page
        // loads.
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings()
            .setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.getSettings().setLoadWithOverviewMode(true)
        // The container's height is zero before layout, so sizing the WebView and loading the page
        // wait for the first global layout.
        binding.dMain.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so that later layout passes do not resize the view and reload
                    // the page again.
                    binding.dMain.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    // Reserves room for three button heights; for example, a 1200 px container
                    // with 100 px buttons gives a maximum height of 900 px.
                    binding.webView.setMaxHeight(binding.dMain.getHeight() - (3 * RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.contact_details_btn_height)))
                    binding.webView.loadDataWithBaseURL(
                        "file:///android_res/drawable/",
                        html,
                        "text/html; charset=UTF-8",
                        "UTF-8",
                        null
                    )
                }
            })


    }

    /**
     * These casts require both backgrounds to be GradientDrawable shapes; any other drawable type
     * throws ClassCastException.
     */
    override fun updateBrandingColors() {
        // Stroke
        val drawable = binding.llBkg.background as GradientDrawable
        drawable.setStroke(
            binding.llBkg.resources.getDimensionPixelSize(R.dimen.shape_stroke),
            resourceHelper.getColor(R.color.primary_green)
        )

        // Close btn bkg
        val btClose = binding.btClose.background as GradientDrawable
        btClose.setColor(resourceHelper.getColor(R.color.light_blue))
        binding.btClose.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    /**
     * Returns null because the view is inflated through view binding in onCreateView instead.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun setupToolbar() {
        // Nothing to do
    }

    override fun setToolbarTitle() {
        // Nothing to do
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.HelloVideo

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TrainingVideoListener) {
            trainingVideoListener = context
        }
    }

    override fun onDetach() {
        trainingVideoListener = null
        super.onDetach()
    }

    /**
     * onBackPressed is requested before the listener call, so the host receives the wizard
     * callback after back navigation starts.
     */
    override fun onClick(view: View?) {
        if (view === binding.btClose ) {
            requireActivity().onBackPressed()
            if (trainingVideoListener != null) {
                trainingVideoListener!!.showHideWizardAfterHelloVideo()
            }
        }
    }

    private inner class InsideWebViewClient : WebViewClient() {
        /**
         * Returning true after loadUrl keeps every navigation inside this WebView.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Load a WebPage.
            view.loadUrl(url)

            return true
        }
    }


    interface TrainingVideoListener {
        fun showHideWizardAfterHelloVideo()
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding still exists, and no code may read binding
        // after this point.
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val ID_VIDEO = "ActivityVideo.ID_VIDEO"

        /**
         * JvmStatic lets Java callers call FragmentHelloVideo.newInstance directly.
         */
        @JvmStatic
        fun newInstance(
            id: String?
        ): FragmentHelloVideo {
            val fragment =
                FragmentHelloVideo()
            val arguments = Bundle()
            // A null id is stored as-is and only shows up when initView builds the page.
            arguments.putString(ID_VIDEO, id)
            fragment.arguments = arguments
            return fragment
        }
    }
}
