/*
 * Hosts the contacts screen: a ViewPager2 of pages from ContactsPagerAdapter, linked to a
 * TabLayout with custom tab views, under a toolbar with home and search actions. initViews reads
 * the starting tab, query and offset from the arguments, builds the pager and tabs, and subscribes
 * to the SearchView so that debounced text goes to the current page when it implements ISearch.
 * Selecting a tab restyles the tab views and schedules a delayed check; the hide and keepSearch
 * flags decide whether that check closes the search and refreshes the page. The home listener is
 * held only between onAttach and onDetach, and the search subscription is disposed when the view
 * or fragment is destroyed.
 */
package com.dorvetec.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.extension.PageValue
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.pagers.ContactsPagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentContactList
import com.dorvetec.ui.fragment.contacts.FragmentContactListLogTab
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.view.CenteredImageSpan
import com.dorvetec.ui.view.wizard.WizardController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

class FragmentContactsTabbedList : FragmentBase(), IToolSearch, FragmentContactList.FragmentContactListListener,
    FragmentContactListLogTab.ActivityLogListener {
    /**
     * Null until initViews builds the pager; every reader checks for null first.
     */
    private var mContactsPagerAdapter: ContactsPagerAdapter? = null
    /**
     * Starts true. initViews sets it to false after the tabs are attached, so the first delayed
     * check from setTabSelected does not close the search that initViews may have just opened.
     */
    private var hide = true
    /**
     * Set in initViews when the TAB_ID argument moves the pager while a TAB_QUERY search is open,
     * so the delayed check from that page change also keeps the search.
     */
    private var keepSearch = false
    /**
     * Subscription to the SearchView text stream; it is disposed in both onDestroyView and
     * onDestroy.
     */
    var sbSearch: Disposable? = null
    /**
     * Query from the TAB_QUERY argument. When it is non-empty, initViews opens the search with it
     * and onStart leaves the search open.
     */
    private var queru: String? = null
    /**
     * Offset from the TAB_OFFSET argument, 0 by default. It is reported through
     * currentItemPosition; this class never changes it from the pager.
     */
    var offset = 0

    /**
     * Implemented by the host context and picked up in onAttach; it receives toolbar home presses.
     */
    interface ContactListMenuListener {
        fun handleToolHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_fragment_contact_list, menu)
        val menuItem = menu.findItem(R.id.toolSearch)
        var drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)
        // The drawable is wrapped so that DrawableCompat.setTint can tint it white. The !! throws
        // if the icon resource cannot be loaded.
        drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(drawable, Color.WHITE)
        menuItem.icon = drawable
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes this fragment's toolbar the activity's action bar, so its home button reaches
        // onOptionsItemSelected as android.R.id.home.
        baseActivity.setSupportActionBar(requireView().findViewById(R.id.contactListingToolbar))
        if (baseActivity.supportActionBar != null) {
            var drawable =
                AppCompatResources.getDrawable(context!!, R.drawable.ic_icons_home_lined_bold)
            drawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(drawable, Color.WHITE)
            baseActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            baseActivity.supportActionBar!!.setHomeAsUpIndicator(drawable)
            baseActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            baseActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns true when the item is handled here. Home is logged and passed to the listener only
     * if one is attached. The search item toggles the search bar through showSearch.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            logHomeEventClick()
            if (contactListMenuListener != null) contactListMenuListener!!.handleToolHome()
            true
        } else if (menuItem.itemId == R.id.toolSearch) {
            showSearch()
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    private var contactListMenuListener: ContactListMenuListener? = null
    /**
     * Shows the wizard for the contact-choose key on the hosting activity, with no extra argument.
     */
    override fun initViewsBehavior() {
        WizardController.getInstance().showWizard(
            activity,
            "WizardController.CONTACT_CHOSE", null
        )
    }

    override fun initViewsState() {}
    override fun initViewStyles() {}
    override fun onStartAction() {}
    override fun onFinishAction() {}
    override fun onDestroy() {
        super.onDestroy()
        sbSearch?.dispose()
        sbSearch = null
    }

    /**
     * Toggles the search bar. If it is GONE, it becomes visible, its query is cleared and
     * submitted, and it takes focus. If it is visible, it is hidden, disabled, cleared without
     * submitting, and the keyboard is hidden. Setting isIconified to false keeps the field
     * expanded whenever it is shown.
     */
    override fun showSearch() {
        requireView().findViewById<SearchView>(R.id.svSearch).visibility =
            if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == VISIBLE) GONE else VISIBLE
        requireView().findViewById<SearchView>(R.id.svSearch).isIconified = false
        if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == VISIBLE) {
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", true)
            requireView().findViewById<SearchView>(R.id.svSearch).requestFocus()
            requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = true
            requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = true
        } else {
            requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = false
            requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = false
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", false)
            baseActivity.hideKeyboard()
        }
    }

    /**
     * Closes only: it returns at once when the bar is already GONE, so repeated calls do nothing.
     * Otherwise it disables and hides the bar, clears the query with and without submitting, and
     * hides the keyboard.
     */
    override fun hideSearch() {
        if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == GONE) return
        requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = false
        requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = false
        requireView().findViewById<SearchView>(R.id.svSearch).visibility = GONE
        requireView().findViewById<SearchView>(R.id.svSearch).isIconified = false
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", true)
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", false)
        baseActivity.hideKeyboard()
    }

    override fun initViews() {
        // Reset first so that a query from an earlier call is not kept when the new arguments have
        // none.
        queru = null
        if (arguments != null) {
            offset = arguments!!.getInt("RF.FragmentMainTabbed.TAB_OFFSET", 0)
            queru = arguments!!.getString("RF.FragmentMainTabbed.TAB_QUERY", null)
            Log.d("offset", "init = $offset q = $queru")
        }
        // Without the header view, setup stops here: the adapter stays null, and the pager, tabs
        // and search subscription are never wired.
        if (requireView().findViewById<LinearLayout>(R.id.vHeader) == null) return
        requireView().findViewById<LinearLayout>(R.id.vHeader)
            .setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<SearchView>(R.id.svSearch).visibility = GONE
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<SearchView>(R.id.svSearch)
        )
        mContactsPagerAdapter = ContactsPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.vpContacts).adapter = mContactsPagerAdapter
        // With three or four pages, a limit of 5 keeps every page created beside the current one.
        requireView().findViewById<ViewPager2>(R.id.vpContacts).offscreenPageLimit = 5
        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green))
        // A zero height hides the indicator line; the selected tab is shown by the backgrounds
        // that setTabSelected applies instead.
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorHeight(0)
        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<SearchView>(R.id.svSearch)
        )
        // The mediator calls this lambda once per page to build that tab's custom view. The id
        // given to each view is what setTabSelected and setTabUnselected switch on to pick the
        // tab's shape.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabContactsHost),
            requireView().findViewById(R.id.vpContacts)
        ) { tab: TabLayout.Tab, position: Int ->
            val tabView =
                LayoutInflater.from(context).inflate(
                    R.layout.tab_item_contacts,
                    requireView().findViewById<TabLayout>(R.id.tabContactsDetailsHost),
                    false
                ) as AppCompatTextView
            when (position) {
                TAB_CONTACTS -> {
                    tabView.text = resources.getString(R.string.contact_list)
                    tabView.id = R.id.contact_tab_0

                }
                TAB_HOT -> {
                    tabView.text = resources.getString(R.string.hot_list)
                    tabView.id = R.id.contact_tab_1
                }
                TAB_ACTIVITY_LOG -> {
                    tabView.text = resources.getString(R.string.activity_log)
                    tabView.id = R.id.contact_tab_2
                }

                // The id used here matches no branch in setTabSelected or setTabUnselected. This
                // tab therefore only gets the text color, plus the green background when it is
                // selected.
                3 -> {
                    tabView.text = resources.getString(R.string.contact_activity_log)
                    tabView.id = R.id.contact_detail_tab_3
                }


            }
            fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tabView)
            // The pager starts on the contacts page, so that tab is styled as selected. This call
            // also posts the first delayed check, which the hide flag set later in initViews
            // skips.
            if (position== TAB_CONTACTS){
                setTabSelected(tabView)
            }else{
                setTabUnselected(tabView)
            }

            tab.customView = tabView
        }.attach()
        // Reports the contacts tab with the current query. Each later tab selection reports the
        // newly selected position.
        baseActivity.updateLastSpoolItem(TAB_CONTACTS, 0, searchQuery)
        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // On a tab change the activity's tool search is hidden, the new tab is
                    // restyled, the page now current in the pager is refreshed if it is ISearch,
                    // and the new position is reported with the current query.
                    baseActivity.hideToolSearch()
                    setTabSelected(tab.customView as TextView?)
                    val fragment: Fragment? = mContactsPagerAdapter?.getItem(
                        requireView().findViewById<ViewPager2>(R.id.vpContacts)
                            .currentItem
                    )
                    if (fragment == null) return
                    if (fragment is ISearch) {
                        fragment.updateUI()
                    }

                    baseActivity.updateLastSpoolItem(
                        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
                            .selectedTabPosition, 0, searchQuery
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setTabUnselected(tab.customView as TextView?)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    //NOP
                }
            })
        // Typing is forwarded only after a 1250 ms pause. For example, typing "ann" quickly gives
        // a single search("ann") call. Results are handled on the main thread because they touch
        // views. Text is dropped while the bar is GONE or the adapter is missing, and it reaches
        // only a current page that implements ISearch.
        sbSearch = RxLiveUpdate.fromSearchView(requireView().findViewById(R.id.svSearch))
            .debounce(1250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s: String ->
                if (requireView().findViewById<SearchView>(R.id.svSearch) == null) return@Consumer
                if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == GONE) return@Consumer
                if (mContactsPagerAdapter == null) return@Consumer
                val fragment: Fragment? = if (mContactsPagerAdapter == null) null else mContactsPagerAdapter!!.getItem(
                    requireView().findViewById<ViewPager2>(R.id.vpContacts)
                        .currentItem
                )
                if (fragment == null) return@Consumer
                if (fragment is ISearch) {
                    fragment.search(s)
                }
            })
        // Arms the skip of the pending delayed check posted when the contacts tab was styled
        // during attach.
        hide = false
        if (arguments != null) {
            // Only TAB_HOT and TAB_ACTIVITY_LOG move the pager, without animation; 0 or any other
            // value stays on contacts. A move selects a new tab, which posts another delayed
            // check.
            when (arguments!!.getInt(TAB_ID, 0)) {
                TAB_HOT -> requireView().findViewById<ViewPager2>(R.id.vpContacts)
                    .setCurrentItem(TAB_HOT, false)
                TAB_ACTIVITY_LOG -> requireView().findViewById<ViewPager2>(R.id.vpContacts)
                    .setCurrentItem(TAB_ACTIVITY_LOG, false)
            }
            // Example: TAB_ID 1 with query "x" moves to page 1; since 1 is not TAB_CONTACTS,
            // keepSearch becomes true. The same query with TAB_ID 0 leaves it false, and the first
            // skipped check already protects the search.
            keepSearch = !TextUtils.isEmpty(queru) &&
                requireView().findViewById<ViewPager2>(R.id.vpContacts).currentItem != TAB_CONTACTS
        }
        // The bar was set to GONE above, so showSearch opens it. The query is then submitted and
        // reaches the current page through the debounced subscription.
        if (!TextUtils.isEmpty(queru)) {
            showSearch()
            requireView().findViewById<SearchView>(R.id.svSearch)
                .setQuery(queru, true)
        } else hideSearch()
        updateSearchViewTheme(requireView().findViewById(R.id.svSearch))
        requireView().findViewById<Toolbar>(R.id.contactListingToolbar)
            .setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
    }

    /**
     * Closes the search on each start unless a query came in the arguments. Any exception, such as
     * requireView throwing when there is no view, is swallowed.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (!TextUtils.isEmpty(queru)) {
                //ALREADY SET
            } else {
                hideSearch()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Gives the tab view the selected look: green background and text, then an active shape for
     * tabs 0 to 2. It also schedules the delayed search check.
     */
    private fun setTabSelected(currentView: TextView?) {
        currentView?.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        currentView?.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        when (currentView?.id) {
            R.id.contact_tab_0 -> {
                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_left)
                // SRC_ATOP tints only the drawn pixels of the shape, so its rounded outline is
                // kept in the offset color.
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
            R.id.contact_tab_1 -> {
                val icon: Drawable? =
                    resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                icon?.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_ATOP
                );

                // The span over characters 0 to 3 draws the hot-list icon in place of the three
                // dashes. The fourth character stays as the space before the label.
                val builder = SpannableString(
                    "--- " + baseActivity.baseContext.resources.getString(
                        R.string.hot_list
                    )
                );
                icon!!.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight);
                builder.setSpan(
                    CenteredImageSpan(icon),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                currentView.text = builder;
                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_center)
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
            R.id.contact_tab_2 -> {
                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_right)
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
        }
        // Runs 150 ms later on the pager's handler and reads whichever page is current at that
        // time. Exceptions, for example when the view is gone by then, are swallowed.
        requireView().findViewById<ViewPager2>(R.id.vpContacts).postDelayed({
            try {
                val fragment: Fragment? = mContactsPagerAdapter?.getItem(
                    requireView().findViewById<ViewPager2>(R.id.vpContacts).currentItem
                )
                if (fragment == null) return@postDelayed
                // Only the first run after initViews takes this branch, because it resets hide to
                // true. The run after a page change forced from the arguments with a query is also
                // skipped. From then on, each selection hides the search and refreshes an ISearch
                // page.
                if (!hide) {
                    hide = true
                    return@postDelayed
                }
                // Used once: it skips only the check that follows the page change forced from the
                // arguments, then clears itself.
                if (keepSearch) {
                    keepSearch = false
                    return@postDelayed
                }
                hideSearch()
                if (fragment is ISearch) {
                    fragment.updateUI()
                }
            } catch (ignored: Exception) {
            }
        }, 150)
    }

    /**
     * The reverse of setTabSelected, in the offset color with the inactive shapes. It does not
     * change the background color first and schedules no delayed check. The hot tab's icon is
     * tinted with the offset color instead of green.
     */
    private fun setTabUnselected(currentView: TextView?) {
        currentView?.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        when (currentView?.id) {
            R.id.contact_tab_0 -> {
                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_left)
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
            R.id.contact_tab_1 -> {
                val icon: Drawable? =
                    resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                icon?.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                val builder = SpannableString(
                    "--- " + baseActivity.baseContext.resources.getString(
                        R.string.hot_list
                    )
                )
                icon!!.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                builder.setSpan(
                    CenteredImageSpan(icon),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                currentView.text = builder


                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_center)
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
            R.id.contact_tab_2 -> {
                val create: Drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_right)
                create.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = create
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contacts_tabbed
    }

    /**
     * Text currently in the SearchView, turned into a String by concatenating it with an empty
     * string. It is passed to updateLastSpoolItem whenever a tab position is reported.
     */
    override val searchQuery: String get() {
        return if (requireView().findViewById<SearchView>(R.id.svSearch) == null) "" else "" + requireView().findViewById<SearchView>(
            R.id.svSearch
        ).query
    }

    /**
     * The subscription refers to views of this layout, so it is disposed with the view. Disposing
     * it again in onDestroy has no effect, because disposal is idempotent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (sbSearch != null && !sbSearch!!.isDisposed) {
            sbSearch?.dispose()
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactTabs
    }

    override fun getPageName(): PageValue {
        return PageValue.Contacts
    }

    /**
     * Passes activity results on to the pager adapter once it exists; before initViews they are
     * only handled by super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mContactsPagerAdapter != null) {
            mContactsPagerAdapter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the offset taken from the arguments, not the pager's current page.
     */
    override val currentItemPosition: Int get() {
        return offset
    }

    /**
     * The listener is set only when the host context implements ContactListMenuListener. Otherwise
     * home presses are only logged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContactListMenuListener) {
            contactListMenuListener = context;
        }
    }

    override fun onDetach() {
        contactListMenuListener = null;
        super.onDetach();
    }

    companion object {
        const val TAB_CONTACTS = 0
        const val TAB_HOT = 1
        const val TAB_ACTIVITY_LOG = 2

        /**
         * Argument key for the starting page: TAB_HOT or TAB_ACTIVITY_LOG move the pager, and
         * anything else stays on contacts.
         */
        const val TAB_ID: String = "FragmentContactsTabbedList.HOT"
        @JvmStatic
        fun newInstance(tabId: Int): FragmentBase {
            val fragment: FragmentBase = FragmentContactsTabbedList()
            val args: Bundle = Bundle()
            args.putInt(TAB_ID, tabId)
            fragment.setArguments(args)
            return fragment
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?, tabId: Int): FragmentBase {
            val fragment: FragmentBase = FragmentContactsTabbedList()
            if (bundle != null) {
                if (bundle.getInt("RF.FragmentMainTabbed.INNER_ID", -1) != -1)
                    bundle.putInt(TAB_ID, bundle.getInt("RF.FragmentMainTabbed.INNER_ID", 0))
                else
                    bundle.putInt(TAB_ID, bundle.getInt("RF.FragmentMainTabbed.TAB_CONTACT", 0))
            }
            fragment.setArguments(bundle ?: Bundle().apply { putInt(TAB_ID, tabId) })
            return fragment
        }
    }
}
