/*
 * Shows a non-cancelable dialog that lists contact details for one contest, whose id comes in
 * through the fragment arguments. display() packs the id and shows the dialog; onCreate passes the
 * id to the view model factory, and initView wires the search box, buttons and list, then starts
 * collecting the view model's result stream. Each result either shows or hides the progress
 * dialog, and success or filter results replace the whole adapter list. Search text goes to the
 * view model, and the filtered list comes back through the same stream.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogContestInfoBinding
import com.dorvetec.model.response.contest.ContactContestDetailsResponse
import com.dorvetec.ui.adapter.awards.ContestInfoAdapter
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoResult
import com.dorvetec.viewmodel.contest.contest_info.ContestInfoViewModel
import java.util.Locale
import kotlinx.coroutines.launch

class ContestInfoDialog : DialogFragmentBase(), View.OnClickListener {
    private var _binding: DialogContestInfoBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG: String = "ContestInfo"
        const val CONTEST_ID = "CONTEST_ID"

        /**
         * Returns the dialog after it has been shown under TAG, so callers get a live instance.
         */
        fun display(
            fragmentManager: FragmentManager,
            contestId: Long
        ): ContestInfoDialog {
            val dialogFrag = ContestInfoDialog()
            val bundle = Bundle()
            bundle.putLong(CONTEST_ID, contestId)
            dialogFrag.arguments = bundle
            dialogFrag.show(fragmentManager, TAG)
            return dialogFrag
        }
    }

    private var rvaContestInfo: ContestInfoAdapter? = null

    lateinit var contestInfoVM: ContestInfoViewModel
    private lateinit var contestInfoVMF: ContestInfoViewModel.ContestInfoViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        // Back press and outside touches do not dismiss the dialog; only the close icon does.
        isCancelable = false
        // The id falls back to -1 when there are no arguments or the key is absent.
        contestInfoVMF = ContestInfoViewModel.ContestInfoViewModelFactory(
            arguments?.getLong(CONTEST_ID, -1L) ?: -1L
        )
        // ViewModelProviders scopes the view model to this dialog, so the factory runs only when
        // no instance exists yet, and the id given on first creation stays in use.
        contestInfoVM = ViewModelProviders.of(
            this,
            contestInfoVMF
        )[ContestInfoViewModel::class.java]
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContestsInfo
    }

    override fun isFullScreenDialog(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogContestInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun updateBrandingColors() {
        binding.tvTitle.setTextColor(resourceHelper.getColor(R.color.blue_basic))
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", binding.tvTitle)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The search is lowercased with the device locale on every edit, including the
                // programmatic clear, so clearing also resets the filter.
                contestInfoVM.applySearch(s.toString().lowercase(Locale.getDefault()))
                // An empty box shows the search icon; any other text shows the clear icon instead.
                if (s != null && s.isEmpty()) {
                    binding.ivClearSearch.visibility = View.GONE
                    binding.ivSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.VISIBLE
                    binding.ivSearch.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ivClose.setOnClickListener(this)
        binding.ivClearSearch.setOnClickListener(this)

        rvaContestInfo = ContestInfoAdapter.newBuilder().build()
        (binding.rvContestInfo.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvContestInfo.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContestInfo.adapter = rvaContestInfo
        binding.rvContestInfo.setHasFixedSize(true)

        observeContestDetail()
    }

    private fun observeContestDetail() {
        lifecycleScope.launch {
            // Collection follows the view lifecycle: it starts once the view exists, is cancelled
            // when the view is destroyed, and restarts if the view is recreated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                contestInfoVM.observerContestContactActivity().collect {
                    // Only Loading shows the progress dialog; every other result hides it, so a
                    // spinner cannot outlive a finished request.
                    when (it) {
                        is ContestInfoResult.Error -> {
                            hideProgressDialog()
                            if (it.error != null) {
                                showSnackBar(binding.root, it.error)
                            }
                        }
                        is ContestInfoResult.GetContactContestDetailsSuccess -> {
                            hideProgressDialog()
                            updateList(it.contactContestDetails)
                        }
                        is ContestInfoResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is ContestInfoResult.Loading -> {
                            showProgressDialog()
                        }
                        is ContestInfoResult.FilterApplySuccess -> {
                            hideProgressDialog()
                            updateList(it.contactContestDetails)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the list instead of merging it. For example, a search that matches nothing clears
     * the adapter and shows the empty view.
     */
    internal fun updateList(contactContestData: List<ContactContestDetailsResponse>) {
        rvaContestInfo?.clear()
        rvaContestInfo?.addAll(contactContestData)
        if (contactContestData.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Matches by view identity against the bound views; clicks from any other view are
        // ignored.
        when (v) {
            binding.ivClose -> {
                onCloseClick()
            }
            binding.ivClearSearch -> {
                onClearSearchClick()
            }
        }
    }

    private fun onCloseClick() {
        // Allowing state loss avoids an exception if the click arrives after the host's state has
        // been saved.
        dismissAllowingStateLoss()
    }

    private fun onClearSearchClick() {
        // Setting empty text triggers onTextChanged, which clears the filter and swaps the icons
        // back.
        binding.etSearch.setText("")
    }
}
