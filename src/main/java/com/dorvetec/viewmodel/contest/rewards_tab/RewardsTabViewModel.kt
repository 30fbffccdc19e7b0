/*
 * Loads one promo reward by its list position, fetches that contest's active details and turns
 * them into an ordered series of display events for a rewards tab. Construction injects the
 * repositories and then starts displayData at once. Every event goes to one replaying shared flow,
 * so a collector that subscribes late still receives the whole sequence in order. displayDataToUi
 * chooses events by award type and view type, may load a rank list or recognition board, and first
 * checks whether the contest was viewed, which can ask for a description popup. setContestAsViewed
 * reports through a separate state flow that keeps only its latest result.
 */
package com.dorvetec.viewmodel.contest.rewards_tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.repository.iRepository.IContestRepository
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * id is a position in the promo reward list, not a contest id; viewType compares against
 * VIEW_TYPE_FULL or VIEW_TYPE_DASHBOARD.
 */
class RewardsTabViewModel(
    val id: Int,
    val viewType: Int
) : ViewModel() {

    @Inject
    lateinit var promoRewardRepository: IPromoRewardRepository

    @Inject
    lateinit var contestRepository: IContestRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter


    // displayData sends its results one after another, once per view model: each is kept and
    // replayed in order to every collector, so none is lost to a later one.
    private val displayDataObserver = MutableSharedFlow<DisplayDataResult>(replay = Int.MAX_VALUE)
    /**
     * Starts in InitialState, so a collector gets a value before setContestAsViewed is ever
     * called.
     */
    private val setContestAsViewedObserver =
        MutableStateFlow<SetContestAsViewedResult>(SetContestAsViewedResult.InitialState())


    /**
     * Null until displayData finds the promo reward; while null, isContestViewed returns early and
     * setContestAsViewed skips the repository call.
     */
    var inId: String? = null

    val VIEW_TYPE_FULL = 1
    val VIEW_TYPE_DASHBOARD = 2

    val REWARD_VIEW_TYPE_CHART = 1
    val REWARD_VIEW_TYPE_LIST = 2


    /**
     * Goes false only when isContestViewed finds the contest unviewed, and back to true in
     * setContestAsViewed.
     */
    var isViewedContestDetails = true

    /**
     * Injection has to come first because displayData's coroutine reads the lateinit repositories;
     * reversing these lines would fail on uninitialized properties.
     */
    init {
        RFApplication.component().inject(this)
        displayData(id, viewType)
    }



    fun displayData(id: Int, viewType: Int) {

        viewModelScope.launch {
            try {

                // Always the first event of a run, sent before any lookup can fail.
                displayDataObserver.emit(DisplayDataResult.SetPromoDetailsVisible())

                // Null when the stored list is missing or the position is out of range, since
                // getPromoByPos catches both.
                val promoReward = getPromoByPos(id)

                if (promoReward == null) {
                    displayDataObserver.emit(
                        DisplayDataResult.Error(
                            "Something went wrong !"
                        )
                    )
                    return@launch
                }


                inId = promoReward.incentiveId

                val promosRewardEntity = contestRepository.getPromoActiveDetails(inId!!)

                if (promosRewardEntity != null) {
                    displayDataToUi(promosRewardEntity, inId!!)
                } else {
                    // Sent when the repository has no active details for this incentive id.
                    displayDataObserver.emit(DisplayDataResult.Error(
                        R.string.failed_get_contest_details.toString()
                    ))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception from the lookups or from displayDataToUi ends the run here with an
                // Error; events already sent stay in the replay buffer.
                displayDataObserver.emit(DisplayDataResult.Error(ex.localizedMessage))
            }
        }
    }

    private suspend fun displayDataToUi(promosReward: PromoDetailEntity, id:String) {

        // Runs before the detail events so a popup request precedes them; it depends on inId
        // having been set just above.
        isContestViewed()


        displayDataObserver.emit(DisplayDataResult.SetTimeZone(promosReward.timezoneAbbr))

        if (promosReward.name != null) {
            displayDataObserver.emit(DisplayDataResult.SetCaption(promosReward.name!!))
        }

        if (promosReward.award != null) {
            displayDataObserver.emit(DisplayDataResult.SetDescription(promosReward.award!!))
        }

        val dates = dateFormatter.rewardsDates(promosReward.startDate, promosReward.endDate)
        displayDataObserver.emit(DisplayDataResult.SetDates(dates))


        // Chart is the default; the list branches below send SetViewType again with the list
        // value, so collectors should apply the latest one.
        displayDataObserver.emit(DisplayDataResult.SetViewType(REWARD_VIEW_TYPE_CHART))

        // Matches the award type by exact text; any text not listed falls to the rank-percentage
        // branch.
        when (promosReward.awardType) {
            "Top X Users Qualify" -> {
                if (viewType == VIEW_TYPE_DASHBOARD) {
                    displayDataObserver.emit(
                        DisplayDataResult.SetRank(
                            promosReward.rank.toString(),
                            promosReward.getRankPercentageAsInt()
                        )
                    )
                } else {
                    displayDataObserver.emit(DisplayDataResult.SetViewType(REWARD_VIEW_TYPE_LIST))
                    getPromoRank(id)
                }

            }
            "Top % Users Qualify" -> {
                displayDataObserver.emit(DisplayDataResult.SetPercent(promosReward.getRankPercentageAsInt()))
            }
            "Award per Qualifying Activity" -> {
                displayDataObserver.emit(DisplayDataResult.SetMoney(promosReward.getMoneyEarnedAsInt()))
            }

            "Achieve Goal to Qualify" -> {
                if (viewType == VIEW_TYPE_DASHBOARD) {
                    // Progress towards the goal in percent, capped at 100; unparsable values give 0
                    var goalPercent: Int
                    try {
                        val goal = promosReward.goal?.toInt() ?: 0
                        val leadsGenerated = promosReward.leadsGenerated?.toInt() ?: 0
                        goalPercent = if (goal == 0) 0 else leadsGenerated * 100 / goal
                        if (goalPercent > 100) {
                            goalPercent = 100
                        }
                    } catch (e: Exception) {
                        goalPercent = 0
                    }
                    displayDataObserver.emit(DisplayDataResult.SetPercent(goalPercent))

                } else {
                    displayDataObserver.emit(DisplayDataResult.SetViewType(REWARD_VIEW_TYPE_LIST))
                    getRecognitionBoard(id)
                }
            }
            else -> {
                displayDataObserver.emit(DisplayDataResult.SetPercent(promosReward.getRankPercentageAsInt()))
            }
        }


        displayDataObserver.emit(DisplayDataResult.SetActiveContacts(promosReward.getLeadsGeneratedAsString().orEmpty()))

        // For per-activity awards SetContactToGo is sent twice, first with moneyEarned, then with
        // the leadsRequired value below, which comes last.
        if (promosReward.awardType.equals("Award per Qualifying Activity")){
            setContactToGo("" + promosReward.moneyEarned)
        }

        // A null leadsRequired throws here, and displayData's catch turns that into an Error event
        // after the events sent so far.
        if (promosReward.leadsRequired!! > 0) {
            setContactToGo("" + promosReward.leadsRequired)
        } else {
            setContactToGo("0")
        }
        displayDataObserver.emit(DisplayDataResult.SetDaysLeft(promosReward.daysLeft ?: ""))

    }

    private suspend fun setContactToGo(contactToGo: String){
        displayDataObserver.emit(DisplayDataResult.SetContactToGo(contactToGo))
    }


    /**
     * Used only on the full view for "Top X" awards; a null response sends SetRankNotAvailable
     * instead of a list.
     */
    suspend fun getPromoRank(id:String){
        val rankData = contestRepository.getPromoRank(id)

        if(rankData != null){
            displayDataObserver.emit(DisplayDataResult.SetRankPromo(rankData.content))
        }else{
            displayDataObserver.emit(DisplayDataResult.SetRankNotAvailable())
        }
    }


    suspend fun isContestViewed() {

        // Skipped on the dashboard; only a non-null response whose isStatus is false counts as
        // unviewed.
        if (inId == null || viewType == VIEW_TYPE_DASHBOARD) {
            return
        }

        val data = contestRepository.isContestViewed(inId!!)
        if (data != null && !data.isStatus) {
            isViewedContestDetails = false
            displayDataObserver.emit(DisplayDataResult.ShowModelDescriptionPopup())
        }
    }

    /**
     * Used only on the full view for goal awards; shares SetRankNotAvailable with getPromoRank
     * when the response is null.
     */
    suspend fun getRecognitionBoard(id:String){
        val rankData = contestRepository.getRecognitionBoard(id)

        if(rankData != null){
            displayDataObserver.emit(DisplayDataResult.SetRecognitionList(rankData.content))
        }else{
            displayDataObserver.emit(DisplayDataResult.SetRankNotAvailable())
        }
    }


    /**
     * A null list fails on the non-null assertion and a bad position fails on indexing; both are
     * caught and give null.
     */
    private fun getPromoByPos(pos: Int): PromoRewardEntity? {
        return try {
            val promoRewardEntity = promoRewardRepository.getPromoRewards()
            promoRewardEntity!![pos]
        } catch (ex:Exception){
            ex.printStackTrace()
            null
        }
    }



    /**
     * Emits Loading, then success with true even when inId is null and nothing is sent to the
     * repository; a thrown call gives Error instead.
     */
    fun setContestAsViewed() {
        viewModelScope.launch {
            try {
                setContestAsViewedObserver.emit(SetContestAsViewedResult.Loading())
                val contestId = inId
                if (contestId != null) {
                    isViewedContestDetails = true
                    contestRepository.setContestAsViewed(contestId)
                }
                setContestAsViewedObserver.emit(SetContestAsViewedResult.SetContestAsViewedResultSuccess(true))
            } catch (e: Exception) {
                e.printStackTrace()
                setContestAsViewedObserver.emit(SetContestAsViewedResult.Error(e.localizedMessage))
            }
        }
    }


    /**
     * Read-only view, so only this class can emit display events.
     */
    fun observeDisplayData(): SharedFlow<DisplayDataResult> {
        return displayDataObserver.asSharedFlow()
    }

    fun observeSetContestAsViewedObserver(): StateFlow<SetContestAsViewedResult> {
        return setContestAsViewedObserver.asStateFlow()
    }

    class RewardsTabViewModelFactory(
        val id: Int,
        val viewType: Int
    ) : ViewModelProvider.Factory {

        /**
         * Accepts RewardsTabViewModel or any supertype of it that is requested, and builds it with
         * the factory's position and view type; other classes throw.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RewardsTabViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RewardsTabViewModel(id, viewType) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
