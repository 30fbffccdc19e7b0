/*
 * Builds a home dashboard that shows counts for campaigns, resources, total and hot contacts,
 * today's tasks and engagement figures, plus an account logo, and hands each tile tap to the
 * hosting activity. Figures arrive by two routes: a Moxy presenter calls the ViewDashboard setters
 * and the show/hide loading methods, while a fragment-scoped DashboardViewModel exposes three
 * flows that initViews starts collecting. The base class hooks initViewsState, initViews and
 * initViewStyles set up wizards, click handlers, observers, fonts and colors. All loading
 * indicators share one fade animation, and navigation works only while onAttach has found a host
 * implementing FragmentDashboardListener.
 */
package com.dorvetec.ui.fragment.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.extension.PageValue
import com.dorvetec.presentation.presenter.PresenterDashboard
import com.dorvetec.presentation.view.ViewDashboard
import com.dorvetec.ui.dialog.fullscreen.ExposureEngagementTooltipDialog
import com.dorvetec.ui.dialog.popup.DialogWarning
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbedDashboard
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.viewmodel.dashboard.DashboardHotContactResult
import com.dorvetec.viewmodel.dashboard.DashboardResult
import com.dorvetec.viewmodel.dashboard.DashboardTotalContactResult
import com.dorvetec.viewmodel.dashboard.DashboardViewModel
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter

/**
 * The warning is silenced for overrides that take a value and ignore it, such as setOptedIn,
 * setViewed and setContactsLastMonth.
 */
@Suppress("UNUSED_PARAMETER")
class FragmentDashboard : FragmentBase(), ViewDashboard {

    /**
     * Navigation callbacks the hosting activity implements. The fragment never opens a screen
     * itself: every tile forwards to one of these methods.
     */
    interface FragmentDashboardListener {
        fun openResource()
        fun openStatisticsScreen()
        fun openCampaignScreen()
        fun openContactList()
        fun openHotContactScreen()
        /**
         * The source is the screen name of this fragment's page value, passed in from the private
         * onUpgradeClick.
         */
        fun onUpgradeClick(source: String?)
        fun onTodayTaskClick()
    }

    /**
     * One Animation instance is shared by every show*Loading method, so several views can run it
     * at once. Each hide method stops it per view and then restores alpha.
     */
    var fadeInOutAnimation: Animation? = null

    /**
     * Moxy injects this presenter. It pushes data back through the ViewDashboard overrides below.
     */
    @InjectPresenter
    lateinit var mPresenterDashboard: PresenterDashboard

    /**
     * Assigned in initViews just before the three observers start. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dashboardVM: DashboardViewModel

    /**
     * Stays null when the host does not implement the interface. Every call goes through a safe
     * call, so taps then do nothing.
     */
    private var dashboardListener: FragmentDashboardListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_dashboard

    override fun initViewsBehavior() {

    }

