/*
 * Shows a teammate invite request and lets the user accept it, accept it and invite back, or
 * reject it. A user name, a request id and a teammate id are read from the arguments and passed to
 * a view-model factory. initView starts two coroutines that collect the view model's name flow and
 * result flow while the view is resumed. A name result reveals the text and the Yes/No buttons.
 * Result values drive the swipe-refresh spinner, the optional Yes-and-add button and the
 * snackbars, and accept or reject outcomes tell the parent listener to remove that teammate id.
 */
package com.dorvetec.ui.fragment.teammate

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTeammateInviteRequestBinding
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestNameResult
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestResult
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateInviteRequestViewModel
import kotlinx.coroutines.launch

class FragmentTeammateInviteRequest : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentTeammateInviteRequestBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because _binding is
     * null there; click and observer code relies on running only inside it.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach only when the parent fragment implements the interface, and cleared in
     * onDetach; while it is null, removeCurrentTeammate does nothing.
     */
    private var teammateInviteRequestListener: FragmentTeammateInviteRequestListener? = null
    private lateinit var teammateRequestVM: TeammateInviteRequestViewModel
    private var teammateRequestVMF: TeammateInviteRequestViewModel.TeammateInviteRequestViewModelFactory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = arguments
        // Defaults used when arguments or a key are missing: an empty name and -1 for both ids,
        // which are passed to the factory unchanged.
        var userName = ""
        var reqTo = -1
        var teammateId = -1
        if (extras != null) {
            userName = extras.getString(USER_NAME, "")
            reqTo = extras.getInt(REQUEST_ID, -1)
            teammateId = extras.getInt(TEAMMATE_ID, -1)
        }
        teammateRequestVMF = TeammateInviteRequestViewModel.TeammateInviteRequestViewModelFactory(userName, reqTo, teammateId)
        // Scoped to this fragment, so the view model outlives configuration changes; the factory
        // values only matter when the view model is first created.
        teammateRequestVM = ViewModelProviders.of(this, teammateRequestVMF).get(TeammateInviteRequestViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTeammateInviteRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun initView() {
        // The swipe gesture is turned off, so the layout serves only as the loading indicator
        // driven by showProgressDialog and hideProgressDialog.
        binding.swRefresh.isEnabled = false
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvText, binding.btYes, binding.btYesAndAdd, binding.btNo)

        binding.btYes.setOnClickListener(this)
        binding.btYesAndAdd.setOnClickListener(this)
        binding.btNo.setOnClickListener(this)

        observeTeammateName()
        observeIsAlreadyTeammate()
    }

    private fun observeIsAlreadyTeammate() {
        /***
         *
         *  is already teammate result for
         *  display data when calling API
         *
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and a fresh collect starts on
            // each resume, so what is shown again after a pause depends on what the flow re-emits.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                teammateRequestVM.observeTeammateInviteRequest().collect { teammateInviteRequestResult ->
                    when (teammateInviteRequestResult) {
                        is TeammateInviteRequestResult.IsAlreadyTeammate -> {
                            hideProgressDialog()
                            // The Yes-and-add button is made visible only when the other user is
                            // not already a teammate; otherwise its visibility is left untouched.
                            if (!teammateInviteRequestResult.isTeammate) {
                                // The formatted label embeds the teammate name from the result,
                                // for example "Yes and add Sam" if the format string reads that
                                // way.
                                val btnTextString = getString(R.string.teammate_invite_yes_add, teammateInviteRequestResult.teammateName)
                                showYesAddButton(btnTextString)
                            }
                        }

                        is TeammateInviteRequestResult.Loading -> {
                            showProgressDialog()
                        }

                        is TeammateInviteRequestResult.RequestAccepted -> {
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.teammate_response_sent)
                            // Every accept or reject outcome forwards the teammate id carried by
                            // the result, not the id from the arguments, to the parent.
                            removeCurrentTeammate(teammateInviteRequestResult.teammateId)
                        }

                        is TeammateInviteRequestResult.RequestAcceptedAndInvited -> {
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.teammate_response_sent)
                            removeCurrentTeammate(teammateInviteRequestResult.teammateId)
                        }

                        is TeammateInviteRequestResult.RequestRejected -> {
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.teammate_response_reject)
                            removeCurrentTeammate(teammateInviteRequestResult.teammateId)
                        }

                        is TeammateInviteRequestResult.Error -> {
                            hideProgressDialog()
                            // A null error only hides the spinner; no message is shown.
                            teammateInviteRequestResult.error?.let {
                                showSnackBar(binding.llRoot, it)
                            }
                        }

                        is TeammateInviteRequestResult.InitialState -> {
                            hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun observeTeammateName() {
        /***
         *
         *  teammate name result for
         *  display data when calling API
         *
         */
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only the success case changes the view; every other name result is ignored.
                teammateRequestVM.observeTeammateNameRequest().collect { teammateInviteRequestNameResult ->
                    when (teammateInviteRequestNameResult) {
                        is TeammateInviteRequestNameResult.TeammateInviteRequestNameSuccess -> {
                            binding.tvText.visibility = View.VISIBLE
                            // The format arguments are the current user's first name followed by
                            // the teammate's name.
                            binding.tvText.text =
                                getString(R.string.teammate_invite_text, teammateInviteRequestNameResult.currentUserFirstName, teammateInviteRequestNameResult.teammateName)
                            showButtons()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Replaces the base dialog with the swipe layout's refresh spinner, which is why swRefresh
     * stays in the layout even with swiping disabled.
     */
    override fun showProgressDialog() {
        binding.swRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swRefresh.isRefreshing = false
    }

    /**
     * YesAdd button
     * @param btnText
     */
    private fun showYesAddButton(btnText: String) {
        binding.btYesAndAdd.text = btnText
        binding.btYesAndAdd.visibility = View.VISIBLE
    }

    /**
     * Text, Yes, No
     */
    private fun showButtons() {
        binding.tvText.visibility = View.VISIBLE
        binding.btNo.visibility = View.VISIBLE
        binding.btYes.visibility = View.VISIBLE
    }

    /**
     * Accept request
     */
    private fun yesClick() {
        teammateRequestVM.acceptRequest()
    }

    /**
     * Accept request and invite
     */
    private fun yesAddClick() {
        teammateRequestVM.acceptAndInviteRequest()
    }

    /**
     * Reject request
     */
    private fun noClick() {
        teammateRequestVM.rejectRequest()
    }

    /**
     * Public, so other code can also trigger removal; it forwards to the parent listener only when
     * one was attached.
     */
    fun removeCurrentTeammate(teammateId: Int) {
        teammateInviteRequestListener?.removeCurrentTeammate(teammateId)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so a click from any other view does
        // nothing.
        if (v === binding.btYes) {
            yesClick()
        } else if (v === binding.btYesAndAdd) yesAddClick() else if (v === binding.btNo) noClick()
    }

    /**
     * No layout id is returned because the view is inflated through view binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun setupToolbar() {}

    override fun setToolbarTitle() {}

    /**
     * Each button's background must be a GradientDrawable for these casts to succeed; all three
     * buttons get the same fill and text colours.
     */
    override fun updateBrandingColors() {
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swRefresh)
        (binding.btYes.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btYes.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btYesAndAdd.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btYesAndAdd.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btNo.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btNo.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TeammateInviteRequests
    }

    /**
     * Implemented by the parent fragment to drop the handled request, identified by teammate id,
     * from its own display.
     */
    interface FragmentTeammateInviteRequestListener {
        fun removeCurrentTeammate(teammateId: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, so a hosting activity implementing the interface is
        // never used.
        if (parentFragment is FragmentTeammateInviteRequestListener) {
            teammateInviteRequestListener = parentFragment as FragmentTeammateInviteRequestListener
        }
    }

    override fun onDetach() {
        teammateInviteRequestListener = null
        super.onDetach()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate; both must use these same constants for
         * values to round-trip.
         */
        const val USER_NAME = "FragmentInviteRequest.USER_NAME"
        const val REQUEST_ID = "FragmentInviteRequest.REQUEST_ID"
        const val TEAMMATE_ID = "FragmentInviteRequest.TEAMMATE_ID"

        /**
         * Factory
         * @param teammateId
         * @param reqToUserId
         * @param name
         * @return the fragment with its arguments set
         */
        fun newInstance(teammateId: Int, reqToUserId: Int, name: String): FragmentTeammateInviteRequest {
            // Parameters come in the order teammateId, reqToUserId, name; reqToUserId is stored
            // under REQUEST_ID and read back in onCreate as reqTo.
            val fragment = FragmentTeammateInviteRequest()
            val args = Bundle()
            args.putString(USER_NAME, name)
            args.putInt(REQUEST_ID, reqToUserId)
            args.putInt(TEAMMATE_ID, teammateId)
            fragment.arguments = args
            return fragment
        }
    }
}
