/*
 * Shows a month-paged list of events in a tree adapter, driven by two view models. The list view
 * model owns the paging date and emits list pages, while the view model shared with the parent
 * fragment emits search and filter changes that this fragment turns into list-model searches or
 * full refetches. A "load more" footer button moves the paging date one month ahead and requests
 * that month. Each page that arrives is appended to the adapter and scrolled either to the saved
 * scroll position or to the first event of the newly loaded month. The swipe-refresh spinner
 * doubles as the progress indicator.
 */
package com.dorvetec.ui.fragment.events

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.databinding.FragmentEventsListBinding
import com.dorvetec.ui.adapter.events.RVAEventsTree
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.event.events_list.EventsListResult
import com.dorvetec.viewmodel.event.events_list.EventsListViewModel
import com.dorvetec.viewmodel.event.events_tab.EventsTabSearchResult
import com.dorvetec.viewmodel.event.events_tab.EventsTabViewModel

import java.util.Calendar

import kotlinx.coroutines.launch

class FragmentEventsList : BaseFragment() {

    /**
     * Set in onAttach and cleared in onDetach; when both the host context and the parent fragment
     * implement the interface, the parent fragment wins because it is checked second.
     */
    var eventListListener: EventListListener? = null

    /**
     * Scoped to the parent fragment rather than to this one, so its search state is shared with
     * the parent and its other children.
     */
    internal lateinit var eventTabVM: EventsTabViewModel
    private var adapter: RVAEventsTree? = null
    internal lateinit var eventListVM: EventsListViewModel

    private var _binding: FragmentEventsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * True while a load-more page is pending, so addPageToList scrolls to the new month instead of
     * the saved position.
     */
    private var search = false
    /**
     * Month the list should scroll to after a load-more, or -1 when it could not be worked out.
     */
    private var mon = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        eventListVM = ViewModelProviders.of(this).get(EventsListViewModel::class.java)
        // Throws if this fragment is not nested inside another fragment.
        eventTabVM = ViewModelProviders.of(parentFragment!!).get(EventsTabViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun updateBrandingColors() {
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swRefresh)
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNotAvailable)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rlEvents.setLayoutManager(layoutManager)
        adapter = buildAdapter()
        binding.rlEvents.setAdapter(adapter)

        binding.swRefresh.setOnRefreshListener(OnRefreshListener {
            forceFetchEventData()
        })

