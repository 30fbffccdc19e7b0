/*
 * Holds one contact both as a Room row in the contacts table and as a Gson-mapped JSON object;
 * fields marked @Ignore stay in memory only. Phones and emails are each kept in four
 * comma-separated text fields. parsePhone splits those fields, the list getters turn the pieces
 * into items typed by a string resource id, and setPhones/setEmails write such items back into the
 * fields. merge folds another contact into this one by stripping duplicate emails from it and then
 * combining each field into a de-duplicated list. Labels come from the application's wrapContext,
 * so the send-to and notes methods need RFApplication to be initialised.
 */
package com.dorvetec.data.entity

import android.net.Uri
import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ModelSendTo
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

@Entity(tableName = "contacts")
class ContactEntity() : Comparable<ContactEntity> {
    @SerializedName("address1")
    var address1: String? = null

    @SerializedName("address2")
    var address2: String? = null

    @SerializedName("campaignStatus")
    var campaignStatus: Int = 0

    @SerializedName("city")
    var city: String? = null

    @SerializedName("company")
    var company: String? = null

    @SerializedName("completedDate")
    var completedDate: Date? = null

    @SerializedName("email")
    var email: String? = null

    @ColumnInfo(name = "first_name")
    @SerializedName("firstName")
    var firstName: String? = null

    /**
     * Every phone and email field may hold several values joined by commas, such as "555,777".
     * Readers split them with parsePhone, and setPhones, setEmails and mergeItem write them back
     * in the same form.
     */
    @SerializedName("home")
    var home: String? = null  // home phone

    @SerializedName("phone")
    var phone: String? = null  // mobile phone

    @SerializedName("other")
    var other: String? = null  // other_phone

    @SerializedName("work")
    var work: String? = null  // work phone

    @SerializedName("homeEmail")
    var homeEmail: String? = null

    @SerializedName("otherEmail")
    var otherEmail: String? = null

    @SerializedName("workEmail")
    var workEmail: String? = null

    /**
     * Room uses this server id as the primary key, so a second contact with the same id is the
     * same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "contact_id")
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("industry")
    var industry: String? = null

    @SerializedName("interest")
    var interest: Int = 0

    @SerializedName("lastActivityOn")
    var lastActivityOn: Date? = null

    @ColumnInfo(name = "last_name")
    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("countryId")
    var countryId: Long = 0

    @SerializedName("stateId")
    var stateId: Long = 0

    @SerializedName("zip")
    var zip: String? = null

    @SerializedName("optInResend")
    var optInResend: Int = 0

    @ColumnInfo(name = "cr_at")
    @SerializedName("created")
    var created: Date? = null

    var checked: Boolean = false

    /**
     * Room does not store this, and getCampaignName returns null until something assigns it.
     */
    @Ignore
    var campaign: CampaignEntity? = null

    @SerializedName("resourceStatus")
    var resourceStatus: Int = 0

    @ColumnInfo(name = "cam_id")
    @SerializedName("campaignId")
    var campaignId: Long = 0

    @SerializedName("contactHash")
    var contactHash: String? = null

    var channel: String = ""

    var updated: Boolean = false

    var exportedNote: String? = null

    @Ignore
    var nextTask: TaskEntity? = null

    var contactLastNote: String = ""

    var remainderDate: Long? = null

    @SerializedName("internalId")
    var internalId: Long = 0

    var contactPhoneID: String? = null

    @ColumnInfo(name = "actual_pnts")
    @SerializedName("points")
    var points: Int = 0

    @ColumnInfo(name = "image_url")
    @SerializedName("contactImage")
    var contactImage: String? = null

    @Ignore
    var contactImageLocal: Uri? = null

    var contactImageDrawable: Int? = null

    @Ignore
    var photo:Uri? = null

    /**
     * This is kept as an Int flag in the is_deleted column rather than by removing the row.
     */
    @ColumnInfo(name = "is_deleted")
    var deleted: Int = 0

