/*
 * Binds notifications into rows of an icon, a title and a message, colouring parts of the message
 * green and sending taps on them to a TextClickBack listener. Each bind first resets the row's tap
 * handling. It then picks the icon and title from the contact the notification points to, or uses
 * the app icon when contactId is 0. Next it adds links by notification type 2, 13 or 6, and last
 * it sets fonts and the title colour from isView. The list given to addAll is kept in data so
 * search can rebuild the shown list from it, and updateNotification patches both lists by id.
 */
package com.dorvetec.ui.adapter.notifications

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.AccountController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.makeLinks
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import de.hdodenhof.circleimageview.CircleImageView

import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Every row uses the one layout and ItemViewHolder created in onCreateItemViewHolder, which is why
 * binding can cast the holder directly.
 */
class RVANotifications : BaseRecyclerViewAdapter<Notification, RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    @Inject
    lateinit var resourceRepository: IResourceRepository

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var eventItemRepository: IEventItemRepository

    @Inject
    lateinit var mDateFormatter: IDateFormatter

    @Inject
    lateinit var accountController: AccountController

    /**
     * Unfiltered list last passed to addAll; search and updateNotification read it, while the base
     * adapter's mObjects holds the rows actually shown.
     */
    var data: MutableList<Notification> = ArrayList()

    /**
     * Receives every link and contact tap raised by bound rows; set it before rows can be tapped,
     * since the contact listeners dereference it with !!.
     */
    private var callback: TextClickBack? = null

    /**
     * Injection runs in the constructor, so the lateinit fields above are filled before any row is
     * bound.
     */
    init {
        RFApplication.component()
            .inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_list, parent, false)
        )

    /**
     * The base class is filled first, then the same list reference is kept as the unfiltered
     * source for search.
     */
    override fun addAll(items: MutableList<Notification>) {
        super.addAll(items)
        this.data = items
    }

    fun setTextClickBackListener(listener: TextClickBack) {
        this.callback = listener
    }

    /**
     * The order matters: the type links run after the description text is set, and the fonts and
     * title colour at the end apply to every type.
     */
    protected fun fillView(
        holder: ItemViewHolder,
        position: Int
    ) {

        val item = getItem(position)!!

        holder.tvNotifTitle.text = item.subject
        // A recycled row drops the contact taps of the row it showed before; taps go to the row.
        holder.tvNotifTitle.setOnClickListener(null)
        holder.tvNotifTitle.isClickable = false
        holder.tvNotifDescription.setOnClickListener(null)
        holder.tvNotifDescription.isClickable = false

        // contactId 0 marks a notification with no contact, so the row shows the launcher icon
        // without rounding, the plain message, and the date after the subject.
        if (item.contactId == 0) {
            // Clearing the Glide request first stops a load started earlier for this recycled view
            // from replacing the icon set next.
            Glide.with(holder.ivNotifImage.context)
                .clear(holder.ivNotifImage)
            holder.ivNotifImage.setImageResource(R.mipmap.ic_launcher)
            holder.ivNotifImage.setDisableCircularTransformation(true)
            holder.tvNotifDescription.text = item.message
            holder.tvNotifTitle.text = item.subject + " " + mDateFormatter.getNotofocationDate(item.createdAt)
        } else {
            var message = item.message
            var spanText = SpannableString(message)
            // For type 2, every web URL is cut from the message and all colons become periods. url
            // ends up as the last URL found, or empty if none, and each literal page in the
            // cleaned text becomes a green span reporting url through onPageClick. Example: "See
            // page: <url>" becomes "See page. " with page linked.
            if (item.type == 2) {
                val pattern = Pattern.compile("page")
                val pattern1 = Patterns.WEB_URL
                val matcher1 = pattern1.matcher(message)
                var url = ""
                while (matcher1.find()) {
                    url = matcher1.group()
                    val message1 = message.replace(url, "")
                    message = message1.replace(":".toRegex(), ".")
                }
                spanText = SpannableString(message)
                val matchere = pattern.matcher(spanText)

                while (matchere.find()) {
                    val urlFinal = url
                    spanText.setSpan(object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            callback?.onPageClick(urlFinal)
                        }

                    }, matchere.start(), matchere.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanText.setSpan(
                        ForegroundColorSpan(
                            mResourcesHelper.getColor(R.color.primary_green)
                        ), matchere.start(), matchere.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Looks up the contact by its server id; when none is stored, the row gets the
            // placeholder image and the message without name spans.
            val contactEnity = mDaoContacts.getContactServerId(item.contactId.toLong())


            if (contactEnity != null) {
                var name: String = contactEnity.firstName!!.trim { it <= ' ' }

                // Standard users never see the contact's name or photo: the title says Contact,
                // and name is switched to Contact so only that word is highlighted in the message.
                if (accountController.isStandardUser()) {
                    holder.tvNotifTitle.text =
                        "Contact " + mDateFormatter.getNotofocationDate(item.createdAt)
                    Glide.with(holder.ivNotifImage.context)
                        .clear(holder.ivNotifImage)
                    holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder)
                    name = "Contact"

                } else {
                    // Joins the first and last name when both are present, e.g. Ann and Lee give
                    // "Ann Lee"; with an empty last name only the first name is used.
                    var fullName =
                        if (!TextUtils.isEmpty(contactEnity.lastName)) contactEnity.firstName?.let { "$it ${contactEnity.lastName}" } ?: contactEnity.lastName else contactEnity.firstName
                    holder.tvNotifTitle.text =
                        fullName + " " + mDateFormatter.getNotofocationDate(item.createdAt)
                    if (!TextUtils.isEmpty(contactEnity.contactImage)) {
                        // Width is capped at 800 px, e.g. a 1000 px dimension loads at 800, while
                        // the height keeps the image's own size under fitCenter.
                        var width: Int = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width)
                        if (width > 800)
                            width = 800
                        Glide.with(holder.ivNotifImage.context)
                            .load((contactEnity.contactImage))
                            .override(width, Target.SIZE_ORIGINAL)
                            .fitCenter()
                            .into(holder.ivNotifImage)
                    } else {
                        Glide.with(holder.ivNotifImage.context)
                            .clear(holder.ivNotifImage)
                        holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder)
                    }
                }

                // Both texts report the contact with the holder's adapter position read at tap
                // time, not the position it was bound at.
                holder.tvNotifDescription.setOnClickListener {
                    callback!!.onContactClick(
                        getItem(holder.bindingAdapterPosition),
                        contactEnity,
                        holder.bindingAdapterPosition
                    )
                }

                holder.tvNotifTitle.setOnClickListener {
                    callback!!.onContactClick(
                        getItem(holder.bindingAdapterPosition),
                        contactEnity,
                        holder.bindingAdapterPosition
                    )
                }

                // The name is quoted so characters such as dots match literally; matching is
                // case-sensitive, and every occurrence is coloured green.
                val matcher = Pattern.compile(Pattern.quote(name)).matcher(spanText)
                while (matcher.find()) {
                    spanText.setSpan(object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            // Only styles the name; clicks go to the view's own listener
                        }
                    }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanText.setSpan(
                        ForegroundColorSpan(
                            mResourcesHelper.getColor(R.color.primary_green)
                        ),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                Glide.with(holder.ivNotifImage.context)
                    .clear(holder.ivNotifImage)
                holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder)
            }
            // Contact rows, placeholder ones included, show a circular image, undoing the flag a
            // no-contact row may have left on this recycled view.
            holder.ivNotifImage.setDisableCircularTransformation(false)
            holder.tvNotifDescription.text = spanText
            // LinkMovementMethod is what delivers taps to the ClickableSpans set above.
            holder.tvNotifDescription.movementMethod = LinkMovementMethod.getInstance()
        }


        // Runs for rows with and without a contact, adding links on top of the description text
        // already set.
        when (item.type) {
            2 -> {
                // Nothing is linked when the resource or its name is missing. Otherwise both the
                // name and the words Click here report the resource id, the notification and the
                // bound position.
                val resourceEntity =
                    resourceRepository.getResourceById(item.sourceId)
                if (resourceEntity != null) {
                    val itemName = resourceEntity.name.toString()
                    if (!TextUtils.isEmpty(itemName)) {
                        holder.tvNotifDescription.makeLinks(
                            mResourcesHelper.getColor(R.color.primary_green),
                            Pair(itemName, View.OnClickListener {
                                callback?.onResourceLinkClick(
                                    resourceEntity.id,
                                    item,
                                    position
                                )
                            }),
                            Pair("Click here", View.OnClickListener {
                                callback?.onResourceLinkClick(
                                    resourceEntity.id,
                                    item,
                                    position
                                )
                            })
                        )
                    }
                }
            }

            13 -> {
                // Event notifications link the event name and Click here to onEventClick; a
                // missing event or an empty name adds no links.
                val eventItemEntity =
                    eventItemRepository.getEventItem(item.sourceId)
                if (eventItemEntity != null) {
                    val itemName = eventItemEntity.eventName.toString()
                   if (!TextUtils.isEmpty(itemName)) {
                       holder.tvNotifDescription.makeLinks(
                           mResourcesHelper.getColor(R.color.primary_green),
                           Pair(itemName, View.OnClickListener {
                               callback?.onEventClick(
                                   item,
                                   position
                               )
                           }),
                           Pair("Click here", View.OnClickListener {
                               callback?.onEventClick(
                                   item,
                                   position
                               )
                           })
                       )
                   }
                }
            }

            6 -> {
                // Reminder subjects drop the "Event Reminder: " prefix, e.g. "Event Reminder:
                // Gala" becomes "Gala". That text is linked in the message and replaces the title
                // set earlier, even when empty.
                var subject = item.subject.replace("Event Reminder: ", "").trim()
                if (!TextUtils.isEmpty(subject)) {
                    holder.tvNotifDescription.makeLinks(
                        mResourcesHelper.getColor(R.color.primary_green),
                        Pair(
                            subject,
                            View.OnClickListener {
                                callback?.onEventClick(
                                    item,
                                    position
                                )
                            }
                        )
                    )
                }
                holder.tvNotifTitle.text =
                    subject + " " + mDateFormatter.getNotofocationDate(item.createdAt)
            }


        }

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvNotifDescription)
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvNotifTitle)
        // isView 0 gives a green title and any other value gives dark gray; the colour is set on
        // every bind so recycled rows don't keep the old one.
        if (item.isView == 0) {
            holder.tvNotifTitle.setTextColor(
                mResourcesHelper.getColor(R.color.primary_green))
        } else {
            holder.tvNotifTitle.setTextColor(
                mResourcesHelper.getColor(R.color.mdtp_dark_gray))
        }

        holder.tvNotifDescription.setLinkTextColor(mResourcesHelper.getColor(R.color.primary_green))
    }

    /**
     * Rebuilds the shown list from data, keeping items whose message or subject contains the
     * query, case-sensitively and in order. An empty query keeps all items, and a null query
     * throws at the !!.
     */
    fun search(query: String?) {
        mObjects.clear()
        for (i: Int in data.indices) {
            if (data[i]!!.message.contains(query!!) || data[i]!!.subject.contains(query)) {
                mObjects.add(data[i])
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the first item with the same id in both lists, so the row updates whether or not a
     * search is active. An id found in neither list changes nothing but still refreshes the view.
     */
    fun updateNotification(notification: Notification) {

        for (i: Int in data.indices) {
            if (data[i].id == notification.id) {
                data[i] = notification
                break
            }
        }

        for (i: Int in mObjects.indices) {
            if (mObjects[i].id == notification.id) {
                mObjects[i] = notification
                break
            }
        }

        notifyDataSetChanged()
    }

    /**
     * ButterKnife binds the three views in the constructor, so they are ready as soon as the
     * holder exists.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.ivNotifImage)
        lateinit var ivNotifImage: CircleImageView

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvNotifTitle)
        lateinit var tvNotifTitle: TextView

        @BindView(R.id.tvNotifDescription)
        lateinit var tvNotifDescription: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Being inner, each Builder works on the adapter that created it, and build returns that same
     * instance rather than a new one.
     */
    inner class Builder {
        /**
         * The given listener is wrapped and handed to the base adapter's item click handling,
         * receiving the tapped position and item.
         */
        fun setOnClick(onClickListener: OnItemClickListener<Notification>) = apply {
            this@RVANotifications.setOnItemClickListener(object :
                OnItemClickListener<Notification> {
                override fun onItemClicked(position: Int, item: Notification) {
                    onClickListener.onItemClicked(position, item)
                }
            })
        }

        fun build(): RVANotifications = this@RVANotifications
    }


    companion object {

        /**
         * Creates a fresh adapter, which injects its dependencies in its constructor, and returns
         * that adapter's Builder.
         */
        @JvmStatic
        fun newBuilder(): RVANotifications.Builder = RVANotifications().Builder()
    }

    /**
     * Callbacks for taps inside a row's texts, separate from the whole-row item click set through
     * Builder.
     */
    interface TextClickBack {
        /**
         * contactEntity is the contact found when the row was bound, not looked up again at tap
         * time.
         */
        fun onContactClick(
            notification: Notification,
            contactEntity: ContactEntity?,
            position: Int
        )

        fun onEventClick(Notification: Notification, position: Int)

        fun onResourceLinkClick(itemId: Long, notification: Notification, position: Int)

        /**
         * Gets the last URL cut from a type 2 message, or an empty string when the message had
         * none.
         */
        fun onPageClick(url: String)
    }

}
