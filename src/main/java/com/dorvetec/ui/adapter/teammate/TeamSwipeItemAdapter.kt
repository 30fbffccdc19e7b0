/*
 * Pages teammate invite requests in a ViewPager2 and creates one FragmentTeammateInviteRequest per
 * item from its id, requester id and name, with null ids passed as 0. The list is owned here and
 * changes only through updateItems, which replaces it wholesale, and removeItem; both notify.
 * getItemId and containsItem then let FragmentStateAdapter decide which fragments to keep.
 */
package com.dorvetec.ui.adapter.teammate

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.model.response.teammate.TeammateItem
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest

class TeamSwipeItemAdapter(fa: Fragment) :
    FragmentStateAdapter(fa) {

    private val teammateRequests = ArrayList<TeammateItem>()

    override fun getItemCount(): Int {
        return teammateRequests.size
    }

    override fun createFragment(position: Int): Fragment {
        val teammateId = teammateRequests[position].id ?: 0
        val reqByUserId = teammateRequests[position].reqByUserId ?: 0
        val reqByUserName = teammateRequests[position].name
        return FragmentTeammateInviteRequest.newInstance(teammateId, reqByUserId, reqByUserName)
    }

    override fun getItemId(position: Int): Long {
        // Rows with a null id report a distinct id below every Int id, taken from the row object.
        val item = teammateRequests[position]
        // For example, a null id with identity hash 5 gives -2147483648 - 1 - 5 = -2147483654. The
        // mask keeps the hash unsigned, so results stay between Int.MIN_VALUE - 2^32 and
        // Int.MIN_VALUE - 1.
        return item.id?.toLong() ?: (Int.MIN_VALUE.toLong() - 1L - (System.identityHashCode(item).toLong() and 0xFFFFFFFFL))
    }

    override fun containsItem(itemId: Long): Boolean {
        // This is a linear scan over the same ids getItemId reports.
        return teammateRequests.indices.any { getItemId(it) == itemId }
    }

    fun removeItem(itemId: Int) {
        for (i in teammateRequests.indices)
            // A null id matches like 0, and only the first match is removed. The break also stops
            // the loop before it reads indices of the shortened list.
            if ((teammateRequests[i].id ?: 0) == itemId) {
                teammateRequests.removeAt(i)
                notifyDataSetChanged()
                break
            }
    }

    fun updateItems(teammateRequests: List<TeammateItem>){
        this.teammateRequests.clear()
        this.teammateRequests.addAll(teammateRequests)
        notifyDataSetChanged()
    }
}
