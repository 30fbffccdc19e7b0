package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.dorvetec.R
import com.dorvetec.data.entity.ContactEntity
import com.google.gson.JsonObject
import com.dorvetec.extension.PageValue
import com.dorvetec.ui.adapter.contacts.RVAContactList
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.alert.BulkImportDialog
import com.dorvetec.TestApp
import com.dorvetec.TestApp.find
import com.dorvetec.TestApp.waitFor
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.view.items.ItemContactPhoneAdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One test per contact job (J5 to J9 of JOBS.md), each from the logged-in main screen against the
 * backend stand-in, whose seed user has the contacts Maria Garcia, Tom Becker, Priya Shah and
 * Lukas Novak.
 */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {

    /** The server's contacts of the logged-in user. */
    private fun serverContacts(): List<JsonObject> =
        TestApp.apiGet("v2/users/{userId}/contacts").asJsonArray.map { it.asJsonObject }

    private fun str(o: JsonObject, key: String): String =
        o[key]?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun names(list: FragmentContactList): List<String> {
        val adapter = list.binding.rlContactsList.adapter as RVAContactList
        return (0 until adapter.itemCount).map { adapter.getItem(it).let { c -> "${c.firstName} ${c.lastName}" } }
    }

    private fun contactList(main: androidx.fragment.app.FragmentActivity): FragmentContactList {
        var list: FragmentContactList? = null
        waitFor("the contact list") {
            list = find<FragmentContactList>(main) { it.pageName == PageValue.Contacts }
            list != null
        }
        return list!!
    }

    /** J5: the contacts tab lists the server's contacts, and a search narrows them. */
    @Test
    fun contactListShowsServerContactsAndSearchNarrowsThem() {
        val main = TestApp.startMain().get()
        main.showMainTab(FragmentMainTabbed.TAB_CONTACTS)
        val list = contactList(main)
        waitFor("the server's contacts") { names(list).size == 4 }
        assertTrue(names(list).containsAll(listOf("Maria Garcia", "Priya Shah")))

        find<FragmentContactsTabbedList>(main)!!.showSearch()
        main.findViewById<SearchView>(R.id.svSearch).setQuery("Priya", false)
        waitFor("the search result") { names(list) == listOf("Priya Shah") }
    }

    /** J6: the activity log tab shows the server's contact activity. */
    @Test
    fun activityLogTabShowsTheServersLog() {
        val main = TestApp.startMain().get()
        main.showMainTab(FragmentMainTabbed.TAB_CONTACTS)
        contactList(main)
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContacts)
            .setCurrentItem(FragmentContactsTabbedList.TAB_ACTIVITY_LOG, false)
        var log: FragmentContactListLogTab? = null
        waitFor("the activity log") {
            log = find<FragmentContactListLogTab>(main)
            (log?.binding?.rvActivityLog?.adapter as? RVAContactLogList)?.itemCount ?: 0 > 0
        }
        assertEquals(View.GONE, log!!.binding.tvNoData.visibility)
    }

    /**
     * J7: a contact saved with two phone numbers reaches the server and the list; a form without
     * a first name is refused with the form's message and nothing is sent.
     */
    @Test
    fun addContactWithTwoPhonesAndRefuseAnEmptyFirstName() {
        val main = TestApp.startMain().get()
        main.openNewContact()
        var add: FragmentAddContact? = null
        waitFor("the new-contact form") { find<FragmentAddContact>(main).also { add = it } != null }
        val form = add!!.binding

        fun phoneRow(i: Int) = form.llPhoneList.getChildAt(i) as ItemContactPhoneAdd
        phoneRow(0).findViewById<EditText>(R.id.editText_carrierNumber).setText("+15125550188")
        form.toolSave.performClick()
        waitFor("the first-name message") { form.etFirstName.error != null }
        assertEquals(main.getString(R.string.msg_error_empty_field), form.etFirstName.error.toString())
        assertTrue(serverContacts().none { str(it, "phone").contains("5125550188") })

        form.etFirstName.setText("Ana")
        form.etLastName.setText("Lopez")
        waitFor("a second phone row") { form.llPhoneList.childCount == 2 }
        phoneRow(1).findViewById<EditText>(R.id.editText_carrierNumber).setText("+15125550199")
        form.toolSave.performClick()
        waitFor("the contact on the server") { serverContacts().any { str(it, "firstName") == "Ana" } }
        val saved = serverContacts().first { str(it, "firstName") == "Ana" }
        assertTrue(str(saved, "phone").contains("5125550188") && str(saved, "phone").contains("5125550199"))

        main.showMainTab(FragmentMainTabbed.TAB_CONTACTS)
        val list = contactList(main)
        waitFor("the new contact in the list") { names(list).contains("Ana Lopez") }
    }

    /** J8: the import option opens the bulk import, whose chosen address-book contacts are saved. */
    @Test
    fun bulkImportSavesTheChosenDeviceContacts() {
        FakeDeviceContacts.contacts = listOf(
            FakeDeviceContacts.Person(101, "Nina", "Berg", "+15125550301", "nina@example.com"),
            FakeDeviceContacts.Person(102, "Omar", "Haddad", "+15125550302", "omar@example.com")
        )
        Robolectric.setupContentProvider(FakeDeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = TestApp.startMain().get()
        main.openNewContact()
        var add: FragmentAddContact? = null
        waitFor("the new-contact form") { find<FragmentAddContact>(main).also { add = it } != null }

        add!!.binding.toolImport.performClick()
        shadowOf(TestApp.context as Application).latestPopupWindow.contentView.findViewById<View>(R.id.btMulti).performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(BulkImportDialog::class.java.name, started.component?.className)

        val import = Robolectric.buildActivity(BulkImportDialog::class.java, started).setup().get()
        waitFor("the device contacts") { import.binding.rvContacts.adapter?.itemCount == 2 }
        import.binding.btAllSelection.performClick()
        import.binding.btSave.performClick()
        waitFor("the imported contacts on the server") {
            serverContacts().map { str(it, "firstName") }.containsAll(listOf("Nina", "Omar"))
        }
    }

    /** J9: on a contact's details a note is added and stored; deleting removes the contact. */
    @Test
    fun contactDetailsAddANoteAndDeleteTheContact() {
        val main = TestApp.startMain().get()
        val tom = serverContacts().first { str(it, "firstName") == "Tom" }
        val tomId = tom["id"].asLong
        main.openContactActivity(ContactEntity().apply { id = tomId })
        var details: FragmentContactDetails? = null
        waitFor("the contact details") { find<FragmentContactDetails>(main).also { details = it } != null }

        val noteIntent = AddNoteDialog.newInstance(main, tomId, false)
        val note = Robolectric.buildActivity(AddNoteDialog::class.java, noteIntent).setup().get()
        note.findViewById<EditText>(R.id.etAddNote).setText("Call back on Friday")
        note.findViewById<View>(R.id.btSave).performClick()
        waitFor("the note on the server") {
            TestApp.apiGet("v2/users/{userId}/notes").asJsonArray
                .any { str(it.asJsonObject, "contactId") == tomId.toString() && str(it.asJsonObject, "note") == "Call back on Friday" }
        }

        details!!.contactDetailVM.deleteContact()
        waitFor("the contact gone from the server") { serverContacts().none { it["id"].asLong == tomId } }
        assertFalse(serverContacts().any { str(it, "firstName") == "Tom" })
    }
}
