/*
 * Displays a contact's activity log in a RecyclerView, grouping consecutive ContactActivityEntity
 * records into sections that each open with a header row. headerCount scans the adapter's list and
 * stores in mHeaderId the index of each group's first record. getItem, getItemViewType and the
 * position checks use that array to turn adapter positions into list indices, so it must be
 * current before rows are bound. fillView binds header rows, in-group rows and group-final rows,
 * choosing icons, labels and colors from the record's status, sentBy and type and from whether the
 * account is a standard user; names are blurred for standard users. Instances are configured
 * through the inner Builder obtained from newBuilder, which sets multi-contact grouping and the
 * row click callback on the same adapter.
 */
package com.dorvetec.ui.adapter.contacts

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.ItemActivityLogFooterBinding
import com.dorvetec.databinding.ItemActivityLogHeaderBinding
import com.dorvetec.databinding.ItemActivityLogItemBinding
import com.dorvetec.injections.utils.TextBlur
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.factory.ViewFactory
import javax.inject.Inject

/**
 * Headers are interleaved with records: the header of group i sits at adapter position
 * mHeaderId[i] + i, and each record shifts down by the number of headers at or before it.
 */
class RVAContactLogList : BaseRecyclerViewAdapter<ContactActivityEntity, RecyclerView.ViewHolder>() {

    /**
     * Holds indices into mObjects where a group begins, starting with 0 when the list is
     * non-empty. It is replaced on each headerCount read; the other readers rebuild it only when
     * it is empty and otherwise use the list from the last read.
     */
    private var mHeaderId: MutableList<Int> = ArrayList()

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var mViewFactory: ViewFactory

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mDateFormatter: IDateFormatter

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    /**
     * Receives the adapter position and the ContactEntity looked up by the record's contactId;
     * while it is null, rows get no click handler.
     */
    private var onItemMainClickListener: OnItemClickListener<ContactEntity>? = null

    /**
     * When true, a new group starts whenever the date or the contactId changes; when false, only a
     * date change starts one.
     */
    private var mMultiContact = false

    init {
        // Fills the @Inject fields from the application component at construction, so every
        // lateinit field is set before any bind; each new adapter, including one made by
        // newBuilder, injects itself.
        RFApplication.component().inject(this)
    }

    /**
     * The setters write straight into the enclosing adapter, and build returns that same adapter,
     * so the builder is a fluent view of it and holds no configuration of its own.
     */
    inner class Builder {
        /**
         * Takes effect at the next headerCount read, since grouping is recomputed there.
         */
        fun setMulticontactMode(value: Boolean): Builder {
            mMultiContact = value
            return this
        }

        fun setItemClick(click: OnItemClickListener<ContactEntity>?): Builder {
            onItemMainClickListener = click
            return this
        }

        fun build(): RVAContactLogList {
            return this@RVAContactLogList
        }
    }

    override fun getItemCount(): Int {
        // Reading headerCount here also rebuilds mHeaderId, so each count request refreshes the
        // grouping. Example: 5 records with groups starting at 0 and 3 give 5 + 2 = 7 rows.
        return mObjects.size + headerCount
    }

    // Rebuilds the list of positions in mObjects where a new header group starts
    val headerCount: Int
        get() {
            // Compares each record with the first record of the current group; on a mismatch it
            // records that index and makes the record the new group's first. Example: dates D1,
            // D1, D1, D2, D2 give [0, 3] and a count of 2. A null or empty list returns 0 and
            // leaves mHeaderId as it was.
            if (mObjects != null && mObjects.size != 0) {
                mHeaderId = ArrayList()
                mHeaderId.add(0)
                var groupFirst = mObjects[0]
                for (i in 0 until mObjects.size) {
                    if (mMultiContact) {
                        // In multi-contact mode both the date and the contactId must match the
                        // group's first record; D1/contact A followed by D1/contact B starts a new
                        // group.
                        var isSameDate = mDateFormatter.compareDate(mObjects[i].time, groupFirst.time)
                        if (isSameDate && mObjects[i].contactId == groupFirst.contactId) {

                        } else {
                            mHeaderId.add(i)
                            groupFirst = mObjects[i]
                        }
                    } else {
                        var isSameDate = mDateFormatter.compareDate(mObjects[i].time, groupFirst.time)
                        if (!isSameDate) {
                            mHeaderId.add(i)
                            groupFirst = mObjects[i]
                        }
                    }
                }
                return mHeaderId.size
            }
            return 0
        }

