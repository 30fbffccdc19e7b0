/*
 * A single tab of a rewards screen is built by a ViewModel created for this tab's position, and
 * that ViewModel emits DisplayDataResult events. While the view is resumed, the fragment collects
 * those events and sends each one to a small setter that fills text, chart values or visibility in
 * the binding. A second flow reports whether marking the contest as viewed succeeded, and only its
 * errors reach the user. onResume and the ShowModelDescriptionPopup event open the promo details
 * dialog while the ViewModel says the contest is unviewed, then ask it to record the view.
 * onActionEvent screenshots the visible layout on a background thread, saves it as a PNG and
 * starts a share intent.
 */
package com.dorvetec.ui.fragment.rewards

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.FacebookSdk
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentRewardsTab1Binding
import com.dorvetec.injections.utils.helper.ScreenShotHelper
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.ContestInfoDialog
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog
import com.dorvetec.ui.view.PieChartView
import com.dorvetec.ui.view.topRating.RatingListView
import com.dorvetec.viewmodel.contest.rewards_tab.DisplayDataResult
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel
import com.dorvetec.viewmodel.contest.rewards_tab.SetContestAsViewedResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * As the rating list listener, both info callbacks open ContestInfoDialog for the ViewModel's
 * inId.
 */
class FragmentRewardsTab1 : BaseFragment(),
    RatingListView.RatingListViewListener {

    @Volatile
    var shareThWorks: Boolean = false

    /**
     * Used only as the starting viewType; setViewType and onActionEvent compare against the
     * ViewModel's constants instead.
     */
    @Suppress("PrivatePropertyName")
    private val REWARD_VIEW_TYPE_CHART = 1

    /**
     * Assigned in onCreateView, so any setter reached before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentRewardsTab1Binding
    private val binding get() = _binding

    /**
     * Tab position read from arguments in onCreate and compared with the shared activeTab before
     * sharing.
     */
    private var currentTab = 0

    /**
     * Written by setViewType on the main thread and read by the share thread in onActionEvent to
     * pick which layout to capture.
     */
    private var viewType = REWARD_VIEW_TYPE_CHART

    companion object {
        private const val POSITION = "FragmentRewardsTab.POSITION"
        /**
         * Lives in the companion, so one value is shared by every instance of this fragment.
         */
        private var activeTab = 0
        private const val activePage = 0
        private const val VIEW_TYPE_FULL = 1

        /**
         * Records the visible tab position; every instance reads it in onActionEvent, so only the
         * matching instance captures and shares.
         */
        fun setActive(active: Int) {
            activeTab = active
            Log.d("onActionEvent", "active = $active")
        }

        /**
         * The position goes into arguments so it survives fragment recreation, and onCreate reads
         * it back.
         */
        fun newInstance(position: Int): FragmentRewardsTab1 {
            val tab =
                FragmentRewardsTab1()
            val args = Bundle()
            args.putInt(POSITION, position)
            tab.arguments = args
            return tab
        }
    }

    lateinit var rewardsTabVM: RewardsTabViewModel
    private var rewardsTabVMF: RewardsTabViewModel.RewardsTabViewModelFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 for a missing key, and the elvis covers null arguments, so the default
        // tab is position 0.
        currentTab = this.arguments?.getInt(POSITION) ?: 0
        // The factory receives the tab position and VIEW_TYPE_FULL; ViewModelProviders scopes the
        // resulting ViewModel to this fragment.
        rewardsTabVMF =
            RewardsTabViewModel.RewardsTabViewModelFactory(currentTab, VIEW_TYPE_FULL)
        rewardsTabVM = ViewModelProviders.of(
            this,
            rewardsTabVMF!!
        )[RewardsTabViewModel::class.java]
    }

    override fun getFragmentLayout() = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRewardsTab1Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getScreenName(): AnalyticsScreens
        = AnalyticsScreens.Empty

    override fun setToolbarTitle() {

    }

    override fun setupToolbar() {
        // IGNORE
    }

    override fun updateBrandingColors() {
        binding.llbuttom.tvPromoDetails
            .setTextColor(resourceHelper.getColor(R.color.primary_green))
    }


    /**
     * Styles are applied before the collectors start, so the default program time text is in place
     * until a SetTimeZone event replaces or hides it.
     */
    override fun initView() {

        binding.llbuttom.tvPromoDetails.setOnClickListener { displayPromoDerails() }

        initViewStyles()
        observeDisplayData()
        observeSetContestAsViewedObserver()
    }


    private fun observeDisplayData() {
        lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it
            // pauses, so events emitted while paused are handled only if the ViewModel's flow
            // replays them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rewardsTabVM.observeDisplayData()
                    .collect { result ->
                        when (result) {
                            is DisplayDataResult.InitialState -> {
                                // Only InitialState, Loading and Error touch the progress dialog;
                                // the setter events leave it as it is.
                                hideProgressDialog()
                            }
                            is DisplayDataResult.Loading -> {
                                showProgressDialog()
                            }
                            is DisplayDataResult.Error -> {
                                hideProgressDialog()
                                result.error?.let {
                                    showSnackBar(binding.root, it)
                                }
                            }
                            is DisplayDataResult.SetActiveContacts -> {
                                setActiveContacts(result.leadsGenerated)
                            }
                            is DisplayDataResult.SetCaption -> {
                                setCaption(result.caption)
                            }
                            is DisplayDataResult.SetContactToGo -> {
                                setContactToGo(result.setContactToGo)
                            }
                            is DisplayDataResult.SetDates -> {
                                setDates(result.dates)
                            }
                            is DisplayDataResult.SetDaysLeft -> {
                                setDaysLeft(result.setDaysLeft)
                            }
                            is DisplayDataResult.SetDescription -> {
                                setDescription(result.description)
                            }
                            is DisplayDataResult.SetMoney -> {
                                setMoney(result.money)
                            }
                            is DisplayDataResult.SetPercent -> {
                                setPercent(result.rankPercentage)
                            }
                            is DisplayDataResult.SetPromoDetailsVisible -> {
                                // Nothing in this fragment hides the promo details link again once
                                // this event has shown it.
                                setPromoDetailsVisible()
                            }
                            is DisplayDataResult.SetRank -> {
                                setRank(result.rank, result.rankPercentage)
                            }
                            is DisplayDataResult.SetRankNotAvailable -> {
                                setRankNotAvailable()
                            }
                            is DisplayDataResult.SetRankPromo -> {
                                setRankPromo(result.promoRankList)
                            }
                            is DisplayDataResult.SetRecognitionList -> {
                                setRecognitionList(result.recognitionList)
                            }
                            is DisplayDataResult.SetTimeZone -> {
                                setTimeZone(result.timezoneAbbr)
                            }
                            is DisplayDataResult.SetViewType -> {
                                setViewType(result.viewType)
                            }
                            is DisplayDataResult.ShowModelDescriptionPopup -> {
                                showModelDescriptionPopup()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Loading and success are ignored, so only a failed attempt to mark the contest as viewed is
     * shown, as a snackbar.
     */
    private fun observeSetContestAsViewedObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rewardsTabVM.observeSetContestAsViewedObserver()
                    .collect { result ->
                        when (result) {
                            is SetContestAsViewedResult.InitialState -> { /* IGNORE */
                            }
                            is SetContestAsViewedResult.Loading -> {
                                /* IGNORE */
                            }
                            is SetContestAsViewedResult.Error -> {
                                result.error?.let {
                                    showSnackBar(binding.root, it)
                                }
                            }
                            is SetContestAsViewedResult.SetContestAsViewedResultSuccess -> { /* IGNORE */
                            }
                        }
                    }
            }
        }
    }

    fun initViewStyles() {

        // Label texts get the light weight and value texts the regular weight.
        fontHelper.applyFonts(
            "fonts/OpenSans-Light.ttf",
            binding.llbuttom.tvPromoDetails,
            binding.llbuttom.tvDescription,
            binding.tvActiveContactsText,
            binding.tvContactToGoText,
            binding.llbuttom.tvProgramTime,
            binding.tvDaysLeftText
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvActiveContacts,
            binding.llbuttom.tvDates,
            binding.llbuttom.tvCaption,
            binding.tvContactToGo,
            binding.tvDaysLeft
        )

        // Builds the default program time text with the mst_time_zone string; setTimeZone later
        // overwrites or hides it.
        binding.llbuttom.tvProgramTime.text =
            requireActivity().baseContext.getString(
                R.string.rewards_program_time,
                getString(R.string.mst_time_zone)
            )
        binding.llbuttom.tvPromoDetails
            .setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.llLine.setBackgroundColor(resourceHelper.getColor(R.color.blue_basic))
        setDrawableColor(binding.vCircle1, resourceHelper.getColor(R.color.blue_basic))
        setDrawableColor(binding.vCircle2, resourceHelper.getColor(R.color.blue_basic))
        setDrawableColor(binding.vCircle3, resourceHelper.getColor(R.color.blue_basic))
        // Registers this fragment so info taps in the rating list reach onInfoClick and
        // onFooterInfoClick.
        binding.ratingList.setOnInfoClickListener(this)
    }

    @Suppress("SameParameterValue")
    fun setDrawableColor(v: View?, color: Int) {
        val drawable = v?.background
        if (drawable is GradientDrawable) {
            drawable.setColor(color)
        }
    }

    fun setCaption(value: String) {
        binding.llbuttom.tvCaption.text = value
    }

    fun setDescription(value: String) {
        binding.llbuttom.tvDescription.text = value
    }

    fun setDates(value: String) {
        binding.llbuttom.tvDates.text = value
    }

    fun setActiveContacts(value: String) {
        binding.tvActiveContacts.text = value
    }

    fun setContactToGo(value: String) {
        binding.tvContactToGo.text = value
    }

    fun setDaysLeft(value: String) {
        binding.tvDaysLeft.text = value
    }

    fun setPercent(value: Int) {
        // setPercent and setMoney both call vChart.setPercentage and differ only in the second
        // argument, TYPE_PERCENT here and TYPE_MONEY in setMoney.
        binding.vChart.setPercentage(value.toFloat(), PieChartView.TYPE_PERCENT)
    }

    fun setMoney(value: Int) {
        binding.vChart.setPercentage(value.toFloat(), PieChartView.TYPE_MONEY)
    }

    /**
     * The label and percent go straight to the chart, which decides how to draw them.
     */
    fun setRank(label: String, percent: Int) {
        binding.vChart.setRank(label, percent)
    }

    fun onActionEvent() {
        Thread {
            // Skip while a previous share is still in progress
            // Set before any work and cleared in finally, so an exception during capture or save
            // still releases the guard for the next share.
            synchronized(this@FragmentRewardsTab1) {
                if (shareThWorks) {
                    return@Thread
                }
                shareThWorks = true
            }
            try {
                // Only the instance whose position matches the one given to setActive shares; for
                // example, after setActive(2) only the tab at position 2 captures, and every other
                // instance just releases the guard.
                if (activeTab == currentTab) {
                    val sc = ScreenShotHelper()
                    val bm: Bitmap
                    // The list view is captured as the bottom section plus the rating list through
                    // getListScreen; the chart type and any other type capture rlAwardMain whole.
                    bm = if (viewType == rewardsTabVM.REWARD_VIEW_TYPE_LIST) {
                        sc.getListScreen(
                            binding.llbuttom.root,
                            binding.ratingList
                        )
                    } else {
                        sc.doViewScreenshot(binding.rlAwardMain)
                    }
                    // saveImage returns null after an IOException, and in that case nothing is
                    // shared.
                    val uri: Uri? = saveImage(bm)
                    if (uri != null) {
                        shareImageUri(uri)
                    }
                }
            } catch (e: Exception) {
                // Other failures land here, including ActivityNotFoundException from shareImageUri
                // and IllegalArgumentException from FileProvider.getUriForFile.
                e.printStackTrace()
                hideProgressDialog()
            } finally {
                shareThWorks = false
            }
        }.start()
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "image/*"
        startActivity(intent)
    }

    private fun saveImage(image: Bitmap): Uri? {
        var imagePath: Uri? = null
        var file: File? = null
        try {
            // SimpleDateFormat here uses the default locale, so the timestamp digits follow that
            // locale's formatting.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val fileName = "image_" + timeStamp + "_"
            // createTempFile appends its own random digits to the prefix, so two shares within the
            // same second still get distinct files, each ending in .png.
            file = File.createTempFile(fileName, ".png", FacebookSdk.getCacheDir())
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 70 has no effect.
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 70, stream)
                stream.flush()
            }
            // The authority must match a provider declared for the app, with a path covering the
            // cache directory; otherwise getUriForFile throws IllegalArgumentException, which is
            // not caught here.
            imagePath = FileProvider.getUriForFile(
                requireContext(),
                "com.dorvetec.sampleapp.fileprovider", file
            )
        } catch (e: IOException) {
            e.printStackTrace()
            imagePath = null
        }
        return imagePath
    }

    /**
     * viewType is stored before visibility changes so a later share captures the layout that is
     * showing; the chart type and every unknown value both show the chart and circles.
     */
    fun setViewType(type: Int) {
        viewType = type
        if (type == rewardsTabVM.REWARD_VIEW_TYPE_LIST) {
            binding.vChart.visibility = View.GONE
            binding.rlCircles.visibility = View.GONE
            binding.ratingList.visibility = View.VISIBLE
        } else if (type == rewardsTabVM.REWARD_VIEW_TYPE_CHART) {
            binding.ratingList.visibility = View.GONE
            binding.vChart.visibility = View.VISIBLE
            binding.rlCircles.visibility = View.VISIBLE
        } else {
            binding.ratingList.visibility = View.GONE
            binding.vChart.visibility = View.VISIBLE
            binding.rlCircles.visibility = View.VISIBLE
        }
    }

    fun setRankNotAvailable() {
        // Delegates the empty state to the rating list, which owns how "no data" is shown.
        binding.ratingList.setNoData()
    }

    fun setRankList(rankList: List<RankContentItem>?) {
        // Copies into a mutable list for the rating list; a null list is passed on as null.
        binding.ratingList.setData(rankList?.toMutableList())
    }

    fun setRankPromo(rankList: List<PromoRank>?) {
        // Same copy rule as setRankList: a null promo list stays null.
        binding.ratingList.setDataPromo(rankList?.toMutableList())
    }

    fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
        binding.ratingList
            .setRecognitionList(recognitionList)
    }

    fun setTimeZone(timezoneAbbr: String?) {
        // TextUtils.isEmpty treats null and "" alike, so either hides the program time row.
        if (TextUtils.isEmpty(timezoneAbbr)) {
            binding.llbuttom.tvProgramTime.visibility = View.GONE
        } else {
            binding.llbuttom.tvProgramTime.visibility = View.VISIBLE
            binding.llbuttom
                .tvProgramTime.text = requireContext()
                .getString(R.string.rewards_program_time, timezoneAbbr)
        }
    }

    override fun onResume() {
        Log.d(
            "onActionEvent",
            "onResume " + isResumed + ".. .. . . " + currentTab + " .... 0 ..... " + rewardsTabVM.isViewedContestDetails
        )
        super.onResume()
        // Runs after super.onResume, so isResumed is already true when showModelDescriptionPopup
        // checks it.
        if (!rewardsTabVM.isViewedContestDetails) {
            showModelDescriptionPopup()
        }
    }

    /**
     * Reached from onResume and from the collector, so it can run twice per resume; whether the
     * second call still opens the dialog depends on how soon setContestAsViewed changes
     * isViewedContestDetails.
     */
    fun showModelDescriptionPopup() {
        Log.d(
            "onActionEvent",
            "showModelDescriptionPopup " + currentTab + " .... 0 ..... " + rewardsTabVM.isViewedContestDetails
        )
        // The isResumed guard keeps the dialog from being shown while the fragment is not in the
        // resumed state.
        if (isResumed) {
            if (!rewardsTabVM.isViewedContestDetails) {
                displayPromoDerails()
                rewardsTabVM.setContestAsViewed()
            }
        }
    }

    fun setPromoDetailsVisible() {
        binding.llbuttom.tvPromoDetails.visibility = View.VISIBLE
    }

    fun displayPromoDerails() {
        // A null inId opens nothing; the id goes through toInt here but through toLong for
        // ContestInfoDialog.
        val promoId = rewardsTabVM.inId
        // Uses the activity's fragment manager, so the details dialog belongs to the activity
        // rather than to this fragment; it is null if the fragment is detached.
        promoId?.let { PromoDetailsDialog.display(activity?.supportFragmentManager, it.toInt()) }
    }

    override fun onInfoClick(promosList: PromoRank) {
        // The tapped PromoRank is not used; the dialog always shows the ViewModel's inId and is
        // owned by this fragment's child fragment manager.
        val inId = rewardsTabVM.inId
        inId?.let { ContestInfoDialog.display(childFragmentManager, it.toLong()) }
    }

    override fun onFooterInfoClick() {
        // Opens the same contest info dialog as onInfoClick, for the same inId.
        val inId = rewardsTabVM.inId
        inId?.let { ContestInfoDialog.display(childFragmentManager, it.toLong()) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
