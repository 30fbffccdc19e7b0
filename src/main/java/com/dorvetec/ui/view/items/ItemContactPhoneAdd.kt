/*
 * Builds one removable row for entering a contact phone number, with a country code picker (etCC)
 * bound to the number field, a spinner of four phone types and a remove icon. Every constructor
 * ends in init, which injects dependencies, inflates the layout, links the picker to the number
 * field, picks a default country from the account phone, then fills the spinner and wires the
 * remove icon. Callers use getType/setType and getValue/setValue, watch typing through
 * subscribeChanges, and check isValidNumber before using the value.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_item_contact.view.*

class ItemContactPhoneAdd : LinearLayout {
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper


    @Inject
    lateinit var iAccountController: IAccountController

    // Spinner entries in display order mobile, work, home, other; each id is the string resource
    // id as a Long, so spinner positions index this list and setType searches it.
    private val listToDisplayS = ArrayList<SpinnerSelection>(4);
    private var removeItemClickListener: OnClickListener? = null
    // Holds the unwrapped context given to the constructor, used for the picker and CCPCountry,
    // while super and inflation get the Lokalise-wrapped one.
    lateinit var appContext: Context

    // appContext is set before init because init reads it, and reading the lateinit property
    // earlier would throw.
    constructor(context: Context) : super(LokaliseContextWrapper.wrap(context)) {
        appContext = context

        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        appContext = context

        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr) {
        appContext = context

        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes){
        appContext = context

        init(LokaliseContextWrapper.wrap(context))
    }

    // Relies on the adapter holding SpinnerSelection items, so the cast matches what init puts in
    // the spinner.
    fun getType(): Long {
        return ((spType.selectedItem) as SpinnerSelection).id
    }

    // Selects the first entry whose id matches, so setType(R.string.phone_home_type.toLong())
    // selects position 2; an unknown id leaves the current selection unchanged.
    fun setType(value: Long) {
        val length = listToDisplayS.size
        for (i in 0 until length) {
            if (listToDisplayS[i].id == value) {
                spType.setSelection(i)
                break
            }
        }
    }

    // An empty field gives "", a chosen country code gives "+" followed by the picker's full
    // number, and only without a country code is the raw field text returned.
    fun getValue(): String {
        if(TextUtils.isEmpty(editText_carrierNumber.text)){
            return ""
        }else if(!TextUtils.isEmpty(etCC.selectedCountryCode)){
            return "+"+ etCC.fullNumber
        }else{
            return editText_carrierNumber.text.toString()
        }
    }

    // The whole string goes to the picker, which reaches the number field through the registration
    // done in init.
    fun setValue(value: String) {
        etCC.setFullNumber(value)
    }

    fun setRemoveItemClickListener(clickListener: OnClickListener?) {
        this.removeItemClickListener = clickListener
    }

    // Reports focus of the number field only, not of the spinner or the picker.
    override fun isFocused(): Boolean {
        return if (editText_carrierNumber == null) {
            false
        } else editText_carrierNumber.isFocused
    }

    private fun init(context: Context) {
        // Injection must come first, because fontHelper, resourcesHelper and iAccountController
        // are used further down.
        RFApplication.component().inject(this@ItemContactPhoneAdd)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_item_contact, this@ItemContactPhoneAdd)
        etCC.setContext(appContext);
        // After this, fullNumber and isValidFullNumber read the text of editText_carrierNumber.
        etCC.registerCarrierNumberEditText(editText_carrierNumber);

        // The picker language follows the app language code, with country and script cleared.
        val language = etCC.languageToApply
        language.setCode(RFApplication.getInstance().lang)
        language.setCountry(null)
        language.setScript(null)
        etCC.changeDefaultLanguage(language)
        etCC.setAutoDetectedCountry(false);
        try {
            // Only an account phone starting with "+" can name a default country; an empty phone
            // or one without "+" falls back to the picker's none item.
            if(!TextUtils.isEmpty(iAccountController.getPhone())){
                // An international account number decides the default country
                if (iAccountController.getPhone() == null || iAccountController.getPhone()!!.startsWith("+")) {
                    // A throwaway picker parses the account phone, so that only the country, not
                    // the number, reaches etCC.
                    val codePicker = CountryCodePicker(appContext)
                    codePicker.setContext(appContext)
                    codePicker.setAutoDetectedCountry(false)
                    val country = codePicker.setFullNumber(iAccountController.getPhone())

                    etCC.setDefaultCountryUsingNameCode(country.getNameCode())
                    etCC.setCountryForNameCode(country.getNameCode())
                }else{
                    val defaults = CCPCountry.getNoneItem(appContext)

                    etCC.setDefaultCountryUsingNameCode(defaults.getNameCode())
                    etCC.setCountryForNameCode(defaults.getNameCode())
                }
            }else{
                val defaults = CCPCountry.getNoneItem(appContext)

                etCC.setDefaultCountryUsingNameCode(defaults.getNameCode())
                etCC.setCountryForNameCode(defaults.getNameCode())
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", editText_carrierNumber, spType, textView_selectedCountry);

        listToDisplayS.add(
                SpinnerSelection(
                        R.string.phone_mobile_type.toLong(), context.resources
                        .getString(R.string.phone_mobile_type)
                )
        )
        listToDisplayS.add(
                SpinnerSelection(
                        R.string.phone_work_type.toLong(), context.resources
                        .getString(R.string.phone_work_type)
                )
        )
        listToDisplayS.add(
                SpinnerSelection(
                        R.string.phone_home_type.toLong(), context.resources
                        .getString(R.string.phone_home_type)
                )
        )
        listToDisplayS.add(
                SpinnerSelection(
                        R.string.phone_other_type.toLong(), context.resources
                        .getString(R.string.phone_other_type)
                )
        )
        val adapterSpinnerContactMobile = AdapterSpinnerContactMobile(context, listToDisplayS)
        spType.adapter = adapterSpinnerContactMobile

        // The row detaches itself first, then passes the clicked view to the listener, if one is
        // set.
        ivRemove.setOnClickListener { v: View? ->
            remove()
            if (removeItemClickListener != null) removeItemClickListener!!.onClick(v)
        }

        // Assumes the spinner background is a LayerDrawable with a bitmap layer vsp_image; any
        // other background makes these casts throw.
        val layers =  spType.getBackground() as LayerDrawable
        val shape = layers.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        shape.setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
    }

    // Assumes the parent is a ViewGroup; a row with no parent throws here.
    fun remove() {
        (this.parent as ViewGroup).removeView(this)
    }

    // Each call adds another watcher and a new subject that emits the full text on every change,
    // replays the latest text to later subscribers, has no value until the first edit and never
    // completes.
    fun subscribeChanges(): Observable<String> {
        val subject = BehaviorSubject.create<String>()
        editText_carrierNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                subject.onNext("$s");
            }
        })
        return subject;
    }

    // Takes a string resource id and shows its text as the number field's error.
    fun showError(error: Int) {
        editText_carrierNumber.error =  editText_carrierNumber.resources?.getString(error)
    }


    // true hides the remove icon and false shows it.
    fun showPlus(show: Boolean) {
        if(show){
            ivRemove.visibility = View.GONE
        }else{
            ivRemove.visibility = View.VISIBLE
        }
    }

    // Validity comes from the picker, using the selected country and the registered number field.
    fun isValidNumber(): Boolean{
        return etCC.isValidFullNumber
    }
}
