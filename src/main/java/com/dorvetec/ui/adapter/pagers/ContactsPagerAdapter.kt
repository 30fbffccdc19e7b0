/*
 * Serves three contact pages to a ViewPager2 and keeps each page it builds, so the host can fetch
 * a page by position or pass an activity result to every page built so far. Positions 0 and 1 both
 * show the contact list, 1 built with the flag true, and position 2 shows the log list.
 */
package com.dorvetec.ui.adapter.pagers

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.contacts.FragmentContactList
import com.dorvetec.ui.fragment.contacts.FragmentContactListLogTab

/**
 * ViewPager Adapter for Contacts
 *
 */
class ContactsPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    /**
     * Holds one slot per position, filled only when createFragment runs for it. ArrayList(3) sets
     * capacity, not size, so the init block adds three nulls to stop the index assignments in
     * createFragment from throwing.
     */
    private val fragmentList = ArrayList<Fragment?>(3)

    init {
        fragmentList.add(null)
        fragmentList.add(null)
        fragmentList.add(null)
    }

    fun getItem(position: Int): Fragment? {
        // Any position outside 0..2 throws here and is turned into null.
        return try {
            fragmentList[position]
        } catch (e: Exception) {
            null
        }
    }
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        for (item in fragmentList) {
            // Skips slots createFragment has not filled.
            if (item == null) {
                continue
            }
            item.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                fragmentList[0] = FragmentContactList.newInstance()
                fragmentList[0]!!
            }
            1 -> {
                fragmentList[1] = FragmentContactList.newInstance(true)
                fragmentList[1]!!
            }
            2 -> {
                fragmentList[2] = FragmentContactListLogTab.newInstance()
                fragmentList[2]!!
            }
            else -> {
                fragmentList[0] = FragmentContactList.newInstance()
                fragmentList[0]!!
            }
        }

    }

    override fun getItemCount(): Int {
        return 3
    }
}