    /**
     * The phone type stored on each ItemPhone is the string resource id itself, widened to Long.
     * Send-to and setPhones turn it back into a label or match it against that id. Empty pieces
     * such as the middle of "1,,2" are skipped, and the order is mobile, home, work, other.
     */
    fun getPhonesList(): List<ItemPhone> {
        val list = java.util.ArrayList<ItemPhone>()

        for (number in parsePhone(phone)) {
            if (!TextUtils.isEmpty(number)) {
                list.add(ItemPhone(R.string.phone_mobile_type.toLong(), number))
            }
        }

        for (number in parsePhone(home)) {
            if (!TextUtils.isEmpty(number)) {
                list.add(ItemPhone(R.string.phone_home_type.toLong(), number))
            }
        }

        for (number in parsePhone(work)) {
            if (!TextUtils.isEmpty(number)) {
                list.add(ItemPhone(R.string.phone_work_type.toLong(), number))
            }
        }

        for (number in parsePhone(other)) {
            if (!TextUtils.isEmpty(number)) {
                list.add(ItemPhone(R.string.phone_other_type.toLong(), number))
            }
        }

        return list
    }

    /**
     * This builds the whole phone list just to test it, so it is true only if some field has a
     * non-empty piece.
     */
    fun isHasPhone(): Boolean {
        return this.getPhonesList().size > 0
    }

    fun isHasEmail(): Boolean {
        return this.getEmailsList().size > 0
    }

    /**
     * The same splitter serves both phones and emails. Null gives an empty array, and the split
     * keeps empty pieces, so callers must filter them out.
     */
    private fun parsePhone(item: String?): Array<String> {
        if (item == null)
            return arrayOf()

        if (item.contains(","))
            return item.split(",").toTypedArray()

        return arrayOf(item)
    }

    fun getSendToPhonesList(): List<IContactManager.IModelSendTo> {
        val phonesList = this.getPhonesList()
        val result = java.util.ArrayList<IContactManager.IModelSendTo>()

        for (phone in phonesList) {
            // The type is narrowed back to Int because it holds an R.string id, so getString
            // yields the localised label.
            val modelSendTo = ModelSendTo(RFApplication.getInstance().wrapContext.getString(phone.type.toInt()), phone.number)
            result.add(modelSendTo)
        }

        return result
    }

    /**
     * This checks only that the whole field is non-empty. Unlike getPhonesList, it does not drop
     * empty pieces left by the split.
     */
    fun getEmailsList(): List<ItemEmail> {
        val list = java.util.ArrayList<ItemEmail>()

        if (!TextUtils.isEmpty(email))
            for (emailNew in parsePhone(email))
                list.add(ItemEmail(R.string.email_primary_type.toLong(), emailNew))

        if (!TextUtils.isEmpty(homeEmail))
            for (emailNew in parsePhone(homeEmail))
                list.add(ItemEmail(R.string.email_home_type.toLong(), emailNew))

        if (!TextUtils.isEmpty(workEmail))
            for (emailNew in parsePhone(workEmail))
                list.add(ItemEmail(R.string.email_work_type.toLong(), emailNew))


        if (!TextUtils.isEmpty(otherEmail))
            for (emailNew in parsePhone(otherEmail))
                list.add(ItemEmail(R.string.email_other_type.toLong(), emailNew))

        return list
    }

    fun getSendToEmailList(): List<IContactManager.IModelSendTo> {
        val emailList = this.getEmailsList()
        val result = java.util.ArrayList<IContactManager.IModelSendTo>()

        for (email in emailList) {
            val modelSendTo = ModelSendTo(RFApplication.getInstance().wrapContext.getString(email.type.toInt()), email.email)
            result.add(modelSendTo)
        }

        return result
    }

    fun getCampaignName(): String? {
        return if (this.campaign != null) this.campaign!!.name else null
    }

    /**
     * The order is primary, home, work, other, and a comma is added only once the result is
     * non-empty. For example, email "a@x" and homeEmail "b@y" give "a@x,b@y,...".
     */
    fun getEmails(): String {
        var result = ""

        result += if (email == null) "" else email

        result += if (TextUtils.isEmpty(result)) homeEmail else ",$homeEmail"

        result += if (TextUtils.isEmpty(result)) workEmail else ",$workEmail"

        result += if (TextUtils.isEmpty(result)) otherEmail else ",$otherEmail"

        return result
    }

