/*
 * Shows the modules of one training as a searchable list. The module name, id and type travel from
 * newInstance through the arguments Bundle into the factory that builds TrainingDetailViewModel in
 * onCreate. initView builds the adapter first, then starts one search stream and three flow
 * collectors. While the view is resumed, those collectors write the title, module type, current
 * module and module list into the adapter and views. Row taps reach the host activity through
 * TrainingDetailListener, and the toolbar search item toggles a search bar whose debounced text
 * filters the adapter.
 */
package com.dorvetec.ui.fragment.training

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTrainingBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.updateSearchViewTheme
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.training.RVATrainingModule
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailCurrentModuleResult
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailNameResult
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailResult
import com.dorvetec.viewmodel.training.training_detail.TrainingDetailViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class FragmentTrainingModules: BaseFragment(),
    ISearch {

    companion object {
        /**
         * Argument keys carry the class name as a prefix so they cannot clash with other keys in
         * the same Bundle; onCreate reads them back with these same constants.
         */
        const val MODULE_NAME: String = "FragmentTrainingModules.MODULE_NAME"
        const val MODULE_ID: String = "FragmentTrainingModules.MODULE_ID"
        const val MODULE_TYPE: String = "FragmentTrainingModules.MODULE_TYPE"

        @JvmStatic
        fun newInstance(name: String, id: String, type: Int): FragmentTrainingModules {
            // Values go through a Bundle rather than a constructor so the framework can recreate
            // the fragment with the same arguments after a configuration change or process death.
            val fragmentTraining = FragmentTrainingModules()
            val args = Bundle()
            args.putString(MODULE_ID, id)
            args.putString(MODULE_NAME, name)
            args.putInt(MODULE_TYPE, type)
            fragmentTraining.arguments = args
            return fragmentTraining
        }
    }

    private var _binding: FragmentTrainingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must run while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host activity does not implement TrainingDetailListener; in that case
     * row taps do nothing.
     */
    private var trainingDetailListener: TrainingDetailListener? = null

    var adapter: RVATrainingModule? = null

    private var trainingDetailVMF : TrainingDetailViewModel.TrainingDetailViewModelFactory? = null
    lateinit var trainingDetailVM : TrainingDetailViewModel

    override fun setToolbarTitle() = Unit
    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        binding.svSearch.updateSearchViewTheme(resourceHelper)
    }

    /**
     * Holds the search-text subscription so onDestroyView can dispose it.
     */
    private var sbLive: Disposable? = null

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // supportActionBar is only available after setSupportActionBar, so the back button is set
        // up inside this block.
        activity.supportActionBar?.let {
            binding.toolbar.showBackButton(it)
        }
    }

    override fun updateUI() = Unit
    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNoData, binding.svSearch)
        // The adapter must exist before the observers start, because they write to it through
        // adapter?. and would skip their updates while it is null.
        initRecyclerView()

        // debounce(1250 ms) lets text through only after typing pauses for 1.25 seconds, so typing
        // "abc" quickly yields one search("abc") rather than three. Text that arrives while the
        // bar is hidden is dropped by the visibility check.
        sbLive = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map { s ->
                s
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { search ->
                if (binding.vSearch.visibility == View.GONE) return@subscribe
                search(search)
            }

        observeInitialData()
        observeListData()
        observeCourseDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty name and id and a type of 0.
        val moduleName = arguments?.getString(MODULE_NAME, "") ?: ""
        val moduleId = arguments?.getString(MODULE_ID, "") ?: ""
        val moduleType = arguments?.getInt(MODULE_TYPE, 0) ?: 0
        trainingDetailVMF = TrainingDetailViewModel.TrainingDetailViewModelFactory(
            moduleName,
            moduleId,
            moduleType
        )
        // The view model is scoped to this fragment and survives configuration changes; the
        // factory is only used when no instance exists yet.
        trainingDetailVM = ViewModelProviders.of(this, trainingDetailVMF!!)
            .get(TrainingDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun observeInitialData() {
        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is RESUMED and restarts on each
            // resume, so binding is not touched after the view is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                trainingDetailVM.observeTrainingData().collect { event ->
                    when (event) {
                        is TrainingDetailNameResult.TrainingDetailNameSuccess -> {
                            binding.toolbar.title = event.moduleName
                            // Sets the module type on the adapter each time a name result arrives.
                            adapter?.type = event.moduleType
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun observeCourseDetail() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                trainingDetailVM.observeCourseDetail().collect { event ->
                    when (event) {
                        is TrainingDetailCurrentModuleResult.TrainingDetailCurrentModuleSuccess -> {
                            // A success without course detail leaves the highlighted module
                            // unchanged.
                            event.courseDetail?.let {
                                adapter?.setCurrentModule(it.currentModuleId)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeListData() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                trainingDetailVM.observeTrainingDetail().collect { event ->
                    when(event) {
                        is TrainingDetailResult.ModuleListSuccess -> {
                            // Every state except Loading hides the dialog, so whichever result
                            // follows Loading closes the dialog it opened.
                            hideProgressDialog()
                            // An empty list only shows the no-data label; the adapter is not
                            // changed in that case.
                            if (event.items.isEmpty()) {
                                binding.tvNoData.visibility = View.VISIBLE
                            } else {
                                binding.tvNoData.visibility = View.GONE
                                adapter?.addAll(event.items)
                            }
                        }
                        is TrainingDetailResult.Loading -> {
                            showProgressDialog()
                        }
                        is TrainingDetailResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is TrainingDetailResult.Error -> {
                            hideProgressDialog()
                            event.error?.let {
                                // An error without a message only closes the dialog and shows
                                // nothing else.
                                showSnackBar(binding.llRoot, it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // A row tap forwards the item's video, id and course id to the host activity.
        adapter = RVATrainingModule.newBuilder().setItemClick { position, item ->
            trainingDetailListener?.openTrainingVideo(item.moduleVideo, item.id, item.courseId)
        }.build()
        binding.rvTraining.layoutManager = manager
        // Removing the item animator turns off the default animations when the adapter updates or
        // filters rows.
        binding.rvTraining.itemAnimator = null
        // Keeps up to 10 off-screen row views so that scrolling back to them does not rebind them.
        binding.rvTraining.setItemViewCacheSize(10)
        binding.rvTraining.adapter = adapter
    }

    override fun updateRV(position: Int) = Unit

    override fun getFragmentLayout(): Int? = null

    fun showSearch() {
        // Pressing the toolbar search item toggles the bar. Opening it submits an empty query so
        // any earlier filter is reset; closing it clears the text and the filter.
        binding.vSearch.visibility = if (binding.vSearch.visibility == View.VISIBLE)
            View.GONE
        else
            View.VISIBLE
        binding.svSearch.isIconified = false
        if (binding.vSearch.visibility == View.VISIBLE) {
            binding.svSearch.setQuery("", true);
            binding.svSearch.requestFocus();
        } else {
            // By this point vSearch is already GONE, so the debounced subscriber would discard
            // this text; search("") is called directly to clear the filter.
            binding.svSearch.setQuery("", false);
            search("")
        }
    }

    /**
     * Hides the bar and empties its text without submitting; any debounced text that arrives
     * afterwards is dropped by the visibility check in initView.
     */
    fun hideSearch() {
        binding.vSearch.visibility = View.GONE
        binding.svSearch.isIconified = false
        binding.svSearch.setQuery("", false);
    }

    fun getSearchQuery(): String {
        // The template turns the view's CharSequence query into a String.
        return """${binding.svSearch.query}"""
    }

    override fun search(query: String) {
        // Filtering happens inside the adapter; the fragment keeps no copy of the query.
        adapter?.search(query = query)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_training, menu)
        val searchIcon = menu.findItem(R.id.toolSearch)
        val unwrappedDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)!!
        // Wrapping lets setTint work on older API levels; the icon is tinted white so it shows on
        // the toolbar.
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, Color.WHITE)
        searchIcon.icon = wrappedDrawable
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.toolSearch -> {
                showSearch()
                // Returning true marks the tap as handled so it is not passed on further.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TrainingModule
    }

    override val pageName: PageValue get() {
        return PageValue.Coaching
    }

    interface TrainingDetailListener {
        fun openTrainingVideo(videoId: String, moduleId: Long, courseId: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only set when the host activity implements TrainingDetailListener.
        if (context is TrainingDetailListener) {
            trainingDetailListener = context
        }
    }

    override fun onDestroyView() {
        // The subscription is disposed before the binding is cleared, because its subscriber reads
        // binding.vSearch.
        sbLive?.let {
            it.dispose()
        }
        sbLive = null
        // Clearing the binding releases the view hierarchy while the fragment instance itself is
        // kept.
        _binding = null
        super.onDestroyView()
    }
    override fun onDetach() {
        // Clearing the listener stops the fragment from holding on to the detached activity.
        trainingDetailListener = null
        super.onDetach()
    }
}
