/*
 * Shows contact details in a ViewPager2, one page per id in a long array taken from the fragment
 * arguments. initViews reads the starting id, the requested tab and the id list, then initData
 * builds the adapter and jumps to the starting id's page. It also schedules the tab update and the
 * wizard display. Each page selection reports the shown id to the activity's route spool. Activity
 * and permission results go to the current child page, found by the tag "f" followed by the id at
 * the current position. Deleting a contact shortens the id array and removes the page from the
 * adapter.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.IMenuContact

import kotlinx.android.synthetic.main.fragment_contacts_swipe.*

import moxy.presenter.InjectPresenter

class FragmentContactsSwipe : FragmentBase(), ViewContactsSwipe, IMenuContact,
    FragmentContactDetails.ContactDetailDeleteListener {
    var query: String? = null
        private set
    var hot = false
        private set
    var sort = 0
        private set

    @InjectPresenter
    lateinit var presenterContactsSwipe: PresenterContactSwipe

    /**
     * Id of the contact to open first; it chooses the initial pager position and is written to
     * saved state.
     */
    private var current: Long = 0
    private var mSwipePagerAdapter: ContactsSwipePagerAdapter? = null
    /**
     * Ordered contact ids where index equals pager position; replaced by a shorter copy when a
     * contact is deleted.
     */
    private var listToSwipe: LongArray? = null
    override fun getLayoutResId(): Int = R.layout.fragment_contacts_swipe

    override fun initViews() {
        try {
            // If any read fails, the catch only prints it and mSwipePagerAdapter stays null. One
            // case is arguments without an id array, as from the entity-based newInstance, where
            // the !! throws. Later result callbacks then close the screen.
            current = arguments!!.getLong("FragmentContactDetails.CONTACT_ID")
            // -1 means no particular tab was requested.
            currentTab = arguments!!.getInt("FragmentContactDetails.OPEN_ACTIVITY_TAB", -1)
            listToSwipe = arguments!!.getLongArray("FragmentContactDetails.CONTACT_IDS")
            initData(listToSwipe!!.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewsState() {

    }

    override fun initViewsBehavior() {

    }

    override fun initViewStyles() {
    }

    override fun onStartAction() {

    }

    override fun onFinishAction() {

    }

    /**
     * Returns -1 when the list is null or pos is out of range, instead of throwing.
     */
    fun getIdInternal(pos: Int): Long {
        return try {
            listToSwipe!![pos]
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Applied once by updateCurrentFragmentTab, then reset to -1.
     */
    private var currentTab = -1

    override fun initData(count: Int) {
        mSwipePagerAdapter = ContactsSwipePagerAdapter(this, this, count)
        vPagerContacts.adapter = mSwipePagerAdapter
        vPagerContacts.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                try {
                    // Out-of-range positions or a null list are caught and printed, so paging
                    // keeps working.
                    baseActivity.fragmentRouteSpool.updateBundleSwipe(listToSwipe!![position])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Finds the page of current, for example ids [5, 9, 12] with current 9 selects item 1. If
        // no id matches, the pager stays on item 0 and no tab update is scheduled. A null list
        // returns early, so the wizard is not posted.
        listToSwipe?.let { array ->
            for (i in 0 until array.size) {
                if (array[i] == current) {
                    vPagerContacts.setCurrentItem(i, false)
                    // Runs 700 ms later. If the child page is not yet attached under its tag by
                    // then, the requested tab is skipped, though currentTab is still reset.
                    vPagerContacts.postDelayed({ updateCurrentFragmentTab() }, 700)
                    break
                }
            }
        } ?: return

        vPagerContacts.post { displayWizard() }
    }

    fun updateCurrentFragmentTab() {
        getCurrentFragment()?.let {
            if (it is FragmentContactDetails) {
                it.updateCurrentTabPosition(currentTab)
            }
        }

        // Writing -1 back into the arguments keeps onActivityCreated, which reads the tab from
        // arguments, from applying it again.
        currentTab = -1
        arguments?.putInt("FragmentContactDetails.OPEN_ACTIVITY_TAB", currentTab)
    }

    fun displayWizard() {
        // The synthetic view property can be null once the view is gone, so both are checked
        // before looking up the child.
        if (mSwipePagerAdapter != null && vPagerContacts != null) {
            getCurrentFragment()?.let { fragment: Fragment ->
                if (fragment is FragmentContactDetails) {
                    fragment.displayWizard()
                }
            }
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putLongArray("FragmentContactDetails.CONTACT_IDS", listToSwipe)
        savedInstanceState.putLong("FragmentContactDetails.CONTACT_ID", current)
        savedInstanceState.putInt("FragmentContactDetails.OPEN_ACTIVITY_TAB", currentTab)
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.Empty

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            listToSwipe = savedInstanceState.getLongArray("FragmentContactDetails.CONTACT_IDS")
            current = savedInstanceState.getLong("FragmentContactDetails.CONTACT_ID", -1)
            // The tab comes from the arguments, not the saved bundle, so it reflects any reset
            // done by updateCurrentFragmentTab.
            currentTab =
                arguments!!.getInt("FragmentContactDetails.OPEN_ACTIVITY_TAB", -1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null adapter means initViews failed, so the result cannot be routed and the screen is
        // left.
        if (mSwipePagerAdapter == null) {
            if (baseActivity != null) {
                baseActivity.onBackPressed()
            }

            return
        }

        getCurrentFragment()?.let {
            if (it is FragmentContactDetails) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mSwipePagerAdapter != null) {
            if (vPagerContacts != null) {
                getCurrentFragment()?.let {
                    if (it is FragmentContactDetails) {
                        it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                    }
                }
            }
        }
    }

    fun getCurrentFragment(): Fragment? {
        return try {
            // Lookup failures, such as an unset view, yield null, so every caller only acts on a
            // found FragmentContactDetails.
            childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(vPagerContacts.currentItem))
        } catch (e: Exception) {
            null
        }
    }

    fun getViewPagerFragmentTag(position: Int): String = "f" + getIdInternal(position)
    /**
     * While the wizard is shown, returns false without delegating to the base handler.
     */
    override fun onBackPressed(): Boolean = if (isWizardShown) false else super.onBackPressed()

    /**
     * Copies every id except the one at the current position. For example, [5, 9, 12] at item 1
     * gives tmp size 2, tmp[0]=5, skips i=1, then tmp[1]=12, giving [5, 12]. With one id, tmp is
     * empty and the screen is left. An empty or null list throws, and the catch also goes back.
     */
    override fun onContactDelete() {
        try {
            val tmp = LongArray(listToSwipe!!.size - 1)

            if (tmp.size == 0) {
                baseActivity.onBackPressed()
                return
            }

            var i = 0
            while (i < tmp.size + 1) {
                if (i < vPagerContacts.currentItem) {
                    tmp[i] = listToSwipe!!.get(i)
                } else if (i > vPagerContacts.currentItem) {
                    tmp[i - 1] = listToSwipe!!.get(i)
                }

                i++
            }

            listToSwipe = tmp
            // Removal is keyed by the adapter's item id at the current position; listToSwipe has
            // already been shortened at this point.
            mSwipePagerAdapter!!.removeItem(mSwipePagerAdapter!!.getItemId(vPagerContacts.currentItem))
        } catch (e: Exception) {
            e.printStackTrace()
            baseActivity.onBackPressed()
        }
    }

    companion object {
        private const val CONTACT_SWIPE_HOT = "FragmentContactsSwipe.CONTACT_SWIPE_HOT"
        private const val CONTACT_SWIPE_QUERY = "FragmentContactsSwipe.CONTACT_SWIPE_QUERY"
        private const val CONTACT_SWIPE_SORT = "FragmentContactsSwipe.CONTACT_SWIPE_SORT"

        /**
         * Opens on itemId within ids, with no tab requested.
         */
        fun newInstance(itemId: Long, ids: LongArray): FragmentContactsSwipe {
            val bundle = Bundle()
            bundle.putLong("FragmentContactDetails.CONTACT_ID", itemId)
            bundle.putLongArray("FragmentContactDetails.CONTACT_IDS", ids)
            val fragment = FragmentContactsSwipe()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(itemId: Long, ids: LongArray, tabId: Int): FragmentContactsSwipe {
            val args = Bundle()
            args.putLong("FragmentContactDetails.CONTACT_ID", itemId)
            args.putLongArray("FragmentContactDetails.CONTACT_IDS", ids)
            args.putInt("FragmentContactDetails.OPEN_ACTIVITY_TAB", tabId)
            val f = FragmentContactsSwipe()
            f.arguments = args

            return f
        }

        /**
         * Returns null when data is null. The bundle holds only the start id plus the hot, query
         * and sort values, and no id array.
         */
        fun newInstance(
            data: ContactEntity?,
            hot: Boolean,
            query: String?,
            sort: Int
        ): FragmentContactsSwipe? {
            val bundle = Bundle()
            data?.let {
                bundle.putLong("FragmentContactDetails.CONTACT_ID", data.id)
                bundle.putBoolean(CONTACT_SWIPE_HOT, hot)
                bundle.putString(CONTACT_SWIPE_QUERY, query)
                bundle.putInt(CONTACT_SWIPE_SORT, sort)
                val fragment = FragmentContactsSwipe()
                fragment.arguments = bundle
                return fragment
            }
            return null
        }
    }
}