    /**
     * All four fields are reset to "" first, so a null list clears every phone. Items whose type
     * matches none of the four ids are dropped. Two mobile items "1" and "2" give phone "1,2".
     */
    fun setPhones(items: List<ItemPhone>?) {
        phone = ""
        home = ""
        other = ""
        work = ""

        if (items == null)
            return

        for (item in items) {
            if (item.type == R.string.phone_mobile_type.toLong()) {
                phone += if (TextUtils.isEmpty(phone)) item.number else "," + item.number
            } else if (item.type == R.string.phone_home_type.toLong()) {
                home += if (TextUtils.isEmpty(home)) item.number else "," + item.number
            } else if (item.type == R.string.phone_other_type.toLong()) {
                other += if (TextUtils.isEmpty(other)) item.number else "," + item.number
            } else if (item.type == R.string.phone_work_type.toLong()) {
                work += if (TextUtils.isEmpty(work)) item.number else "," + item.number
            }
        }
    }

    /**
     * This mirrors setPhones for the four email fields, and it also clears them all when the list
     * is null.
     */
    fun setEmails(items: List<ItemEmail>?) {
        email = ""
        homeEmail = ""
        otherEmail = ""
        workEmail = ""

        if (items == null)
            return

        for (item in items) {
            if (item.type == R.string.email_primary_type.toLong()) {
                email += if (TextUtils.isEmpty(email)) item.email else "," + item.email
            } else if (item.type == R.string.email_home_type.toLong()) {
                homeEmail += if (TextUtils.isEmpty(homeEmail)) item.email else "," + item.email
            } else if (item.type == R.string.email_other_type.toLong()) {
                otherEmail += if (TextUtils.isEmpty(otherEmail)) item.email else "," + item.email
            } else if (item.type == R.string.email_work_type.toLong()) {
                workEmail += if (TextUtils.isEmpty(workEmail)) item.email else "," + item.email
            }
        }
    }

    /**
     * lastName is taken from the other contact only when this one is empty, while exportedNote is
     * always overwritten, even with null. The duplicate removal must run before the field merges
     * so that the other contact's copies of known emails are already blank.
     */
    fun merge(item: ContactEntity?) {
        if (item == null) return

        if (TextUtils.isEmpty(this.lastName)) {
            this.lastName = item.lastName
        }

        removeDuplicateEntries(item)

        this.exportedNote = item.exportedNote

        this.phone = mergeItem(this.phone, item.phone)
        this.home = mergeItem(this.home, item.home)
        this.work = mergeItem(this.work, item.work)
        this.other = mergeItem(this.other, item.other)

        this.email = mergeItem(this.email, item.email)
        this.homeEmail = mergeItem(this.homeEmail, item.homeEmail)
        this.workEmail = mergeItem(this.workEmail, item.workEmail)
        this.otherEmail = mergeItem(this.otherEmail, item.otherEmail)
    }

    /**
     * This mutates the passed contact, not this one. Every email known here, from all four fields,
     * is removed as a substring from each of the other contact's email fields. For example,
     * "a@x,b@y" minus "a@x" becomes ",b@y", and mergeArray later drops the empty piece.
     */
    fun removeDuplicateEntries(item: ContactEntity) {

        val emails = mergeItem(mergeItem(mergeItem(this.email, this.homeEmail), this.otherEmail), this.workEmail)
        val arrEmail = parsePhone(emails)
        if (arrEmail != null)
            for (email in arrEmail) {
                if (TextUtils.isEmpty(email))
                    continue

                if (!TextUtils.isEmpty(item.email))
                    item.email = item.email!!.replace(email, "")

                if (!TextUtils.isEmpty(item.homeEmail))
                    item.homeEmail = item.homeEmail!!.replace(email, "")

                if (!TextUtils.isEmpty(item.otherEmail))
                    item.otherEmail = item.otherEmail!!.replace(email, "")

                if (!TextUtils.isEmpty(item.workEmail))
                    item.workEmail = item.workEmail!!.replace(email, "")
            }

    }

