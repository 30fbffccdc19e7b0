/*
 * Shows teammate invites one per page in a ViewPager2 with a dot indicator and fills the pager
 * from a view model's invite stream. onCreate gets the view model, onCreateView inflates the
 * binding, and initView builds the pager before it starts collecting. Each result shows or hides
 * the progress dialog and then replaces the adapter's items or shows an error snackbar. When
 * removeCurrentTeammate is called for the last remaining page, the screen closes instead of
 * leaving the pager empty.
 */
package com.dorvetec.ui.fragment.teammate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTeamSwipeBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.adapter.teammate.TeamSwipeItemAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteResult
import com.dorvetec.viewmodel.teammate.teammate_invites.TeammateInviteViewModel

import kotlinx.coroutines.launch

/**
 * Fragment listing teammate invites as a swipe between each item.
 */
class FragmentTeammateSwipe : BaseFragment(),
    FragmentTeammateInviteRequest.FragmentTeammateInviteRequestListener {

    private var _binding: FragmentTeamSwipeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    private var teammateSwipeListener: TeammateSwipeListener? = null
    var mSwipePagerAdapter: TeamSwipeItemAdapter? = null
    lateinit var teammateInviteVM: TeammateInviteViewModel

    /**
     * No layout resource is given, since the view comes from the binding inflated in onCreateView.
     */
    override fun getFragmentLayout(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment stays alive.
        teammateInviteVM = ViewModelProviders.of(this)[TeammateInviteViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamSwipeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.setTitle(getString(R.string.drawer_teammate))
    }

    override fun setupToolbar() {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            if (supportActionBar != null) {
                binding.toolbar.toPrimaryColor(resourceHelper)
                binding.toolbar.showBackButton(supportActionBar!!)
            }
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * The pager must be set up before collection starts. Otherwise the adapter is still null when
     * the first list arrives, and the safe call drops that list.
     */
    override fun initView() {
        setViewPager()
        observeTeammateInvites()
    }

    private fun observeTeammateInvites() {
        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least RESUMED. It is cancelled
            // when the lifecycle drops below that state and restarts on every resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                teammateInviteVM.observeTeammateInvite().collect {
                    when (it) {
                        is TeammateInviteResult.TeammateInvitesListSuccess -> {
                            hideProgressDialog()
                            mSwipePagerAdapter?.updateItems(it.teammateInvites)
                        }

                        is TeammateInviteResult.Error -> {
                            hideProgressDialog()
                            // A snackbar appears only when the error carries a non-null message.
                            it.error?.let { it1 -> showSnackBar(binding.llRoot, it1) }
                        }

                        is TeammateInviteResult.InitialState -> {
                            hideProgressDialog()
                        }

                        is TeammateInviteResult.Loading -> {
                            showProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun setViewPager() {
        mSwipePagerAdapter = TeamSwipeItemAdapter(this)

        // Keeps one page on each side of the current page built and retained.
        binding.vPagerContacts.offscreenPageLimit = 1
        binding.vPagerContacts.adapter = mSwipePagerAdapter!!
        // Binds the dots to the pager so they follow the count and the selected page.
        binding.tabIndicator.setViewPager2(binding.vPagerContacts)

        binding.vPagerContacts.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicatorColor(position)
            }
        })
    }

    /**
     * Both dot colors come from primary_green. Position 0 reads it through getColorOrigin and any
     * other position through getColor. For example, position 0 uses getColorOrigin and position 2
     * uses getColor.
     */
    fun updateIndicatorColor(position: Int) {
        if (position == 0) {
            binding.tabIndicator.setDotIndicatorColor(
                resourceHelper.getColorOrigin(R.color.primary_green))
            binding.tabIndicator.setStrokeDotsIndicatorColor(
                resourceHelper.getColorOrigin(R.color.primary_green))
        } else {
            binding.tabIndicator.setDotIndicatorColor(
                resourceHelper.getColor(R.color.primary_green))
            binding.tabIndicator.setStrokeDotsIndicatorColor(
                resourceHelper.getColor(R.color.primary_green))
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    override fun onAttach(context: Context) {
        // The listener is kept only when the host context implements TeammateSwipeListener.
        // onDetach clears it again.
        if (context is TeammateSwipeListener)
            teammateSwipeListener = context
        super.onAttach(context)
    }

    override fun onDetach() {
        teammateSwipeListener = null
        super.onDetach()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FragmentTeammateSwipe()
    }

    interface TeammateSwipeListener {
        fun onBackPressed()
    }

    override fun removeCurrentTeammate(teammateId: Int) {
        // If exactly one item remains, removing it would empty the pager, so back navigation runs
        // on the activity. Otherwise the item for teammateId is removed. If the adapter is null,
        // nothing happens.
        if (mSwipePagerAdapter != null && mSwipePagerAdapter!!.itemCount == 1)
            requireActivity().onBackPressed()
        else
            mSwipePagerAdapter?.removeItem(teammateId)
    }
}
