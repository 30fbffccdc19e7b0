/*
 * Drives the dashboard screen by filling the view with counters and statistics saved in the
 * account controller and local DAOs, then starting network requests whose results replace those
 * values. Statistics from userService are shown on success and saved back into the account
 * controller; on failure the saved values are shown again. Campaign and resource requests in
 * initData run only when NetworkLocalDataHelper.fetchFromNetwork allows them, otherwise counts are
 * read from the DAOs. refresh and updateResCount start both requests unconditionally. Every
 * subscription goes to the base class for disposal on destroy, and dependencies are injected in
 * init before any of this runs.
 */
package com.dorvetec.presentation.presenter

import android.util.Log
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.model.response.user.stat.Content
import com.dorvetec.model.response.user.stat.ResponseStat
import com.dorvetec.presentation.view.ViewDashboard
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Calls on viewState go through Moxy's generated view state, so commands reach views attached
 * later according to each command's strategy.
 */
@InjectViewState
class PresenterDashboard : BasePresenter<ViewDashboard>() {

    /**
     * These lateinit fields are filled by the injection in init; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daoCampaign: IDaoCampaign

    @Inject
    lateinit var daoResources: IDaoResources

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var dataApi: IDataService

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userService: IUserService

    fun shoudShowVideo(): Boolean = accountController.shouldShowHello()

    fun getHelloVideo(): String = accountController.getHelloVideoContent().orEmpty()

    /**
     * Both properties ask the account controller on every read and keep no copy.
     */
    val isShowBillingCancel: Boolean
        get() = accountController.isBillingCancelUpgradeShow()

    val cancelDate
        get() = accountController.getTrialDateExOn()

    /**
     * Moxy calls this once per presenter, so initData runs once and later updates come from
     * refresh or updateResCount.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initData()
    }

    /**
     * DAO reads here are not wrapped in try, so an ExThrowable from them leaves the method and
     * skips the remaining steps.
     */
    @Throws(ExThrowable::class)
    fun initData() {

        if (accountController.shouldShowUpgradeOption()) {
            viewState.setUpgradeButtonVisibility(true)
        } else {
            viewState.setUpgradeButtonVisibility(false)
        }

        // Fallback rule: a DAO count of 0 with isAdded false shows the controller's count, e.g. 0
        // and false with a controller count of 5 shows 5, while 0 with isAdded true shows 0.
        var campCount = daoCampaign.getCampaignQty().toInt()
        if (campCount == 0 && !daoCampaign.isAdded) {
            campCount = accountController.getCampCount()
        }
        viewState.setCampaignsQty(campCount)

        var res = daoResources.getResourcesQty().toInt()
        if (res == 0 && !daoResources.isAdded()) {
            res = accountController.getResCount()
        }
        viewState.setResourcesQty(res)
        // Saved values are shown at once so the screen is filled before the statistics request
        // answers.
        viewState.setLogo(accountController.getLogo())
        viewState.setEngaged(accountController.getStatistics())
        viewState.setContactsTotalContacts(accountController.getTotalContact())
        viewState.setContactsThisMonth(accountController.getCurrentMonthContact())
        viewState.setContactsThisWeek(accountController.getCurrentWeekContact())
        viewState.setTotalEng(accountController.getTotalEngaged())
        viewState.setMonthEng(accountController.getCurrentMonthEngaged())
        viewState.setWeekEng(accountController.getCurrentWeekEngaged())
        // Both indicators are hidden again in the success and the error callback.
        viewState.showContactExposedLoading()
        viewState.showStatisticsLoading()
        val subscription = userService.performUserStat(0x101b,
                { r: ResponseStat? ->
                    if (r != null && r.response != null && r.response.content != null) {
                        if (r.response.status) {
                            // Appending "" turns the percentage into the String the view expects.
                            viewState.setOptedIn(r.response.content.optedInPercentage.toString() + "")
                            viewState.setEngaged(r.response.content.engagedPercentage.toString() + "")
                            viewState.setViewed(r.response.content.viewedPercentage.toString() + "")
                            viewState.setContactsThisWeek(r.response.content.totalSentContactForWeek)
                            viewState.setContactsThisMonth(r.response.content.totalSentContactForMonth)
                            viewState.setContactsTotalContacts(r.response.content.totalSentContacts)
                            viewState.setMonthEng(r.response.content.totalContactsEngagedForMonth)
                            viewState.setTotalEng(r.response.content.totalContactsEngaged)
                            viewState.setWeekEng(r.response.content.totalContactsEngagedForWeek)
                            // Saving these values makes them the ones shown by the next initData
                            // and by the error callback below.
                            accountController.saveStatistics(r.response.content.engagedPercentage)
                            accountController.saveTotalContact(r.response.content.totalSentContacts)
                            accountController.saveCurrentMonthContact(r.response.content.totalSentContactForMonth)
                            accountController.saveCurrentWeekContact(r.response.content.totalSentContactForWeek)
                            accountController.saveTotalEngaged(r.response.content.totalContactsEngaged)
                            accountController.saveCurrentMonthEngaged(r.response.content.totalContactsEngagedForMonth)
                            accountController.saveCurrentWeekEngaged(r.response.content.totalContactsEngagedForWeek)

                            accountController.saveStatistics(r.response.content.engagedPercentage)
                        }
                    }
                    viewState.hideContactExposedLoading()
                    viewState.hideStatisticsLoading()
                },
                { e: Throwable? ->
                    val content = Content()
                    viewState.setOptedIn(content.optedInPercentage.toString() + "")
                    viewState.setViewed(content.viewedPercentage.toString() + "")
                    viewState.setEngaged(accountController.getStatistics())
                    viewState.setContactsTotalContacts(accountController.getTotalContact())
                    viewState.setContactsThisMonth(accountController.getCurrentMonthContact())
                    viewState.setContactsThisWeek(accountController.getCurrentWeekContact())
                    viewState.setTotalEng(accountController.getTotalEngaged())
                    viewState.setMonthEng(accountController.getCurrentMonthEngaged())
                    viewState.setWeekEng(accountController.getCurrentWeekEngaged())

                    viewState.hideContactExposedLoading()
                    viewState.hideStatisticsLoading()


                })

        unSubscribeOnDestroy(subscription)

        // Campaign
        if (NetworkLocalDataHelper.fetchFromNetwork("performGetCamp")) {
            val subscriptionCamp = dataApi.performGetCamp(0x101b,
                    {
                        // After a successful request the count is reread through
                        // updateCampaignQty, with the same zero fallback, and the request time is
                        // recorded.
                        updateCampaignQty()
                        NetworkLocalDataHelper.updateRequestTime("performGetCamp")
                    },
                    { })

            unSubscribeOnDestroy(subscriptionCamp)
        } else updateCampaignQty()


        // Resource
        if (NetworkLocalDataHelper.fetchFromNetwork("performGetRes")) {
            val subscriptionRes = dataApi.performGetRes(null, 1312,
                    {
                        updateResourceQty()
                        NetworkLocalDataHelper.updateRequestTime("performGetRes")
                    },
                    { })

            unSubscribeOnDestroy(subscriptionRes)
        } else updateResourceQty()

    }

