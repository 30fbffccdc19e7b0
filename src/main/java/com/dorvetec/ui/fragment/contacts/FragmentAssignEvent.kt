/*
 * Asks whether to add a follow-up to a contact and then routes the user on. The assign button
 * shows an upgrade dialog to standard users and opens AddContactFollowUpActivity for everyone
 * else, passing the contact id from the arguments. When that activity returns, the host's
 * openContactList is called. The no-assign button calls openContactList directly. The host
 * listener is picked up in onAttach and cleared in onDetach, and the view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentAssignEventBinding
import com.dorvetec.extension.showHomeButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.FollowUpUpgradeDialog
import com.dorvetec.ui.fragment.notifications.AddContactFollowUpActivity

class FragmentAssignEvent : BaseFragment(), View.OnClickListener {

    /**
     * The host implements this to receive navigation callbacks, but this fragment only ever calls
     * openContactList.
     */
    interface AddReminderListener {
        fun handleToolHome()
        fun openContactList()
    }

    companion object {

        /**
         * Bundle key for the contact id, prefixed with the class name so it does not clash with
         * other argument keys.
         */
        private const val CONTACT_ID = "FragmentAssignEvent.CONTACT_ID"
        /**
         * Request code that onActivityResult matches to recognise the return from the follow-up
         * activity.
         */
        private const val EDIT_NOTE_RESULT = 10001

        /**
         *
         * @param contactId: Contact id
         * @return A new instance of fragment FragmentAssignEvent.
         */
        @JvmStatic
        fun newInstance(contactId: Long) =
            FragmentAssignEvent().apply {
                // Keeping the id in the arguments lets it survive when the system re-creates the
                // fragment.
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                }
            }
    }

    private var _binding : FragmentAssignEventBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    var addReminderListener: AddReminderListener? = null

    /**
     * No layout resource id is given here, because the view is inflated through view binding in
     * onCreateView.
     */
    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        _binding = FragmentAssignEventBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding on to a destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun setToolbarTitle() {
        binding.toolbar.setTitle(getString(R.string.follow_up))

    }

    override fun setupToolbar() {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        // The toolbar is styled and given a home button only when an action bar is actually
        // present.
        if (activity.supportActionBar != null) {
            binding.toolbar.toPrimaryColor(resourceHelper)
            binding.toolbar.showHomeButton(activity.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        (binding.btAssign.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btAssign.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btNoAssign.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btNoAssign.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.toolbar.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.btNoAssign, binding.btAssign)
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", binding.tvCaption)

        binding.btAssign.setOnClickListener(this)
        binding.btNoAssign.setOnClickListener(this)
    }

    /**
     * Views are matched by identity, so a null view or any other view does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.btAssign -> {
                onAssignFollowUpClick()
            }
            v == binding.btNoAssign -> {
                onNoAssignFollowUpClick()
            }
        }
    }

    private fun onAssignFollowUpClick() {
        // Standard users get the upgrade dialog instead of the follow-up screen.
        if (accountController.isStandardUser()) {
            FollowUpUpgradeDialog.display(childFragmentManager)
        } else {
            addFollowUp()
        }
    }

    private fun onNoAssignFollowUpClick() {
        // Does nothing when no listener is set.
        addReminderListener?.openContactList()
    }

    override fun getScreenName(): AnalyticsScreens? {
        return AnalyticsScreens.AssignFollowUp
    }

    private fun addFollowUp() {
        // If there are no arguments the id becomes -1L, but if the bundle exists without the key,
        // getLong returns 0.
        startActivityForResult(AddContactFollowUpActivity.newIntent(requireContext(), arguments?.getLong(
            CONTACT_ID) ?: -1L), EDIT_NOTE_RESULT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so a cancelled follow-up screen also leads to the
        // contact list.
        if(requestCode == EDIT_NOTE_RESULT){
            addReminderListener?.openContactList()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is replaced only when the host implements the interface; otherwise the
        // current value is kept.
        if(context is AddReminderListener) {
            addReminderListener = context
        }
    }

    override fun onDetach() {
        // Cleared so that a detached fragment never calls back into its former host.
        addReminderListener = null
        super.onDetach()
    }
}
