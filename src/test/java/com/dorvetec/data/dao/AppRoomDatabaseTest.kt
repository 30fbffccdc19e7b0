/*
 * Exercises the Room DAOs of AppRoomDatabase against a fresh in-memory database for each test.
 * They cover contacts, tags and their status filter, notes, tasks, events, resources, campaigns
 * and contact reminders. Each test inserts a few rows with chosen ids, timestamps and deleted
 * flags, then checks which ids a query returns and in what order, so the assertions pin down each
 * query's filtering and sorting. Flow queries are read with first inside runBlocking, and the
 * reminder query through RxJava's blockingFirst.
 */
package com.dorvetec.data.dao

import androidx.room.Room
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.entity.ContactStatusFilterSelEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.EventSelectionEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.entity.TaskEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppRoomDatabaseTest {

    private lateinit var db: AppRoomDatabase

    @Before
    fun open() {
        // The database lives in memory, so nothing carries over between tests. Main-thread queries
        // are allowed because the tests call the DAOs directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Fills only the fields these tests look at. campaignId and deleted default to 0, and deleted
     * = 1 marks a removed contact.
     */
    private fun contact(id: Long, name: String, created: Long, campaignId: Long = 0, deleted: Int = 0) =
        ContactEntity().apply {
            this.id = id; firstName = name; this.created = Date(created); this.campaignId = campaignId; this.deleted = deleted
        }

    @Test
    fun contactsOfACampaignLeaveOutDeletedOnesNewestFirstAndUntaggedContactsAreTheRest() {
        val dao = db.contactDao()!!
        dao.insert(listOf(contact(1, "Ann", 1_000, 5), contact(2, "Bob", 3_000, 5), contact(3, "Cy", 2_000, 5, deleted = 1),
            contact(4, "Di", 4_000, 6)))

        // Campaign 5 holds Ann (created at 1,000), Bob (3,000) and the deleted Cy. Cy is left out
        // and Bob comes first as the newer, giving 2, 1.
        assertEquals(listOf(2L, 1L), dao.getContactByCampaignId(5).map { it.id })
        assertEquals("Bob", dao.getContactByContactId(2).firstName)
        // Returns every contact whose id is not 1 or 2, the deleted Cy included: Di (4,000) comes
        // before Cy (2,000).
        assertEquals(listOf(4L, 3L), dao.getAllOtherContacts(listOf(1L, 2L)).map { it.id })
        // The first emission holds all non-deleted contacts, newest first: 4,000, then 3,000, then
        // 1,000.
        assertEquals(listOf(4L, 2L, 1L), runBlocking { dao.getAllContacts().first() }.map { it.id })
    }

    @Test
    fun aStoredContactIsFoundByAnyOfSeveralEmails() {
        val dao = db.contactDao()!!
        dao.insert(listOf(contact(1, "Ann", 1_000).apply { email = "ann@example.com" },
            contact(2, "Bob", 2_000).apply { email = "bob@example.com" }))

        // Only the second address matches a stored contact, so Bob is returned.
        assertEquals(2L, dao.searchSameContactByEmails(listOf("new@example.com", "bob@example.com"))?.id)
    }

    @Test
    fun labelsOfAContactComeNewestFirstAndTheFilterKeepsEachStatusInItsColumn() {
        db.tagsDao()!!.insert(listOf(TagEntity().apply { id = 7; name = "Hot"; tagType = 1 }))
        val contactTags = db.contactTagsDao()!!
        contactTags.insert(listOf(
            ContactTagsEntity().apply { id = 1; contactId = 10; tagId = 7; createdOn = "2024-03-01 10:00:00" },
            ContactTagsEntity().apply { id = 2; contactId = 10; tagId = 8; createdOn = "2024-03-02 10:00:00" },
            ContactTagsEntity().apply { id = 3; contactId = 11; tagId = 7 }))
        // The count of 3 below shows that this call leaves all three rows in place; row 3 belongs
        // to contact 11.
        contactTags.deleteContactTagById(3, 10)

        assertEquals("Hot", db.tagsDao()!!.getTagById(7).name)
        // Contact 10's tag 8 has the later createdOn, so it comes before tag 7.
        assertEquals(listOf(8L, 7L), contactTags.getContactTagByContactId(10).map { it.tagId })
        assertEquals(3, runBlocking { contactTags.getContactTags().first() }.size)

        val filter = db.contactStatusFilterSelDao()!!
        filter.insert(listOf(ContactStatusFilterSelEntity().apply { status = 0; type = 1 },
            ContactStatusFilterSelEntity().apply { status = 2; type = 2 }))
        // The status of the type 1 row lands in the campaign list, and that of the type 2 row in
        // the resource list.
        assertEquals(listOf(0L), filter.getSelectedCampaignFilterStatusIds().filterNotNull())
        assertEquals(listOf(2L), filter.getSelectedResourceFilterStatusIds().filterNotNull())
    }

    @Test
    fun notesAreFoundByContactAndByText() {
        val dao = db.contactNotesDao()!!
        dao.insert(listOf(ContactNotesEntity().apply { id = 1; contactId = 10; note = "Call back Monday" },
            ContactNotesEntity().apply { id = 2; contactId = 11; note = "Sent the brochure" }))

        assertEquals(listOf(1L), dao.getContactNotesByContactId(10).map { it.id })
        assertEquals(listOf(2L), dao.getContactNotesByDescription("brochure").map { it.id })
        // The lowercase "monday" finds "Call back Monday", so the match ignores case. The contact
        // id limits the search, so contact 11 gets null.
        assertEquals(1L, dao.getFirstContactNote("monday", 10)?.id)
        assertNull(dao.getFirstContactNote("monday", 11))
    }

    @Test
    fun tasksSplitIntoDueCurrentAndCompletedByTheirTime() {
        val dao = db.taskDao()!!
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        dao.insert(listOf(
            TaskEntity().apply { id = 1; taskTime = Date(now - day); completed = false; contactId = 10 },
            TaskEntity().apply { id = 2; taskTime = Date(now + 3 * day); completed = false },
            TaskEntity().apply { id = 3; taskTime = Date(now - day); completed = false; description = "Send offer" }))
        // Task 3 is in the past but now completed, so it moves from the due list to the completed
        // list.
        dao.completeById(3, true)

        runBlocking {
            // Due means past and not completed, which leaves task 1; current holds task 2, which
            // lies in the future.
            assertEquals(listOf(1L), dao.getDueTasks().first().map { it.id })
            assertEquals(listOf(2L), dao.getCurrentTasks().first().map { it.id })
            assertEquals(listOf(3L), dao.getCompleteTasks().first().map { it.id })
            // The stored time comes back cut to whole seconds: 5,123,456 ms would read back as
            // 5,123,000.
            assertEquals(Date((now - day) / 1000 * 1000), dao.getTaskById(1).first().taskTime)
        }
        assertEquals(listOf(1L), dao.getContactFollowUpTasksSync(10).map { it.id })
    }

    @Test
    fun eventsAreStoredPerSelectionAndReadBackByCountryAndDay() {
        val selections = db.eventSelectionDao()!!
        // insert returns the new row's id, which ties the events below to this selection.
        val selectionId = selections.insert(EventSelectionEntity().apply {
            country = "US"; state = "TX"; month = 4; year = 2024; zip = ""; len = ""; unit = ""
        })
        assertEquals(selectionId, selections.getEventSelectionId(2024, 4, "US", "TX"))
        // The count matches on year, month, country, state and the three empty fields, so month 5
        // gives 0.
        assertEquals(1, selections.getEventSelectionCount(2024, 4, "US", "TX", "", "", ""))
        assertEquals(0, selections.getEventSelectionCount(2024, 5, "US", "TX", "", "", ""))

        val events = db.eventItemDao()!!
        events.insert(listOf(
            EventItemEntity().apply { id = 1; eventName = "Expo"; eventCountry = "US"; delDay = 20240465; startDay = 20240465; recDay = 0; eventSelectionId = selectionId },
            EventItemEntity().apply { id = 2; eventName = "Fair"; eventCountry = "CA"; delDay = 20240465; startDay = 20240465; recDay = 0; eventSelectionId = selectionId }))
        // Both events share this selection and day, but only the US event comes back; Fair in CA
        // is left out.
        assertEquals(listOf("Expo"), events.getEvents("US", 20240465, 0, 0, 0).map { it.eventName })
        // Removes both events, since both carry this selection id.
        events.deleteEventItemsBySelectionId(selectionId)
        assertEquals(0, events.getEventItems().size)
    }

    @Test
    fun resourcesAreSearchedInTheUsersCategoriesByName() {
        db.resourceCategoriesDao()!!.insert(listOf(
            ResourceCategoriesEntity().apply { id = 1; name = "Brochures"; type = "1" },
            ResourceCategoriesEntity().apply { id = 2; name = "Videos"; type = "2" }))
        val dao = db.resourceDao()!!
        dao.insert(listOf(ResourceEntity().apply { id = 1; categoryId = 1; name = "Price list" },
            ResourceEntity().apply { id = 2; categoryId = 2; name = "Intro video"; internalDesc = "price talk" },
            ResourceEntity().apply { id = 3; categoryId = 1; name = "Old price"; deleted = 1 }))

        assertEquals(listOf("Videos", "Brochures"), db.resourceCategoriesDao()!!.getAccountResourceCategoriesSync().map { it.name })
        // Intro video matches through its internal description and Price list through its name,
        // while the deleted Old price is left out. The asserted order is 2, 1.
        assertEquals(listOf(2L, 1L), dao.searchResource(listOf(1L, 2L), "price").map { it.id })
        assertEquals(listOf(1L), dao.searchResource(listOf(1L), "").map { it.id })
        // Unlike the search, this list includes the deleted resource 3.
        assertEquals(listOf(1L, 3L, 2L), dao.getAccountResourcesSync().map { it.id })

        val personal = db.personalResourceDao()!!
        personal.insert(listOf(PersonalResourceEntity().apply { resourceId = 5; categoryId = 9; name = "My card" },
            PersonalResourceEntity().apply { resourceId = 6; categoryId = 8; name = "My flyer" }))
        assertEquals(listOf(5L), personal.searchPersonalResource(9, "").map { it.resourceId })
        // Category -1 does not restrict the search to one category: resource 6, in category 8, is
        // found by its name.
        assertEquals(listOf(6L), personal.searchPersonalResource(-1, "flyer").map { it.resourceId })
    }

    @Test
    fun campaignsSkipDeletedRowsWhenLookedUpById() {
        val dao = db.campaignDao()!!
        dao.insert(listOf(CampaignEntity().apply { id = 1; name = "Welcome"; freeCampaign = 1 },
            CampaignEntity().apply { id = 2; name = "Gone"; deleted = 1 }))
        db.campaignCategoryDao()!!.insert(listOf(CampaignCategoryEntity().apply { id = 3; name = "Follow-ups" }))

        assertEquals("Welcome", dao.getCampaignById(1)?.name)
        // Campaign 2 is flagged deleted, so looking it up by a single id gives null.
        assertNull(dao.getCampaignById(2))
        // Looking up several ids still returns the deleted campaign. The ids are sorted because
        // the query's order is not asserted.
        assertEquals(listOf(1L, 2L), dao.getCampaignByIds(listOf(1L, 2L)).map { it.id }.sorted())
        assertEquals(listOf(3L), db.campaignCategoryDao()!!.getCampaignCategories().map { it.id })
        // Removes every campaign whose id is not listed, leaving only campaign 1.
        dao.deleteOtherItems(listOf(1L))
        assertEquals(listOf(1L), dao.getCampaigns().map { it.id })
    }

    @Test
    fun everyReminderOfAContactOnOrAfterADateIsObserved() {
        val dao = db.contactRemainderDao()
        dao.insert(listOf(1L to 1000L, 2L to 3000L, 3L to 5000L).map { (eventId, at) ->
            ContactRemainderEntity().apply { id = eventId; contactId = 7; eventDate = Date(at) }
        })
        // The reminders fall at 1,000, 3,000 and 5,000 ms, so from 2,000 only the later two, ids 2
        // and 3, come back.
        assertEquals(listOf(2L, 3L), dao.getContactRemaindersByContactIdObserver(7, Date(2000))!!.blockingFirst().map { it.id }.sorted())
    }
}
