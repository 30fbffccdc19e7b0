package com.dorvetec.ui.adapter.pagers

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.contacts.FragmentContactDetailsTab
import com.dorvetec.ui.fragment.contacts.FragmentContactFollowUpTab
import com.dorvetec.ui.fragment.contacts.FragmentContactLogTab
import com.dorvetec.ui.fragment.contacts.FragmentContactNotesTab

/**
 * ViewPager Adapter for Contacts
 *
 */
class ContactsDetailsPagerAdapter(private val fa: Fragment, private val contactId: Long) : FragmentStateAdapter(fa) {

    /**
     * One slot per tab. A slot stays null until createFragment has built that tab; a tab the pager
     * restored from saved state (after a rotation or a return to the screen) never passes through
     * createFragment, so slot() finds it by the "f" + position tag the pager added it under.
     */
    private val list = ArrayList<Fragment?>(4)

    /**
     * Pre-filled with four nulls so createFragment can assign by index; setting an index on an
     * empty ArrayList throws.
     */
    init {
        list.add(null)
        list.add(null)
        list.add(null)
        list.add(null)

    }
    private fun slot(position: Int): Fragment? =
        list[position] ?: fa.childFragmentManager.findFragmentByTag("f$position")

    /**
     * Slot 1 is the notes tab. Returns null until that tab has been created or restored.
     */
    fun currentNotes(): Fragment? {
        return try {
            slot(1)
        } catch (e: Exception) {
            null
        }
    }
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only tabs already created or restored get the result; the others are skipped.
        for (position in list.indices) {
            val item = slot(position)
            if (item == null) {
                continue
            }
            item.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * Returns null for an uncreated tab or an index outside 0..3 instead of throwing.
     */
    fun getItem(position: Int): Fragment? {
         try {
            return slot(position)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Each call overwrites its slot, so the list always holds the latest fragment made for that
     * position.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                list[0] = FragmentContactDetailsTab.newInstance(contactId)
                list[0]!!
            }
            1 -> {
                list[1] = FragmentContactNotesTab.newInstance(contactId)
                list[1]!!
            }
            2 -> {
                list[2] = FragmentContactFollowUpTab.newInstance(contactId)
                list[2]!!
            }
            3 -> {
                list[3] = FragmentContactLogTab.newInstance(contactId)
                list[3]!!
            }

            else -> {
                list[0] = FragmentContactDetailsTab.newInstance(contactId)
                list[0]!!
            }
        }
    }

    override fun getItemCount(): Int {
        return 4
    }
}
