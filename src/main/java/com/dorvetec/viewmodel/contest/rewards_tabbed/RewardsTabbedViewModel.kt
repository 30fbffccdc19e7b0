/*
 * Loads promo rewards when created and streams the results to the screen through an unbounded
 * channel that is read as a flow. Fetched promos are split into current and past lists, and the
 * current ones are saved. The saved count then decides whether tabs are built or hidden. Past
 * promos are sent to the past-rewards network call, and the reply is sorted newest first and
 * emitted after the tab results. On a failed fetch, past rewards are still requested with an empty
 * list before the error is emitted.
 */
package com.dorvetec.viewmodel.contest.rewards_tabbed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.entity.toPromoPastEntity
import com.dorvetec.data.repository.iRepository.IContestRepository
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RewardsTabbedViewModel : ViewModel() {

    @Inject lateinit var promoPastRepo: IPromoPastRepository
    @Inject lateinit var contestRepository: IContestRepository
    @Inject lateinit var promoRewardRepo: IPromoRewardRepository
    @Inject lateinit var dateFormatter: IDateFormatter
    @Inject lateinit var accountController: IAccountController

    // Results go out one after another (the past list right before an error, tabs before their
    // visibility): each is kept until the screen collects it, so none is lost to a later one.
    private var currentRewardsObserver: Channel<GetCurrentRewardsResult> = Channel(Channel.UNLIMITED)

    init {
        RFApplication.component().inject(this)

        getCurrentRewards()
    }

    fun getCurrentRewards() {
        viewModelScope.launch {
            // Loading is always the first result of each attempt, so the screen can show progress
            // before any outcome arrives.
            currentRewardsObserver.send(GetCurrentRewardsResult.Loading())
            try {
                val promos = promoRewardRepo.getGetCurrentRewards()

                getCurrentAndPastRewards(promos)
            } catch (e: Exception) {
                e.printStackTrace()
                // Past rewards still load with no locally derived entries, so that list can fill
                // even when current rewards fail.
                getPastRewards(arrayListOf())
                currentRewardsObserver.send(GetCurrentRewardsResult.Error(e.localizedMessage))
            }
        }
    }

    @Throws(ExThrowable::class)
    suspend fun getCurrentAndPastRewards(promos: List<PromoRewardEntity?>?) {

        val currentPromos = arrayListOf<PromoRewardEntity>()
        val pastPromos = arrayListOf<PromoPastEntity>()

        // Points-type promos whose goal is already reached are moved to the past list
        promos?.filterNotNull()?.forEach { promo: PromoRewardEntity ->

            if ((promo.awardTypeId ?: 0) == 4){
                if((promo.pointsForAwardType ?: 0) >= (promo.goal ?: 0)){
                    pastPromos.add(promo.toPromoPastEntity())
                } else{
                   currentPromos.add(promo)
                }
            } else{
                currentPromos.add(promo)
            }
        }
        promoRewardRepo.saveCurrentPromos(currentPromos)

        // Tabs are driven by the count the repository reports after saving, not by the size of the
        // local list.
        val cont = promoRewardRepo.currentPromoRewardsCount()

        if (cont <= 0) {
            // Only the first empty result per user triggers a reload. Because the flag is cleared
            // at that point, a second empty result hides the tabs instead of looping. The reload
            // runs in a new coroutine while this one goes on to past rewards.
            if (isFirstRun()) {
                getCurrentRewards()
            } else {
                currentRewardsObserver.send(GetCurrentRewardsResult.SetVisibility(false))
            }
        } else{
            currentRewardsObserver.send(GetCurrentRewardsResult.InitTabs(cont))
            currentRewardsObserver.send(GetCurrentRewardsResult.SetVisibility(true))
        }

        getPastRewards(pastPromos)
    }

    private fun isFirstRun(): Boolean {

        val prefs = RFApplication.getInstance().getSharedPreferences(
            RFApplication.getInstance().packageName, Context.MODE_PRIVATE
        )
        // The flag is stored per user id and reads as true when it has never been written.
        val firstRunKey = "FirstAppRunPresenterD" + accountController.getUserId()
        val firstRun = prefs.getBoolean(firstRunKey, true)

        if (firstRun) {
            prefs.edit().putBoolean(firstRunKey, false).apply()
            return true
        }
        return false
    }

    suspend fun getPastRewards(pastRewards: ArrayList<PromoPastEntity>){
        try {
            val _pastPromos = promoPastRepo.getPromoPastsNetwork(pastRewards)
            currentRewardsObserver.send(
                GetCurrentRewardsResult.AddToPastPromosList(
                    promoPasts = sortPastPromoByDate(_pastPromos)
                )
            )
        }catch (e: Exception){
            currentRewardsObserver.send(GetCurrentRewardsResult.Error(e.localizedMessage))
        }
    }

    /**
     * Sorting is by end date parsed through the date formatter, latest first.
     */
    private fun sortPastPromoByDate(list: List<PromoPastEntity>) =
        list.sortedByDescending({ dateFormatter.serverDateStringToDate(it.endDate)})

    /**
     * Values are consumed as they are received, so with two collectors each result reaches only
     * one of them.
     */
    fun observeGetCurrentRewards(): Flow<GetCurrentRewardsResult> {
        return currentRewardsObserver.receiveAsFlow()
    }
}
