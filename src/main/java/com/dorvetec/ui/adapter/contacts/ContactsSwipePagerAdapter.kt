/*
 * Supplies a ViewPager2 with one FragmentContactDetails page per position, taking each page's id
 * from FragmentContactsSwipe. Ids of created pages are kept in a set, so containsItem reports only
 * pages this adapter has built. removeItem drops an id, lowers the count and triggers a full
 * refresh.
 */
package com.dorvetec.ui.adapter.contacts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe

import javax.inject.Inject

class ContactsSwipePagerAdapter constructor(
    var fa: Fragment,
    var baseFragment: FragmentContactsSwipe,
    var count: Int
) : FragmentStateAdapter(fa) {

    init {
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    /**
     * Ids of pages built by createFragment; containsItem reads this set to tell which kept
     * fragments still belong to the data.
     */
    private val mFragmentTags = hashSetOf<Long>()

    /**
     * Removing the id first lets the refresh from notifyDataSetChanged see the item as gone.
     */
    fun removeItem(itemId: Long) {
        mFragmentTags.remove(itemId)
        count--
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return baseFragment.getIdInternal(position)
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragmentTags.contains(itemId)
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        // If resolving the id throws ExThrowable, the error is printed and ignored, so the page is
        // still created but its id is not recorded.
        try {
            mFragmentTags.add(baseFragment.getIdInternal(position))
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }

        return FragmentContactDetails.newInstance(baseFragment.getIdInternal(position))
    }
}
