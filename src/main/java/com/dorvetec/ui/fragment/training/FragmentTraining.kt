/*
 * Shows a searchable list of training modules and hands item taps and upgrade requests to the
 * hosting activity. The view model is created in onCreate, the binding in onCreateView, and
 * initView then builds the list, subscribes to search text and collects view-model results into
 * the adapter. Typed text is debounced and passed to the adapter's search only while the search
 * bar is shown, and the toolbar search item toggles that bar. Both the binding and the search
 * subscription are cleared in onDestroyView, so code that uses the binding must run only while the
 * view exists.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentTrainingBinding
import com.dorvetec.extension.showBackButton
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.extension.updateSearchViewTheme
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.training.RVATraining
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.viewmodel.training.training_list.TrainingListResult
import com.dorvetec.viewmodel.training.training_list.TrainingListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class FragmentTraining : BaseFragment(), ISearch {

    lateinit var trainingListVM: TrainingListViewModel

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: FragmentTrainingBinding get() = _binding!!

    private var _binding: FragmentTrainingBinding? = null

    /**
     * Set only when the attached context implements TrainingListener; while it is null, the ?.
     * calls silently do nothing.
     */
    private var trainingListener: TrainingListener? = null

    var adapter: RVATraining? = null

    /**
     * Kept so the search stream can be disposed with the view, which stops debounced events from
     * reaching a cleared binding.
     */
    private var sbLive: Disposable? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentTraining {
            return FragmentTraining()
        }
    }

    interface TrainingListener {
        fun openCoachingDetail(moduleName: String, moduleId: String, moduleType: Int)
        fun onUpgradeClick(source: String)
    }

    override fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        if (activity.supportActionBar != null) {
            binding.toolbar.showBackButton(activity.supportActionBar!!)
        }
    }

    override fun getFragmentLayout(): Int? = null

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.TrainingVideo
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.available_courses)
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
        binding.svSearch.updateSearchViewTheme(resourceHelper)
    }

    override fun updateUI() {

    }

    override fun updateRV(position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment, so the same view model instance is kept across view recreation
        // within the fragment's life.
        trainingListVM = ViewModelProviders.of(this).get(
            TrainingListViewModel::class.java
        )
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNoData, binding.svSearch)
        initRecyclerView()

        // Search only while the search bar is shown, once typing has paused
        sbLive = RxLiveUpdate.fromSearchView(binding.svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map { b -> b }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any exception thrown while reading the binding or searching is discarded here,
                // so it does not end the search subscription.
                try {
                    // While the bar is hidden, text changes such as the clear done in hideSearch
                    // are ignored, and showSearch resets the filter itself with search("").
                    if (binding.vSearch.visibility != View.GONE){
                        search(it)
                    }
                } catch (e: Exception) {

                }
            }

        observeListData()

    }

    private fun observeListData() {
        lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it falls
            // below that state, so results are handled only while the screen is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                trainingListVM.observeTrainingList().collect { result ->
                    when (result) {
                        is TrainingListResult.InitialState -> {
                            hideProgressDialog()
                        }
                        is TrainingListResult.Loading -> {
                            showProgressDialog()
                        }
                        is TrainingListResult.ModuleListSuccess -> {
                            hideProgressDialog()
                            // An empty result only shows the no-data label and leaves the
                            // adapter's current items as they are.
                            if (result.items.isEmpty()) {
                                binding.tvNoData.visibility = View.VISIBLE
                            } else {
                                binding.tvNoData.visibility = View.GONE
                                adapter?.addAll(result.items)
                            }
                        }
                        is TrainingListResult.Error -> {
                            hideProgressDialog()
                            // A null error message shows no snackbar.
                            result.error?.let { showSnackBar(binding.llRoot, it) }
                        }
                    }
                }
            }
        }
    }



    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = RVATraining.newBuilder()
            .setItemClick { _, item ->
                trainingListener?.openCoachingDetail(item.name, item.id, item.type)
            }
            .setOnUpgradeClick { _,_ -> showUpgrade() }
            .build()
        binding.rvTraining.layoutManager = layoutManager
        // With no item animator, item changes are applied without animation.
        binding.rvTraining.itemAnimator = null
        // Keeps up to 10 off-screen item views cached before they are recycled.
        binding.rvTraining.setItemViewCacheSize(10)
        binding.rvTraining.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container, because the fragment manager adds the
        // returned root itself.
        _binding = FragmentTrainingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_training, menu)
        val item = menu.findItem(R.id.toolSearch)
        val icon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)
        // Throws if the drawable cannot be loaded. The icon is wrapped so the white tint is
        // applied through DrawableCompat.
        val wrappedDrawable = DrawableCompat.wrap(icon!!)
        DrawableCompat.setTint(wrappedDrawable, Color.WHITE)
        item.setIcon(wrappedDrawable)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.toolSearch -> {
                showSearch()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun showSearch() {
        // Toggles the bar. From GONE it becomes VISIBLE, the query is cleared and submitted, and
        // the field takes focus. From VISIBLE it becomes GONE, the query is cleared without
        // submitting, and search("") resets the adapter's filter.
        binding.vSearch.visibility = if (binding.vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.svSearch.isIconified = false
        if (binding.vSearch.visibility == View.VISIBLE) {
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        } else {
            binding.svSearch.setQuery("", false)
            search("")
        }
    }

    /**
     * Unlike the hiding path in showSearch, this does not call search(""), so any current adapter
     * filter stays in place.
     */
    fun hideSearch() {
        binding.vSearch.visibility = View.GONE
        binding.svSearch.setIconified(false)
        binding.svSearch.setQuery("", false)
    }

    val searchQuery: String
        get() = binding.svSearch.query.toString()

    override fun search(query: String) {
        adapter?.search(query)
    }

    fun showUpgrade() {
        // Both branches show the same message without a cancel button. The second uses a different
        // OK label and sets an empty confirmation handler.
        if(accountController.isLS()) {
            ConfirmationDialog.newBuilder(activity)
                .setText(R.string.resource_upgrade_message)
                .setOkText(R.string.Ok)
                .hideCancel()
                .build()
                .showAtLocationNow()
        }else{
            ConfirmationDialog.newBuilder(activity)
                .setText(R.string.resource_upgrade_message)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .setConfirmation{
                }
                .build()
                .showAtLocationNow()
        }
    }

    fun onUpgradeClick() {
        // Passes the page's screen name, or an empty string when pageName is null.
        trainingListener?.onUpgradeClick(pageName?.screenName ?:"")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement TrainingListener, item taps in the list do nothing.
        if (context is TrainingListener) {
            trainingListener = context
        }
    }

    override fun onDetach() {
        trainingListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // The subscription is disposed before the binding is cleared, so no queued search can
        // reach a null binding through the binding getter.
        sbLive?.dispose()
        sbLive = null
        _binding = null
        super.onDestroyView()
    }
}
