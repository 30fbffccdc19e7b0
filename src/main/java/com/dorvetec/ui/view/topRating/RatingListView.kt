/*
 * Shows one of three leaderboard lists in a single RecyclerView by swapping between three adapters
 * built once in init. Construction injects helpers, inflates the layout and starts the refresh
 * spinner. Each setter (setData, setDataPromo, setRecognitionList) stops the spinner through
 * hideSwipe and falls back to setNoData on a null or empty list; otherwise it attaches its adapter
 * and picks which header and footer to show. The two ranking setters can move the current user's
 * trailing entry into the footer view, while the recognition setter fills a personal progress
 * panel. Callers read the active header, recycler and footer through the getters, and get footer
 * and promo info taps through RatingListViewListener.
 */
package com.dorvetec.ui.view.topRating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList
import com.dorvetec.ui.adapter.awards.RVATopAwardsList
import com.dorvetec.ui.adapter.awards.RVATopPromosList
import com.dorvetec.ui.factory.ViewFactory

import kotlinx.android.synthetic.main.view_rewards_list.view.*

import javax.inject.Inject

class RatingListView : FrameLayout {

    @Inject lateinit var viewFactory: ViewFactory
    @Inject lateinit var accountController: IAccountController
    @Inject lateinit var fontHelper: FontHelper
    @Inject lateinit var resourcesHelper: ResourcesHelper

