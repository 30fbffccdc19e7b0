/*
 * Shows a screen where the user answers a teammate's call request with one of four buttons, and
 * reports the outcome. The arguments set by newInstance are read in onCreate and handed through a
 * factory to the view model, which exists before any view is built. initView wires the buttons and
 * starts two collectors. One collector fills the prompt with names, and the other drives the
 * progress dialog, snack bars and leaving the screen from call results. Each button sends an
 * integer action code to the view model, and the answer comes back only through the call-result
 * flow.
 */
package com.dorvetec.ui.fragment.teammate

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTeammateCallRequestBinding
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.teammate.teammate_call_request.TeammateCallRequestViewModel
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateCallRequestNameResult
import com.dorvetec.viewmodel.teammate.teammate_invite_request.TeammateCallRequestResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FragmentTeammateCallRequest : BaseFragment(), View.OnClickListener {

    companion object {
        const val USER_NAME = "FragmentTeammateCallRequest.USER_NAME"
        const val REQUEST_ID = "FragmentTeammateCallRequest.REQUEST_ID"
        const val TEAMMATE_ID = "FragmentTeammateCallRequest.TEAMMATE_ID"
        const val LOG_ID = "FragmentTeammateCallRequest.LOG_ID"

        @JvmStatic
        fun newInstance(
            teammateId: Int,
            reqToUserId: Int,
            name: String,
            logId: String
        ): FragmentTeammateCallRequest {
            // Packing the ids, name and log id into fragment arguments means the framework
            // restores them if the fragment is recreated, so onCreate can rebuild the same view
            // model inputs.
            return FragmentTeammateCallRequest().apply {
                val bundle = Bundle().apply {
                    putString(USER_NAME, name)
                    putInt(REQUEST_ID, reqToUserId)
                    putInt(TEAMMATE_ID, teammateId)
                    putString(LOG_ID, logId)
                }
                this.arguments = bundle
            }
        }
    }

    lateinit var teammateRequestVM: TeammateCallRequestViewModel
    private var teammateRequestVMF: TeammateCallRequestViewModel.TeammateCallRequestViewModelFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userName: String
        val requestId: Int
        val teammateId: Int
        val logId: String

        // With no arguments at all, the view model receives the same fallbacks used for missing
        // keys below: empty strings and -1 for both ids.
        if (arguments == null) {
            userName = ""
            requestId = -1
            teammateId = -1
            logId = ""
        } else {
            userName = requireArguments().getString(USER_NAME, "")
            requestId = requireArguments().getInt(REQUEST_ID, -1)
            teammateId = requireArguments().getInt(TEAMMATE_ID, -1)
            logId = requireArguments().getString(LOG_ID, "")
        }
        teammateRequestVMF =
            TeammateCallRequestViewModel.TeammateCallRequestViewModelFactory(userName, requestId, teammateId, logId)
        // Scoping the provider to this fragment returns the existing view model after a
        // configuration change; the factory is consulted only when no instance exists yet.
        teammateRequestVM = ViewModelProviders.of(
            this,
            teammateRequestVMF!!
        )[TeammateCallRequestViewModel::class.java]
    }

    private var _binding: FragmentTeammateCallRequestBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window throws a NullPointerException from the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeammateCallRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.drawer_teammate)
    }

    override fun setupToolbar() {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                binding.toolbar.showHomeButton(this)
            }
        }
    }

    /**
     * Each cast requires the button's background to be a GradientDrawable; any other drawable type
     * throws ClassCastException. All four buttons get the same green fill and offset text colour.
     */
    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
        (binding.btNo.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btNo.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        (binding.btNow.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        binding.btNow.setTextColor(
            resourceHelper.getColor(
                R.color.primary_offset
            )
        )

        (binding.bt15.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        binding.bt15.setTextColor(
            resourceHelper.getColor(
                R.color.primary_offset
            )
        )

        (binding.bt30.background as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.primary_green
            )
        )
        binding.bt30.setTextColor(
            resourceHelper.getColor(
                R.color.primary_offset
            )
        )

    }

    override fun onDestroyView() {
        // The binding is dropped before the superclass call so the fragment holds no view
        // references once its view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun getFragmentLayout(): Int? = null

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TeammateCallRequests
    }

    override fun initView() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvText,
            binding.btNo,
            binding.btNow,
            binding.bt15,
            binding.bt30
        )
        // This fragment is the single click listener for all four buttons, and onClick tells them
        // apart.
        binding.btNo.setOnClickListener(this)
        binding.btNow.setOnClickListener(this)
        binding.bt15.setOnClickListener(this)
        binding.bt30.setOnClickListener(this)
        // Both collectors start here, so they depend on the binding already being inflated when
        // initView runs.
        observeTeammateName()
        observeCallAction()
    }

    private fun observeTeammateName() {
        lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the view reaches RESUMED and cancels
            // it when the view drops below that state, so the binding is touched only while the
            // view is resumed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                teammateRequestVM.observeTeammateNameRequest().collect {
                    when (it) {
                        is TeammateCallRequestNameResult.TeammateCallRequestNameSuccess -> {
                            // The format string takes the current user's first name first and the
                            // teammate's name second; any other name result leaves the text
                            // unchanged.
                            binding.tvText.text = getString(
                                R.string.teammate_call_text,
                                it.currentUserFirstName,
                                it.teammateName
                            )
                        }
                        else -> {}

                    }

                }
            }
        }
    }

    private fun observeCallAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                teammateRequestVM.observeTeammateCallRequest().collect {
                    when (it) {
                        is TeammateCallRequestResult.CallRespondSuccess -> {
                            // On success the dialog closes, a confirmation is shown, and the
                            // screen is left by simulating a back press.
                            hideProgressDialog()
                            showSnackBar(binding.llRoot, R.string.teammate_response_sent)
                            requireActivity().onBackPressed()
                        }
                        is TeammateCallRequestResult.InitialState -> {
                            // InitialState only closes the dialog, which clears a spinner left
                            // over from an earlier Loading state.
                            hideProgressDialog()
                        }
                        is TeammateCallRequestResult.Error -> {
                            hideProgressDialog()
                            // A null error still hides the dialog but shows no snack bar.
                            it.error?.let { it1 -> showSnackBar(binding.llRoot, it1) }
                        }
                        is TeammateCallRequestResult.Loading -> {
                            // Loading is the only state that opens the dialog; the other handled
                            // states close it.
                            showProgressDialog()
                        }
                        else -> Unit
                    }

                }
            }
        }
    }

    // Call action codes: 1 = now, 2 = in 15 minutes, 3 = in 30 minutes, 4 = decline
    private fun sendNow() {
        teammateRequestVM.performCallAction(1)
    }

    private fun send15() {
        teammateRequestVM.performCallAction(2)
    }

    private fun send30() {
        teammateRequestVM.performCallAction(3)
    }

    private fun sendNo() {
        teammateRequestVM.performCallAction(4)
    }

    override fun onClick(view: View?) {
        // The clicked view is compared against each bound button in turn; a view that matches none
        // of the four triggers no action.
        if (view == binding.btNo) {
            sendNo()

        } else if (view == binding.btNow) {
            sendNow()
        } else if (view == binding.bt15) {
            send15()
        } else if (view == binding.bt30) {
            send30()
        }
    }
}
