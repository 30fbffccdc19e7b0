/*
 * Shows a searchable list of contacts, each with a round profile picture and a full name whose
 * match to the search query is coloured. addAll keeps the full list in data, while mObjects holds
 * the rows currently shown. search() rebuilds mObjects from data and stores the lowercased query,
 * which fillView then uses for highlighting. Instances come from newBuilder(), whose Builder
 * registers a click callback and whose build() returns the same adapter.
 */
package com.dorvetec.ui.adapter.notifications

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import javax.inject.Inject

class RVASelectContact : BaseRecyclerViewAdapter<ContactEntity, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    /**
     * The full, unfiltered list. search() always filters from this, never from mObjects.
     */
    var data: List<ContactEntity> = ArrayList()
    /**
     * Always stored lowercased. The empty default means no row is filtered out.
     */
    private var searchQuery: String = ""

    init {
        RFApplication.component().inject(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder {
            return RVASelectContact().Builder()
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder only ever creates ItemViewHolder.
        fillView(viewHolder as RVASelectContact.ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select_contact, parent, false)
        return ItemViewHolder(v, mFontHelper)
    }

    override fun addAll(items: List<ContactEntity>) {
        super.addAll(items)
        // Keeps the list that was passed in, so a later search can restore or filter the full set.
        this.data = items
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        val contactEntity = getItem(position)
        // Caps the requested load width at 800 px. For example, a dimension of 1000 px is reduced
        // to 800.
        val maxWidth = 800
        var imageWidthPx = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width)
        if (imageWidthPx > maxWidth) {
            imageWidthPx = maxWidth
        }
        val itemView = holder.itemView
        // Rows are recycled, so each branch sets border, filter and image itself to avoid carrying
        // over the previous contact's styling.
        if (!TextUtils.isEmpty(contactEntity.contactImage)) {
            Glide.with(itemView.findViewById<CircleImageView>(R.id.ivProfilePic)).load(contactEntity.contactImage).override(imageWidthPx, Target.SIZE_ORIGINAL).fitCenter().into(itemView.findViewById<CircleImageView>(R.id.ivProfilePic))
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).borderWidth = 0
            // Removes the tint that the placeholder branch may have left on this recycled view.
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).colorFilter = null
        } else {
            // Cancels any pending photo load for this view, so a late result cannot replace the
            // placeholder.
            Glide.with(itemView.findViewById<CircleImageView>(R.id.ivProfilePic)).clear(itemView.findViewById<CircleImageView>(R.id.ivProfilePic))
            Glide.with(itemView.findViewById<CircleImageView>(R.id.ivProfilePic)).load(R.drawable.task_user).override(imageWidthPx, Target.SIZE_ORIGINAL).fitCenter().into(itemView.findViewById<CircleImageView>(R.id.ivProfilePic))
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).borderWidth = itemView.resources.getDimension(R.dimen._4sdp).toInt()
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).setColorFilter(mResourcesHelper.getColor(R.color.primary_offset))
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).setCircleBackgroundColor(mResourcesHelper.getColor(R.color.green_basic))
            itemView.findViewById<CircleImageView>(R.id.ivProfilePic).borderColor = mResourcesHelper.getColor(R.color.green_basic)
        }
        // Null names become empty strings, so a contact with only lastName "Lee" gives " Lee".
        val fullName = StringBuilder().append(contactEntity.firstName ?: "").append(" ").append(contactEntity.lastName ?: "").toString()
        // Highlight the part of the name that matches the current search query
        if (fullName.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
            // The search is done on the lowercased name, but the span is applied to the original
            // text. With "Ann Lee" and query "n l", startPos is 2 and endPos is 5, which colours
            // "n L". An empty query matches at 0 and gives a zero-length span.
            val startPos = fullName.toLowerCase(Locale.getDefault()).indexOf(searchQuery)
            val endPos = startPos + searchQuery.length
            val spanText = SpannableString(fullName)
            spanText.setSpan(
                    ForegroundColorSpan(mResourcesHelper.getColor(R.color.green_basic)),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<AppCompatTextView>(R.id.tvName)
                    .setText(spanText, TextView.BufferType.SPANNABLE)
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvName).text = fullName
        }

    }


    fun search(query: String) {
        // Lowercased here so both the filter below and fillView compare lowercase text.
        searchQuery = query.toLowerCase(Locale.getDefault())
        mObjects.clear()
        // An empty query restores every contact from data.
        if (query.isEmpty()) {
            mObjects.addAll(data)
            notifyDataSetChanged()
            return
        }

        for (i in 0..data.size - 1) {
            val name = data[i].firstName?.toLowerCase(Locale.getDefault())
            val lastName = data[i].lastName?.toLowerCase(Locale.getDefault())

            // A contact matches on its first name, its last name, or the joined "first last" text.
            // For example, "ann l" fails on both names alone but matches "ann lee".
            if (name?.contains(searchQuery) == true || lastName?.contains(searchQuery) == true || "${name ?: ""} ${lastName ?: ""}".contains(searchQuery)) {
                mObjects.add(data[i])
            }
        }
        // The whole set is refreshed because the filtered rows can differ in both count and order.
        notifyDataSetChanged()
    }


    class ItemViewHolder(view: View, fontHelper: FontHelper) : RecyclerView.ViewHolder(view) {

        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemView.findViewById<AppCompatTextView>(R.id.tvName))

        }
    }


    inner class Builder {

        fun setOnClick(onClickListener: OnItemClickListener<ContactEntity>): RVASelectContact.Builder {
            // Wraps the caller's listener, so clicks reach it with the base adapter's position and
            // model.
            setOnItemClickListener(OnItemClickListener { position, model -> onClickListener.onItemClicked(position, model) })

            return this
        }

        fun build(): RVASelectContact {
            return this@RVASelectContact
        }
    }
}
