/*
 * Starts a rating update for one contact and routes its results to the fragment through
 * UpdateRatingCollector.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.data.entity.ContactEntity

internal suspend fun FragmentContactList.updateRatingAndCollect(contact: ContactEntity, rating: Float, position: Int) {
    contactListVM.updateRating(contact, rating, position).collect(UpdateRatingCollector(this))
}