    /**
     * If both are empty the result is "". If only one is non-empty, that string is returned
     * unchanged and is not de-duplicated. Only when both have content does the result pass through
     * mergeArray.
     */
    private fun mergeItem(item1: String?, item2: String?): String? {
        if (TextUtils.isEmpty(item1) && TextUtils.isEmpty(item2))
            return ""

        if (TextUtils.isEmpty(item1) && !TextUtils.isEmpty(item2))
            return item2

        if (!TextUtils.isEmpty(item1) && TextUtils.isEmpty(item2))
            return item1

        val arr1: Array<String>? = parsePhone(item1)
        val arr2: Array<String>? = parsePhone(item2)

        return mergeArray(arr1, arr2)
    }

    /**
     * Non-empty pieces from both arrays are pooled and de-duplicated through a HashSet. The output
     * order therefore follows HashSet iteration, not input order. For example, "1,2" and "2,3"
     * yield the three values 1, 2 and 3 in some order.
     */
    private fun mergeArray(arr1: Array<String>?, arr2: Array<String>?): String {
        val items = java.util.ArrayList<String>()

        if (arr1 != null) {
            for (item1 in arr1) {
                if (!TextUtils.isEmpty(item1)) {
                    items.add(item1)
                }
            }
        }

        if (arr2 != null) {
            for (item2 in arr2) {
                if (!TextUtils.isEmpty(item2)) {
                    items.add(item2)
                }
            }
        }

        val hs = java.util.HashSet<String>()
        hs.addAll(items)
        items.clear()
        items.addAll(hs)

        return TextUtils.join(",", items)
    }

    /**
     * trimIndent drops the leading and trailing blank lines and the five-space indent, so each
     * non-empty field adds exactly "Label: value" followed by one newline. Multi-value fields are
     * printed with their commas as stored.
     */
    fun getNotesDescription(): String {
        var result = ""

        result += if (TextUtils.isEmpty(phone))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.phone_mobile_type) + ": " + phone + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(home))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.phone_home_type) + ": " + home + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(work))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.phone_work_type) + ": " + work + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(other))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.phone_other_type) + ": " + other + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(email))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.email_primary_type) + ": " + email + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(homeEmail))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.email_home_type) + ": " + homeEmail + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(workEmail))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.email_work_type) + ": " + workEmail + "\n     \n     ").trimIndent()

        result += if (TextUtils.isEmpty(otherEmail))
            ""
        else
            ("\n     " + RFApplication.getInstance().wrapContext.getString(R.string.email_other_type) + ": " + otherEmail + "\n     \n     ").trimIndent()

        return result

    }

    /**
     * The sort key is lastName when it is non-empty, otherwise firstName. If both names are null
     * on either side, the !! throws a NullPointerException.
     */
    override fun compareTo(other: ContactEntity): Int {
        var itemFirst = this.firstName
        val lastName = this.lastName
        if (!TextUtils.isEmpty(lastName))
            itemFirst = lastName

        var itemSecond: String? = other.firstName
        val lastName2 = other.lastName
        if (!TextUtils.isEmpty(lastName2))
            itemSecond = lastName2

        itemFirst = getOnlyStrings(itemFirst!!)
        itemSecond = getOnlyStrings(itemSecond!!)
        // After filtering, the comparison ignores case. "smith" and "Smith" compare equal, and
        // "O'Neil" sorts as "ONeil".
        return itemFirst.compareTo(itemSecond, ignoreCase = true)
    }

    /**
     * The pattern is compiled on every call, and compareTo makes two calls per comparison.
     * Everything outside Latin letters, digits, spaces and the Cyrillic а-я/А-Я ranges is removed,
     * so "Anne-Marie!" becomes "AnneMarie".
     */
    private fun getOnlyStrings(s: String): String {
        val pattern: Pattern = Pattern.compile("[^a-z A-Z 0-9 а-я А-Я]")
        val matcher: Matcher = pattern.matcher(s)
        return matcher.replaceAll("")
    }
}
