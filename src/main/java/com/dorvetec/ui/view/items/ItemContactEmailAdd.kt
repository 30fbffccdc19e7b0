/*
 * A LinearLayout row for editing one contact email and its type: it inflates its layout, fills a
 * spinner with work, home and other types, and exposes getters and setters for the address and
 * type. Type ids are the string resource ids themselves, converted to Long. The primary type is
 * not a spinner choice: setType switches the row to a fixed label and hides the remove button, and
 * getType detects that mode through the label's visibility. Every constructor runs init, which
 * injects the helpers and inflates the views that all other methods use.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlinx.android.synthetic.main.view_item_contact_email.view.*

import javax.inject.Inject

/**
 * Item, which used for "Contact Email" list.
 *
 */
class ItemContactEmailAdd : LinearLayout {

    /*
     * EXTERNAL DEPENDENCIES
     */

    @Inject lateinit var fontHelper: FontHelper

    /*
     * LOCAL VARIABLES
     */

    private var removeItemClickListener: View.OnClickListener? = null

    @Inject lateinit var resourcesHelper: ResourcesHelper

    /**
     * Spinner entries in the fixed order work, home, other, added once in init; a list index
     * equals the spinner position, which setType relies on.
     */
    private val listToDisplayS = ArrayList<SpinnerSelection>(3)

    /*
     * FIELDS
     */

    fun getType(): Long {
        // A visible label means primary mode, so the spinner is not read; otherwise the selected
        // item is cast, which holds because the adapter is built from SpinnerSelection entries.
        if (tvNoChose.visibility == View.VISIBLE) {
            // id of the primary email type
            return R.string.email_primary_type.toLong()
        } else {
            return (spType.selectedItem as SpinnerSelection).id
        }
    }

    fun setType(type: Long) {
        // For a non-primary id the list is scanned for a match; for example, the home id matches
        // at k = 1, so the spinner selects position 1. An id not in the list leaves the current
        // selection unchanged.
        if (R.string.email_primary_type.toLong() == type) {
            spType.visibility = View.GONE
            tvNoChose.setText(R.string.email_primary_type)
            tvNoChose.visibility = View.VISIBLE
            ivRemove.visibility = View.GONE
        } else {
            tvNoChose.visibility = View.GONE
            for (k in 0 until listToDisplayS.size) {
                if (listToDisplayS[k].id == type) {
                    spType.setSelection(k)
                }
            }
        }
    }

    fun getValue(): String {
        return etValue.text.toString()
    }

    fun setValue(value: String?) {
        etValue.setText(value)
    }

    /**
     * Returns false while etValue is still null, for example before init has inflated the layout.
     */
    override fun isFocused(): Boolean =
        if (etValue == null) {
            false
        } else etValue.isFocused

    /*
     * CONSTRUCTOR
     */

    constructor(context: Context?) : super(LokaliseContextWrapper.wrap(context)) {
        // The Lokalise-wrapped context is passed both to the superclass and to init, so inflation
        // and string lookups use the same wrapper.
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr) {
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes) {
        init(LokaliseContextWrapper.wrap(context))
    }

    /*
     * VIEW INITIALIZATION
     */

    private fun init(context: Context) {
        // Inject dependencies
        RFApplication.component().inject(this)

        // Inflate main element
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_item_contact_email, this)

        // Fonts
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", etValue, spType, tvNoChose)

        // Internal logic: work, home and other email type ids
        listToDisplayS.add(SpinnerSelection(R.string.email_work_type.toLong(), context.resources.getString(R.string.email_work_type)))
        listToDisplayS.add(SpinnerSelection(R.string.email_home_type.toLong(), context.resources.getString(R.string.email_home_type)))
        listToDisplayS.add(SpinnerSelection(R.string.email_other_type.toLong(), context.resources.getString(R.string.email_other_type)))

        // The adapter receives the same list instance, so spinner positions stay aligned with
        // listToDisplayS indices.
        spType.adapter = AdapterSpinnerContactMobile(context, listToDisplayS)

        // The row detaches itself first and only then calls the optional external listener with
        // the clicked view.
        ivRemove.setOnClickListener { v ->
            remove()
            if (removeItemClickListener != null) {
                removeItemClickListener!!.onClick(v)
            }
        }

        // Custom styles
        val layerDrawable = spType.background as LayerDrawable
        // This requires the spinner background to be a LayerDrawable with a vsp_image layer
        // holding a BitmapDrawable; any other background makes these casts throw a
        // ClassCastException.
        val bitmapDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable.setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        tvNoChose.setTextColor(resourcesHelper.getColor(R.color.light_blue))

        // Visibility
        tvNoChose.visibility = View.GONE
    }

    /*
     * SETTINGS ACCESS
     */

    /**
     * Set remove click listener.
     *
     * @param clickListener listener.
     */
    fun setRemoveItemClickListener(clickListener: View.OnClickListener?) {
        removeItemClickListener = clickListener
    }

    /**
     * Display error associated with EditText view.
     *
     * @param errorResId error resource Id.
     */
    fun showError(errorResId: Int) {
        etValue.error = etValue.resources.getString(errorResId)
        // Focus is cleared after the error is set, so the field does not stay focused on an input
        // that failed.
        etValue.clearFocus()
    }

    /**
     * Display error associated with EditText view.
     *
     * @param errorValue error string value.
     */
    fun showError(errorValue: String?) {
        etValue.error = errorValue
        etValue.clearFocus()
    }

    /**
     * Update visibility of the remove button depending on whether the + button is shown.
     *
     * @param add whether the plus button is shown.
     */
    fun showPlus(add: Boolean) {
        // Three cases: with the plus button shown, the remove button is GONE; a primary row uses
        // INVISIBLE, which keeps its layout space; any other row shows it.
        if (add) {
            ivRemove.visibility = View.GONE
        } else if (tvNoChose.visibility == View.VISIBLE) {
            ivRemove.visibility = View.INVISIBLE
        } else {
            ivRemove.visibility = View.VISIBLE
        }
    }

    /*
     * FUNCTIONS
     */

    /**
     * Subscribe email changes.
     *
     * @return subscription notifier of edit text content changes.
     */
    fun subscribeChanges(): Observable<String> {
        // Each call creates a new subject and attaches another TextWatcher. The subject starts
        // without a value, so nothing is emitted until the first edit; after that, new subscribers
        // immediately receive the latest text.
        val notifier = BehaviorSubject.create<String>()
        etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                //Nothing
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //Nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                notifier.onNext("" + s)
            }
        })

        return notifier
    }

    /**
     * Remove item view from parent.
     */
    fun remove() {
        // The row must be attached to a ViewGroup; if the parent is null, the cast throws.
        val parent = this.parent as ViewGroup
        parent.removeView(this)
    }

}
