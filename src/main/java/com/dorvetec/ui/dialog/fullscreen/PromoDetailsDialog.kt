/*
 * Shows a promo contest's details in a non-full-screen dialog, loaded by contest id. display()
 * puts the id in the arguments and shows the dialog; onCreate reads the id back and gets the view
 * model; onActivityCreated applies fonts and asks the view model for the details. The initView
 * override collects the view model's results while the dialog is resumed: success goes to
 * showPromoDetails, which fills and reveals the sections present in the data, and an error shows a
 * message. The binding exists only between onCreateView and onDestroyView, and the terms link
 * opens the URL stored by showPromoDetails.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.internal.LinkedTreeMap
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogContestDetailsBinding
import com.dorvetec.model.response.promos.PromoContestDetail
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsResult
import com.dorvetec.viewmodel.contest.contest_details.ContestDetailsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import java.util.Locale

class PromoDetailsDialog: DialogFragmentBase(), View.OnClickListener {

    override fun isFullScreenDialog(): Boolean {
        return false
    }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * use it while the view exists.
     */
    internal val binding get() = _binding!!
    private var _binding: DialogContestDetailsBinding? = null

    companion object {
        const val TAG = "PromoDetailsDialog"
        /**
         * Bullet plus space, put before every list line shown in the dialog.
         */
        private const val DOT_CHAR = "\u2022 "
        const val CONTEST_ID = "CONTEST_ID"

        @JvmStatic
        fun display(fragmentManager: FragmentManager?, id: Int): PromoDetailsDialog {
            val promoDetailsDialog = PromoDetailsDialog()
            val bundle = Bundle()
            bundle.putInt(
                    CONTEST_ID,
                    id
            )
            promoDetailsDialog.arguments = bundle
            fragmentManager?.let {
                promoDetailsDialog.show(
                        it,
                        TAG
                )
            }
            return promoDetailsDialog
        }
    }

    lateinit var contestDetailsVM: ContestDetailsViewModel

    /**
     * Stays 0 when the arguments lack CONTEST_ID, and that 0 is still sent to getContestDetails.
     */
    var contestId: Int = 0

    private val compositeSubscription = CompositeDisposable()
    /**
     * Holds the terms URL only after showPromoDetails has seen a non-empty one; the click handler
     * passes an empty string if it is null.
     */
    var contestUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        RFApplication.provideScope().rewards.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(
                STYLE_NO_TITLE,
                R.style.dialog_trans
        )
        contestId = arguments?.getInt(
                CONTEST_ID,
                0
        ) ?: 0

        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the dialog.
        contestDetailsVM =  ViewModelProviders.of(this).get(ContestDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(
                inflater,
                container,
                savedInstanceState
        )
        // The inflated root is not attached to the container here, because the dialog fragment
        // attaches the returned view itself.
        _binding = DialogContestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be garbage-collected while the fragment
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf", binding.tvDescriptionHeader, binding.tvFullDescriptionHeader, binding.tvActH, binding.tvHowToEarn, binding.tvCampH)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvHeader,
            binding.tvError,
            binding.tvDescriptionCamp,
            binding.tvFullDescriptionDetail,
            binding.tvActC,
            binding.tvCampC,
            binding.tvDescription,
            binding.tvVideoPercent,
            binding.btClose,
            binding.tvTermsAndCondition
        )

        // This only starts the request; its outcome arrives through the flow collected in
        // observeGetContestDetails.
        contestDetailsVM.getContestDetails(contestId)
    }

    /**
     * With null data it only hides progress and error and sets the resources header text; every
     * other section stays in whatever state the layout gave it.
     */
    fun showPromoDetails(contestDetailData: PromoContestDetail?) {
        binding.progress.visibility = View.GONE
        binding.tvError.visibility = View.GONE
        binding.tvHowToEarn.visibility = View.VISIBLE
        // Null data or isResource true chooses the resources header; only a non-null contest with
        // isResource false gets the campaigns header.
        if(contestDetailData != null && !contestDetailData.isResource){
            binding.tvCampH.setText(R.string.specific_campaigns_included)
        } else {
            binding.tvCampH.setText(R.string.specific_resources_included)
        }

        if (contestDetailData != null) {
            if (!TextUtils.isEmpty(contestDetailData.award)) {
                binding.tvDescriptionCamp.text = contestDetailData.award
                binding.tvDescriptionCamp.visibility = View.VISIBLE
                binding.tvDescriptionHeader.visibility = View.VISIBLE
            }

            // Unlike the award section, the full description is hidden again explicitly when its
            // text is empty.
            if (!TextUtils.isEmpty(contestDetailData.awardFullDescription)) {
                binding.tvFullDescriptionDetail.text = contestDetailData.awardFullDescription
                binding.tvFullDescriptionHeader.visibility = View.VISIBLE
                binding.tvFullDescriptionDetail.visibility = View.VISIBLE
            } else {
                binding.tvFullDescriptionHeader.visibility = View.GONE
                binding.tvFullDescriptionDetail.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(contestDetailData.activity)) {
                // Server text is mapped to a string resource name to show a localized version when available
                val ActivityCompleteString: String = contestDetailData.activity.replace("[-\\\\ ]".toRegex(), "_").lowercase(Locale.getDefault())
                // The regex turns each hyphen, backslash and space into an underscore, so "Share
                // Post" becomes the key "share_post"; getIdentifier returns 0 when no string has
                // that name, and then the raw server text is shown.
                val activityIdRec = resources.getIdentifier(ActivityCompleteString, "string", RFApplication.getInstance().getApplicationContext().getPackageName())
                if (activityIdRec != 0) {
                    binding.tvActC.text = DOT_CHAR + resources.getString(activityIdRec)
                } else {
                    binding.tvActC.text = DOT_CHAR + contestDetailData.activity
                }
                binding.tvActC.visibility = View.VISIBLE
                binding.tvActH.visibility = View.VISIBLE
            }

            if (!TextUtils.isEmpty(contestDetailData.howToEarnPoints)) {
                // This key also turns slashes into underscores, and the next line strips periods,
                // colons and commas, so "Invite a friend: 5 pts." becomes "invite_a_friend_5_pts".
                val descriptionCompleteString: String = contestDetailData.howToEarnPoints.replace("[-\\\\/ ]".toRegex(), "_").lowercase(Locale.getDefault())
                val completeString: String = descriptionCompleteString.replace("[.:,]".toRegex(), "")
                val descriptionIdRec = resources.getIdentifier(completeString, "string", RFApplication.getInstance().getApplicationContext().getPackageName())
                if (descriptionIdRec != 0) {
                    val descriptionRec = resources.getString(descriptionIdRec)
                    binding.tvDescription.text = descriptionRec
                } else {
                    binding.tvDescription.text = contestDetailData.howToEarnPoints
                }
                binding.tvDescription.visibility = View.VISIBLE
            }

            // The campaign data is handled either as a list of names or as a map whose values are
            // the names; a failed cast is caught and only logged, leaving the section hidden.
            if (contestDetailData.data != null) {
                if (contestDetailData.data is List<*>) {
                    try {
                        val maplistCampaigns: List<String> = contestDetailData.data as ArrayList<String>
                        var campaignss = ""
                        for (campaign in maplistCampaigns) {
                            // trimIndent drops the blank first and last lines and the common
                            // indent, so each entry adds "• name\n"; for example ["A", "B"] gives
                            // "• A\n• B\n".
                            campaignss += """
                                    ${DOT_CHAR}$campaign

                                    """.trimIndent()
                        }
                        // An empty list or map builds an empty string, so the campaign header and
                        // content stay hidden.
                        if (!TextUtils.isEmpty(campaignss)) {
                            binding.tvCampC.text = campaignss
                            binding.tvCampC.visibility = View.VISIBLE
                            binding.tvCampH.visibility = View.VISIBLE
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        // Only the values are shown, in the map's iteration order, and the keys
                        // are ignored.
                        val maplistCampaigns: Map<String, String> = contestDetailData.data as LinkedTreeMap<String, String>
                        var campaignss = ""
                        for (campaignMap in maplistCampaigns) {
                            campaignss += """
                                    ${DOT_CHAR}${campaignMap.value}

                                    """.trimIndent()
                        }
                        if (!TextUtils.isEmpty(campaignss)) {
                            binding.tvCampC.text = campaignss
                            binding.tvCampC.visibility = View.VISIBLE
                            binding.tvCampH.visibility = View.VISIBLE
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Each value in the point-actions map becomes one bullet line, built the same way as
            // the campaign lines.
            if (contestDetailData.contestPointActions != null) {
                val maplistpointsTo: Map<String, String> = contestDetailData.contestPointActions as LinkedTreeMap<String, String>
                var pointsToEarnss = ""
                for (mPointsTo in maplistpointsTo) {
                    var mPoints: String = mPointsTo.value
                    // The server's video entry is rebuilt from localized strings plus
                    // resCompletion, so with resCompletion 80 the line reads the watch-the-video
                    // text, then "(", the minimum text and " 80%)".
                    if (mPoints.startsWith("Watch the video (minimum")) {
                        mPoints =
                            resources.getString(R.string.watch_the_video) + " (" + resources.getString(
                                R.string.contest_minimum
                            ) + " " + contestDetailData.resCompletion.toString() + "%)"
                        pointsToEarnss += """
                                    ${DOT_CHAR}$mPoints

                                    """.trimIndent()
                    } else {
                        // The value is trimmed before building the key, then normalized the same
                        // way as howToEarnPoints; a match uses the localized string and no match
                        // falls back to the raw value.
                        val pointsToEarnCompleteString = mPoints.trim().replace(
                            "[-\\\\/ ]".toRegex(),
                            "_"
                        ).lowercase(Locale.getDefault())
                        val pointsToEarnCompleteString1 =
                            pointsToEarnCompleteString.replace("[.:,]".toRegex(), "")
                        val pointsToEarnIdRec = resources.getIdentifier(
                            pointsToEarnCompleteString1,
                            "string",
                            RFApplication.getInstance().getApplicationContext().getPackageName()
                        )
                        if (pointsToEarnIdRec != 0) {
                            val poinRec = resources.getString(pointsToEarnIdRec)
                            pointsToEarnss += """
                                    ${DOT_CHAR}$poinRec

                                    """.trimIndent()
                        } else {
                            pointsToEarnss += """
                                    ${DOT_CHAR}$mPoints

                                    """.trimIndent()
                        }
                    }
                }
                if (!TextUtils.isEmpty(pointsToEarnss)) {
                    binding.tvDescriptionItems.text = pointsToEarnss
                    binding.tvDescriptionItems.visibility = View.VISIBLE
                }
            }

            // An empty URL hides the link and leaves contestUrl at its previous value.
            if (TextUtils.isEmpty(contestDetailData.contestTermsConditionsUrl)) {
                binding.tvTermsAndCondition.visibility = View.GONE
            } else {
                contestUrl = contestDetailData.contestTermsConditionsUrl
                binding.tvTermsAndCondition.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
                view,
                savedInstanceState
        )
        binding.btClose.setOnClickListener {
            dismiss()
        }

        // The terms link is routed through onClick instead of a lambda so the view id decides the
        // action.
        binding.tvTermsAndCondition.setOnClickListener(this)
    }

    override fun updateBrandingColors() {
        (binding.btClose.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btClose.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.tvHowToEarn.setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.tvTermsAndCondition.setTextColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        observeGetContestDetails()
    }

    /**
     * repeatOnLifecycle cancels the collection when the dialog drops below RESUMED and starts a
     * new collection on each resume.
     */
    private fun observeGetContestDetails() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contestDetailsVM.observeGetContestDetails().collect { result ->
                    when (result) {
                        is ContestDetailsResult.ContestDetailsResultSuccess -> {
                            showPromoDetails(result.contestDetails)
                        }
                        is ContestDetailsResult.Error -> {
                            // The message is the error's toString when an error object is present,
                            // otherwise a generic retry string.
                            binding.progress.visibility = View.GONE
                            binding.tvError.visibility = View.VISIBLE
                            if (result.error != null) {
                                binding.tvError.text = result.error.toString()
                            } else {
                                binding.tvError.setText(R.string.please_try_again)
                            }
                        }
                        is ContestDetailsResult.Loading -> {
                        }
                        is ContestDetailsResult.InitialState -> {
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun getScreenName(): AnalyticsScreens? {
        return null
    }

    /**
     * Disposables passed here are held until onDestroy, where clear disposes them all.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes everything added so far but keeps the container usable, unlike dispose.
        compositeSubscription.clear()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch and is ignored.
        val id = view?.id
        when (id) {
            R.id.tvTermsAndCondition -> onTermsAndConditionsClick()
        }
    }

    private fun onTermsAndConditionsClick() {
        // Shown in the child fragment manager so the web view dialog is tied to this dialog.
        WebViewDialogFragment.display(
                childFragmentManager,
                contestUrl ?: ""
        )
    }
}
