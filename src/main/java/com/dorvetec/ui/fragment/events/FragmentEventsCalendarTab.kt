/*
 * Hosts a ViewPager2 of calendar pages above a list of event details for the selected day. Child
 * pages call back through the listener interface this class implements. addCalendarItems fills the
 * details list and the date label, and the other callbacks are forwarded to the listener found in
 * onAttach. The binding exists only between onCreateView and onDestroyView, so code that touches
 * views must run in that window. initView calls setupAdapter, and addAll does nothing until that
 * has run.
 */
package com.dorvetec.ui.fragment.events

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.databinding.FragmentEventsCalendarTabBinding
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails
import com.dorvetec.ui.adapter.pagers.EventsCalendarAdapter
import com.dorvetec.ui.base.BaseFragment

import java.util.Date

class FragmentEventsCalendarTab : BaseFragment(), FragmentCalendarTabNew.EventCalendarListListener {

    private var _binding: FragmentEventsCalendarTabBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentEventsCalendarTabBinding get() = _binding!!

    private var adapterDetails: RVAEventsCalendarDetails? = null
    private var eventCalendarListener: FragmentCalendarTabNew.EventCalendarListListener? = null
    private var pager: EventsCalendarAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentEventsCalendarTab {
            return FragmentEventsCalendarTab()
        }
    }

    /**
     * SRC_IN replaces the drawable's colours with light blue but keeps its alpha shape.
     */
    override fun updateBrandingColors() {
        binding.tvDate.background.setColorFilter(
            resourceHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun getFragmentLayout(): Int? {
        // We will use ViewBinding in onCreateView instead
        return null
    }

    override fun setToolbarTitle() {
        // Not needed
    }

    override fun setupToolbar() {
        // Not needed
    }


    /**
     * Page changes reported by child pages are not acted on in this class.
     */
    override fun onCalendarTabPositionChange(position: Int) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEventsCalendarTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvNoEvents)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", binding.tvDate)
        // The label stays hidden until the first addAll call gives it text.
        binding.tvDate.visibility = View.INVISIBLE
        setupAdapter()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Events
    }

    private fun buildDetailsAdapter(): RVAEventsCalendarDetails {
        return RVAEventsCalendarDetails.newBuilder()
            .setOnClick { _, item ->
                EventsState.getInstance().setEventDate(item.eventLocalTime, item.eventLocalEndTime)
                if (item.id <= 0) return@setOnClick
                eventCalendarListener?.openCalendarEventDetails(item.id)
            }
            .build()
    }

    private fun setupAdapter() {
        val manager = LinearLayoutManager(requireContext())
        adapterDetails = buildDetailsAdapter()

        binding.rlDetails.layoutManager = manager
        binding.rlDetails.adapter = adapterDetails

        // Set up ViewPager2
        try {
            // On each page selection this hides the keyboard, reports the position to the listener
            // and refreshes the toolbar of the newly shown page.
            binding.vpTabbed.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    hideKeyboard(binding.vpTabbed)
                    eventCalendarListener?.onCalendarTabPositionChange(position)
                    updateToolbar()
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // The adapter is built with this fragment as host, so its pages live in
            // childFragmentManager, where getCurrentFragment looks them up.
            pager = EventsCalendarAdapter(this, EventsState.TABS_COUNT)
            binding.vpTabbed.adapter = pager
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    fun addAll(items: List<EventItemEntity>?, day: Date?) {
        // Returns silently if setupAdapter has not created the details adapter yet.
        if (adapterDetails == null) return

        // A null or empty list hides the list, shows the no-events text and clears old items. The
        // day label is updated in both branches.
        if (!items.isNullOrEmpty()) {
            binding.rlDetails.visibility = View.VISIBLE
            binding.tvNoEvents.visibility = View.GONE

            adapterDetails!!.addAll(items.toMutableList())
            binding.rlDetails.scrollToPosition(0)
        } else {
            binding.rlDetails.visibility = View.GONE
            binding.tvNoEvents.visibility = View.VISIBLE

            adapterDetails!!.clear()
        }

        binding.tvDate.visibility = View.VISIBLE
        binding.tvDate.text = DateFormatter().getEventDateDetails(day)
    }

    fun updateToolbar() {
        // Null when no page is found under the tag, and then nothing is refreshed.
        val currentFragment = getCurrentFragment() as FragmentCalendarTabNew?
        currentFragment?.updateToolbar()
    }

    override fun updateToolbarView(currentDate: Date?) {
        eventCalendarListener?.updateToolbarView(currentDate)
    }

    override fun openCalendarEventDetails(eventId: Int) {
        eventCalendarListener?.openCalendarEventDetails(eventId)
    }

    override fun addCalendarItems(items: List<EventItemEntity>?, day: Date?) {
        addAll(items, day)
    }

    private fun getCurrentFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag(
            getViewPagerFragmentTag(binding.vpTabbed.currentItem)
        )
    }

    /**
     * Builds the tag as "f" plus the item id, so an item id of 2 gives "f2". If pager is null, the
     * tag becomes "fnull" and the lookup finds no page.
     */
    private fun getViewPagerFragmentTag(position: Int): String {
        return "f" + pager?.getItemId(position)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks run in order, so a listener parent fragment overrides a listener activity.
        if (context is FragmentCalendarTabNew.EventCalendarListListener) {
            eventCalendarListener = context
        }
        if (parentFragment is FragmentCalendarTabNew.EventCalendarListListener) {
            eventCalendarListener = parentFragment as FragmentCalendarTabNew.EventCalendarListListener
        }
    }

    override fun onDetach() {
        // Cleared so that no callbacks reach a host this fragment has left.
        eventCalendarListener = null
        super.onDetach()
    }
}
