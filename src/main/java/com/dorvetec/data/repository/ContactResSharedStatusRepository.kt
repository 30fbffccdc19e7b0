/*
 * Serves contacts' shared-resource status rows from the local DAO and turns one row's comma-joined
 * send history into a ContactResLatestStatus. The list getter can add a trailing placeholder for
 * filter lists, labelled with the localized none string. The parser walks three parallel comma
 * lists (status, date, method) from the end, so the most recent "sent" and "clicked link" entries
 * win. The other methods pass straight to the DAO for bulk replace, per-contact replace, insert
 * and pruning.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactResSharedStatusDao
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.inner.ContactResLatestStatus
import javax.inject.Inject

class ContactResSharedStatusRepository @Inject constructor(
    private val contactResSharedStatusDao: ContactResSharedStatusDao,
    private val initialSyncService: IInitialSyncService,

): IContactResSharedStatusRepository {
    /**
     * Returns the DAO rows in their own order, plus one placeholder at the end when addNone is
     * true; with no rows and addNone false the result is an empty list.
     */
    override fun getContactResSharedStatuses(addNone: Boolean): List<ContactResSharedStatusEntity> {
        val filterList = mutableListOf<ContactResSharedStatusEntity>()
        contactResSharedStatusDao.getContactResSharedStatuses().let {
            if (it.isNotEmpty()) {
                filterList.addAll(it)
            }
        }
        // Add none filter in case of true only
        if (addNone) {
            // The placeholder is a default-constructed entity, and the only field set here is
            // personalResource, which holds the localized none text.
            val noneFilter = ContactResSharedStatusEntity()
            noneFilter.personalResource = RFApplication.instance.wrapContext.resources.getString(R.string.country_state_none)
            filterList.add(noneFilter)
        }

        return filterList
    }

    override fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity? {
        return contactResSharedStatusDao.getContactResSharedStatus(id)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactResSharedStatusEntity>) {
        contactResSharedStatusDao.deleteAllAndAdd(items)
    }

    override fun deleteAllByContactIdAndAdd(
        contactId: Long,
        items: List<ContactResSharedStatusEntity>
    ) {
        contactResSharedStatusDao.deleteAllByContactIdAndAdd(contactId, items)
    }

    override fun getFirstResSharedStatusByContactAndResourceId(
        contactId: Long,
        resourceId: Long
    ): ContactResLatestStatus? {
        // Null from the DAO means there is no row for this contact and resource pair, so no status
        // object is built.
        val firstItem = contactResSharedStatusDao.getFirstResSharedStatusByContactAndResourceId(contactId, resourceId)
        if (firstItem == null) return null

        // Latest sent details is added in separate string with commas separation.
        var latestSentDate: String? = null
        var latestSentVia: String? = null
        var clickedOnDate: String? = null


        return with(firstItem) {
            // A null column becomes an empty list, so a row with all three columns null passes the
            // size check with zero entries and gives null date, method and click values.
            val sentStatusList = sentStatus?.split(",") ?: emptyList()
            val sentDateList = sentDate?.split(",") ?: emptyList()
            val sentViaList = sentMethod?.split(",") ?: emptyList()

            // Entries are matched by position, so the three lists must have the same length; on a
            // mismatch both loops are skipped and only the watch and duration fields get filled.
            if (sentStatusList.size != sentDateList.size || sentStatusList.size != sentViaList.size) {
                // No proper info. So just ignoring.
                // Indexes may be wrong.
            } else {
                // We will have to find from the back. Media may be clicked before (topic2)
                // sent again (topic1). So the info is like:  topic1, topic2, topic1
                for (index in sentStatusList.indices.reversed()) {
                    // Example: statuses "sent, clicked link, sent" with dates "d1, d2, d3" give
                    // sentDate d3, and the second loop gives clickedOn d2; each comparison trims
                    // spaces and ignores case.
                    if (sentStatusList[index].trim().equals("sent", ignoreCase = true)) {
                        latestSentDate = sentDateList[index].trim()
                        latestSentVia = sentViaList[index].trim()
                        break
                    }
                }

                for (index in sentStatusList.indices.reversed()) {
                    if (sentStatusList[index].trim().equals("clicked link", ignoreCase = true)) {
                        clickedOnDate = sentDateList[index].trim()
                        break
                    }
                }
            }

            ContactResLatestStatus().let {
                // Percent watched and duration are copied from the row as strings whether or not
                // the lists lined up.
                it.percentageWatchedVideo = percentWatched?.toString()
                it.videoDuration = duration?.toString()
                try {
                    // The method piece is parsed as an integer; a non-numeric or empty piece
                    // throws, the exception is swallowed, and sentVia keeps its default.
                    it.sentVia = latestSentVia?.toInt()
                } catch (_: java.lang.Exception) {}
                it.sentDate = latestSentDate
                it.clickedOn = clickedOnDate
                it
            }
        }
    }

    override suspend fun addToLocalDatabase(items: List<ContactResSharedStatusEntity>) {
        contactResSharedStatusDao.insert(items)
    }

    /**
     * Passes the ids to keep to the DAO, which prunes the other shared-status rows.
     */
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactResSharedStatusDao.deleteOtherItems(idsToKeep)
    }
}
