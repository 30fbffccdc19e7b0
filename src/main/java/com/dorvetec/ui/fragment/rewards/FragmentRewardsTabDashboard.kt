package com.dorvetec.ui.fragment.rewards

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.InputRewardsPanelBinding
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.view.PieChartView
import com.dorvetec.viewmodel.contest.rewards_tab.DisplayDataResult
import com.dorvetec.viewmodel.contest.rewards_tab.RewardsTabViewModel
import kotlinx.coroutines.launch

class FragmentRewardsTabDashboard : BaseFragment() {

    internal lateinit var rewardsTabVM: RewardsTabViewModel
    private var rewardsTabVMF: RewardsTabViewModel.RewardsTabViewModelFactory? = null
    /**
     * Passed to the view model factory to select the dashboard presentation.
     */
    private val VIEW_TYPE_DASHBOARD = 2
    private var currentTab = 0

    private lateinit var _binding: InputRewardsPanelBinding
    internal val binding get() = _binding

    companion object {
        private const val POSITION = "FragmentRewardsTab.POSITION"

        /**
         * Use this instead of the constructor so the tab position survives fragment recreation
         * through the arguments bundle.
         */
        fun newInstance(position: Int): FragmentRewardsTabDashboard {
            val fragmentFirst = FragmentRewardsTabDashboard()
            val args = Bundle()
            args.putInt(POSITION, position)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to tab 0 when the fragment was built without newInstance or the key is
        // absent.
        currentTab = arguments?.getInt(POSITION) ?: 0

        // The factory only matters the first time; ViewModelProviders scopes the model to this
        // fragment, so later calls return the existing instance with its original tab and view
        // type.
        val factory = RewardsTabViewModel.RewardsTabViewModelFactory(currentTab, VIEW_TYPE_DASHBOARD)
        rewardsTabVMF = factory
        rewardsTabVM = ViewModelProviders.of(this, factory).get(RewardsTabViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every binding access before this point throws UninitializedPropertyAccessException,
        // since _binding is lateinit.
        _binding = InputRewardsPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Initializes the views by setting click listeners.
     *
     * This function sets a click listener on the dashboard rewards item, which will trigger a click event
     * when the user clicks on it. The click event will be passed to the `handleResourceClick` function.
     */
    fun initViews() {
        binding.drawerRewards.setOnClickListener {
            // The clicked view is passed along, but the contest opened depends only on the view
            // model id.
            handleResourceClick(binding.drawerRewards)
        }
    }

    /**
     * Initializes the view styles of the page.
     *
     * This function is responsible for initializing the view styles of the page. It sets the chart size to small
     * and applies fonts to the text views.
     */
    fun initViewStyles() {
        binding.run {
            vChart.setSmallSize(true)

            fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvForward)
            fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvSpringDate, tvOnGoing)
        }
    }

    /**
     * Updates the branding colors of the views.
     *
     * This function is responsible for updating the branding colors of the views. It sets the
     * text color, background color, and stroke color of the views based on the current resource colors.
     *
     * @return Unit
     */
    override fun updateBrandingColors() {
        binding.run {
            // A hard cast, so this throws ClassCastException unless the background is a
            // GradientDrawable; the date view below uses a safe cast and is skipped instead.
            tvOnGoing.setTextColor(resourceHelper.getColor(com.dorvetec.R.color.primary_offset))
            (tvOnGoing.background as GradientDrawable).setColor(resourceHelper.getColor(com.dorvetec.R.color.primary_green))
            (tvSpringDate.background as? GradientDrawable)?.setStroke(
                resources.getDimensionPixelSize(com.dorvetec.R.dimen.contact_border_tab),
                resourceHelper.getColor(com.dorvetec.R.color.primary_text))
        }
    }

    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {
    }

    override fun initView() {
        // Listeners and styles are set before observing starts, so the first values collected are
        // shown on views that are already styled.
        initViews()
        initViewStyles()
        observeDisplayData()
    }

    /**
     * Observes the display data for the current view.
     *
     * This function observes the display data for the current view using a lifecycle-aware coroutine. It listens
     * for changes in the display data and updates the view accordingly by calling various functions such as
     * `setCaption`, `setDates`, `setPercent`, etc.
     *
     * @return Unit
     */
    private fun observeDisplayData() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it starts once the view is CREATED and is
            // cancelled when the view is destroyed, so a recreated view gets a fresh collector and
            // no update reaches a dead binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                rewardsTabVM.observeDisplayData().collect { displayData ->
                    when (displayData) {
                        is DisplayDataResult.Error -> {
                            // A failure also ends the loading state so the progress dialog is not
                            // left showing; a null message shows no snackbar.
                            hideProgressDialog()
                            displayData.error?.let { error ->
                                showSnackBar(binding.root, error)
                            }
                        }
                        is DisplayDataResult.SetCaption -> {
                            setCaption(displayData.caption)
                        }
                        is DisplayDataResult.SetDates -> {
                            setDates(displayData.dates)
                        }
                        is DisplayDataResult.SetTimeZone -> {
                            setTimeZone(displayData.timezoneAbbr)
                        }
                        is DisplayDataResult.SetDaysLeft -> {
                            setDaysLeft(displayData.setDaysLeft)
                        }
                        is DisplayDataResult.SetContactToGo -> {
                            setContactToGo(displayData.setContactToGo)
                        }
                        is DisplayDataResult.SetPercent -> {
                            setPercent(displayData.rankPercentage)
                        }
                        is DisplayDataResult.SetMoney -> {
                            setMoney(displayData.money)
                        }
                        is DisplayDataResult.SetRank -> {
                            setRank(displayData.rank, displayData.rankPercentage)
                        }
                        is DisplayDataResult.SetDescription -> {
                            setDescription(displayData.description)
                        }
                        is DisplayDataResult.SetActiveContacts -> {
                            setActiveContacts(displayData.leadsGenerated)
                        }
                        is DisplayDataResult.InitialState -> hideProgressDialog()
                        is DisplayDataResult.Loading -> showProgressDialog()
                        is DisplayDataResult.SetRankPromo -> {
                            setRankPromo(displayData.promoRankList)
                        }
                        is DisplayDataResult.SetRankNotAvailable -> {
                            setRankNotAvailable()
                        }
                        is DisplayDataResult.ShowModelDescriptionPopup -> {
                            showModelDescriptionPopup()
                        }
                        is DisplayDataResult.SetRecognitionList -> {
                            setRecognitionList(displayData.recognitionList)
                        }
                        is DisplayDataResult.SetViewType -> {
                            setViewType(displayData.viewType)
                        }
                        is DisplayDataResult.SetPromoDetailsVisible -> {
                            setPromoDetailsVisible()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the screen name associated with this fragment, which is used for analytics purposes.
     *
     * @return The screen name as an instance of [AnalyticsScreens.Empty].
     */
    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    fun setActiveContacts(value: String) {
    }

    fun setContactToGo(value: String) {
    }

    fun setDaysLeft(value: String) {
    }

    fun setRankList(rankList: List<RankContentItem>?) {
    }

    fun setDescription(value: String) {
    }

    /**
     * Updates the caption text view with the provided caption string.
     *
     * @param value The caption string to be displayed.
     * @return Unit
     */
    fun setCaption(value: String) {
        binding.tvForward.text = value
    }

    /**
     * Updates the dates text view with the provided dates string.
     *
     * @param value The dates string to be displayed.
     * @return Unit
     */
    fun setDates(value: String) {
        binding.tvSpringDate.text = value
    }

    fun setTimeZone(timezone: String?) {
    }

    /**
     * Updates the percentage value displayed on the chart view widget.
     *
     * @param value The percentage value to be displayed.
     *
     * @return Unit
     */
    fun setPercent(value: Int) {
        // Percent and money go to the same chart call and differ only in the second argument, so
        // keep these two values distinct.
        binding.vChart.setPercentage(value.toFloat(), PieChartView.TYPE_PERCENT)
    }

    /**
     * Updates the money value displayed on the chart view widget.
     *
     * @param value The money value to be displayed.
     *
     * @return Unit
     */
    fun setMoney(value: Int) {
        binding.vChart.setPercentage(value.toFloat(), PieChartView.TYPE_MONEY)
    }

    fun showModelDescriptionPopup() {
    }

    fun setRankPromo(rankList: List<PromoRank>?) {
    }

    fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
    }

    fun setViewType(type: Int) {
    }

    fun setPromoDetailsVisible() {
        // Any exception from setText is swallowed, leaving the previous text in place.
        try {
            binding.tvOnGoing.setText(com.dorvetec.R.string.current_contests)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Updates the chart view widget with the provided label and percentage value.
     *
     * @param label The label to be displayed on the chart view widget.
     * @param percent The percentage value to be displayed on the chart view widget.
     *
     * @return Unit
     */
    fun setRank(label: String, percent: Int) {
        binding.vChart.setRank(label, percent)
    }

    fun setRankNotAvailable() {
    }

    /**
     * Handles the click event for a resource.
     *
     * This function handles the click event for a resource by calling the `openContestPosition` method on the
     * `rewardFragmentListener` object with the id obtained from the `rewardsTabVM` object.
     *
     * @param v The view that was clicked.
     * @return Unit
     */
    fun handleResourceClick(v: View) {
        // Does nothing when the host does not implement RewardFragmentListener or the fragment is
        // detached.
        rewardFragmentListener?.openContestPosition(rewardsTabVM.id)
    }

    var rewardFragmentListener: RewardFragmentListener? = null

    /**
     * The layout comes from the binding inflated in onCreateView, not from a resource id.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    /**
     * This function is called when the fragment is attached to an activity.
     *
     * @param context The context of the activity to which the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the host only if it implements the interface; otherwise it
        // stays null and clicks are ignored.
        if (context is RewardFragmentListener) {
            rewardFragmentListener = context
        }
    }

    /**
     * This function is called when the fragment is detached from an activity.
     */
    override fun onDetach() {
        // Cleared before detaching so no click is forwarded to, and no reference kept on, a host
        // that is going away.
        rewardFragmentListener = null
        super.onDetach()
    }

    interface RewardFragmentListener {
        fun openContestPosition(position: Int)
    }
}
