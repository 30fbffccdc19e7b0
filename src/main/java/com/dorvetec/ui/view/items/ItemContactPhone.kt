/*
 * Shows one phone number with its type label and hands the shown number to separate call and SMS
 * callbacks. Construction wraps the context with LokaliseContextWrapper, then init runs. init
 * injects the helpers, inflates the row into this layout, sets fonts and the type colour and wires
 * both buttons. Each button reads tvPhone when tapped, so a callback gets the text shown at that
 * moment. A button whose callback was never set does nothing.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemPhoneNumberBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

/**
 * One phone number of the contact details: the number, its type and the call and SMS buttons,
 * which hand the number to the callbacks.
 */
class ItemContactPhone : LinearLayout {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    private lateinit var binding: ItemPhoneNumberBinding
    private var smsClick: ((String?) -> Unit)? = null
    private var callClick: ((String?) -> Unit)? = null

    var tvPhone: String?
        get() = binding.tvPhone.text?.toString()
        set(value) {
            binding.tvPhone.text = value
        }

    /**
     * The type is the id of the type's name (R.string.phone_*_type); 0 shows no type.
     */
    var tvType: Int = 0
        set(value) {
            field = value
            // setText(Int) reads a nonzero value as a string resource id and throws
            // Resources.NotFoundException for an id that is not a string.
            if (value != 0) binding.tvType.setText(value) else binding.tvType.text = ""
        }

    constructor(context: Context?) : super(LokaliseContextWrapper.wrap(context)) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        init()
    }

    private fun init() {
        // Injection comes before the lines that read the lateinit helpers; reading them earlier
        // throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
        orientation = VERTICAL
        binding = ItemPhoneNumberBinding.inflate(LayoutInflater.from(context), this, true)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvPhone)
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", binding.tvType)
        binding.tvType.setTextColor(resourcesHelper.getColor(R.color.light_blue))
        binding.ibCall.setOnClickListener { callClick?.invoke(tvPhone) }
        binding.ibMessage.setOnClickListener { smsClick?.invoke(tvPhone) }
    }

    /**
     * Setting a callback again replaces the earlier one; each button keeps only one.
     */
    fun setSmsClick(click: (String?) -> Unit) {
        smsClick = click
    }

    fun setCallClick(click: (String?) -> Unit) {
        callClick = click
    }
}
