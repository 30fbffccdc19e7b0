/*
 * Shows three statistic blocks and an upgrade overlay, both driven by a fragment-scoped view
 * model, and lets the user share a screenshot of the content. The view model is created in
 * onCreate, and the binding lives from onCreateView to onDestroyView. initView wires the clicks
 * and starts two collectors that run only while the view is RESUMED: fetch results fill the
 * blocks, and upgrade results show or hide rlDialog and reapply blur. Sharing runs toolBrag click,
 * then onClick, onActionEvent, a worker thread, a UI-thread screenshot, saveImage and finally
 * shareImageUri. Upgrade clicks reach the host activity only if it implements StatisticsListener.
 */
package com.dorvetec.ui.fragment.statistic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.FacebookSdk
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentStatisticBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.helper.ScreenShotHelper
import com.dorvetec.model.inner.ItemStat
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailResult
import com.dorvetec.viewmodel.statistics.statistics_detail.StatisticsDetailViewModel
import com.dorvetec.viewmodel.statistics.statistics_detail.UpgradeUserResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so a single onClick handles the toolBrag share button.
 */
class FragmentStatistic : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach only when the host implements the interface; while null, the safe call in
     * initView drops upgrade clicks.
     */
    private var statisticsListener: StatisticsListener? = null
    private var _binding: FragmentStatisticBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the collectors are tied to
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    internal val binding get() = _binding!!
    internal lateinit var statisticsVM: StatisticsDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than its view, so it outlives view recreation; it must
        // exist before initView starts collecting.
        statisticsVM = ViewModelProviders.of(this)[StatisticsDetailViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStatisticBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns null because the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout(): Int? = null

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.Statistics)
    }

    override fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.also {
                binding.run {
                    toolbar.toPrimaryColor(resourceHelper)
                    toolbar.showHomeButton(it)
                }
            }
        }
    }

    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        // Home opens ActivityMain and then finishes the host activity.
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    override fun updateBrandingColors() {
        (binding.btUpgrade.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        binding.run {

            // All three blocks share the same handler, which shows the given string resource as a
            // snackbar on rlMain.
            sbTotalEng.setQuestionClick(object : IStatisticQuestionClick {
                override fun descriptionClick(resId: Int) {
                    showSnackBar(binding.rlMain, resId)
                }
            })

            sbResView.setQuestionClick(object : IStatisticQuestionClick {
                override fun descriptionClick(resId: Int) {
                    showSnackBar(binding.rlMain, resId)
                }
            })

            sbEmailOptIn.setQuestionClick(object : IStatisticQuestionClick {
                override fun descriptionClick(resId: Int) {
                    showSnackBar(binding.rlMain, resId)
                }
            })

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btUpgrade)
            btUpgrade.setOnClickListener {
                // For isLS accounts the button only dismisses the overlay, matching the Ok label
                // set in displayUpgrade; other accounts go to the listener with the page's screen
                // name, or an empty string.
                if (accountController.isLS()) {
                    rlDialog.visibility = View.GONE
                } else {
                    statisticsListener?.onUpgradeClick((pageName?.screenName ?: ""))
                }
            }
            toolBrag.setOnClickListener(this@FragmentStatistic)
        }
        // Collectors start after the click handlers are wired, so an early upgrade result finds
        // the button ready.
        observeStatistics()
        observeUpgradeUser()
    }

    private fun observeStatistics() {
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarts on the next
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                statisticsVM.observeStatisticsDetail().collect { result ->
                    when (result) {
                        is StatisticsDetailResult.Loading -> {
                            showProgressDialog()
                        }
                        is StatisticsDetailResult.StatisticsDetailFetchSuccess -> {
                            hideProgressDialog()
                            setEng(result.engStat)
                            setRes(result.resStat)
                            setEmail(result.emailStat)
                        }
                        is StatisticsDetailResult.Error -> {
                            hideProgressDialog()
                            // A null error only hides the dialog, with no snackbar.
                            result.error?.let { showSnackBar(binding.rlMain, it) }
                        }
                        is StatisticsDetailResult.InitialState -> {
                            hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun observeUpgradeUser() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                statisticsVM.observeUpgradeUser().collect { result ->
                    when (result) {
                        is UpgradeUserResult.HideUpgradeOption -> {
                            hideUpgrade()
                        }
                        is UpgradeUserResult.InitialState -> {
                        }
                        is UpgradeUserResult.ShowUpgradeOption -> {
                            displayUpgrade()
                        }
                    }
                }
            }
        }
    }

    /**
     * Values are set before checkState runs, and the block becomes visible only once data has
     * arrived.
     */
    internal fun setEng(data: ItemStat) {
        binding.sbTotalEng.setValues(data)
        binding.sbTotalEng.checkState()
        binding.sbTotalEng.visibility = View.VISIBLE
    }

    internal fun setRes(data: ItemStat) {
        binding.sbResView.setValues(data)
        binding.sbResView.checkState()
        binding.sbResView.visibility = View.VISIBLE
    }


    internal fun setEmail(data: ItemStat) {
        binding.sbEmailOptIn.setValues(data)
        binding.sbEmailOptIn.checkState()
        binding.sbEmailOptIn.visibility = View.VISIBLE
    }

    /**
     * isLS accounts get their own message with an Ok button that merely dismisses; the others get
     * an upgrade prompt.
     */
    internal fun displayUpgrade() {
        if (accountController.isLS()) {
            binding.tvMessage.setText(R.string.act_feature_ugprade_stat_pbls)
            binding.btUpgrade.setText(R.string.Ok)
        } else {
            binding.tvMessage.setText(R.string.statistics_upgrade_message)
            binding.btUpgrade.setText(R.string.upgrade_to_pro)
        }

        // updateBlurView runs after rlDialog has its new visibility, in both displayUpgrade and
        // hideUpgrade.
        binding.rlDialog.visibility = View.VISIBLE
        updateBlurView()
    }

    internal fun hideUpgrade() {
        binding.rlDialog.visibility = View.GONE
        updateBlurView()
    }

    private fun updateBlurView() {
        binding.sbTotalEng.setBlur()
        binding.sbEmailOptIn.setBlur()
        binding.sbResView.setBlur()
    }

    override fun getScreenName() = AnalyticsScreens.Statistics

    override val pageName: PageValue get() = PageValue.Statistics

    /**
     * Guards against overlapping shares; it is volatile because the worker thread reads it and the
     * UI thread resets it.
     */
    @Volatile
    var shareThWorks = false

    /**
     * The progress dialog is shown on the caller's thread. The worker only claims the flag and
     * then posts the real work back to the UI thread, because the screenshot reads views.
     */
    fun onActionEvent() {
        showProgressDialog()
        val timer = Thread {
            // Ignore the request while a share is already being prepared
            val started = synchronized(this@FragmentStatistic) {
                if (shareThWorks) false else { shareThWorks = true; true }
            }
            if (started) {
                try {
                    // requireActivity throws if the fragment is detached; the catch below then
                    // hides the dialog and clears the flag.
                    requireActivity().runOnUiThread(Runnable {
                        try {
                            val image = ScreenShotHelper().doViewScreenshot(binding.llMain)
                            saveImage(image)?.let {
                                shareImageUri(it)
                            }
                        } finally {
                            hideProgressDialog()
                            shareThWorks = false
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    shareThWorks = false
                }
            }
        }
        timer.start()
    }

    /**
     * Writes the bitmap as a PNG temp file in the Facebook SDK cache directory and returns a
     * FileProvider content Uri; on IOException it returns null and the caller skips sharing.
     */
    private fun saveImage(image: Bitmap): Uri? {
        var imageUri: Uri? = null
        try {
            val file: File = File.createTempFile("image_stat_", ".png", FacebookSdk.getCacheDir())
            FileOutputStream(file).use { out ->
                image.compress(Bitmap.CompressFormat.PNG, 70, out)
                out.flush()
            }
            imageUri = FileProvider.getUriForFile(requireContext(), "com.dorvetec.herbalalchemy.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageUri
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setType("image/*")
        startActivity(intent)
    }

    override fun onUserUpgradeStatusChange() {
        super.onUserUpgradeStatusChange()
        // After the base handling, the change is forwarded to the view model, whose upgrade flow
        // drives the overlay.
        statisticsVM.userUpgradeStatusChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentStatistic {
            return FragmentStatistic()
        }
    }

    interface StatisticsListener {
        fun onUpgradeClick(source: String)
    }

    /**
     * Only toolBrag is handled; clicks from any other view fall through with no effect.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.toolBrag -> {
                onActionEvent()
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment holds no views after they are
        // destroyed.
        this._binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StatisticsListener) {
            statisticsListener = context
        }
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to an activity it has left.
        statisticsListener = null
        super.onDetach()
    }
}
