/*
 * Hosts a two-page pager of tasks and notifications with custom tab views. Each tab is restyled on
 * selection and tells the host which bottom-menu button to show. A badge on the notifications tab
 * shows a count read from shared preferences. The badge refreshes when a local broadcast arrives
 * while the fragment is resumed. A debounced search view forwards its text to the current page,
 * but only while the search bar is showing. The search bar is shown or hidden by a menu item that
 * exists only on the notifications page.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.extension.PageValue
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.pagers.TaskNotificationPagerAdapter
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.fragment.interfaces.ISearch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_task_and_notification_tabbed.*
import java.util.concurrent.TimeUnit

class TaskAndNotificationTabbedFragment : BaseFragment(), ISearch {

    companion object {
        /**
         * Bundle key that initView reads to decide whether to start on the notifications page
         * instead of the tasks page.
         */
        const val OPEN_NOTIFICATION_TAB = "OPEN_NOTIFICATION_TAB"

        /**
         * Arguments are attached only when the flag is true, so a default call leaves arguments
         * null and initView keeps openNotificationTab false.
         */
        @JvmStatic fun newInstance(openNotificationTab: Boolean = false): TaskAndNotificationTabbedFragment {
            val fragment = TaskAndNotificationTabbedFragment()
            if (openNotificationTab) {
                val bundle = Bundle()
                bundle.putBoolean(OPEN_NOTIFICATION_TAB, true)

                fragment.arguments = bundle
            }

            return fragment
        }
    }

    /**
     * Filled in by the tab mediator as each tab view is inflated, so these stay null until
     * initView has attached the tabs; setTabSelected and setTabUnselected use safe calls on them
     * for that reason.
     */
    var tabTaskTitle: AppCompatTextView? = null
    var tabNotificationTitle: AppCompatTextView? = null
    var tabNotificationCounter: AppCompatTextView? = null
    private var taskNotificationAdapter: TaskNotificationPagerAdapter? = null

    var bottomMenuVisibilityListener: BottomMenuVisibilityListener? = null

    private var openNotificationTab: Boolean = false

    /**
     * Wraps the count refresh in a listener so the nested receiver class needs no reference to the
     * fragment itself.
     */
    private val notificationReceiver: NotificationReceiver = NotificationReceiver(object : NotificationCountListener {
        override fun updateNotificationCount() {
            updateNotificationTabCount()
        }
    })

    /**
     * Reads the stored count with a default of 0 and hides the badge for zero or less. Before the
     * notifications tab exists, tabNotificationCounter is null and every step does nothing.
     */
    private fun updateNotificationTabCount() {
        try {
            val pref = RFApplication.getInstance().getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
            val count = pref.getInt("NOTIFICATION_COUNT", 0)

            // For example, a stored count of 3 shows the badge with text "3", while a missing key
            // yields 0 and hides it.
            if (count > 0) {
                tabNotificationCounter?.visibility = View.VISIBLE
            } else {
                tabNotificationCounter?.visibility = View.GONE
            }

            tabNotificationCounter?.text = count.toString()
        } catch (e: Exception) {
        }
    }

    interface NotificationCountListener {
        fun updateNotificationCount()
    }

    /**
     * Ignores the intent's contents and only triggers a re-read of the stored count.
     */
    class NotificationReceiver(private val notificationCountListener: NotificationCountListener) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            notificationCountListener.updateNotificationCount()
        }
    }

    /**
     * Subscription to the search view's text stream; it is created in initView and disposed in
     * onDestroyView.
     */
    private var sbLive: Disposable? = null

    override fun getFragmentLayout(): Int? {
        return R.layout.fragment_task_and_notification_tabbed
    }

    override fun updateUI() {
        TODO("Not yet implemented")
    }

    override val pageName: PageValue get() = PageValue.CurrentTasks

    override fun getScreenName() = AnalyticsScreens.TaskNotificationTab

    override fun onAndroidHomeMenuClick() {
        logHomeEventClick()
        ActivityMain.start(requireContext())
        activity?.finish()
    }

    override fun setToolbarTitle() {
        toolbar.title = ""
    }

    /**
     * Tints the home icon and installs the toolbar as the action bar. This needs the host activity
     * to be an AppCompatActivity, or the casts throw.
     */
    override fun setupToolbar() {
        val unwrappedIconHome = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_home_lined_bold)!!

        val homeIcon = DrawableCompat.wrap(unwrappedIconHome)

        DrawableCompat.setTint(homeIcon, resourceHelper.getColor(R.color.primary_offset))

        toolbar.navigationIcon = homeIcon

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun updateRV(position: Int) {
        TODO("Not yet implemented")
    }

    override fun updateBrandingColors() {
        toolbar
            .setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        tabView.
        setSelectedTabIndicatorColor(resourceHelper.getColor(R.color.primary_green))
        // Clearing the indicator drawable removes the underline, so selection is shown only by the
        // custom tab backgrounds set in setTabSelected.
        tabView.setSelectedTabIndicator(null)
        tabView.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))
    }

    override fun initView() {
        // A missing key reads as false through getBoolean's default.
        if (arguments != null) {
            openNotificationTab = (arguments as Bundle).getBoolean(OPEN_NOTIFICATION_TAB)
        }

        taskNotificationAdapter = TaskNotificationPagerAdapter(this)
        viewPager.adapter = taskNotificationAdapter
        // A limit of 2 keeps neighbouring page fragments alive, so getCurrentFragment can find the
        // current page in childFragmentManager by tag.
        viewPager.offscreenPageLimit = 2

        // Text must be unchanged for 1250 ms before it is emitted. Results are observed on the
        // main thread because the handler reads view visibility.
        sbLive =
            RxLiveUpdate.fromSearchView(svSearch).debounce(1250, TimeUnit.MILLISECONDS).map { text ->
                return@map text
            }.observeOn(AndroidSchedulers.mainThread()).subscribe { text ->
                try {
                    // Text changes while the search bar is hidden are dropped. This covers the
                    // empty query set by showSearch when it closes the bar.
                    if (vSearch.visibility == View.GONE) {
                        return@subscribe
                    }

                    search(text)
                } catch (e: Exception) {
                }
            }

        // Runs once per tab on attach and inflates a custom view for each one. Position 0 is the
        // tasks tab and position 1 is the notifications tab, which also keeps the counter
        // reference and shows the current count.
        TabLayoutMediator(tabView, viewPager) { tab, position ->
            val tabHolder =
                LayoutInflater.from(context).inflate(R.layout.tab_item_task, tabView, false)

            (tabHolder as LinearLayout).let {
                val tvTabText = tabHolder.findViewById<AppCompatTextView>(R.id.tvTabText)
                val tvCounter = tabHolder.findViewById<AppCompatTextView>(R.id.tvCounter)

                tvCounter.visibility = View.GONE

                when (position) {
                    0 -> {
                        tabTaskTitle = tvTabText
                        tvCounter.visibility = View.GONE
                        tvTabText.text = getString(R.string.tasks)
                    }
                    1 -> {
                        tabNotificationTitle = tvTabText
                        tabNotificationCounter = tvCounter
                        tvCounter.visibility = View.VISIBLE
                        tvTabText.text = getString(R.string.notifications)

                        updateNotificationTabCount()
                    }
                }

                fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvTabText, tvCounter)
            }

            // Gives the first tab the selected look and the others the unselected look, since no
            // selection callback has fired yet.
            if (position == 0) {
                setTabSelected(position, tabHolder)
            } else {
                setTabUnselected(position, tabHolder)
            }

            tab.customView = tabHolder
        }.attach()

        // TabLayout reports the old tab as unselected and the new one as selected, so both tab
        // views are restyled on each switch. Reselection needs no change.
        tabView.addOnTabSelectedListener((object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView as LinearLayout?
                if (customView != null) {
                    setTabUnselected(tab.position, customView)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView as LinearLayout?
                if (customView != null) {
                    setTabSelected(tab.position, customView)
                }
            }
        })
                )

        // Jumps to the notifications page without animation; the tab listener then restyles both
        // tabs.
        if (openNotificationTab) {
            viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * Chooses a left, right or center active shape by position: 0 is left, the adapter's last item
     * is right, and anything else is center. The chosen shape is then filled with white_text.
     */
    private fun setTabSelected(position: Int, currentView: LinearLayout) {
        if (position == 0) {
            bottomMenuVisibilityListener?.showAddTaskButton()
            tabTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))

            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_left)
        } else if (taskNotificationAdapter != null && position == taskNotificationAdapter!!.itemCount - 1) {
            // With a two-item adapter, position 1 equals itemCount - 1 and takes this branch; the
            // badge colors here are the reverse of the unselected ones.
            bottomMenuVisibilityListener?.showAddContactButton()
            tabNotificationTitle?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            tabNotificationCounter?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            (tabNotificationCounter?.background as GradientDrawable).setColor(
                resourceHelper.getColor(R.color.primary_green))

            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_right)
        } else {
            bottomMenuVisibilityListener?.showAddContactButton()

            currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_center)
        }

        (currentView.background as GradientDrawable).setColor(
            resourceHelper.getColor(R.color.white_text))
    }

    /**
     * Mirrors setTabSelected with inactive shapes and swapped colors, then adds a border of
     * contact_border_tab width.
     */
    private fun setTabUnselected(position: Int, currentView: LinearLayout) {
        if (position == 0) {
            tabTaskTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))

            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_left)
        } else if (taskNotificationAdapter != null && position == taskNotificationAdapter!!.itemCount - 1) {
            tabNotificationTitle?.setTextColor(resourceHelper.getColor(R.color.primary_offset))
            tabNotificationCounter?.setTextColor(resourceHelper.getColor(R.color.primary_green))
            (tabNotificationCounter?.background as GradientDrawable).setColor(
                resourceHelper.getColor(R.color.primary_offset))

            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_right)
        } else {
            currentView.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center)
        }

        // Inactive shapes may be a plain GradientDrawable or a LayerDrawable; in the layered case,
        // the stroke goes on the layer with id item_bottom_stroke.
        if (currentView.background is GradientDrawable) {
            (currentView.background as GradientDrawable).setStroke(
                    resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourceHelper.getColor(R.color.white_text))
        } else if (currentView.background is LayerDrawable) {
            ((currentView.background as LayerDrawable).findDrawableByLayerId(R.id.item_bottom_stroke) as GradientDrawable).setStroke(
                    resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourceHelper.getColor(R.color.white_text))
        }

        // Rebuilds the options menu, so onCreateOptionsMenu picks the menu for the page now
        // current.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is checked second, so it replaces the activity when both implement
        // the listener.
        if (context is BottomMenuVisibilityListener) {
            bottomMenuVisibilityListener = context
        }

        if (parentFragment is BottomMenuVisibilityListener) {
            bottomMenuVisibilityListener = parentFragment as BottomMenuVisibilityListener
        }
    }

    override fun onDetach() {
        bottomMenuVisibilityListener = null

        super.onDetach()
    }

    /**
     * Registered only between onResume and onPause, so broadcasts sent while paused do not update
     * the badge.
     */
    override fun onResume() {
        super.onResume()

        // Broadcast Receiver
        val filter = IntentFilter()
        filter.addAction("com.rapidfunnel.NOTIFICATION.COUNT")

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(notificationReceiver, filter)
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)

        super.onPause()
    }

    /**
     * Stops the search subscription so it does not touch the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        sbLive?.dispose()
        sbLive = null

        super.onDestroyView()
    }

    override
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the notifications page (item 1) gets the search menu, with its icon tinted white.
        if (viewPager.currentItem == 1) {
            inflater.inflate(R.menu.menu_fragment_notification_details, menu)

            val menuItemSearch = menu.findItem(R.id.toolSearch)

            val unwrappedIconSearch = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)!!

            val searchIcon = DrawableCompat.wrap(unwrappedIconSearch)

            DrawableCompat.setTint(searchIcon, Color.WHITE)

            menuItemSearch.icon = searchIcon
        }

        // Every menu rebuild, including one caused by a tab switch, closes the search bar.
        vSearch.visibility = View.GONE

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.toolSearch -> {
                showSearch()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun getCurrentFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(viewPager.currentItem))
    }

    // Tag under which the pager adapter registers the page fragment: "f" + item id
    fun getViewPagerFragmentTag(position: Int): String {
        // For example, if the adapter returns item id 1, the tag is "f1".
        return "f" + taskNotificationAdapter?.getItemId(position)
    }

    /**
     * Toggles the search bar and keeps the search view expanded.
     */
    fun showSearch() {
        vSearch.visibility = if (vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        svSearch.isIconified = false

        if (vSearch.visibility == View.VISIBLE) {
            // Opening submits an empty query and focuses the field; closing clears the field
            // without submitting.
            svSearch.setQuery("", true)
            svSearch.requestFocus()
        } else {
            svSearch.setQuery("", false)
            svSearch.clearFocus()
        }
    }

    /**
     * Assumes the current page is a FragmentNotifications, which holds when search is reachable
     * only through the notifications page's menu.
     */
    override fun search(query: String?) {
        (getCurrentFragment() as FragmentNotifications).searchFor(query)
    }

    /**
     * Implemented by the hosting activity or parent fragment. setTabSelected calls
     * showAddTaskButton for position 0 and showAddContactButton for every other position.
     */
    interface BottomMenuVisibilityListener {
        fun showAddTaskButton()

        fun showAddContactButton()
    }
}
