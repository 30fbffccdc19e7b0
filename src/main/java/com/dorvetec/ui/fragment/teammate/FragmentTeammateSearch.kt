/*
 * Lets the user look up another user by e-mail and invite them. Button clicks go to the view
 * model's searchUser and inviteSelectedUser. The view model emits TeammateSearchResult values,
 * which are collected while the view is resumed. Each result toggles the progress dialog and
 * switches which of the name, address, search button and invite button are visible. Any edit of
 * the e-mail field resets the layout and calls removeSearchedUser. onDestroyView tears down both
 * that Rx subscription and the binding.
 */
package com.dorvetec.ui.fragment.teammate

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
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
import com.dorvetec.databinding.FragmentTeammateSearchBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchResult
import com.dorvetec.viewmodel.teammate.teammatesearch.TeammateSearchViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class FragmentTeammateSearch : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentTeammateSearchBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = FragmentTeammateSearch()
    }

    /**
     * Created in onCreate, before any view exists, and scoped to this fragment through
     * ViewModelProviders.of(this).
     */
    internal lateinit var teammateSearchViewVM: TeammateSearchViewModel
    /**
     * Kept so that onDestroyView can dispose the edit-text subscription before the views it
     * touches go away.
     */
    private var sbLive: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teammateSearchViewVM = ViewModelProviders.of(this)[TeammateSearchViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = com.dorvetec.databinding.FragmentTeammateSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.drawer_teammate)
    }

    override fun setupToolbar() {
        requireActivity().let {
            val toolbar = binding.toolbar
            (it as AppCompatActivity).setSupportActionBar(toolbar)
            if (it.supportActionBar != null) toolbar.showBackButton(it.supportActionBar!!)
        }
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
        (binding.btSearch.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btSearch.setTextColor(resourceHelper.getColor(R.color.primary_offset))

        (binding.btInvite.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btInvite.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    override fun onDestroyView() {
        try {
            // Any exception from clearing or disposing is only printed, so super.onDestroyView
            // always runs.
            _binding = null
            sbLive?.let {
                it.dispose()
                sbLive = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.AddTeammates
    }

    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvDescription)
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.tvText,
            binding.tvName,
            binding.etEmail,
            binding.btInvite,
            binding.btSearch
        )

        // Any edit of the e-mail resets the screen to its initial search state
        sbLive = RxLiveUpdate.fromEditText(binding.etEmail)
            .debounce(50, TimeUnit.MILLISECONDS)
            .map {
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread because it changes views. The 50 ms debounce means
                // keystrokes typed closer than 50 ms apart produce a single reset.
                binding.tvText.setText(R.string.teammate_search_description)
                binding.btInvite.visibility = View.GONE
                binding.tvName.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                binding.btSearch.visibility = View.VISIBLE
                // Clears the previous result so an invite cannot apply to a user found under an
                // earlier e-mail text, as far as the view model honours it.
                teammateSearchViewVM.removeSearchedUser()
            }
        binding.btSearch.setOnClickListener(this)
        binding.btInvite.setOnClickListener(this)
        observeSearchedUser()
    }

    private fun observeSearchedUser() {
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and starts again on each
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                teammateSearchViewVM.observeTeammateSearch().collect {
                    when (it) {
                        is TeammateSearchResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is TeammateSearchResult.Loading -> {
                            showProgressDialog()
                        }
                        is TeammateSearchResult.TeammateSearchSuccess -> {
                            hideProgressDialog()
                            // A success with a null searchedUser means no match, so the screen
                            // stays in search mode with the retry texts.
                            it.searchedUser?.let { user ->
                                setName(user.name)
                                setDetails(user.fullAddress)
                            } ?: run {
                                searchAgain()
                            }
                        }
                        is TeammateSearchResult.UserInvitedSuccess -> {
                            hideProgressDialog()
                            invited()
                        }
                        is TeammateSearchResult.Error -> {
                            hideProgressDialog()
                            // An Error without a message hides the dialog and shows nothing else.
                            it.error?.let {
                                showSnackBar(binding.llRoot, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the field text exactly as typed; no trimming or validation happens here.
     */
    private fun onSearchClick() = teammateSearchViewVM.searchUser(binding.etEmail.text.toString())

    private fun onInviteClick() = teammateSearchViewVM.inviteSelectedUser()

    /**
     * Swaps the search button for the invite button, so after a match the only action offered is
     * inviting that user.
     */
    internal fun setName(value: String) {
        binding.tvName.text = value
        binding.tvName.visibility = View.VISIBLE
        binding.btInvite.visibility = View.VISIBLE
        binding.btSearch.visibility = View.GONE
    }

    internal fun setDetails(value: String) {
        // An empty address, for example "", hides the description line instead of showing a blank
        // row.
        if (TextUtils.isEmpty(value)) binding.tvDescription.visibility = View.GONE
        else {
            binding.tvDescription.text = value
            binding.tvDescription.visibility = View.VISIBLE
        }
    }

    internal fun searchAgain() {
        // The search button stays visible because setName is not called on this path; only its
        // label and the hint text change.
        binding.btSearch.setText(R.string.search_again_teammate)
        binding.tvText.setText(R.string.teammate_search_fail)
    }

    internal fun invited() {
        showSnackBar(binding.llRoot, R.string.teammate_user_invited)
        // Leaves the search screen once the invite succeeds.
        requireActivity().onBackPressed()
    }

    override fun onClick(view: View?) {
        // Views are matched by equality against the binding's buttons; clicks from any other view
        // are ignored.
        when (view) {
            binding.btSearch -> onSearchClick()
            binding.btInvite -> onInviteClick()
        }
    }
}
