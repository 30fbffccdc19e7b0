/*
 * Hosts a two-page resource list, a company tab and a personal tab, in a ViewPager2 linked to a
 * TabLayout, under a toolbar with a back arrow and a toggleable search field. initViews reads the
 * launch arguments, builds the pager, styles the tabs, wires a debounced search stream and then
 * picks the opening page from the sharing content, the TAB_ID argument or the tab saved in
 * preferences. Search text, tab changes and activity results are forwarded to whichever page
 * fragment is current, found through its ViewPager2 tag. The flags offset and hide are shared
 * between initViews and a delayed task posted on each tab selection, so their order of writes
 * matters.
 */
package com.dorvetec.ui.fragment.resources

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.pagers.ResourcePagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.view.CenteredImageSpan
import com.dorvetec.ui.view.wizard.WizardController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Plays the tab container for resource pages and passes the pages' FragmentResourceListener
 * callbacks through to the listener found in onAttach.
 */
class FragmentResourcesTabbedList : FragmentBase(), IToolSearch, ISendResource,
    FragmentResources.FragmentResourceListener {
    /**
     * Set only when the arguments hold CONTACT_ID, and handed to ResourcePagerAdapter; stays null
     * otherwise.
     */
    private var contactId: Long? = null
    /**
     * Host activity callback used by the toolbar home button; set in onAttach and cleared in
     * onDetach.
     */
    private var resourceListMenuListener: ResourceListMenuListener? = null
    /**
     * Target for the forwarded FragmentResourceListener calls; a parent fragment that implements
     * the interface takes precedence over the activity.
     */
    private var fragmentResourceListener: FragmentResources.FragmentResourceListener? = null
    private var resourcePagerAdapter: ResourcePagerAdapter? = null
    /**
     * Assigned at the start of initViews, so setTabId and getTabId check isInitialized and fall
     * back before then.
     */
    private lateinit var preference: SharedPreferences
    /**
     * Custom tab views created by the TabLayoutMediator for TAB_GLOBAL and TAB_MY; null until the
     * mediator has configured those tabs.
     */
    var tabOne: TextView? = null
    var tabTwo: TextView? = null
    /**
     * Subscription to the debounced search stream; disposed in onDestroyView and again, then
     * nulled, in onDestroy.
     */
    private var sbSearch: Disposable? = null
    /**
     * Row offset read from the arguments; the delayed task in setTabSelected passes it once to the
     * current page's updateRV and then resets it to 0.
     */
    internal var offset = 0
    /**
     * Sharing subject and text taken from the arguments; when both are non-empty initViews opens
     * the personal tab and creates a new resource from them.
     */
    private var subject = ""
    private var text = ""
    /**
     * Initial search query from the arguments; when non-empty the search field opens pre-filled,
     * and onStart keeps it from being hidden.
     */
    private var queru: String? = null
    /**
     * Lets the first delayed task from setTabSelected skip hiding the search field: initViews sets
     * it false, and that task sets it back to true and returns early.
     */
    private var hide = true
    /**
     * Saves the selected tab position so the next initViews without sharing content reopens on it;
     * writes are dropped before preferences are set up.
     */
    private fun setTabId(value: Int) {
        if (::preference.isInitialized) {
            preference.edit().putInt("FragmentResourcesTabbedList.tab_id", value).apply()
        }
    }

    /**
     * Returns TAB_GLOBAL, the company tab, before initViews or when nothing has been saved.
     */
    private fun getTabId(): Int {
        var value = TAB_GLOBAL
        if (::preference.isInitialized) {
            value = preference.getInt("FragmentResourcesTabbedList.tab_id", TAB_GLOBAL)
        }
        return value
    }

    /**
     * Implemented by the host activity to handle the toolbar's up button.
     */
    interface ResourceListMenuListener {
        fun onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Inflates the resource list menu and tints its search icon white so it shows on the green
     * toolbar.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(
            R.menu.menu_fragment_resource_list,
            menu
        )
        val item = menu.findItem(R.id.toolSearch)
        val unwrappedSearchIcon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_icons_search)
        val drawable1 =
            DrawableCompat.wrap(unwrappedSearchIcon!!)
        DrawableCompat.setTint(
            drawable1,
            Color.WHITE
        )
        item.icon = drawable1
        super.onCreateOptionsMenu(
            menu,
            inflater
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Makes this fragment's own toolbar the activity's action bar, then gives it a white back
        // arrow and hides the title.
        baseActivity.setSupportActionBar(requireView().findViewById(R.id.resourceListingToolbar))
        if (baseActivity
                .supportActionBar != null
        ) {
            val drawable =
                DrawableCompat.wrap(
                    context?.let {
                        AppCompatResources.getDrawable(
                            it,
                            R.drawable.pic_backward
                        )
                    }!!
                )
            DrawableCompat.setTint(
                drawable,
                Color.WHITE
            )
            baseActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            baseActivity.supportActionBar!!
                .setHomeAsUpIndicator(drawable)
            baseActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            baseActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        super.onViewCreated(
            view,
            savedInstanceState
        )
    }

    /**
     * The up button goes to the host's onBackPressed and the search item toggles the search field;
     * both consume the event, and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId ==
                    android.R.id.home -> {
                resourceListMenuListener?.onBackPressed()
                return true
            }

            item.itemId == R.id.toolSearch -> {
                showSearch()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViewStyles() {}
    override fun initViewsState() {}
    /**
     * Asks the wizard controller to show the resource-choice wizard for the host activity each
     * time the views' behavior is set up.
     */
    override fun initViewsBehavior() {
        WizardController.getInstance()
            .showWizard(
                activity,
                "WizardController.RESOURCE_CHOSE",
                null
            )
    }

    override fun onStartAction() {}
    override fun onFinishAction() {}
    /**
     * Disposes the search subscription again in case onDestroyView did not, and drops the
     * reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        sbSearch?.dispose()
        sbSearch = null
    }

    /**
     * Toggles the search field: opening it clears the query and focuses it, and closing it
     * disables it, clears the text without submitting and hides the keyboard.
     */
    override fun showSearch() {
        requireView().findViewById<SearchView>(R.id.svSearch).visibility = if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Expands the field in both branches so it shows an input box, not just an icon, whenever
        // it is visible.
        requireView().findViewById<SearchView>(R.id.svSearch).isIconified = false
        if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == View.VISIBLE) {
            // Submitting the empty query makes search listeners see a reset as the field opens.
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
     * Does nothing when the field is already gone; otherwise disables and hides it, resets the
     * query and hides the keyboard.
     */
    override fun hideSearch() {
        if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == View.GONE) return
        requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = false
        requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = false
        requireView().findViewById<SearchView>(R.id.svSearch).visibility = View.GONE
        requireView().findViewById<SearchView>(R.id.svSearch).isIconified = false
        // The first call submits the empty text so search listeners get a reset, and the second
        // clears the field without a further submit.
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", true)
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", false)
        baseActivity.hideKeyboard()
    }

    /**
     * Called by the base class to build the screen; the order of steps matters, because the
     * preference, pager and listeners must exist before the opening page is chosen.
     */
    override fun initViews() {
        // This file stores only the last selected tab.
        preference = baseActivity.getSharedPreferences("FragmentResourcesPrefs", Context.MODE_PRIVATE)
        if (arguments != null) {
            // The offset defaults to 0 and the query to null when the arguments lack these keys.
            offset = requireArguments().getInt(
                "RF.FragmentMainTabbed.TAB_OFFSET",
                0
            )
            queru = requireArguments().getString("RF.FragmentMainTabbed.TAB_QUERY", null)
            Log.d("offset", "init = " + offset + " q = "+queru)
        } else queru = null
        // Without the header view the layout is not the tabbed one, so nothing else is set up.
        if (requireView().findViewById<View>(R.id.vHeader) == null) {
            return
        }
        requireView().findViewById<View>(R.id.vHeader).setBackgroundColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        // The search field starts hidden and is shown later only if an initial query is present.
        requireView().findViewById<SearchView>(R.id.svSearch).visibility = View.GONE
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<SearchView>(R.id.svSearch)
        )
        if (arguments != null) {
            // Checked with containsKey because getLong would return 0 for a missing key, not null.
            if (requireArguments().containsKey(CONTACT_ID)) {
                contactId = requireArguments().getLong(CONTACT_ID)
            }
            subject = requireArguments().getString(SUBJECT, "") ?: ""
            text = requireArguments().getString(TEXT, "") ?: ""
            // Clearing the sharing values in the arguments means a later initViews on the same
            // arguments does not create the resource a second time.
            requireArguments().putString(SUBJECT, "")
            requireArguments().putString(TEXT, "")
        }
        // The adapter receives the contact id, so pages can be built for that contact.
        resourcePagerAdapter = ResourcePagerAdapter(this, contactId)
        requireView().findViewById<ViewPager2>(R.id.vpRes).adapter = resourcePagerAdapter
        // Keeps both pages alive when switching, so the current-page lookup by tag finds either
        // one.
        requireView().findViewById<ViewPager2>(R.id.vpRes).offscreenPageLimit = 2
        // Gives each tab a custom TextView with its label and id; setTabSelected and
        // setTabUnselected choose their shapes by that id, so position 0 gets contact_tab_0 and
        // TAB_MY gets contact_tab_2.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabContactsHost),
            requireView().findViewById<ViewPager2>(R.id.vpRes)
        ) { tab: TabLayout.Tab, position: Int ->
            val view: TextView
            when (position) {
                TAB_GLOBAL -> {
                    view = LayoutInflater.from(context).inflate(
                        R.layout.tab_item_contacts,
                        requireView().findViewById(R.id.tabContactsHost),
                        false
                    ) as TextView
                    tabOne = view
                    view.text = getString(R.string.resouces_tab_company)
                    view.id = R.id.contact_tab_0
                    fontHelper.applyFonts(
                        "fonts/OpenSans-Light.ttf",
                        view
                    )
                    tab.customView = view
                }

                TAB_MY -> {
                    view = LayoutInflater.from(context).inflate(
                        R.layout.tab_item_contacts,
                        requireView().findViewById(R.id.tabContactsHost),
                        false
                    ) as TextView
                    tabTwo = view
                    view.text = getString(R.string.personal_tab)
                    view.id = R.id.contact_tab_2
                    fontHelper.applyFonts(
                        "fonts/OpenSans-Light.ttf",
                        view
                    )
                    tab.customView = view
                }
            }
        }.attach()
        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .setSelectedTabIndicatorColor(
                resourcesHelper.getColor(R.color.primary_green)
            )
        // The indicator line is hidden; selection is shown by the custom tab backgrounds instead.
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorHeight(0)
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setBackgroundColor(
            resourcesHelper.getColor(
                R.color.primary_green
            )
        )
        // Styles the tabs for the company tab being selected; the delayed task this posts runs
        // after hide has been set false below.
        tabOne?.let { setTabSelected(it) };
        tabTwo = tabTwo?.also {
            setTabUnselected(it)
        }

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<SearchView>(R.id.svSearch))
        // Reports the company tab and the current query to the activity as the starting state.
        baseActivity.updateLastSpoolItem(TAB_GLOBAL, 0, searchQuery)
        // On each tab change the position is saved, the activity's tool search is hidden, the tab
        // is restyled and the new page is told to refresh.
        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setTabId(tab.position)
                    baseActivity.hideToolSearch()
                    (tab.customView as? TextView)?.let { setTabSelected(it) }
                    // The page fragment may not exist yet right after a switch; then the refresh
                    // and the activity update are skipped.
                    val f = currentFragment ?: return
                    if (f is ISearch) {
                        f.updateUI()
                    }
                    baseActivity.updateLastSpoolItem(
                        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
                            .selectedTabPosition, 0, searchQuery
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    (tab.customView as? TextView)?.let { setTabUnselected(it) }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // Each string the search view's stream emits is held until 1250 ms pass with no newer one:
        // typing "tax" quickly and pausing leads to one search("tax") call on the main thread.
        sbSearch = RxLiveUpdate.fromSearchView(requireView().findViewById(R.id.svSearch))
            .debounce(1250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { s: String? ->
                if (null != requireView().findViewById<SearchView>(R.id.svSearch) && requireView().findViewById<SearchView>(R.id.svSearch).visibility != View.GONE && resourcePagerAdapter != null) {
                    val f = currentFragment
                    if (f is ISearch) {
                        f.search(s)
                    }
                }
            }
        // Must come after setTabSelected above and before its 150 ms task runs, so that first task
        // leaves the search field alone.
        hide = false
        if (arguments != null) {
            try {
                // Exceptions from an out-of-range or failing page switch are swallowed so setup
                // continues.
                requireView().findViewById<ViewPager2>(R.id.vpRes)
                    .setCurrentItem(requireArguments().getInt(TAB_ID, TAB_GLOBAL), false)
            } catch (ignored: Exception) {
            }
        }
        // An initial query opens the field and submits it; otherwise the field is closed.
        if (TextUtils.isEmpty(queru)) {
            hideSearch()
        } else {
            showSearch()
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery(
                queru,
                true
            )
        }
        // Both subject and text must be non-empty; then the personal tab opens and, 700 ms later,
        // the current page, if it is a FragmentResources, creates a resource from them.
        if (text.isNotEmpty() && subject.isNotEmpty()) {
            requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(TAB_MY, false)
            // Give the page fragment time to appear before opening the new resource
            requireView().findViewById<ViewPager2>(R.id.vpRes).postDelayed({
                try {
                    val f = currentFragment
                    if (f != null && f is FragmentResources) {
                        f.createNewResource(text, subject)
                    }
                } catch (ignored: Exception) {
                }
            }, 700L)
        } else {
            // With no sharing content, the tab saved in preferences wins over the TAB_ID argument
            // that was applied just above. It defaults to TAB_GLOBAL when nothing has been saved
            // yet.
            if (requireView().findViewById<ViewPager2>(R.id.vpRes)
                    .currentItem != getTabId()
            ) {
                // Reads the saved tab again and moves there without animation; exceptions are
                // swallowed.
                try {
                    requireView().findViewById<ViewPager2>(R.id.vpRes)
                        .setCurrentItem(getTabId(), false)
                } catch (ignored: java.lang.Exception) {
                }
            }
        }
        updateSearchViewTheme(requireView().findViewById<SearchView>(R.id.svSearch))
        requireView().findViewById<View>(R.id.resourceListingToolbar).setBackgroundColor(
            resourcesHelper.getColor(
                R.color.primary_green
            )
        )
    }

    /**
     * Each time the fragment starts, the search field is closed unless an initial query was given;
     * errors, such as a missing view, are ignored.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (TextUtils.isEmpty(queru)) {
                hideSearch()
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Gives the tab its active look, a green text color plus an active shape tinted with
     * primary_offset, then refreshes the current page after 150 ms.
     */
    private fun setTabSelected(currentView: TextView) {
        currentView.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        currentView.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        when (currentView.id) {
            R.id.contact_tab_0 -> {
                val shape =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_left)
                shape.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = shape
            }

            R.id.contact_tab_1 -> {
                val d = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                d.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_ATOP
                )
                val sb = SpannableString(
                    "--- " + baseActivity.baseContext
                        .resources
                        .getString(R.string.hot_list)
                )
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                // Replace the leading dashes with the image icon
                sb.setSpan(
                    CenteredImageSpan(d),
                    0,
                    3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                currentView.text = sb
                val drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_center)
                drawable.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = drawable
            }

            R.id.contact_tab_2 -> {
                val d = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_right)
                d.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = d
            }
        }
        // The delay gives the pager time to show the selected page before the current fragment is
        // looked up.
        requireView().findViewById<ViewPager2>(R.id.vpRes).postDelayed({
            try {
            val f = currentFragment ?: return@postDelayed
            if (f is ISearch) {
                // The offset is consumed on the first run that finds an ISearch page; it is set to
                // 0 even when it was already 0.
                if (offset != 0) {
                    f.updateRV(offset)
                }
                offset = 0
            }
            // The first run after initViews only flips hide back to true; every later tab
            // selection closes the search field and calls updateUI on the page.
            if (!hide) {
                hide = true
                return@postDelayed
            }
            hideSearch()
            if (f is ISearch) {
                f.updateUI()
            }
        }catch (ignored: Exception){}
        }, 150L)
    }

    /**
     * Gives the tab its inactive look, text in primary_offset and the inactive shape for its
     * position; unlike setTabSelected it posts no refresh.
     */
    private fun setTabUnselected(currentView: TextView) {
        currentView.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        when (currentView.id) {
            R.id.contact_tab_0 -> {
                val drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_left)
                drawable.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = drawable
            }

            R.id.contact_tab_1 -> {
                val d = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                d.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.white_text),
                    PorterDuff.Mode.SRC_ATOP
                )
                val sb = SpannableString(
                    "--- " + baseActivity.baseContext
                        .resources
                        .getString(R.string.hot_list)
                )
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                // Replace the leading dashes with the image icon
                sb.setSpan(
                    CenteredImageSpan(d),
                    0,
                    3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                currentView.text = sb
                val drawable =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_center)
                drawable.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = drawable
            }

            R.id.contact_tab_2 -> {
                val d =
                    resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_right)
                d.colorFilter = PorterDuffColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView.background = d
            }
        }
    }

    /**
     * Reads the search field's current text, or an empty string when the view has no such field.
     */
    override val searchQuery: String get() {
        return if (null != requireView().findViewById<SearchView>(R.id.svSearch)) requireView().findViewById<SearchView>(
            R.id.svSearch
        ).query.toString() else ""
    }

    /**
     * Stops search events once the view is gone, since the subscriber calls requireView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (sbSearch != null && !sbSearch!!.isDisposed) {
            sbSearch?.dispose()
        }
    }

    /**
     * Reports no specific analytics screen for this container.
     */
    override fun getScreenName(): AnalyticsScreens =
        AnalyticsScreens.Empty

    /**
     * Forwards every activity result to the page currently shown, if one is found.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val f = currentFragment
        f?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Finds the page fragment for the pager's current item by its tag; it is null until that page
     * has been created.
     */
    val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(requireView().findViewById<ViewPager2>(R.id.vpRes).currentItem))

    // ViewPager2's FragmentStateAdapter tags its pages as "f" + item id
    fun getViewPagerFragmentTag(position: Int): String {
        return "f$position"
    }

    /**
     * The activity is checked first and the parent fragment second, so a parent that implements
     * FragmentResourceListener replaces the activity as the target.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResourceListMenuListener) {
            resourceListMenuListener = context
        }
        if (context is FragmentResources.FragmentResourceListener) {
            fragmentResourceListener = context
        }
        if (parentFragment is FragmentResources.FragmentResourceListener) {
            fragmentResourceListener = parentFragment as FragmentResources.FragmentResourceListener
        }
    }

    /**
     * Drops both listeners so no callbacks go to a detached host.
     */
    override fun onDetach() {
        resourceListMenuListener = null
        fragmentResourceListener = null
        super.onDetach()
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_resources_tabbed

    /**
     * Both FragmentResourceListener calls are passed through unchanged, and they do nothing when
     * no listener was found.
     */
    override fun handleDrawerUpgradeClick(source: String?) {
        fragmentResourceListener?.handleDrawerUpgradeClick(source)
    }

    override fun switchResourceButton(screenName: String, on: Boolean) {
        fragmentResourceListener?.switchResourceButton(screenName, on)
    }

    /**
     * TAB_GLOBAL and TAB_MY are pager positions; the string keys name the arguments read in
     * initViews.
     */
    companion object {
        val TAB_GLOBAL = 0
        val TAB_MY = 1

        val TAB_ID =
            "FragmentResourcesTabbedList.TAB_ID"
        val CONTACT_ID =
            "FragmentResourcesTabbedList.CONTACT_ID"
        val SUBJECT = "FragmentResourcesTabbedList.SUBJECT"
        val TEXT = "FragmentResourcesTabbedList.TEXT"
        /**
         * Builds the fragment with the start tab, the optional contact and the sharing subject and
         * text; empty sharing strings mean no resource is created.
         */
        fun newInstance(
            tabId: Int,
            contactId: Long?,
            sharingSubject: String,
            sharingText: String
        ): FragmentBase {
            val fragment: FragmentResourcesTabbedList = FragmentResourcesTabbedList()
            val args = Bundle()
            args.putInt(TAB_ID, tabId)
            // The contact key is left out when null, so initViews' containsKey check keeps
            // contactId null.
            if (contactId != null) {
                args.putLong(CONTACT_ID, contactId)
            }
            args.putString(SUBJECT, sharingSubject)
            args.putString(TEXT, sharingText)
            fragment.arguments = args
            return fragment
        }

        /**
         * Uses the given bundle as the arguments as is; a null bundle skips all argument reading
         * in initViews.
         */
        fun newInstance(bundle: Bundle?): FragmentBase {
            val fragment: FragmentResourcesTabbedList = FragmentResourcesTabbedList()
            fragment.arguments = bundle
            return fragment
        }
    }
}