    /**
     * The three adapters stay alive for the view's lifetime, and each setter only changes which
     * one the RecyclerView uses.
     */
    private var rvaTopAwardsList : RVATopAwardsList? = null
    private var rvaRecognitionBoardList : RVARecognitionBoardList? = null
    private var rvaTopPromosList : RVATopPromosList? = null
    /**
     * When null, footer and promo info taps are dropped, because every call goes through a safe
     * call.
     */
    var ratingListViewListener : RatingListViewListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defStyleResId: Int) : super(
        context,
        attributeSet,
        defStyle,
        defStyleResId
    ) {
        init(context)
    }

    /**
     * All four constructors route here, so the layout and adapters exist before any setter can
     * run.
     */
    private fun init(context: Context) {
        // Injection has to come first, because fontHelper and viewFactory are lateinit and are
        // used a few lines below.
        RFApplication.component().inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_rewards_list, this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoFound)
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh)
        swRefresh.isEnabled = true
        // The spinner keeps running until the first setter or setNoData calls hideSwipe.
        swRefresh.isRefreshing = true
        rvTopList.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(context)
        rvTopList.layoutManager = layoutManager
        rvTopList.isNestedScrollingEnabled = true
        rvaTopAwardsList = buildRVATopAwardsList()
        rvaTopPromosList = buildRVATopPromosList()
        rvaRecognitionBoardList = buildRVARecognitionBoardList()
        // The listener is read when the click happens, so a listener set after construction still
        // receives footer taps.
        vBottomUser.setRatingListViewListener {
            ratingListViewListener?.onFooterInfoClick()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(rankList: MutableList<RankContentItem>?) {
        hideSwipe()
        // A null list gives null for the size check, which is not 0, so the second check is what
        // catches null.
        if (rankList?.size == 0 || rankList == null) {
            setNoData()
            return
        }

        // Move the current user's trailing entry into the footer
        if (rankList[rankList.size - 1].userId.compareTo(accountController.getUserId().orEmpty(), true) == 0 &&
                rankList.size >= 5) {
            vBottomUser.let {

                it.setData(rankList[rankList.size - 1].rank,
                    rankList[rankList.size - 1].name,
                    rankList[rankList.size - 1].exposures)
                it.visibility = View.VISIBLE
                // This removes the item from the caller's own list, so the list passed in is one
                // shorter afterwards.
                rankList.removeAt(rankList.size - 1)
            }
        } else {
            vBottomUser.visibility = View.GONE
        }
        tvNoFound.visibility = View.GONE
        rvTopList.adapter = rvaTopAwardsList
        rvaTopAwardsList?.addAll(rankList)
        rvTopList.visibility = View.VISIBLE
        vHeader.visibility = View.VISIBLE
        recognitionHeader.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setDataPromo(rankList: MutableList<PromoRank>?) {
        hideSwipe()
        if (rankList?.size == 0 || rankList == null) {
            setNoData()
            return
        }

        // This uses the same footer rule as setData, but reads userName and feeds the promos
        // adapter.
        if (rankList[rankList.size - 1].userId.compareTo(accountController.getUserId().orEmpty(), true) == 0 &&
            rankList.size >= 5) {
            vBottomUser.let {

                it.setData(rankList[rankList.size - 1].rank,
                    rankList[rankList.size - 1].userName,
                    rankList[rankList.size - 1].exposures)
                it.visibility = View.VISIBLE
                rankList.removeAt(rankList.size - 1)
            }
        } else {
            vBottomUser.visibility = View.GONE
        }
        tvNoFound.visibility = View.GONE
        rvTopList.adapter = rvaTopPromosList
        rvaTopPromosList?.addAll(rankList)
        rvTopList.visibility = View.VISIBLE
        vHeader.visibility = View.VISIBLE
        recognitionHeader.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
        hideSwipe()
        if (recognitionList?.size == 0 || recognitionList == null) {
            setNoData()
            return
        }
        // Only entries at exactly 100 percent reach the adapter, while the current user's entry
        // drives the panel at any percentage.
        var filtered = mutableListOf<RecognitionBoard>()
        // The panel starts hidden and only reappears if some entry matches the current user.
        llUserProgressHolder.visibility = View.GONE
        recognitionList.forEach {
            // If several entries match, the last one wins, because each overwrites the panel text.
            if (it.userId.compareTo(accountController.getUserId().orEmpty(), true) == 0) {
                tvRecognitionBoardUserName.text = it.userName + " - " + it.goalVsTotal
                tvPercent.text = it.progressPercentage.toString() + "%"
                progressBar.progress = it.progressPercentage

                fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvPercent, tvRecognitionBoardUserName, tvExposures)

                tvRecognitionBoardUserName.setTextColor(resourcesHelper.getColor(R.color.primary_green))
                flUserProgressRecognitionBG.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
                // The casts require a LayerDrawable whose progress layer is a ScaleDrawable
                // wrapping a GradientDrawable; any other drawable throws a ClassCastException.
                val progressDrawable = progressBar.progressDrawable as LayerDrawable
                val progress = progressDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val shape = progress.drawable as GradientDrawable?
                shape!!.setColor(resourcesHelper.getColor(R.color.primary_green))

                tvPercent.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))

                llUserProgressHolder.visibility = View.VISIBLE

            }

            // For example, entries at 100, 80 and 100 give two rows, while a current user at 80
            // still appears in the panel.
            if(it.progressPercentage == 100){
                filtered.add(it)
            }
        }


        // The recognition board never uses the footer, so getFooter returns null after this
        // setter.
        vBottomUser.visibility = View.GONE
        tvNoFound.visibility = View.GONE
        rvTopList.adapter = rvaRecognitionBoardList
        rvaRecognitionBoardList?.addAll(filtered.toList())
        rvTopList.visibility = View.VISIBLE
        vHeader.visibility = View.GONE
        recognitionHeader.visibility = View.VISIBLE
    }

    fun setNoData() {
        hideSwipe()
        tvNoFound.visibility = View.VISIBLE
        // The refresh layout and list become invisible, and a later setter makes them visible
        // again through hideSwipe.
        swRefresh.visibility = View.INVISIBLE
        rvTopList.visibility = View.INVISIBLE
        vHeader.visibility = View.INVISIBLE
        recognitionHeader.visibility = View.GONE
        vBottomUser.visibility = View.GONE
    }

    fun setOnInfoClickListener(ratingListViewListener : RatingListViewListener) {
        this.ratingListViewListener = ratingListViewListener
    }

    /**
     * The result depends on which setter ran last, since only setRecognitionList makes
     * recognitionHeader visible.
     */
    fun getHeader(): View =
        if (recognitionHeader.visibility == View.VISIBLE) recognitionHeader else vHeader

    fun getRecycler(): RecyclerView = rvTopList

    /**
     * This returns null whenever the last setter hid the footer, including after setNoData.
     */
    fun getFooter(): View? =
        if (vBottomUser.visibility == View.VISIBLE) vBottomUser else null

    /**
     * Besides stopping the spinner, this disables pull-to-refresh and undoes the invisibility that
     * setNoData applied.
     */
    private fun hideSwipe() {
        swRefresh.isEnabled = false
        swRefresh.isRefreshing = false
        swRefresh.visibility = View.VISIBLE
        rvTopList.visibility = View.VISIBLE
    }

    private fun buildRVATopAwardsList(): RVATopAwardsList =
        RVATopAwardsList.newBuilder()
            .build()

    /**
     * Only the promo adapter reports info taps; the clicked item is passed on and its position is
     * ignored.
     */
    private fun buildRVATopPromosList(): RVATopPromosList =
        RVATopPromosList.Builder()
            .setOnInfoClick { position, item ->
                ratingListViewListener?.onInfoClick(item)
            }
            .build()

    private fun buildRVARecognitionBoardList(): RVARecognitionBoardList =
        RVARecognitionBoardList.newBuilder()
            .build()

    interface RatingListViewListener {
        fun onInfoClick(promosList: PromoRank)
        fun onFooterInfoClick()
    }
}
