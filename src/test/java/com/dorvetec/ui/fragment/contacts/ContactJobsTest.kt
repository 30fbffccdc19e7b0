package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.TestApp
import com.dorvetec.TestApp.find
import com.dorvetec.TestApp.shown
import com.dorvetec.TestApp.waitFor
import com.dorvetec.extension.PageValue
import com.dorvetec.stub.backend.records
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.contacts.RVAContactList
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.alert.BulkImportDialog
import com.dorvetec.ui.dialog.fullscreen.ContactFilterByStatusDialog
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog
import com.dorvetec.ui.dialog.fullscreen.UpdateContactImageDialog
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.view.items.ItemContactEmail
import com.dorvetec.ui.view.items.ItemContactEmailAdd
import com.dorvetec.ui.view.items.ItemContactPhoneAdd
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.TimeUnit

/**
 * One test per contact job from the logged-in main screen against the
 * backend stand-in (seed contacts Maria Garcia, Tom Becker, Priya Shah, Lukas Novak), then the
 * rules they rest on. Contacts a test changes are its own, made with unique names.
 */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {

    /** ButterKnife turns its clicks back on from a posted task; a test ending on such a click would leave them off. */
    @After
    fun runPostedTasks() = ShadowLooper.idleMainLooper()

    private fun str(o: JsonObject, key: String): String = o[key]?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun serverContacts(): List<JsonObject> =
        TestApp.apiGet("v2/users/{userId}/contacts").asJsonArray.map { it.asJsonObject }

    /** A contact of the seed user stored on the stand-in before the app syncs; returns its id. */
    private fun serverContact(first: String, last: String, phone: String, email: String = "", campaignStatus: Int = 1): Long {
        val list = TestApp.server.records("contacts") as MutableList<JsonObject>
        val id = list.maxOf { it["id"].asLong } + 1
        list.add(list.first().deepCopy().apply {
            addProperty("id", id); addProperty("firstName", first); addProperty("lastName", last)
            addProperty("email", email); addProperty("phone", phone); addProperty("campaignId", 0)
            addProperty("campaignStatus", campaignStatus)
        })
        return id
    }

    private fun names(list: FragmentContactList): List<String> {
        val adapter = list.binding.rlContactsList.adapter as RVAContactList
        return (0 until adapter.itemCount).map { adapter.getItem(it).let { c -> "${c.firstName} ${c.lastName}" } }
    }

    private fun contactsTab(main: FragmentActivity): FragmentContactList {
        (main as ActivityMain).showMainTab(FragmentMainTabbed.TAB_CONTACTS)
        var list: FragmentContactList? = null
        waitFor("the contact list") { find<FragmentContactList>(main) { it.pageName == PageValue.Contacts }.also { list = it } != null }
        return list!!
    }

    private fun newContactForm(main: ActivityMain): FragmentAddContact {
        main.openNewContact()
        return shown(main)
    }

    /** The contact's row in the list, as the list binds it. */
    private fun row(list: FragmentContactList, name: String): View {
        waitFor("$name in the list") { names(list).contains(name) }
        val rv = list.binding.rlContactsList
        val adapter = rv.adapter as RVAContactList
        val position = names(list).indexOf(name)
        return adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** Taps the contact's row in the contacts tab and waits for its details. */
    private fun openDetails(main: ActivityMain, name: String): FragmentContactDetails {
        row(contactsTab(main), name).findViewById<View>(R.id.rlItemMain).performClick()
        return shown(main)
    }

    /** The first email row of the open contact's details tab, once shown. */
    private fun emailRow(main: ActivityMain): ItemContactEmail {
        var row: ItemContactEmail? = null
        waitFor("the email row") {
            row = find<FragmentContactDetailsTab>(main)?.requireView()?.findViewById<ViewGroup>(R.id.llEmails)?.getChildAt(0) as? ItemContactEmail
            row != null
        }
        return row!!
    }

    private fun loggedOnServer(contactId: Long, type: String) =
        TestApp.server.records("activities").any { it["contactId"].asLong == contactId && str(it, "type").equals(type, true) }

    private fun phoneRow(form: FragmentAddContact, i: Int) = form.binding.llPhoneList.getChildAt(i) as ItemContactPhoneAdd

    /**
     * The contacts tab lists the server's contacts, a row's status icon opens its status, a
     * search narrows the list and a sort keeps the search; a search without a match says so.
     */
    @Test
    fun contactListShowsServerContactsAndSearchNarrowsThem() {
        val main = TestApp.startMain().get()
        val list = contactsTab(main)
        waitFor("the server's contacts") { names(list).containsAll(listOf("Maria Garcia", "Priya Shah", "Tom Becker")) }
        row(list, "Maria Garcia").findViewById<View>(R.id.ivCampaign).performClick()
        shown<ContactStatusDialog>(main).requireView().findViewById<View>(R.id.btClose).performClick()

        find<FragmentContactsTabbedList>(main)!!.showSearch()
        val search = main.findViewById<SearchView>(R.id.svSearch)
        search.setQuery("Priya", false)
        waitFor("the search result") { names(list) == listOf("Priya Shah") }
        list.binding.vSort.performClick()
        val sorts = shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        TestApp.row(sorts, main.getString(R.string.resource_sort_new_to_old))!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Priya Shah"), names(list))

        search.setQuery("zzz", false)
        waitFor("the no-contacts message") { names(list).isEmpty() && list.binding.tvNoData.visibility == View.VISIBLE }
    }

    /** The activity log tab shows every contact activity the server holds. */
    @Test
    fun activityLogTabShowsTheServersLog() {
        val main = TestApp.startMain().get()
        contactsTab(main)
        main.findViewById<ViewPager2>(R.id.vpContacts).setCurrentItem(FragmentContactsTabbedList.TAB_ACTIVITY_LOG, false)
        var log: FragmentContactListLogTab? = null
        waitFor("every activity of the server in the log") {
            log = find<FragmentContactListLogTab>(main)
            (log?.binding?.rvActivityLog?.adapter as? RVAContactLogList)?.allItems?.size == TestApp.server.records("activities").size
        }
        assertEquals(View.GONE, log!!.binding.tvNoData.visibility)
    }

    /** A contact saved with two phone numbers reaches the server and the list. */
    @Test
    fun addContactWithTwoPhones() {
        val main = TestApp.startMain().get()
        val form = newContactForm(main)
        form.binding.etFirstName.setText("Ana")
        form.binding.etLastName.setText("Lopez")
        phoneRow(form, 0).findViewById<EditText>(R.id.editText_carrierNumber).setText("+15125550188")
        waitFor("a second phone row") { form.binding.llPhoneList.childCount == 2 }
        phoneRow(form, 1).findViewById<EditText>(R.id.editText_carrierNumber).setText("+15125550199")
        form.binding.toolSave.performClick()
        waitFor("the contact on the server") { serverContacts().any { str(it, "firstName") == "Ana" } }
        val saved = serverContacts().first { str(it, "firstName") == "Ana" }
        assertTrue(str(saved, "phone").contains("5125550188") && str(saved, "phone").contains("5125550199"))
        shown<FragmentAssignEvent>(main) // the follow-up choice that comes after a new contact

        val list = contactsTab(main)
        waitFor("the new contact in the list") { names(list).contains("Ana Lopez") }
    }

    /** The import option opens the bulk import, whose chosen address-book contacts are saved. */
    @Test
    fun bulkImportSavesTheChosenDeviceContacts() {
        val import = bulkImport(
            FakeDeviceContacts.Person(101, "Nina", "Berg", "+15125550301", "nina@example.com"),
            FakeDeviceContacts.Person(102, "Omar", "Haddad", "+15125550302", "omar@example.com")
        )
        import.binding.btAllSelection.performClick()
        import.binding.btSave.performClick()
        waitFor("the imported contacts on the server") {
            serverContacts().map { str(it, "firstName") }.containsAll(listOf("Nina", "Omar"))
        }
    }

    /** A contact opened from the list gets a note from its notes tab and is deleted from its menu. */
    @Test
    fun contactDetailsAddANoteAndDeleteTheContact() {
        val id = serverContact("Ulla", "Vinterberg", "+15125550401")
        val main = TestApp.startMain().get()
        val details = openDetails(main, "Ulla Vinterberg")

        details.binding.vpContactsTabbed.setCurrentItem(1, false)
        shown<FragmentContactNotesTab>(main).requireView().findViewById<View>(R.id.btAdd).performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AddNoteDialog::class.java.name, started.component?.className)
        val note = Robolectric.buildActivity(AddNoteDialog::class.java, started).setup().get()
        note.findViewById<EditText>(R.id.etAddNote).setText("Call back on Friday")
        note.findViewById<View>(R.id.btSave).performClick()
        waitFor("the note on the server") {
            TestApp.apiGet("v2/users/{userId}/notes").asJsonArray
                .any { str(it.asJsonObject, "contactId") == id.toString() && str(it.asJsonObject, "note") == "Call back on Friday" }
        }
        details.binding.vpContactsTabbed.setCurrentItem(3, false) // the log tab
        shown<FragmentContactLogTab>(main)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // a frame: the tab is measured and laid out
        details.binding.itemContactDetail.ivProfilePhoto.performClick()
        shown<UpdateContactImageDialog>(main).requireView().findViewById<View>(R.id.btCancel).performClick()

        details.binding.menuItem.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.btDelete))
        shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<View>(R.id.btConfirm).performClick()
        waitFor("the contact gone from the server") { serverContacts().none { it["id"].asLong == id } }
    }

    // ---------------------------------------------------------------- rules

    /** The status filter keeps the contacts whose campaign status was chosen. */
    @Test
    fun statusFilterKeepsTheContactsOfTheChosenStatus() {
        serverContact("Ines", "Falk", "+15125550901", campaignStatus = 1)
        serverContact("Jonas", "Brandt", "+15125550902", campaignStatus = 0)
        val main = TestApp.startMain().get()
        val list = contactsTab(main)
        waitFor("the synced contacts") { names(list).containsAll(listOf("Ines Falk", "Jonas Brandt")) }

        list.binding.vFilter.performClick()
        shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<View>(R.id.filter_by_status).performClick()
        val dialog = shown<ContactFilterByStatusDialog>(main)
        val statuses = dialog.requireView().findViewById<RecyclerView>(R.id.rvCampaigns)
        var assigned: RecyclerView.ViewHolder? = null
        waitFor("the status rows") { statuses.findViewHolderForAdapterPosition(1).also { assigned = it } != null }
        assigned!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.btFilter).performClick()
        waitFor("the filtered list") { names(list).contains("Ines Falk") && !names(list).contains("Jonas Brandt") }
    }

    /** On the free tier the hot tab offers the upgrade over sample contacts, not the user's own. */
    @Test
    fun hotTabOfAFreeUserOffersTheUpgrade() {
        val main = TestApp.startMain().get()
        contactsTab(main)
        main.findViewById<ViewPager2>(R.id.vpContacts).setCurrentItem(FragmentContactsTabbedList.TAB_HOT, false)
        var hot: FragmentContactList? = null
        waitFor("the hot list") { find<FragmentContactList>(main) { it.pageName == PageValue.HotList }.also { hot = it } != null && names(hot!!).isNotEmpty() }
        assertEquals(View.VISIBLE, hot!!.binding.rlDialog.visibility)
        assertEquals(main.getString(R.string.hot_contact_upgrade_message), hot!!.binding.tvMessage.text.toString())
        assertTrue(names(hot!!).none { it == "Maria Garcia" || it == "Lukas Novak" })
    }

    /** The call button dials the contact's only number and logs the call; after the call a note is offered. */
    @Test
    fun callingAContactDialsItsNumberAndLogsTheCall() {
        val id = serverContact("Zeno", "Marsh", "+15125550701")
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val main = TestApp.startMain().get()
        openDetails(main, "Zeno Marsh").binding.itemContactDetail.btCall.performClick()
        var dial: Intent? = null
        waitFor("the dialer") { shadowOf(main).nextStartedActivity.also { dial = it } != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertTrue(dial!!.dataString!!.replace(Regex("[^0-9]"), "").endsWith("5125550701"))
        waitFor("the call in the contact's log") { loggedOnServer(id, "call") }

        // The call ends: the screen offers a note, which opens the note form.
        for (state in listOf(TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            main.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15125550701"))
            ShadowLooper.idleMainLooper()
        }
        val offer = shadowOf(TestApp.context as Application).latestPopupWindow.contentView
        assertTrue(TestApp.hasText(offer, main.getString(R.string.add_note)))
        offer.findViewById<View>(R.id.btConfirm).performClick()
        assertEquals(AddNoteDialog::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
    }

    /**
     * When the contact's details build their view again (as on a turn of the screen), they place
     * no second call, and a result that reaches them still reaches their tabs (a finished upgrade
     * closes the log tab's prompt).
     */
    @Test
    fun rebuiltDetailsPlaceNoSecondCallAndPassResultsToTheirTabs() {
        serverContact("Quirin", "Vale", "+15125550711")
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val main = TestApp.startMain().get()
        val details = openDetails(main, "Quirin Vale")
        details.binding.vpContactsTabbed.setCurrentItem(3, false)
        val log = shown<FragmentContactLogTab>(main)
        details.binding.itemContactDetail.btCall.performClick()
        waitFor("the dialer") { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_DIAL }

        details.parentFragmentManager.beginTransaction().detach(details).commitNow()
        details.parentFragmentManager.beginTransaction().attach(details).commitNow()
        waitFor("the log tab shown again") { log.view != null }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(View.VISIBLE, log.binding.rlDialog.visibility)
        main.onActivityResult(ActivityMain.UPGRADE_REQUEST, Activity.RESULT_OK, null)
        assertEquals(View.GONE, log.binding.rlDialog.visibility)
    }

    /** Export offers the device's address book by its name. */
    @Test
    fun exportOffersTheDeviceContactsByName() {
        serverContact("Saga", "Tern", "+15125550731")
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        val main = TestApp.startMain().get()
        openDetails(main, "Saga Tern")
        var tab: FragmentContactDetailsTab? = null
        waitFor("the contact in its details tab") {
            tab = find<FragmentContactDetailsTab>(main)
            tab?.view?.let { TestApp.hasText(it, "+15125550731") } == true
        }
        tab!!.requireView().findViewById<View>(R.id.tvExportContacts).performClick()
        val targets = shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        assertNotNull(TestApp.row(targets, main.getString(R.string.export_contact_export_type)))
    }

    /** With WhatsApp installed, SMS asks which app to use, and WhatsApp opens on the contact's number. */
    @Test
    fun smsWithWhatsAppInstalledOpensWhatsApp() {
        serverContact("Vera", "Holm", "+15125550611")
        shadowOf(TestApp.context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        val main = TestApp.startMain().get()
        openDetails(main, "Vera Holm").binding.itemContactDetail.btSms.performClick()
        var whatsApp: View? = null
        waitFor("the app choice") {
            whatsApp = shadowOf(TestApp.context as Application).latestPopupWindow?.contentView?.findViewById(R.id.llWhatsApp)
            whatsApp != null
        }
        whatsApp!!.performClick()
        assertEquals("https://api.whatsapp.com/send?phone=+15125550611", shadowOf(main).nextStartedActivity.dataString)
    }

    /**
     * With a mail app installed the usual way (SENDTO for mailto:), tapping the contact's
     * email opens it with the address and logs the email on the server.
     */
    @Test
    fun tappingAnEmailOpensTheMailAppAndLogsIt() {
        val id = serverContact("Yara", "Lindqvist", "+15125550601", "yara@example.com")
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(TestApp.context.packageManager).apply {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        }
        val main = TestApp.startMain().get()
        openDetails(main, "Yara Lindqvist")
        val row = emailRow(main)
        row.findViewById<View>(R.id.btMail).performClick()
        assertEquals("mailto:yara@example.com", shadowOf(main).nextStartedActivity.dataString)
        waitFor("the email in the contact's log") { loggedOnServer(id, "email") }
    }

    /** On a device without a mail app, tapping the contact's email says so; nothing is logged. */
    @Test
    fun tappingAnEmailWithoutAMailAppSaysSo() {
        val id = serverContact("Yusuf", "Ekdahl", "+15125550602", "yusuf@example.com")
        val main = TestApp.startMain().get()
        openDetails(main, "Yusuf Ekdahl")
        val row = emailRow(main)
        // As on a device: an intent that no app handles is refused.
        shadowOf(TestApp.context as Application).checkActivities(true)
        row.findViewById<View>(R.id.btMail).performClick()
        waitFor("the no-mail-app message") {
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == main.getString(R.string.no_mail_intent)
        }
        assertFalse(loggedOnServer(id, "email"))
    }

    /**
     * A form without a first name is refused with the form's message and nothing is sent;
     * back asks before the unsaved form is left, and "Leave" closes it.
     */
    @Test
    fun addContactWithoutFirstNameIsRefused() {
        val main = TestApp.startMain().get()
        val form = newContactForm(main)
        phoneRow(form, 0).findViewById<EditText>(R.id.editText_carrierNumber).setText("+15125550177")
        form.binding.toolSave.performClick()
        waitFor("the first-name message") { form.binding.etFirstName.error != null }
        assertEquals(main.getString(R.string.msg_error_empty_field), form.binding.etFirstName.error.toString())

        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        val leave = shadowOf(TestApp.context as Application).latestPopupWindow.contentView
        assertTrue(TestApp.hasText(leave, main.getString(R.string.contact_leave_msg)))
        leave.findViewById<View>(R.id.btConfirm).performClick()
        waitFor("the form closed") { find<FragmentAddContact>(main) == null }
        assertTrue(serverContacts().none { str(it, "phone").contains("5125550177") })
    }

    /** A contact edited from its details (a phone and a label) is saved on the server and shown in its details. */
    @Test
    fun editContactFromItsDetails() {
        val id = serverContact("Edda", "Quist", "+15125550801")
        val main = TestApp.startMain().get()
        openDetails(main, "Edda Quist").binding.toolEdit.performClick()
        val form = shown<FragmentAddContact>(main)
        waitFor("the stored contact in the form") { form.binding.etFirstName.text.toString() == "Edda" }
        phoneRow(form, 0).findViewById<EditText>(R.id.editText_carrierNumber).setText("5125550802")
        form.binding.llTagViewEdit.performClick()
        val labels = shadowOf(TestApp.context as Application).latestPopupWindow.contentView
        var customer: View? = null
        waitFor("the labels") { TestApp.row(labels.findViewById(R.id.rvList), "Customer").also { customer = it } != null }
        customer!!.performClick()
        labels.findViewById<View>(R.id.btApply).performClick()
        // A person takes longer from the row tap to the save than the app's double-tap guard.
        waitFor("the double-tap guard") { System.currentTimeMillis() - RFApplication.lastCallClick > RFApplication.CLICK_DELAY }
        form.binding.toolSave.performClick()

        waitFor("the edit on the server") { str(serverContacts().first { it["id"].asLong == id }, "phone") == "+15125550802" }
        assertTrue(TestApp.server.records("contactTags").any { it["contactId"].asLong == id && it["tagId"].asLong == 2L })
        waitFor("the details with the edit") {
            find<FragmentAddContact>(main) == null && find<FragmentContactDetailsTab>(main)?.view
                ?.let { TestApp.hasText(it, "+15125550802") && TestApp.hasText(it, "Customer") } == true
        }
    }

    /** An email that another contact already has is refused on its row, and nothing is sent. */
    @Test
    fun addContactWithAnotherContactsEmailIsRefused() {
        val main = TestApp.startMain().get()
        contactsTab(main).let { list -> waitFor("the synced contacts") { names(list).contains("Maria Garcia") } }
        val form = newContactForm(main)
        form.binding.etFirstName.setText("Marta")
        val email = form.binding.llEmailList.getChildAt(0) as ItemContactEmailAdd
        email.setValue("maria@example.com")
        form.binding.toolSave.performClick()
        waitFor("the email error") { email.findViewById<EditText>(R.id.etValue).error != null }
        assertTrue(serverContacts().none { str(it, "firstName") == "Marta" })
    }

    /** An address-book contact with the name of a stored contact updates it; no second copy is made. */
    @Test
    fun bulkImportOfAStoredContactUpdatesItWithoutDuplicate() {
        val id = serverContact("Wendel", "Oakridge", "+15125550501")
        val import = bulkImport(
            FakeDeviceContacts.Person(103, "Wendel", "Oakridge", "+15125550502", "wendel@example.com"),
            FakeDeviceContacts.Person(104, "Xenia", "Pell", "+15125550503", "xenia@example.com")
        )
        import.binding.btAllSelection.performClick()
        import.binding.btSave.performClick()
        waitFor("the new contact on the server") { serverContacts().any { str(it, "firstName") == "Xenia" } }
        waitFor("the stored contact updated") { str(serverContacts().first { it["id"].asLong == id }, "phone").contains("5125550502") }
        assertEquals(1, serverContacts().count { str(it, "firstName") == "Wendel" })
    }

    /** An address-book contact imported into a stored one keeps the stored contact's own number. */
    @Test
    fun bulkImportIntoAStoredContactKeepsItsStoredNumber() {
        val id = serverContact("Yannick", "Quill", "+15125550504")
        val import = bulkImport(
            FakeDeviceContacts.Person(105, "Yannick", "Quill", "+15125550505", "yannick@example.com"),
            FakeDeviceContacts.Person(106, "Zora", "Finch", "+15125550506", "zora@example.com")
        )
        import.binding.btAllSelection.performClick()
        import.binding.btSave.performClick()
        waitFor("the stored contact updated") { str(serverContacts().first { it["id"].asLong == id }, "phone").contains("5125550505") }
        assertTrue(str(serverContacts().first { it["id"].asLong == id }, "phone").contains("5125550504"))
    }

    /** Opens the bulk import from the new-contact form's import option, with the given address book. */
    private fun bulkImport(vararg people: FakeDeviceContacts.Person): BulkImportDialog {
        FakeDeviceContacts.contacts = people.toList()
        Robolectric.setupContentProvider(FakeDeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = TestApp.startMain().get()
        contactsTab(main).let { list -> waitFor("the synced contacts") { names(list).contains("Maria Garcia") } }
        newContactForm(main).binding.toolImport.performClick()
        shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<View>(R.id.btMulti).performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(BulkImportDialog::class.java.name, started.component?.className)
        val import = Robolectric.buildActivity(BulkImportDialog::class.java, started).setup().get()
        waitFor("the device contacts") { import.binding.rvContacts.adapter?.itemCount == people.size }
        assertNotNull(import)
        return import
    }
}