        binding.rlEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Saves the first visible position on every scroll so that a later page load can
                // restore it through EventsState.
                val layoutManager = binding.rlEvents.getLayoutManager() as LinearLayoutManager?
                val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                EventsState.getInstance().setListPosition(firstVisibleItem)
            }
        })

        observeEventList()
        observeEventSearch()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Events
    }

    private fun observeEventList() {
        lifecycleScope.launch {
            // Collection stops whenever the view drops below RESUMED and starts again each time it
            // is resumed.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                eventListVM.observeEventList().collect { state ->
                    when (state) {
                        is EventsListResult.Loading -> {
                            showProgressDialog()
                        }
                        is EventsListResult.OnListUpdate -> {
                            hideProgressDialog()
                            addPageToList(state.events, state.collapse)
                        }
                        is EventsListResult.Error -> {
                            hideProgressDialog()
                        }
                        is EventsListResult.InitialState -> {
                            hideProgressDialog()
                        }
                    }

                }
            }
        }
    }

    private fun observeEventSearch() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                eventTabVM.observeEventSearch().collect { state ->
                    when (state) {
                        is EventsTabSearchResult.Loading -> {
                            showProgressDialog()
                        }
                        is EventsTabSearchResult.OnSearchUpdate -> {
                            // OnSearchUpdate keeps the spinner on while the query runs, whereas
                            // ReloadListContent hides it; both pass the query to the list view
                            // model.
                            showProgressDialog()
                            eventListVM.search(state.searchQuery)
                        }
                        is EventsTabSearchResult.ReloadListContent -> {
                            hideProgressDialog()
                            eventListVM.search(state.searchQuery)
                        }
                        is EventsTabSearchResult.OnFilterChange -> {
                            // A filter change discards the loaded months and refetches from the
                            // reset date.
                            forceFetchEventData()
                        }
                        is EventsTabSearchResult.Error -> {
                            hideProgressDialog()
                        }
                        is EventsTabSearchResult.InitialState -> {
                            hideProgressDialog()
                            // On the initial state, the tab model's current query is replayed so
                            // the list matches it.
                            eventListVM.search(eventTabVM.searchQuery)
                        }
                    }
                }
            }
        }
    }

    internal fun forceFetchEventData() {
        // The date is reset before it is read. Calendar.MONTH is zero-based, so one is added: a
        // reset date in March gives 2 + 1 = 3.
        eventListVM.resetListLastDate()
        val month = eventListVM.listLastDate.get(Calendar.MONTH) + 1
        eventTabVM.forceFetchAllData(month, eventListVM.listLastDate.get(Calendar.YEAR))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventListListener) {
            eventListListener = context
        }
        // Checked after the context, so a listening parent fragment replaces a listening host.
        if (parentFragment is EventListListener) {
            eventListListener = parentFragment as EventListListener
        }
    }

    override fun showProgressDialog() {
        binding.swRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swRefresh.isRefreshing = false
    }

    override fun onDetach() {
        eventListListener = null
        super.onDetach()
    }

    fun buildAdapter(): RVAEventsTree {
        val tree = RVAEventsTree.newBuilder()
            .setOnClick { _, item ->
                if (item.id <= 0) return@setOnClick

                // The event's start and end times are stored before the listener is told to open
                // its details.
                EventsState.getInstance().setEventDate(item.eventLocalTime, item.eventLocalEndTime)
                eventListListener?.openListEventDetails(item.id)
            }
            .build()

        // The footer's text size and all four margins come from the same margin_general dimension,
        // read in pixels.
        val footerButton = Button(RFApplication.getInstance())
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", footerButton)
        footerButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            RFApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.margin_general).toFloat()
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            RFApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.margin_general),
            RFApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.margin_general),
            RFApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.margin_general),
            RFApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.margin_general)
        )

        footerButton.setLayoutParams(layoutParams)
        footerButton.setText(
            RFApplication.getInstance().getWrapContext().getResources()
                .getString(R.string.events_load_more)
        )
        footerButton.setBackgroundResource(R.drawable.shape_rounded_button_blue)
        (footerButton.getBackground() as GradientDrawable).setColor(
            resourceHelper.getColor(
                R.color.light_blue
            )
        )
        footerButton.setGravity(Gravity.CENTER)
        footerButton.setTextColor(resourceHelper.getColor(R.color.tertiary_offset))
        footerButton.setAllCaps(false)
        footerButton.setOnClickListener { fetchNextMonthData() }

        tree.setFooter(footerButton)
        return tree
    }

    override fun getFragmentLayout(): Int? {
        return null
    }

    override fun setupToolbar() {

    }

    override fun setToolbarTitle() {

    }

    private fun fetchNextMonthData() {
        // Marks the next arriving page as a load-more so that addPageToList picks the scroll
        // target from mon.
        search = true

        // Month following the last loaded item; the list scrolls to it when the next page arrives
        mon = try {
            (adapter!!.getItem(adapter!!.getItemCount() - 2).getMonthOfYear() + 1) % 12
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }

        // The paging date is advanced one month, and that new month (again made one-based) and
        // year are requested from the shared tab model.
        eventListVM.addMonthToListLastDate()

        eventTabVM.getEventsData(
            eventListVM.listLastDate.get(Calendar.MONTH) + 1,
            eventListVM.listLastDate.get(Calendar.YEAR)
        )
    }

    /**
     * Called for each OnListUpdate. It makes the list visible, hides the empty message, and
     * appends the page with the given collapse flag.
     */
    internal fun addPageToList(list: List<EventItemEntity>, collapse: Boolean) {
        binding.rlEvents.visibility = View.VISIBLE
        binding.tvNotAvailable.visibility = View.GONE

        try {
            adapter?.addAll(list, collapse)

            // Ordinary updates return to the position saved by the scroll listener. A load-more
            // clears the flag and scrolls to the index, within this page, of the first real event
            // (id above zero) whose month equals mon.
            if (!search) {
                binding.rlEvents.scrollToPosition(EventsState.getInstance().getListPosition())
            } else {
                search = false
                try {
                    for (i in list.indices) {
                        if (list[i].getMonthOfYear() == mon && list[i].id > 0) {
                            binding.rlEvents.scrollToPosition(i)
                            break
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Implemented by the host activity or the parent fragment to open the details for a tapped
     * event id.
     */
    interface EventListListener {
        fun openListEventDetails(eventId: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentEventsList {
            return FragmentEventsList()
        }
    }
}