    override fun getItem(position: Int): ContactActivityEntity {
        // Builds the index list if nothing has filled it yet.
        if (mHeaderId.size == 0) headerCount
        // For group i the header sits at mHeaderId[i] + i, so any position up to that header is
        // offset by i, the number of headers before it. With [0, 3]: position 0 (header) and
        // position 1 both map to record 0, 2 to record 1, 3 to record 2, and position 4 (header)
        // to record 3. A header therefore returns its group's first record, which the row after it
        // shows again.
        for (i in 0 until mHeaderId.size) {
            if (position <= mHeaderId[i] + i) {
                return mObjects[position - i]!!
            }
        }
        // Positions past the last header subtract every header: with [0, 3], positions 5 and 6 map
        // to records 3 and 4.
        return mObjects[position - mHeaderId.size]!!
    }

    /**
     * Only ExThrowable is caught and ignored here; any other exception from binding propagates.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            fillView(viewHolder, position)
        } catch (throwable: ExThrowable) {
        }
    }

    private fun setUpOnClicksListeners(
        item: ContactActivityEntity, holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // contactId must be non-null here; the DAO lookup decides whether the row is clickable at
        // all.
        val contact = mDaoContacts.getContactServerId(item.contactId!!)
        // An ItemFooterViewHolder matches neither holder branch below, so this method neither sets
        // nor clears its listener.
        if (contact != null && onItemMainClickListener != null) {
            if (holder is HeaderViewHolder) {
                mViewFactory.setDebounceClickListener(holder.binding.rlItemMain) {
                    onItemMainClickListener!!.onItemClicked(position, contact)
                }
            } else if (holder is ItemViewHolder) {
                mViewFactory.setDebounceClickListener(holder.binding.rlItemMain) {
                    onItemMainClickListener!!.onItemClicked(position, contact)
                }
            }
        } else {
            // Clearing the listener keeps a recycled view from firing a handler bound to an
            // earlier record.
            if (holder is HeaderViewHolder) holder.binding.rlItemMain.setOnClickListener(null)
            else if (holder is ItemViewHolder) holder.binding.rlItemMain.setOnClickListener(null)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header positions are checked first, so a header row is never classed as a footer.
        if (isPositionHeader(position)) return ITEM_TYPE_HEADER
        return if (isPositionFooter(position)) ITEM_TYPE_FOOTER else ITEM_TYPE_ITEM
    }

    /**
     * True exactly at mHeaderId[i] + i; with [0, 3] those are positions 0 and 4.
     */
    private fun isPositionHeader(position: Int): Boolean {
        if (mHeaderId.size == 0) headerCount
        for (i in 0 until mHeaderId.size) {
            if (position == mHeaderId[i] + i) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for the final position and for each position just before a header
     * (mHeaderId[i] + i - 1), which is the last record of every group; every other non-header row
     * counts as footer. With [0, 3] and 7 rows, positions 3 and 6 are ITEM_TYPE_ITEM and positions
     * 1, 2 and 5 are ITEM_TYPE_FOOTER. For i = 0 the checked position is -1, so it never matches.
     */
    private fun isPositionFooter(position: Int): Boolean {
        if (mHeaderId.size == 0) headerCount
        // itemCount re-reads headerCount, which rebuilds mHeaderId before the loop below uses it.
        if (position == itemCount - 1) return false
        for (i in 0 until mHeaderId.size) if (position == mHeaderId[i] + i - 1) return false
        return true
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // The footer type inflates the item-log layout into ItemFooterViewHolder, and the default
        // type inflates the footer layout into ItemViewHolder. fillView casts to exactly these
        // holder classes, so this pairing must stay in step with it.
        holder = when (viewType) {
            ITEM_TYPE_HEADER -> {
                val itemBinding = ItemActivityLogHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(itemBinding, mFontHelper)
            }

            ITEM_TYPE_FOOTER -> {
                val binding = ItemActivityLogItemBinding.inflate(inflater, parent, false)
                ItemFooterViewHolder(binding, mFontHelper)
            }

            else -> {
                val binding = ItemActivityLogFooterBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding, mFontHelper)
            }
        }
        return holder
    }

    /**
     * Clicks are wired before the view-type switch so header and item rows have their listener
     * state refreshed on every bind; each branch then casts the holder to the class
     * onCreateItemViewHolder made for that type.
     */
    protected fun fillView(holderMain: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        setUpOnClicksListeners(item, holderMain, position)
        when (getItemViewType(position)) {
            ITEM_TYPE_HEADER -> {
                val holderHeader = holderMain as HeaderViewHolder
                // Standard users get primary_offset for the header date; all other users get
                // primary_green.
                if (accountController.isStandardUser())
                    holderHeader.binding.tvHeader.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.primary_offset
                        )
                    )
                else
                    holderHeader.binding.tvHeader.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.primary_green
                        )
                    )
                // Multi-contact headers show the arrows and a 'First Last -' name built from the
                // DAO contact; a missing contact leaves just ' -'. Single-contact headers hide the
                // name and pad the date with two spaces.
                if (mMultiContact) {
                    holderHeader.binding.ivArrows.visibility = View.VISIBLE
                    holderHeader.binding.tvHeader.text = mDateFormatter.showActivityDate(item.time)
                    holderHeader.binding.tvHeaderName.visibility = View.VISIBLE
                    var contact = mDaoContacts.getContactServerId(item.contactId!!)
                    var fName = ""
                    if (contact != null) {
                        fName = contact!!.firstName ?: ""
                        if (!TextUtils.isEmpty(contact!!.lastName))
                            fName += " " + contact!!.lastName
                    }
                    holderHeader.binding.tvHeaderName.text = "$fName -"
                } else {
                    holderHeader.binding.ivArrows.visibility = View.GONE
                    holderHeader.binding.tvHeader.text = "  " + mDateFormatter.showActivityDate(item.time)
                    holderHeader.binding.tvHeaderName.visibility = View.GONE
                }
                if (accountController.isStandardUser()) {
                    TextBlur.blur(holderHeader.binding.tvHeaderName)
                } else {
                    TextBlur.unBlur(holderHeader.binding.tvHeaderName)
                }
            }

            ITEM_TYPE_FOOTER -> {
                val holderItemFooter = holderMain as ItemFooterViewHolder
                // setAction fills tvAction first; the 'sent' branch below overwrites that text
                // with 'Sent'.
                setAction(item, holderItemFooter.binding.tvAction)
                holderItemFooter.binding.tvName.text = item.subject
                if (accountController.isStandardUser())
                    holderItemFooter.binding.tvAction.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.primary_offset
                        )
                    )
                else
                    holderItemFooter.binding.tvAction.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.light_blue
                        )
                    )

                // The icon follows status. For 'sent', sentBy first picks the text or share icon,
                // then 'resource-email', an empty sentBy or 'campaign-email' switch it to email;
                // so sentBy 'text' gives the text icon and a null sentBy gives email. 'accepted'
                // and 'declined' get the check and cancel icons, and any other status, including
                // an empty one, gets the eye.
                var imgRes = when {
                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "sent",
                        true
                    ) -> {
                        holderItemFooter.binding.tvAction.text = "Sent"
                        var tempImg = if (item.sentBy.equals(
                                "text",
                                ignoreCase = true
                            )
                        ) R.drawable.ic_text_white_24
                        else
                            R.drawable.ic_share_white_24

                        tempImg =
                            if (item.sentBy.equals("resource-email", true)) R.drawable.ic_email_white_24
                            else tempImg

                        tempImg =
                            if (TextUtils.isEmpty(item.sentBy) || item.sentBy.equals("campaign-email", true)) R.drawable.ic_email_white_24
                            else tempImg
                        tempImg
                    }

                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "accepted",
                        true
                    ) -> {
                        R.drawable.ic_check_outlined_white_24
                    }

                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "declined",
                        true
                    ) -> {
                        R.drawable.ic_cancel_outlined_white_24
                    }

                    else -> {
                        R.drawable.ic_eye_white_24
                    }
                }

                // A failure while setting the icon or tint is printed and logged to Crashlytics
                // with the resource id, and binding continues.
                try {
                    holderItemFooter.binding.ivEye.setImageResource(imgRes)
                    if (accountController.isStandardUser()) {
                        holderItemFooter.binding.ivEye.setColorFilter(
                            mResourcesHelper.getColor(
                                R.color.primary_offset
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        holderItemFooter.binding.ivEye.setColorFilter(
                            mResourcesHelper.getColor(R.color.light_blue),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance()
                        .log("failed to display resource $imgRes")
                }
                // Sets the type label, with the time appended, and the type icon.
                setResType(item, holderItemFooter.binding.tvResourceType, holderItemFooter.binding.ivType)

                // Runs after the subject and status icon are set, so for call, text and email
                // types it can hide the status views and replace the name. For other types it
                // makes the status views visible again on a recycled view.
                updateCallTextLogUI(
                    item,
                    holderItemFooter.binding.ivEye,
                    holderItemFooter.binding.tvAction,
                    holderItemFooter.binding.tvName
                )

                // Runs last, so the blur applies to whatever name updateCallTextLogUI left in
                // place.
                if (accountController.isStandardUser()) {
                    TextBlur.blur(holderItemFooter.binding.tvName)
                } else {
                    TextBlur.unBlur(holderItemFooter.binding.tvName)
                }
            }

            else -> {
                // Applies the same binding as the footer branch to a group's last row, through
                // ItemViewHolder's views.
                val holderItem = holderMain as ItemViewHolder
                setAction(item, holderItem.binding.tvAction)
                holderItem.binding.tvName.text = item.subject
                if (accountController.isStandardUser()) {
                    holderItem.binding.tvAction.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.primary_offset
                        )
                    )
                } else {
                    holderItem.binding.tvAction.setTextColor(
                        mResourcesHelper.getColor(
                            R.color.light_blue
                        )
                    )
                }

                var imgRes = when {
                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "sent",
                        true
                    ) -> {
                        holderItem.binding.tvAction.text = "Sent"
                        var tempImg = if (item.sentBy.equals(
                                "text",
                                ignoreCase = true
                            )
                        ) R.drawable.ic_text_white_24
                        else
                            R.drawable.ic_share_white_24

                        tempImg =
                            if (item.sentBy.equals("resource-email", true)) R.drawable.ic_email_white_24
                            else tempImg

                        tempImg =
                            if (TextUtils.isEmpty(item.sentBy) || item.sentBy.equals("campaign-email", true)) R.drawable.ic_email_white_24
                            else tempImg
                        tempImg
                    }

                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "accepted",
                        true
                    ) -> {
                        R.drawable.ic_check_outlined_white_24
                    }

                    !TextUtils.isEmpty(item.status) && item.status.equals(
                        "declined",
                        true
                    ) -> {
                        R.drawable.ic_cancel_outlined_white_24
                    }

                    else -> {
                        R.drawable.ic_eye_white_24
                    }
                }

                try {
                    holderItem.binding.ivEye.setImageResource(imgRes)
                    if (accountController.isStandardUser())
                        holderItem.binding.ivEye.setColorFilter(
                            mResourcesHelper.getColor(
                                R.color.primary_offset
                            ), PorterDuff.Mode.SRC_IN
                        )
                    else
                        holderItem.binding.ivEye.setColorFilter(
                            mResourcesHelper.getColor(R.color.light_blue),
                            PorterDuff.Mode.SRC_IN
                        )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance()
                        .log("failed to display resource $imgRes")
                }
                setResType(item, holderItem.binding.tvResourceType, holderItem.binding.ivType)

                updateCallTextLogUI(
                    item,
                    holderItem.binding.ivEye,
                    holderItem.binding.tvAction,
                    holderItem.binding.tvName
                )

                if (accountController.isStandardUser()) {
                    TextBlur.blur(holderItem.binding.tvName)
                } else {
                    TextBlur.unBlur(holderItem.binding.tvName)
                }
            }
        }
    }

    private fun updateCallTextLogUI(
        itemData: ContactActivityEntity,
        ivEye: ImageView,
        tvAction: TextView,
        tvName: TextView
    ) {
        // A null type counts as empty and reaches the default branch, which shows the status
        // views; matching is case-insensitive.
        val itemType = itemData.type ?: ""
        when (itemType.lowercase()) {
            "call" -> {
                showHideStatusView(false, ivEye, tvAction)
                // Formats the string resource with the record's contactFirstName.
                tvName.text = tvName.context.getString(R.string.intiate_call_with_param, itemData.contactFirstName)
            }

            "text" -> {
                showHideStatusView(false, ivEye, tvAction)
                tvName.text = tvName.context.getString(R.string.intiate_text_with_param, itemData.contactFirstName)

            }

            "email" -> {
                showHideStatusView(false, ivEye, tvAction)
                tvName.text = tvName.context.getString(R.string.intiate_email_with_param, itemData.contactFirstName)
            }

            else -> {
                showHideStatusView(true, ivEye, tvAction)
            }
        }
    }

    private fun showHideStatusView(doShow : Boolean, ivEye : ImageView, tvAction : TextView){
        if (doShow) {
            ivEye.visibility = View.VISIBLE
            tvAction.visibility = View.VISIBLE
        } else {
            ivEye.visibility = View.GONE
            tvAction.visibility = View.GONE
        }
    }

    private fun setResType(item: ContactActivityEntity, resName: TextView, resImage: ImageView) {
        var imgRes = 0
        // type must be non-null; it is lowercased, so 'PDF' and 'pdf' both take the pdf branch.
        val resType = item.type!!.lowercase()
        when (resType) {
            "bizcard", "business card" -> {
                imgRes = R.drawable.ic_biz_card_icon
                resName.text = "Business Card:"
            }
            "video", "vavideo" -> {
                imgRes = R.drawable.pc_video_new
                resName.text = "Video Resource:"
            }
            "image" -> {
                imgRes = R.drawable.pc_image_new
                resName.text = "Image Resource:"
            }
            "word document" -> {
                imgRes = R.drawable.pc_doc_new
                resName.text = "Word Document Resource:"
            }
            "pdf" -> {
                imgRes = R.drawable.pc_pdf_new
                resName.text = "PDF Resource:"
            }
            "audio" -> {
                imgRes = R.drawable.pc_sound_new
                resName.text = "Audio Resource:"
            }
            "link" -> {
                imgRes = R.drawable.pc_url_new
                resName.text = "Link Resource:"
            }
            "custom page" -> {
                imgRes = R.drawable.pc_card_new
                resName.text = "Custom Page Resource:"
            }
            "plain text" -> {
                imgRes = R.drawable.pc_doc_new
                resName.text = "Word Document Resource:"
            }
            "contact" -> {
                imgRes = R.drawable.pc_flag_new
                resName.text = "Contact Trasfer:"
            }
            "event" -> {
                imgRes = R.drawable.ic_events_new
                resName.text = "Event:"
            }
            "page" -> {
                imgRes = R.drawable.pc_card_new
                resName.text = "Page:"
            }
            "call" -> {
                imgRes = R.drawable.ic_icons_call
                resName.setText(R.string.call_colon)
            }
            "text" -> {
                imgRes = R.drawable.ic_icons_text
                resName.setText(R.string.text_colon)
            }
            "email" -> {
                imgRes = R.drawable.ic_icons_email
                resName.text = "${resName.resources?.getString(R.string.email) ?: ""}:"
            }
            "other-email" -> {
                imgRes = R.drawable.ic_icons_email
                resName.text = "Email Resource:"
            }
            "campaign-email" -> {
                // Uses the campaign name when present, otherwise a fixed label.
                if (!TextUtils.isEmpty(item.campaignName))
                    resName.text = item.campaignName + ":"
                else
                    resName.text = "Test Campaign:"
                imgRes = R.drawable.pc_flag_new
            }
            else -> {
                // Unknown types show the raw type text with a rounded-rectangle drawable.
                imgRes = R.drawable.shape_rounded_rectangle_green
                resName.text = item.type
            }
        }

        // Appends the formatted time to the chosen label, so 'PDF Resource:' becomes 'PDF
        // Resource: ' followed by showActivityTime(item.time).
        resName.text = resName.text.toString() + " " + mDateFormatter.showActivityTime(
            item.time
        )
        try {

            // The icon is set before the cast, so it shows even when the background is not a
            // GradientDrawable. In that case the cast throws, the exception is logged, and no
            // colors are applied.
            resImage.setImageResource(imgRes)
            // Standard users get a primary_offset background with a primary_green tint; other
            // users get the reverse.
            if (accountController.isStandardUser()) {
                val drawable: GradientDrawable = resImage.background as GradientDrawable
                drawable.setColor(mResourcesHelper.getColor(R.color.primary_offset))
                resImage.setColorFilter(
                    mResourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                val drawable: GradientDrawable = resImage.background as GradientDrawable
                drawable.setColor(mResourcesHelper.getColor(R.color.primary_green))
                resImage.setColorFilter(
                    mResourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().log("failed to display resource $imgRes")
        }

    }

    private fun setAction(item: ContactActivityEntity, resAction: TextView) {
        if (item.type!!.lowercase() == "video" || item.type!!.lowercase() == "vavideo") {
            // For video types, status must be non-null. 'ENGAGED' in any case becomes a percentage
            // from percentWatched: 0.456 times 100 is 45.6, which rounds to 'Engaged 46%'.
            if (item.status!!.equals("ENGAGED", ignoreCase = true)) {
                resAction.text =
                    "Engaged " + Math.round((item.percentWatched!! * 100).toDouble()) + "%"
            } else {
                resAction.text = item.status ?: ""
            }
        } else {
            resAction.text = item.status ?: ""
        }
        // toUpper throws on an empty token, which comes from empty text or two adjacent spaces;
        // the catch then leaves the text as set above.
        try {
            val Display: String = resAction.text.toString()
            resAction.text = toUpper(Display)
        } catch (ex: Exception) {
        }
    }

    // Capitalizes the first letter of each space-separated word
    private fun toUpper(source: String): String {
        val output = StringBuffer()
        val tokens = source.split(" ").toTypedArray()
        for (j in tokens.indices) {
            // Trims each token and uppercases only its first character, leaving the rest
            // unchanged, so 'no response' becomes 'No Response' and 'ENGAGED' stays 'ENGAGED'.
            var token: String = tokens[j].trim { it <= ' ' }
            val tokenChars = token.toCharArray()
            tokenChars[0] = Character.toUpperCase(tokenChars[0])
            token = String(tokenChars)
            output.append(token).append(" ")
        }
        // The tokens are rejoined with single spaces, and the trailing space is trimmed.
        val result = output.toString()
        return result.trim { it <= ' ' }
    }

    class HeaderViewHolder(val binding: ItemActivityLogHeaderBinding,val fontHelper: FontHelper): RecyclerView.ViewHolder(binding.root){
        /**
         * Fonts are applied once when the holder is created, not on each bind.
         */
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvHeader, binding.tvHeaderName)
        }
    }

    class ItemViewHolder(val binding: ItemActivityLogFooterBinding,val fontHelper: FontHelper): RecyclerView.ViewHolder(binding.root){
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvAction, binding.tvName, binding.tvResourceType)
        }
    }

    class ItemFooterViewHolder(val binding: ItemActivityLogItemBinding,val fontHelper: FontHelper): RecyclerView.ViewHolder(binding.root){
        init {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvAction, binding.tvName, binding.tvResourceType)
        }
    }

    companion object {
        /**
         * getItemViewType checks for a header first; ITEM marks a group's last row and FOOTER
         * marks every other record row.
         */
        private const val ITEM_TYPE_HEADER = 1
        private const val ITEM_TYPE_ITEM = 2
        private const val ITEM_TYPE_FOOTER = 3
        fun newBuilder(): Builder {
            // Creates a fresh adapter, which injects itself in init, and returns its builder.
            return RVAContactLogList().Builder()
        }
    }
}
