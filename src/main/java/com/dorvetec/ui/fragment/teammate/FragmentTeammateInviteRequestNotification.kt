/*
 * Shows the invite-request screen inside a container that owns the toolbar. newInstance packs the
 * teammate id, the request user id and the name into the arguments. initView reads them back and
 * puts a FragmentTeammateInviteRequest, built from the same three values, into the child
 * container. This class is also that child's listener, so removeCurrentTeammate closes the whole
 * screen through the activity's back handling. binding throws until onCreateView has run, so the
 * toolbar and colour overrides depend on the view already being inflated.
 */
package com.dorvetec.ui.fragment.teammate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTeammateInviteRequestNotificationBinding
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.base.BaseFragment

class FragmentTeammateInviteRequestNotification : BaseFragment(), FragmentTeammateInviteRequest.FragmentTeammateInviteRequestListener{

    private var _binding: FragmentTeammateInviteRequestNotificationBinding? = null
    private val binding get() = _binding!!
    private var name: String = ""
    /**
     * -1 means the value was not supplied. It stays -1 when the arguments lack the key, because
     * initView uses -1 as its default.
     */
    private var reqToUserId: Int = -1
    private var teammateId: Int = -1

    companion object {
        /**
         * newInstance writes these keys and initView reads them, so the two must keep using the
         * same constants.
         */
        private const val USER_NAME = "FragmentInviteRequest.USER_NAME"
        private const val REQUEST_ID = "FragmentInviteRequest.REQUEST_ID"
        private const val TEAMMATE_ID = "FragmentInviteRequest.TEAMMATE_ID"

        @JvmStatic
        fun newInstance(teammateId: Int, reqToUserId: Int, name: String) =
            FragmentTeammateInviteRequestNotification().apply {
                arguments = Bundle().apply {
                    putString(USER_NAME, name)
                    putInt(REQUEST_ID, reqToUserId)
                    putInt(TEAMMATE_ID, teammateId)
                }
            }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeammateInviteRequestNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getFragmentLayout(): Int? = null


    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.drawer_teammate)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TeammateInviteRequests
    }

    override fun initView() {
        with(arguments) {
            // With null arguments the fields keep their defaults and no child fragment is added,
            // which leaves the container empty.
            if (this != null) {
                name = this.getString(USER_NAME, "")
                reqToUserId = this.getInt(REQUEST_ID, -1)
                teammateId = this.getInt(TEAMMATE_ID, -1)
                replaceFragment()
            }
        }
    }

    private fun replaceFragment() {
        val fragment =
            FragmentTeammateInviteRequest.newInstance(teammateId, reqToUserId, name)
        // replace rather than add, so a repeated initView swaps the child instead of stacking a
        // second one.
        childFragmentManager.beginTransaction().replace(R.id.fragment_teammate_invite_request, fragment).commit()
    }

    override fun removeCurrentTeammate(teammateId: Int) {
        // The teammate id is ignored here; any removal reported by the child pops this whole
        // screen.
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        requireActivity().let {
            val toolbar = binding.toolbar
            (it as AppCompatActivity).setSupportActionBar(toolbar)
            // The home button is set only when setSupportActionBar actually produced an action
            // bar.
            if (it.supportActionBar != null)
                toolbar.showHomeButton(it.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
    }
}
