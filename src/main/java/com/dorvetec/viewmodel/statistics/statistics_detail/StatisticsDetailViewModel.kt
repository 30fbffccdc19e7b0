/*
 * Supplies the statistics detail screen with two state flows: one for three stat cards, and one
 * for whether to show an upgrade option. Construction injects dependencies and starts both loads
 * in the view model's scope. Each card is built from fixed string resources. It is filled with
 * lifetime and last-month figures only when the response reports success. The upgrade check can be
 * rerun on demand.
 */
package com.dorvetec.viewmodel.statistics.statistics_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IStatisticsRepository
import com.dorvetec.model.inner.ItemStat
import com.dorvetec.model.response.user.statistic.StatisticResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatisticsDetailViewModel : ViewModel() {

    /**
     * Starts at InitialState so collectors see a value at once; then Loading, then success or
     * Error.
     */
    private val statisticsObserver = MutableStateFlow<StatisticsDetailResult>(StatisticsDetailResult.InitialState())
    private val upgradeUserObserver = MutableStateFlow<UpgradeUserResult>(UpgradeUserResult.InitialState())

    @Inject
    lateinit var statisticsRepository: IStatisticsRepository
    @Inject
    lateinit var accountController: IAccountController

    /**
     * Injection must come first, because both loads read the lateinit dependencies, which would
     * throw if accessed before inject.
     */
    init {
        RFApplication.component().inject(this)
        getStatisticsDetail()
        getUserUpgradeStatus()
    }

    private fun getStatisticsDetail(){
        viewModelScope.launch {
            statisticsObserver.emit(StatisticsDetailResult.Loading())
            try{
                // The same response feeds all three builders. Any exception thrown here replaces
                // the whole result with Error, so no partial set of cards is emitted.
                val response = statisticsRepository.getStatistics()
                statisticsObserver.emit(
                    StatisticsDetailResult.StatisticsDetailFetchSuccess(
                        engStat(response),
                        resStat(response),
                        emailStat(response)
                    )
                )
            }catch (e:Exception){
                e.printStackTrace()
                statisticsObserver.emit(StatisticsDetailResult.Error(e.localizedMessage))
            }
        }
    }

    private fun getUserUpgradeStatus(){
        viewModelScope.launch {
            // Standard users are offered the upgrade, and every other account gets the option
            // hidden.
            if(accountController.isStandardUser())
                upgradeUserObserver.emit(UpgradeUserResult.ShowUpgradeOption())
            else
                upgradeUserObserver.emit(UpgradeUserResult.HideUpgradeOption())
        }
    }

    /**
     * Public hook to recheck the account; it launches a new check and emits to the same flow.
     */
    fun userUpgradeStatusChanged(){
        getUserUpgradeStatus()
    }

    /**
     * Builds the engagement card: title, a lifetime header with exposed/engaged labels, a
     * last-month header with the same labels, then a description.
     */
    private fun engStat(response: StatisticResponse?): ItemStat {
        val stat = ItemStat(
            R.string.statistic_eng,
            R.string.statistic_lifetime,
            R.string.statistic_exposed,
            R.string.statistic_engaged,
            R.string.statistic_last_m,
            R.string.statistic_exposed,
            R.string.statistic_engaged,
            R.string.statistic_description_eng
        )
        // A null or unsuccessful response leaves the card with only the labels given to its
        // constructor.
        if (response != null && response.status){
            val content = response.content
            stat.percent = content.totalEngagementPercentage
            // Chart 1 gets lifetime figures and chart 2 gets last-month figures, each as a count
            // then its percentage. The headline percent is the lifetime one.
            stat.setChart1(content.totalContactsEngaged, content.totalEngagementPercentage)
            stat.setChart2(content.contactEngagedLastMonth, content.engagedPercentageLastMonth)
        }

        return stat
    }

    /**
     * Same layout as the engagement card, but for resources sent versus opened.
     */
    private fun resStat(response: StatisticResponse?): ItemStat {
        val stat = ItemStat(
            R.string.statistic_res_viewed,
            R.string.statistic_lifetime,
            R.string.statistic_sent,
            R.string.statistic_opened,
            R.string.statistic_last_m,
            R.string.statistic_sent,
            R.string.statistic_opened,
            R.string.statistic_description_res
        )
        if (response != null && response.status){
            val content = response.content
            stat.percent = content.resourceViewedPercentage
            stat.setChart1(content.totalResOpened, content.resourceViewedPercentage)
            stat.setChart2(content.resOpenedLastMonth,
                content.resViewedPercentagePastMonth)
        }

        return stat
    }

    /**
     * Same layout again for email opt-in, counting contacts sent versus opted in.
     */
    private fun emailStat(response: StatisticResponse?): ItemStat {
        val stat = ItemStat(
            R.string.statistic_email_opt,
            R.string.statistic_lifetime,
            R.string.statistic_sent,
            R.string.statistic_opted,
            R.string.statistic_last_m,
            R.string.statistic_sent,
            R.string.statistic_opted,
            R.string.statistic_description_opt
        )
        if (response != null && response.status){
            val content = response.content
            stat.percent = content.emailOptInPercentage
            stat.setChart1(content.totalOptInContact, content.emailOptInPercentage)
            stat.setChart2(content.optInContactPastMonth, content.optInPercentagePastMonth)
        }

        return stat
    }

    fun observeStatisticsDetail() = statisticsObserver.asStateFlow()

    fun observeUpgradeUser() = upgradeUserObserver.asStateFlow()
}
