/*
 * Drives an event detail screen: it loads one event's details on creation, builds share messages
 * from templates, and reports each outcome through flows that the screen collects. The nullable
 * `details` field, filled by fetchEventDetail, is the shared state. The share, export and template
 * code read it and stop, or leave event placeholders unfilled, while it is still null. Share
 * actions go through two StateFlows that drop back to InitialState after a one-second pause. A
 * SharedFlow carries the text for the share dialog, and a nested factory passes the constructor
 * arguments in.
 */
package com.dorvetec.viewmodel.event.events_detail

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IEventRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.injections.utils.calendar.CalendarHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.ui.fragment.events.EventsState
import com.dorvetec.ui.fragment.interfaces.ISendResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * contactId > 0 means the screen was opened for one contact. Only then do the e-mail, SMS and
 * other-app paths emit GoToPrvScreen. The nullable eventDate, when not empty, replaces the loaded
 * event's day after conversion with the event's time zone name.
 */
class EventDetailViewModel(val eventId: Int, val eventDate: String?, val contactId: Long) :
    ViewModel() {
    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var eventRepository: IEventRepository

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var taskRepo: ITaskRepository

    @Inject
    lateinit var calendarHelper: CalendarHelper

    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Stays null until a fetch returns an event, and every later fetch reassigns it.
     */
    private var details: EventDetails? = null

    /**
     * Carries loading, load errors, fetch and delete success, and the calendar choices made by
     * export.
     */
    private val eventDetailObserver: MutableStateFlow<EventDetailResult> =
        MutableStateFlow(EventDetailResult.InitialState())

    /**
     * Carries the e-mail, SMS and other-apps share actions from sendResource, plus the navigation
     * signal after them.
     */
    private val resourceShareActionObserver: MutableStateFlow<EventShareAction> =
        MutableStateFlow(EventShareAction.InitialState())

    /**
     * Carries the result of picking a target app in shareViaOtherAppSelected and
     * onCopyShareActionDone.
     */
    private val resourceOtherAppShareActionObserver: MutableStateFlow<EventOtherAppShareAction> =
        MutableStateFlow(EventOtherAppShareAction.InitialState())

    /**
     * With the default replay of zero, a value emitted while no collector is active is not
     * delivered, so the screen must be collecting before shareEventToContactDialog runs.
     */
    private val shareUsingDialogActionObserver: MutableSharedFlow<ShareUsingDialogAction> = MutableSharedFlow()

    val PACKAGE_WhatsApp = "com.whatsapp"
    /**
     * Set only on a successful fetch. Reading it before then throws.
     */
    lateinit var utcEventDateTime: String

    init {
        // Injection must come first, because the fetch started on the next line uses
        // eventRepository, dateFormatter and the account controller.
        RFApplication.component().inject(this)
        fetchEventDetail(eventId)
    }

    /**
     * The day shown is chosen in order: the fetched day, then the EventsState singleton's
     * eventDate if set, then the converted constructor eventDate if not empty. The last one set
     * wins.
     */
    fun fetchEventDetail(eventId: Int) {
        viewModelScope.launch {
            try {
                eventDetailObserver.emit(EventDetailResult.Loading())
                details = eventRepository.getEventDetail(eventId)
                if (details == null) {
                    // A null result from the repository is reported as an error with an empty
                    // message.
                    eventDetailObserver.emit(EventDetailResult.Error(""))
                    return@launch
                } else {
                    if (EventsState.getInstance().eventDate != null) {
                        details!!.day = EventsState.getInstance().eventDate
                    }

                    var userTimeZone = IAccountController.getUserTimeZone()
                    // The time zone becomes a suffix ready to append to text. For example,
                    // "Europe/Paris" becomes " (Europe/Paris)", and a null or empty value becomes
                    // "".
                    userTimeZone = if (TextUtils.isEmpty(userTimeZone)) {
                        ""
                    } else {
                        " ($userTimeZone)"
                    }
                    details!!.userTimeZone = userTimeZone
                    if (!TextUtils.isEmpty(eventDate)) {
                        val startDate = dateFormatter.getUTCDateToUserTimeDate(eventDate!!, details!!.timeZoneName)
                        details!!.day = startDate
                    }

                    // This uses the EventsState singleton's date, not the constructor eventDate,
                    // so the two can refer to different moments.
                    utcEventDateTime = dateFormatter.getDateTimeUtc(EventsState.getInstance().eventDate).toString()
                    eventDetailObserver.emit(EventDetailResult.EventFetchSuccess(details!!))
                }
            } catch (e: Exception) {
                eventDetailObserver.emit(EventDetailResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Builds the event link for this contact, shortens it, and fills the subject and short message
     * templates. [eventLink] is replaced only after replace() runs, because replace() does not
     * handle it. Any exception ends the call without emitting anything.
     */
    fun shareEventToContactDialog() {
        viewModelScope.launch {
            try {
                if (details == null) return@launch
                val url = accountController.getEventLink(eventId, contactId, details!!.startDate)
                val shotUrl = userRepository.getShortUrl(url ?: "")
                val contactData = contactRepository.getContactByContactId(contactId)
                var contentBody: String
                var contentTitle = replace(details!!.eventSubject, contactData)
                var smsText = replace(details!!.shortMessage, contactData)
                contentBody = smsText.replace("[eventLink]", "$shotUrl")
                contentTitle = contentTitle.replace("[eventLink]", "$shotUrl")

                contentBody = if (!TextUtils.isEmpty(contentBody)) {
                    // The predicate removes leading and trailing characters whose code is at or
                    // below a space, which covers spaces, tabs and newlines.
                    contentBody.trim { it <= ' ' }
                } else {
                    contentBody
                }
                shareUsingDialogActionObserver.emit(
                    ShareUsingDialogAction.Result(
                        eventId,
                        contactId,
                        contentBody,
                        contentTitle
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Caller text is used only when both title and body are non-empty. If either is missing, both
     * are rebuilt from the event templates. For example, title "Hi" with a null body yields the
     * template subject and message. The body's toString() of null ("null") is always overwritten
     * in that branch.
     */
    fun sendResource(
        shareViaType: Int,
        shareViaTarget: String?,
        messageTitle: String?,
        messageBody: String?,
        eventDate: String?,
        eventFollowUpTime: String?,
        timeUnit: String?,
    ) {
        viewModelScope.launch {
            if (details == null) return@launch
            try {
                // The contact may be null, for example for contactId 0 or an unknown id. Template
                // filling then blanks the contact placeholders.
                val contactData = contactRepository.getContactByContactId(contactId)
                var contentBody: String = messageBody.toString()
                var contentTitle: String = messageTitle.toString()
                if (messageTitle.isNullOrEmpty() || messageBody.isNullOrEmpty()) {
                    val longUrl = accountController.getEventLink(eventId, contactId, details!!.startDate)
                    val shortUrl = userRepository.getShortUrl(longUrl ?: "")
                    contentTitle = replace(details!!.eventSubject, contactData).replace("[eventLink]", "$shortUrl")
                    contentBody = replace(details!!.shortMessage, contactData).replace("[eventLink]", "$shortUrl")
                }

                contentBody = if (!TextUtils.isEmpty(contentBody)) {
                    contentBody.trim { it <= ' ' }
                } else {
                    contentBody
                }
                // The contact's activity is updated only when the contact exists, but the
                // resource-sent log below runs either way.
                if (contactData != null) {
                    contactRepository.updateActivity(contactId)
                }
                eventRepository.logEventResourceSent(eventId, contactId, shareViaType)
                // This eventDate is the parameter, not the constructor property. The follow-up is
                // set only when a date, time and unit were chosen (the main screen's buttons pass none).
                if (eventDate != null && eventFollowUpTime != null && timeUnit != null) taskRepo.setEventFollowUpDetails(eventId, contactId, eventDate, eventFollowUpTime, timeUnit)

                // 0 = e-mail, 1 = SMS, 2 = other apps; only e-mail and SMS return to the previous screen
                when (shareViaType) {
                    ISendResource.TYPE_EMAIL -> {
                        // An explicit target from the caller wins. Otherwise the contact's stored
                        // address is used, or null when there is no contact.
                        val contactEmail = shareViaTarget ?: if (contactData == null) {
                            null
                        } else {
                            getContactEmail(contactData)
                        }
                        resourceShareActionObserver.emit(
                            EventShareAction.ShareViaEmail(
                                eventId,
                                contactId,
                                contactEmail,
                                contentBody,
                                contentTitle
                            )
                        )
                        // Navigation back follows the share action only for a specific contact.
                        if (contactId > 0) {
                            resourceShareActionObserver.emit(EventShareAction.GoToPrvScreen())
                        }
                    }
                    ISendResource.TYPE_SMS -> {
                        // Same precedence as the e-mail branch: the caller's target, then the
                        // contact's stored phone, then null.
                        val contactPhone = shareViaTarget ?: if (contactData == null) {
                            null
                        } else {
                            getContactPhone(contactData)
                        }
                        resourceShareActionObserver.emit(EventShareAction.ShareViaSMS(contactPhone, contentBody))
                        if (contactId > 0) {
                            resourceShareActionObserver.emit(EventShareAction.GoToPrvScreen())
                        }
                    }
                    ISendResource.TYPE_SOCIAL -> {
                        // No GoToPrvScreen here. For other apps, navigation back happens later in
                        // shareViaOtherAppSelected or onCopyShareActionDone.
                        resourceShareActionObserver.emit(EventShareAction.ShareViaOtherApps(contentBody))
                    }
                }

                // A StateFlow hands its current value to each new collector, so resetting after
                // one second keeps a re-subscribing screen from replaying the share.
                delay(1000)
                resourceShareActionObserver.emit(EventShareAction.InitialState())
            } catch (e: Exception) {
                // Any failure, including a missing account inside replace(), surfaces as Error and
                // is reset after the same pause.
                resourceShareActionObserver.emit(EventShareAction.Error(e.localizedMessage))
                delay(1000)
                resourceShareActionObserver.emit(EventShareAction.InitialState())
            }
        }
    }

    private fun getContactEmail(contactData: ContactEntity): String? {
        return contactData.email
    }

    private fun getContactPhone(contactData: ContactEntity): String? {
        return contactData.phone
    }

    /**
     * Called when the copy action finishes. It goes back for a specific contact, and otherwise
     * clears both share flows so the screen returns to its idle state.
     */
    fun onCopyShareActionDone() {
        viewModelScope.launch {
            if (contactId > 0) {
                resourceOtherAppShareActionObserver.emit(EventOtherAppShareAction.GoToPrvScreen())
            } else {
                resetEventShareState()
            }
        }
    }

    /**
     * Emits Loading, then a package-specific action. Facebook gets the body plus its first web
     * URL, WhatsApp gets the contact's send-to phones, and any other package gets the body with
     * the package name. After one second it navigates back for a specific contact, then clears
     * both share flows. Exceptions are ignored.
     */
    fun shareViaOtherAppSelected(contentBody: String, packageName: String) {
        viewModelScope.launch {
            try {
                resourceOtherAppShareActionObserver.emit(EventOtherAppShareAction.Loading())
                when (packageName) {
                    "com.facebook.katana" -> {
                        val links = extractLinks(contentBody)
                        // A body with two URLs passes the first one. A body with none passes "".
                        val link = if (links.isNotEmpty()) links[0] else ""
                        resourceOtherAppShareActionObserver.emit(
                            EventOtherAppShareAction.ShareViaFB(
                                contentBody,
                                link
                            )
                        )
                    }
                    PACKAGE_WhatsApp -> {
                        val contactData = contactRepository.getContactByContactId(contactId)
                        // With no contact stored for contactId, WhatsApp receives an empty phone
                        // list.
                        val contactPhones = contactData?.getSendToPhonesList() ?: emptyList()
                        resourceOtherAppShareActionObserver.emit(
                            EventOtherAppShareAction.SendViaWhatsApp(
                                contentBody,
                                contactPhones
                            )
                        )
                    }
                    else -> {
                        resourceOtherAppShareActionObserver.emit(
                            EventOtherAppShareAction.SendViaApp(
                                contentBody,
                                packageName
                            )
                        )
                    }
                }
                delay(1000)
                if (contactId > 0) {
                    resourceOtherAppShareActionObserver.emit(EventOtherAppShareAction.GoToPrvScreen())
                }
                resetEventShareState()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Collects every match of Android's WEB_URL pattern in order of appearance, and returns an
     * empty array when nothing matches.
     */
    private fun extractLinks(text: String): Array<String> {
        val links = mutableListOf<String>()
        val m = Patterns.WEB_URL.matcher(text)
        while (m.find()) {
            val url = m.group()
            links.add(url)
        }
        return links.toTypedArray()
    }

    private fun resetEventShareState() {
        // Runs in its own coroutine, so callers do not wait for the two resets.
        viewModelScope.launch {
            resourceShareActionObserver.emit(EventShareAction.InitialState())
            resourceOtherAppShareActionObserver.emit(EventOtherAppShareAction.InitialState())
        }
    }

    // Fills the message placeholders with event, contact and sender data
    private fun replace(result: String, contactData: ContactEntity?): String {
        // An empty template gives "" without touching the account controller, so such templates
        // cannot fail on a missing account.
        if (TextUtils.isEmpty(result)) {
            return ""
        }
        var newText = result
        // Without loaded details, event placeholders such as [eventName] stay in the text
        // literally.
        if (details != null) {
            newText = result
                .replace("[timeZone]", "${IAccountController.getUserTimeZone()}")
                .replace("[address]", "${details!!.address}")
                .replace("[description]", "${details!!.eventDescription}")
                .replace(
                    "[location]",
                    "${details!!.locationLatitude}:${details!!.locationLongitude}"
                )
                .replace("[eventTitle]", "${details!!.eventName}")
                .replace("[eventName]", "${details!!.eventName}")
                .replace(
                    "[eventStartDate]",
                    "${dateFormatter.showActivityDate(details!!.startDate)}"
                )
                .replace("[eventStartTime]", "${dateFormatter.getEventTime(details!!.startDate)}")
            // The end date comes from the EventsState singleton, not from details. If formatting
            // it throws, both end placeholders are removed instead of failing the whole message.
            val endDate = EventsState.getInstance().eventEndDate
            newText = try {
                newText.replace(
                    "[eventEndDate]",
                    dateFormatter.showActivityDate(endDate)
                )
                    .replace(
                        "[eventEndTime]",
                        dateFormatter.getEventTime(endDate)
                    )
            } catch (e: Exception) {
                newText.replace(
                    "[eventEndDate]",
                    ""
                )
                    .replace(
                        "[eventEndTime]",
                        ""
                    )
            }
        }

        // With a contact, each contact placeholder takes that field. Without one, they are all
        // removed. "?cid=[contactId]" is removed before the bare [contactId], so a link loses its
        // whole query part rather than keeping an empty "?cid=".
        newText = if (contactData != null) newText
            .replace("[contactId]", "${contactData.id}")
            .replace("[firstName]", "${contactData.firstName}")
            .replace("[lastName]", "${contactData.lastName}")
            .replace("[email]", "${contactData.email}")
            .replace("[phoneNumber]", "${contactData.phone}")
            .replace("[contactPhone]", "${contactData.phone}")
            .replace("[contactFirstName]", "${contactData.firstName}")
            .replace("[contactLastName]", "${contactData.lastName}")
            .replace("[company]", "${contactData.company}")
        else newText
            .replace("?cid=[contactId]", "")
            .replace("[contactId]", "")
            .replace("[firstName]", "")
            .replace("[lastName]", "")
            .replace("[email]", "")
            .replace("[phoneNumber]", "")
            .replace("[contactPhone]", "")
            .replace("[contactFirstName]", "")
            .replace("[contactLastName]", "")
            .replace("[company]", "")


        // getAccount() is asserted non-null here and below, so a missing account throws
        // NullPointerException, which the calling coroutine's catch handles.
        newText = newText
            .replace("[user-id]", "${accountController.getUserId()}")
            .replace("[senderFirstName]", accountController.getAccount()!!.firstName ?: "")
            .replace("[senderLastName]", accountController.getAccount()!!.lastName ?: "")

        // From here on, each optional sender value removes its placeholder when null or empty, and
        // fills it otherwise.
        newText = if (TextUtils.isEmpty(accountController.getCompanyName()))
            newText.replace("[userCompany]", "")
        else
            newText.replace("[userCompany]", "${accountController.getCompanyName()}")

        newText = if (TextUtils.isEmpty(accountController.getTikTokURL()))
            newText.replace("[senderTikTokUrl]", "")
        else
            newText.replace("[senderTikTokUrl]", "${accountController.getTikTokURL()}")

        newText = if (TextUtils.isEmpty(accountController.getWhatsAppURL()))
            newText.replace("[senderWhatsAppUrl]", "")
        else
            newText.replace("[senderWhatsAppUrl]", "${accountController.getWhatsAppURL()}")

        newText = if (TextUtils.isEmpty(accountController.getCustomBookingLink()))
            newText.replace("[customBookingLink]", "")
        else
            newText.replace("[customBookingLink]", "${accountController.getCustomBookingLink()}")

        newText = if (TextUtils.isEmpty(accountController.getEmail()))
            newText.replace("[senderEmail]", "")
        else
            newText.replace("[senderEmail]", "${accountController.getEmail()}")

        newText = if (TextUtils.isEmpty(accountController.getPhone()))
            newText.replace("[senderPhone]", "")
        else
            newText.replace("[senderPhone]", "${accountController.getPhone()}")

        // repId and repId2 are read from the account object, unlike the values above, which come
        // from the controller.
        newText = if (TextUtils.isEmpty(accountController.getAccount()!!.repId))
            newText.replace("[rep-id]", "")
        else
            newText.replace("[rep-id]", "${accountController.getAccount()!!.repId!!}")

        newText = if (TextUtils.isEmpty(accountController.getAccount()!!.repId2))
            newText.replace("[rep-id2]", "")
        else
            newText.replace("[rep-id2]", "${accountController.getAccount()!!.repId2!!}")
        // Placeholders not listed above, including [eventLink], are returned unchanged for the
        // caller to handle.
        return newText
    }

    /**
     * The repository is called directly on the caller's thread, not inside a coroutine like the
     * other methods.
     */
    fun getContactData(): ContactEntity? = contactRepository.getContactByContactId(contactId)

    /**
     * Builds a calendar entry from the event's start date, name and description, and asks the
     * helper for a matching calendar id. Nothing is emitted when details are missing or no
     * calendars exist.
     */
    fun export() {
        if (details == null) return
        viewModelScope.launch {
            val eventData = ContactRemainderEntity()
            eventData.eventDate = details!!.startDate
            eventData.eventTitle = details!!.eventName
            eventData.eventDescription = details!!.eventDescription
            eventData.id = calendarHelper.getCalendarIdByEvent(eventData)
            val calendars = calendarHelper.getCalendarList()
            if (calendars == null || calendars.isEmpty()) return@launch

            val preCalendarEmail = prefHelper.getSavedCalendarEmail()
            // With no saved calendar, a single calendar is used directly, and two or more make the
            // screen ask the user to choose.
            if (preCalendarEmail == null) {
                if (calendars.size == 1) {
                    eventDetailObserver.emit(EventDetailResult.SaveEventToCalendar(calendars[0], eventData))
                } else {
                    eventDetailObserver.emit(EventDetailResult.ShowChangeCalendarPopup(calendars, eventData))
                }
                return@launch
            }
            var calenderSelected = false
            // The saved value is compared with each calendar's name. For example, with three
            // calendars whose second name matches, the event is saved there. With no match, the
            // popup is shown.
            for (i in calendars.indices) {
                if (calendars[i].name == preCalendarEmail) {
                    eventDetailObserver.emit(EventDetailResult.SaveEventToCalendar(calendars[i], eventData))
                    calenderSelected = true
                    break
                }
            }
            if (!calenderSelected) {
                eventDetailObserver.emit(EventDetailResult.ShowChangeCalendarPopup(calendars, eventData))
            }
        }
    }

    /**
     * Emits Loading, deletes the event, then reports success. This block has no catch, so a
     * failure never reaches EventDeleteSuccess.
     */
    fun deleteEvent() {
        viewModelScope.launch {
            eventDetailObserver.emit(EventDetailResult.Loading())
            eventRepository.deleteEventById(eventId)
            eventDetailObserver.emit(EventDetailResult.EventDeleteSuccess())
        }
    }

    fun updateCalendarEntry(
        entryId: Long,
        event: ContactRemainderEntity,
        idCalendar: Long
    ) {
        // This runs synchronously and uses the event's time zone name, or "" when details are not
        // loaded yet.
        calendarHelper.updateCalendarEntry(entryId, event, idCalendar, details?.timeZoneName ?: "")
    }

    fun addReminderInCalendar(event: ContactRemainderEntity, idCalendar: Long): Long {
        // Returns whatever id the calendar helper reports for the new entry.
        return calendarHelper.addReminderInCalendar(event, idCalendar, details?.timeZoneName ?: "")
    }

    /**
     * These read-only views keep emission inside the ViewModel, and the screen only collects.
     */
    fun observeEventDetail(): StateFlow<EventDetailResult> = eventDetailObserver.asStateFlow()

    fun observeResourceShareAction(): StateFlow<EventShareAction> = resourceShareActionObserver.asStateFlow()

    fun observeOtherAppShareAction(): StateFlow<EventOtherAppShareAction> =
        resourceOtherAppShareActionObserver.asStateFlow()

    fun observeShareEventToContactDialog(): SharedFlow<ShareUsingDialogAction> =
        shareUsingDialogActionObserver.asSharedFlow()

    /**
     * A factory is needed because the ViewModel takes constructor arguments. Requesting any class
     * not assignable from EventDetailViewModel throws IllegalArgumentException.
     */
    class EventDetailViewModelFactory(val eventId: Int, val eventDate: String?, val contactId: Long) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EventDetailViewModel::class.java)) {
                return EventDetailViewModel(eventId, eventDate, contactId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }
}
