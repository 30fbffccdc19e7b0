/*
 * Shows a dialog where the user types a number and picks a time unit from a list, then schedules a
 * device-waking alarm that broadcasts a follow-up reminder before an event. display puts the
 * contact id, event id, event date string and its time zone into the fragment arguments, and
 * onCreate reads them back into fields. initView injects dependencies, wires the list and buttons
 * and titles the dialog from the stored contact. The adapter reports the chosen row through
 * onItemClick into selectedIndex, and addNotification uses getTimeOffset to turn the typed number
 * and that row into the lead time subtracted from the event time.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.broadcast.BroadcastNotificationReceiver
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.adapter.notifications.RVAAddNotification
import com.dorvetec.ui.fragment.FragmentDialogBase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_add_notification.*

class AddNotificationDialog : FragmentDialogBase(), RVAAddNotification.TimeClickBack {

    // Filled by the inject call in initView, so it can be used only after initView has run.
    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var dateFormatter: IDateFormatter

    private lateinit var addNotifAdapter: RVAAddNotification

    // Collects disposables passed to unSubscribeOnDestroy so that onDestroy can dispose them all
    // together.
    private val compositeSubscription = CompositeDisposable()
    // Each argument-backed field keeps its 0 or empty default when onCreate finds no arguments.
    private var contactId: Long = 0
    private var eventId: Long = 0
    private var eventDate = ""
    private var eventDateTimeZone = ""

    // Starts at 0, which getTimeOffset reads as minutes, until the user picks another row.
    private var selectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)

        // With no arguments at all, the elvis fallbacks leave 0 ids and empty date strings.
        contactId = arguments?.getLong(INotificationHelper.NOTIFICATION_CONTACT_ID, 0) ?: 0
        eventId = arguments?.getLong(INotificationHelper.NOTIFICATION_EVENT_ID, 0) ?: 0
        eventDate = arguments?.getString(INotificationHelper.NOTIFICATION_DATE, "") ?: ""
        eventDateTimeZone = arguments?.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, "") ?: ""
    }

    override fun initView(view: View) {
        // Injection has to come first, because daoContacts is read further down in this method.
        RFApplication.component().inject(this)

        addNotifAdapter = RVAAddNotification(context!!)
        addNotifAdapter.setItemClickListener(this)
        rvNotif.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the list scrolls along with its parent layout.
        rvNotif.isNestedScrollingEnabled = false
        rvNotif.adapter = addNotifAdapter

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etNotifTime,
            btCancel, btAdd)
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", tvNotifTitle,
            tvNotifFooter)

        (btAdd.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        btAdd.setTextColor(resourcesHelper.getColor(R.color.primary_offset))

        btCancel.setOnClickListener { dismiss() }
        btAdd.setOnClickListener { addNotification() }

        // When no contact is found, the safe calls fill the title with empty first and last names.
        val contact = daoContacts.getContactServerId(contactId)
        tvNotifTitle.text = getString(R.string.remind_me_to_follow_up_with,
            contact?.firstName ?: "", contact?.lastName ?: "")
    }

    fun addNotification() {
        // With no number typed, nothing is scheduled and the dialog stays open.
        if (etNotifTime.text.toString().isEmpty()) {
            return
        }

        // Parses the stored event date in its stored time zone, giving the UTC instant the alarm
        // is measured from.
        val date: Date? = dateFormatter.getServerDateTimeToUTCDate(eventDate, eventDateTimeZone)
        val contact: ContactEntity = daoContacts.getContactServerId(contactId)

        val broadcastIntent = Intent(".broadcast.BroadcastNotificationReceiver")
        broadcastIntent.setClass(context!!, BroadcastNotificationReceiver::class.java)
        // The data URI makes each intent distinct, so contact 5 with event 9 gives
        // "notification:5/9".
        broadcastIntent.data = Uri.fromParts("notification", "$contactId/$eventId", null)
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_DATE, eventDate)
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
        // The title and body extras carry the text the receiver needs to build the reminder.
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_TITLE, getString(R.string.remind_me_to_follow_up_with,
            contact.firstName ?: "", contact.lastName ?: ""))
        broadcastIntent.putExtra(INotificationHelper.NOTIFICATION_BODY, "The event that you invited " +
                "${contact.firstName ?: ""} ${contact.lastName ?: ""} to is coming up soon. You may want to follow " +
                "up with them to make sure they have everything they need.")

        val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, broadcastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // The alarm fires at the event time in UTC millis minus the chosen lead time, and
        // RTC_WAKEUP wakes the device for it. Cancel and set use the same request code 0, action,
        // class and data. PendingIntent matching ignores extras, but the data differs per contact
        // and event, so this replaces only an earlier alarm for the same contact and event.
        alarmManager.set(AlarmManager.RTC_WAKEUP, date?.time!! - getTimeOffset(selectedIndex),
            PendingIntent.getBroadcast(context, 0, broadcastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        dismiss()
    }

    // Turns the typed number into milliseconds according to the chosen row: 0 is minutes, 1 hours,
    // 2 days and 3 weeks. Any other index leaves the offset at 0, so the alarm fires at the event
    // time itself. For example, "2" with index 2 gives 2*60*60*24 = 172800 seconds.
    fun getTimeOffset(index: Int): Long {
        var resultTime = 0L
        when (index) {
            0 -> {
                resultTime = etNotifTime.text.toString().toLong()*60
            }
            1 -> {
                resultTime = etNotifTime.text.toString().toLong()*60*60
            }
            2 -> {
                resultTime = etNotifTime.text.toString().toLong()*60*60*24
            }
            3 -> {
                resultTime = etNotifTime.text.toString().toLong()*60*60*24*7
            }
        }
        // Seconds become milliseconds to match Date.time, so 172800 becomes 172800000.
        return resultTime*1000
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_add_notification
    }

    override fun onStartAction() {
        /*TODO not used*/
    }

    override fun onFinishAction() {
        /*TODO not used*/
    }

    // Registers a disposable so that it is disposed when the dialog is destroyed.
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes every registered disposable and still leaves the container usable.
        compositeSubscription.clear()
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.AddNotification
    }

    // Called by the adapter when a row is tapped, and the stored index then decides the unit used
    // by getTimeOffset.
    override fun onItemClick(index: Int) {
        selectedIndex = index
    }

    companion object {
        const val TAG = "AddNotification"

        /**
         * Builds the argument bundle, attaches it and shows the dialog under TAG, then returns the
         * instance.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long, eventId: Long,
                    eventDate: String, eventDateTimeZone: String?): AddNotificationDialog {
            val addNotification = AddNotificationDialog()
            val bundle = Bundle()
            bundle.putLong(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
            bundle.putLong(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
            bundle.putString(INotificationHelper.NOTIFICATION_DATE, eventDate)
            // A null time zone is stored as null, and getString with a default in onCreate then
            // yields "".
            bundle.putString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)

            addNotification.arguments = bundle
            addNotification.show(fragmentManager, TAG)
            return addNotification
        }
    }
}