    /**
     * An ExThrowable from the DAO is caught and leaves campQty at 0, which then goes through the
     * isAdded fallback, so the view always receives a number.
     */
    fun updateCampaignQty() {
        var campQty = 0
        try {
            campQty = daoCampaign.getCampaignQty().toInt()
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }
        if (campQty == 0 && !daoCampaign.isAdded) {
            campQty = accountController.getCampCount()
        }
        viewState.setCampaignsQty(campQty)
    }

    /**
     * Mirrors updateCampaignQty for resources: a failed read counts as 0 before the fallback
     * check.
     */
    fun updateResourceQty() {
        var resQty = 0
        try {
            resQty = daoResources.getResourcesQty().toInt()
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }
        if (resQty == 0 && !daoResources.isAdded()) {
            resQty = accountController.getResCount()
        }
        viewState.setResourcesQty(resQty)
    }

    /**
     * Shows DAO counts directly, without the zero fallback; if the campaign read throws, the
     * resource setter is skipped too, but updateResCount still runs.
     */
    fun refresh() {
        try {
            viewState.setCampaignsQty(daoCampaign.getCampaignQty())
            viewState.setResourcesQty(daoResources.getResourcesQty())
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }
        updateResCount()
    }

    /**
     * Starts both requests regardless of fetchFromNetwork, each with its own loading indicator,
     * which is hidden on success, on an exception while rereading the DAO, and on error.
     */
    fun updateResCount() {
        Log.d("updateResCount", "updateResCount")
        try {
            viewState.showResourceLoading()
            val subReloadResContacts = dataApi.performGetRes(null, 0x101b,
                    {
                        // The try keeps a DAO failure from leaving the resource indicator visible.
                        try {
                            viewState.setResourcesQty(daoResources.getResourcesQty())
                            NetworkLocalDataHelper.updateRequestTime("performGetRes")
                            viewState.hideResourceLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            viewState.hideResourceLoading()
                        }
                    },
                    {
                        viewState.hideResourceLoading()
                    })
            unSubscribeOnDestroy(subReloadResContacts)

            viewState.showCampaignLoading()
            val subReloadCampContacts = dataApi.performGetCamp(0x101b,
                    {
                        // Same guard for the campaign indicator.
                        try {
                            viewState.setCampaignsQty(daoCampaign.getCampaignQty())
                            NetworkLocalDataHelper.updateRequestTime("performGetCamp")
                            viewState.hideCampaignLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            viewState.hideCampaignLoading()
                        }
                    },
                    {
                        viewState.hideCampaignLoading()
                    })
            unSubscribeOnDestroy(subReloadCampContacts)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs at construction, before Moxy calls onFirstViewAttach, so every injected field is ready
     * when initData uses it.
     */
    init {
        RFApplication.provideScope().dashboards.inject(this)
    }
}