    /**
     * The fade animation is loaded here, and the show*Loading methods depend on it. The video
     * wizard takes priority. The contact wizard is shown only when no video is due and the
     * controller asks for a wizard on start.
     */
    override fun initViewsState() {
        fadeInOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim)
        if (mPresenterDashboard.shoudShowVideo()) {
            WizardController.getInstance().showWizard(activity,
                    "WizardController.DASHBOARD_VIDEO",
                    mPresenterDashboard.getHelloVideo(),
                    baseActivity.supportFragmentManager.beginTransaction())
        } else if (WizardController.getInstance().isShowWizardOnStart) {
            // The anchor is looked up in the activity's view hierarchy, not the fragment's, so
            // btNewContact must live in the activity layout for the wizard to find it.
            WizardController.getInstance().showWizard(activity,
                    "WizardController.DASHBOARD_CONTACT",
                    activity?.findViewById<View>(R.id.btNewContact))
        }
    }

    override fun initViews() {
        // Stops setup when there is no hosting base activity, before any toolbar, dialog or
        // listener work.
        baseActivity ?: return
        baseActivity.hideToolbar()
        showTrialMessage()

        // Replace, rather than add, keeps a single rewards tab fragment even when initViews runs
        // again for a new view. commitAllowingStateLoss lets the commit go through after state has
        // been saved, at the cost of the change possibly not being restored.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fr_tabs_rew, FragmentRewardsTabbedDashboard())
        transaction.commitAllowingStateLoss()

        // Tile taps are wired to listener calls. Both llTotalContacts and llContactInfo open the
        // contact list.
        requireView().findViewById<CardView>(R.id.drawerResources).setOnClickListener { openResourceScreen() }
        requireView().findViewById<CardView>(R.id.drawerCampaigns).setOnClickListener { openCampaignScreen() }
        requireView().findViewById<LinearLayout>(R.id.llLeftHot).setOnClickListener { openHotContactScreen() }
        requireView().findViewById<LinearLayout>(R.id.llTotalContacts).setOnClickListener { openContactsScreen() }
        requireView().findViewById<LinearLayout>(R.id.llContactInfo).setOnClickListener { openContactsScreen() }
        requireView().findViewById<CardView>(R.id.drawerStatistic).setOnClickListener { openStatisticsScreen() }
        requireView().findViewById<LinearLayout>(R.id.drawerUpgrade).setOnClickListener { onUpgradeClick() }
        requireView().findViewById<LinearLayout>(R.id.llTodayTaskHolder).setOnClickListener { dashboardListener?.onTodayTaskClick() }
        requireView().findViewById<AppCompatImageView>(R.id.ivExposureEngagementToolTip).setOnClickListener { onExposureEngagementToolTipClick() }

        // The ViewModel is scoped to the fragment, not to its view, so it outlives view
        // recreation. Each new view attaches fresh collectors to the same instance.
        dashboardVM = ViewModelProviders.of(this)[DashboardViewModel::class.java]
        // Each observer launches its own coroutine, so the three flows update their views
        // independently.
        observeTotalContactCount()
        observeHotContactCount()
        observeTodayTaskCount()
    }

    /**
     * Writes the total contact count into tvTotalContactsValue through the param_total format
     * string. Initial, loading and any other states leave the view unchanged.
     */
    private fun observeTotalContactCount() {
        lifecycleScope.launch {
            // Collection runs only while the fragment's view is at least STARTED. It is cancelled
            // on stop and restarted on the next start, so the flow is collected again from scratch
            // each time, and ends with the view, whose next initViews starts its own.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardVM.observeTodayContactCount().collect { result ->
                    when (result) {
                        is DashboardTotalContactResult.InitialState -> {

                        }
                        is DashboardTotalContactResult.Loading -> {
                        }

                        is DashboardTotalContactResult.TotalContactSuccess -> {
                            // For a count of 12, the text becomes the param_total string formatted
                            // with 12.
                            requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsValue)
                                .text = getString(R.string.param_total, result.totalContactCount)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Works the same way as the total count, but the hot contact number is shown raw, without a
     * format string. Non-success states are ignored.
     */
    private fun observeHotContactCount() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardVM.observeHotContactCount().collect { result ->
                    when (result) {
                        is DashboardHotContactResult.InitialState -> {

                        }
                        is DashboardHotContactResult.Loading -> {
                        }

                        is DashboardHotContactResult.HotContactSuccess -> {
                            requireView().findViewById<AppCompatTextView>(R.id.tvHotContacts)
                                .text = result.hotContactCount.toString()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * This is the only observer that drives a loading indicator. Loading starts the fade on
     * tvTodayTaskCount, and both success and error stop it.
     */
    private fun observeTodayTaskCount() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardVM.observeTodayDueTaskCount().collect { result ->
                    when (result) {
                        is DashboardResult.InitialState -> {

                        }
                        is DashboardResult.Loading -> {
                            showTodayTaskLoading()
                        }

                        is DashboardResult.TodayTaskCountFetchSuccess -> {
                            requireView().findViewById<AppCompatTextView>(R.id.tvTodayTaskCount)
                                .text = result.todayTaskCount.toString()

                            // The fade stops only after the new count is in place, so the number
                            // becomes fully opaque at its final value.
                            hideTodayTaskLoading()
                        }

                        is DashboardResult.Error -> {
                            // On error the fade stops but the text is left alone, so the last
                            // shown count, or the layout default, stays visible.
                            hideTodayTaskLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies typefaces and colors to the dashboard views. The whole body sits in one try, so a
     * missing view, or a background that is not a GradientDrawable (the cast fails), prints the
     * stack trace and skips every styling step after the failing one.
     */
    override fun initViewStyles() {
        try {
            fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage),
                requireView().findViewById<AppCompatTextView>(R.id.tvResourcesText),
                requireView().findViewById<AppCompatTextView>(R.id.tvResources),
                requireView().findViewById<AppCompatTextView>(R.id.tvCampaignsText),
                requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns),
                requireView().findViewById<AppCompatTextView>(R.id.tvTotalContacts),
                requireView().findViewById<AppCompatTextView>(R.id.tvHotContacts),
                requireView().findViewById<AppCompatTextView>(R.id.tvTotalStatText),
                requireView().findViewById<AppCompatTextView>(R.id.tvEngaged),
                requireView().findViewById<AppCompatTextView>(R.id.tvEngagedText),
                requireView().findViewById<AppCompatTextView>(R.id.tvLastMonthText),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthText),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekText))
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth),
                requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng),
                requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng),
                requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsValue),
                requireView().findViewById<AppCompatTextView>(R.id.tvTodayTask))
            // tvTotalContactsValue was passed to the Regular call above and gets Semibold here.
            // Whatever applyFonts sets last is what the view keeps.
            fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf",
                requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsValue))

            // The background must be a GradientDrawable for the cast to succeed. setColor then
            // recolors the drawable the view already holds.
            var gd = requireView().findViewById<LinearLayout>(R.id.llTotalContacts).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalContacts).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            requireView().findViewById<View>(R.id.dividerTotalContacts).setBackgroundColor(resourcesHelper.getColor(R.color.primary_offset))
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsValue).setTextColor(resourcesHelper.getColor(R.color.primary_offset))

            gd = requireView().findViewById<AppCompatTextView>(R.id.tvTodayTask).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvTodayTask).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            requireView().findViewById<AppCompatTextView>(R.id.tvTodayTaskCount).setTextColor(resourcesHelper.getColor(R.color.blue_basic))

            gd = requireView().findViewById<AppCompatTextView>(R.id.tvResourcesText).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatTextView>(R.id.tvResourcesText).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            gd = requireView().findViewById<AppCompatTextView>(R.id.tvCampaignsText).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignsText).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            gd = requireView().findViewById<AppCompatTextView>(R.id.tvTotalStatText).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalStatText).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            // SRC_IN tints only the icon's opaque pixels with secondary_offset and keeps its
            // shape.
            requireView().findViewById<AppCompatImageView>(R.id.imageView7).setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN)

            gd = requireView().findViewById<LinearLayout>(R.id.drawerUpgrade).background as GradientDrawable
            gd.setColor(resourcesHelper.getColor(R.color.blue_basic))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.DashBoard

    override fun getPageName(): PageValue = PageValue.Homescreen

    /**
     * Called by the presenter with the campaign count, shown as plain digits.
     */
    override fun setCampaignsQty(value: Long) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).text = value.toString()
    }

    override fun setResourcesQty(value: Long) {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).text = value.toString()
    }

    /**
     * The bundled logo is set first, so it stays visible when the URL is null or empty, when there
     * is no activity, or when loading fails. Glide's error() falls back to the same drawable. The
     * requested width is capped at 1600 px (a 2000 px dimen becomes 1600), and the height stays at
     * source size. Exceptions are swallowed without logging.
     */
    override fun setLogo(logoUrl: String?) {
        requireView().findViewById<AppCompatImageView>(R.id.ivLogo).setImageResource(logoForApp)
        // TextUtils.isEmpty is true for both null and "", so both keep the default logo.
        if (TextUtils.isEmpty(logoUrl)) return
        if (activity == null) return
        try {
            var width = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo)
            if (width > 1600) width = 1600
            Glide.with(requireView().findViewById<AppCompatImageView>(R.id.ivLogo).context)
                    .load(logoUrl)
                    .error(logoForApp)
                    .override(width, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(requireView().findViewById<ImageView>(R.id.ivLogo))
        } catch (e: Exception) {
        }
    }

    /**
     * The value is accepted to satisfy ViewDashboard, and nothing is shown for it.
     */
    override fun setOptedIn(value: String?) {
    }

    override fun setViewed(value: String?) {
    }

    /**
     * The value is ignored, and no view is updated.
     */
    override fun setContactsLastMonth(value: Long) {
    }

    /**
     * A negative value means not available and shows res_not_avaliable. Zero and above show the
     * number, so -1 gives that string and 0 gives "0".
     */
    override fun setContactsThisWeek(value: Long) {
        if (value < 0) requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).setText(R.string.res_not_avaliable) else requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).text = value.toString()
    }

    override fun setContactsThisMonth(value: Long) {
        if (value < 0) requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).setText(R.string.res_not_avaliable) else requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).text = value.toString()
    }

    /**
     * The total uses the same negative-means-unavailable rule and is written into the view with id
     * tvLastMonth.
     */
    override fun setContactsTotalContacts(value: Long) {
        if (value < 0) requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).setText(R.string.res_not_avaliable) else requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).text = value.toString()
    }

    /**
     * Unlike setTotalEng and its siblings, there is no empty check, so null or "" clears the text.
     */
    override fun setEngaged(value: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).text = value
    }

    private fun openResourceScreen() {
        dashboardListener?.openResource()
    }

    private fun openCampaignScreen() {
        dashboardListener?.openCampaignScreen()
    }

    private fun openHotContactScreen() {
        dashboardListener?.openHotContactScreen()
    }

    private fun openContactsScreen() {
        dashboardListener?.openContactList()
    }

    private fun openStatisticsScreen() {
        dashboardListener?.openStatisticsScreen()
    }

    private fun onUpgradeClick() {
        // Passes the page value's screen name so the host knows where the upgrade came from.
        dashboardListener?.onUpgradeClick(pageName.screenName)
    }

    private fun onExposureEngagementToolTipClick() {
        // The tooltip dialog is shown through the child fragment manager, so it is tied to this
        // fragment.
        ExposureEngagementTooltipDialog.display(childFragmentManager)
    }

    private val helpText: Int
        get() = R.string.trial_help_rf

    private val logoForApp: Int
        get() = R.drawable.logo

    /**
     * The upgrade drawer and the vUpgradeBt frame are always toggled together. False uses GONE, so
     * neither view keeps layout space.
     */
    override fun setUpgradeButtonVisibility(visibility: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.drawerUpgrade).visibility = if (visibility) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(R.id.vUpgradeBt).visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * After the view is torn down, the application-wide scope is told to clearDashboards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RFApplication.provideScope().clearDashboards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 6245 with RESULT_OK. It shows msg_account_upgrated, hides the
        // upgrade buttons and asks the presenter to reload. Any other result is passed only to
        // super.
        if (6245 == requestCode && resultCode == Activity.RESULT_OK) {
            showSnackError(R.string.msg_account_upgrated)
            setUpgradeButtonVisibility(false)
            mPresenterDashboard.refresh()
        }
    }

    /**
     * The trial alert is checked first. The trial-ended alert shows only when that check fails,
     * and neither shows when both checks are false.
     */
    private fun showTrialMessage() {
        if (baseActivity.accountController.isTrialAlert()) {
            showTrialAlert()
        } else if (baseActivity.accountController.isTrialEndedAlert()) {
            showTrialEndedAlert()
        }
    }

    private fun showTrialAlert() {
        // The user's first name is formatted into hooray_trial_prospect using the activity's base
        // context.
        val message = baseActivity.baseContext.getString(R.string.hooray_trial_prospect, baseActivity.accountController.getFirstName())
        DialogWarning
                .newBuilder(activity)
                .setText(message)
                .build()
                .showAtLocationNow()
    }

    private fun showTrialEndedAlert() {
        DialogWarning
                .newBuilder(activity)
                .setText(baseActivity.baseContext.getString(R.string.trial_ended, baseActivity.accountController.getFirstName()))
                .build()
                .showAtLocationNow()
    }

    /**
     * While the wizard is on screen this returns false without asking the base class. Otherwise
     * the base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (isWizardShown) {
            return false
        }
        return super.onBackPressed()
    }

    /**
     * Null or empty values are skipped, so the previous text stays instead of being cleared.
     */
    override fun setTotalEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).text = value
        }
    }

    /**
     * Same rule as setTotalEng: an empty or null month value keeps the old text.
     */
    override fun setMonthEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).text = value
        }
    }

    /**
     * Same rule again for the weekly engagement value.
     */
    override fun setWeekEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).text = value
        }
    }

    override fun onStartAction() {

    }

    override fun onFinishAction() {

    }

    /**
     * The resource count is refreshed on every resume, including returns from other screens, not
     * only on first display.
     */
    override fun onResume() {
        super.onResume()
        mPresenterDashboard.updateResCount()
    }

    /**
     * Starts the shared fade on the resource count. hideResourceLoading is the matching stop.
     */
    override fun showResourceLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).startAnimation(fadeInOutAnimation)
    }

    /**
     * clearAnimation stops the fade on this view, and alpha is then set to fully opaque.
     */
    override fun hideResourceLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).alpha = 1.0f
    }

    /**
     * Called both by the presenter and by observeTodayTaskCount on its loading state.
     */
    override fun showTodayTaskLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvTodayTaskCount).startAnimation(fadeInOutAnimation)
    }

    /**
     * Called after a today-task success or error to stop the fade and restore full opacity.
     */
    override fun hideTodayTaskLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvTodayTaskCount).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvTodayTaskCount).alpha = 1.0f
    }

    /**
     * Starts the shared fade on the campaign count until hideCampaignLoading runs.
     */
    override fun showCampaignLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).startAnimation(fadeInOutAnimation)
    }

    override fun hideCampaignLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).alpha = 1.0f
    }

    /**
     * The engaged text is the only view animated for statistics loading.
     */
    override fun showStatisticsLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).startAnimation(fadeInOutAnimation)
    }

    override fun hideStatisticsLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).alpha = 1.0f
    }

    /**
     * All six exposure and engagement views run the same Animation instance, so they fade in step.
     */
    override fun showContactExposedLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).startAnimation(fadeInOutAnimation)
    }

    /**
     * Each of the six views clears its animation first, and then all six are set back to full
     * opacity.
     */
    override fun hideContactExposedLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).clearAnimation()

        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).alpha = 1.0f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).alpha = 1.0f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).alpha = 1.0f
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).alpha = 1.0f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).alpha = 1.0f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).alpha = 1.0f
    }

    /**
     * The listener is taken from the context only when it implements the interface. Otherwise it
     * stays null and tile taps are ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentDashboardListener) {
            dashboardListener = context
        }
    }

    /**
     * The listener is dropped before super.onDetach, so no reference to the detached host remains.
     */
    override fun onDetach() {
        dashboardListener = null
        super.onDetach()
    }
}
