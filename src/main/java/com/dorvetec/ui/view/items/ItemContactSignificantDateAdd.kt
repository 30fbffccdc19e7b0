/*
 * Defines a form row for one significant date of a contact, with a date field, a type spinner, a
 * remind-me checkbox and a delete icon. The row opens no date picker itself: taps on the date
 * field and the delete icon, and every type selection, go to a listener tagged with this row's
 * random key. The host then pushes values back through updateSelectedDate, updateTypes,
 * updateSelectedTypeId and updateRemindMe. The delete icon is visible only while isValid holds,
 * and visibility is rechecked after date and type changes. getSignificantDate reads the fields
 * back into an entity, and a type id set before the type list arrives is applied once updateTypes
 * runs.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate

import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

class ItemContactSignificantDateAdd : LinearLayout, View.OnClickListener {

    private var contactSignificantDateClickListener: ContactSignificantDateClickListener? = null
    private var selectedDate: Calendar? = null

    /**
     * Generated once per instance and passed as the tag of every listener callback, so a host
     * holding several rows can tell which one fired.
     */
    private val uniqueKey = UUID.randomUUID().toString()

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * Backs the spinner adapter, so spinner positions equal indices here; after updateTypes, index
     * 0 is the placeholder.
     */
    private val listToDisplayS = ArrayList<SignificantDateTypeEntity>()
    /**
     * Kept so that updateTypes can re-select this type after it replaces the adapter, which would
     * otherwise reset the selection to position 0.
     */
    private var selectedTypeId: Long? = null

    constructor(context: Context) : super(LokaliseContextWrapper.wrap(context)) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes : Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        LokaliseContextWrapper.wrap(context)
        // Must run before the helpers below are used, because the lateinit fields would throw if
        // they were read before injection.
        RFApplication.component().inject(this)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_contact_significant_date_add, this)

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                findViewById<AppCompatEditText>(R.id.etSignificantDate),
                findViewById<AppCompatTextView>(R.id.tvSignificantDate),
                findViewById<AppCompatSpinner>(R.id.spType))

        findViewById<AppCompatCheckBox>(R.id.cbRemindMe).buttonTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))

        // Also fires when the placeholder is selected, including the selection made when a new
        // adapter is set, so the listener may be called without a real type.
        findViewById<AppCompatSpinner>(R.id.spType).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showHideDeleteButton()
                contactSignificantDateClickListener?.onSignificantDateTypeAdded(uniqueKey)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        findViewById<AppCompatEditText>(R.id.etSignificantDate).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener(this)

        // The date text is empty at this point, so the delete icon starts out GONE.
        showHideDeleteButton()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.etSignificantDate -> {
                onSignificantDateClick()
            }
            R.id.ivDelete -> {
                onDeleteSignificantDateClick()
            }
        }
    }

    private fun onSignificantDateClick() {
        contactSignificantDateClickListener?.onSelectSignificantDateClick(uniqueKey)
    }

    private fun onDeleteSignificantDateClick() {
        contactSignificantDateClickListener?.onSignificantDateDelete(uniqueKey)
    }

    fun getUniqueKey(): String {
        return uniqueKey
    }

    /**
     * The field holds the formatted text, not the Calendar, and that text is what
     * getSignificantDate stores in the entity.
     */
    fun updateSelectedDate(selectedDate: Calendar, yearEnabled: Boolean) {
        this.selectedDate = selectedDate
        findViewById<AppCompatEditText>(R.id.etSignificantDate).setText(dateFormatter.getSignificantDate(selectedDate.time, yearEnabled))
        showHideDeleteButton()
    }

    fun showHideDeleteButton() {
        if (isValid()) {
            findViewById<AppCompatImageView>(R.id.ivDelete).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.ivDelete).visibility = View.GONE
        }
    }

    /**
     * Linear search by id: if no entry matches, or the list is still empty, the spinner selection
     * stays as it is, but the id is kept for a later updateTypes.
     */
    fun updateSelectedTypeId(selectedTypeId: Long) {
        this.selectedTypeId = selectedTypeId

        val size = this.listToDisplayS.size
        for (i in 0 until size) {
            if (this.listToDisplayS[i].id == selectedTypeId) {
                findViewById<AppCompatSpinner>(R.id.spType).setSelection(i)
                break
            }
        }
    }

    fun updateRemindMe(remindMe: Int) {
        findViewById<AppCompatCheckBox>(R.id.cbRemindMe).isChecked = remindMe == 1
    }

    /**
     * Both parts are required: for example, a filled date with the placeholder selected gives
     * false, which hides the delete icon.
     */
    fun isValid(): Boolean {
        return !TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.etSignificantDate).text) &&
                findViewById<AppCompatSpinner>(R.id.spType).selectedItem != null && (findViewById<AppCompatSpinner>(R.id.spType).selectedItem as SignificantDateTypeEntity).id != 0L
    }

    fun showDateError(resId: Int) {
        findViewById<AppCompatEditText>(R.id.etSignificantDate).error = context.resources.getString(resId)
        findViewById<AppCompatEditText>(R.id.etSignificantDate).clearFocus()
    }

    /**
     * The error is shown only when the selected view is a LinearLayout whose first child is a
     * TextView; for any other layout the call does nothing.
     */
    fun showDateTypeError(resId: Int) {
        val view = findViewById<AppCompatSpinner>(R.id.spType).selectedView
        if (view is LinearLayout) {
            if (view.childCount > 0 && view.getChildAt(0) is TextView) {
                val textView = view.getChildAt(0) as TextView
                textView.error = context.resources.getString(resId)
            }

        }

    }

    fun updateTypes(type: List<SignificantDateTypeEntity>) {
        // first entry is the "choose type" placeholder (id 0)
        val emptyType = SignificantDateTypeEntity()
        emptyType.type = context.getString(R.string.choose_type)

        listToDisplayS.clear()
        listToDisplayS.add(emptyType)
        listToDisplayS.addAll(type)

        // A new adapter is built on every call, so earlier selections are lost apart from the
        // restore below.
        val adapter = AdapterSpinnerSignificantDate(context, listToDisplayS)
        findViewById<AppCompatSpinner>(R.id.spType).adapter = adapter

        if (selectedTypeId != null) {
            updateSelectedTypeId(selectedTypeId!!)
        }
    }

    /**
     * Returns null only when both the date and the type are blank; a partial row still yields an
     * entity, for example a date with the placeholder type gives typeId 0.
     */
    fun getSignificantDate(): ContactSignificantDateEntity? {
        if (isEmptyField())
            return null

        val result = ContactSignificantDateEntity()
        result.significantDate = findViewById<AppCompatEditText>(R.id.etSignificantDate).text.toString()

        if (findViewById<AppCompatCheckBox>(R.id.cbRemindMe).isChecked)
            result.remindMe = 1
        else
            result.remindMe = 0

        // The nullable cast covers a spinner with no adapter or no items, which falls back to 0
        // like the placeholder.
        result.typeId = (findViewById<AppCompatSpinner>(R.id.spType).selectedItem as SignificantDateTypeEntity?)?.id ?: 0L
        return result
    }

    /**
     * This is the opposite extreme from isValid: it is true only when both the date text is empty
     * and the type is missing or the placeholder.
     */
    fun isEmptyField() : Boolean {
        return TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.etSignificantDate).text) &&
                ((findViewById<AppCompatSpinner>(R.id.spType).selectedItem as SignificantDateTypeEntity?)?.id ?: 0L) == 0L
    }

    fun setOnSignificantDateClickListener(contactSignificantDateClickListener: ContactSignificantDateClickListener?) {
        this.contactSignificantDateClickListener = contactSignificantDateClickListener
    }

    /**
     * Every callback receives this row's uniqueKey as tag.
     */
    interface ContactSignificantDateClickListener {
        fun onSelectSignificantDateClick(tag: String?)

        fun onSignificantDateDelete(tag: String?)

        fun onSignificantDateTypeAdded(tag: String?)
    }
}
