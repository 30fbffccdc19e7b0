/*
 * Shows one email address with its type label and passes the shown address to a callback when the
 * mail button is tapped. Both constructors wrap the context with LokaliseContextWrapper and then
 * run init. init injects the helpers, inflates the row into this layout and applies fonts and the
 * type colour. tvEmail and tvType write straight to the bound text views. The click reads tvEmail
 * at tap time, so it sends whatever the row shows at that moment.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.databinding.ItemEmailBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

/**
 * One email address of the contact details: the address, its type and the mail button, which
 * hands the address to the callback.
 */
class ItemContactEmail : LinearLayout {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    private lateinit var binding: ItemEmailBinding
    private var mailClick: ((String?) -> Unit)? = null

    var tvEmail: String?
        get() = binding.tvEmail.text?.toString()
        set(value) {
            binding.tvEmail.text = value
        }

    /**
     * The type is the id of the type's name (R.string.email_*_type); 0 shows no type.
     */
    var tvType: Int = 0
        set(value) {
            field = value
            // A nonzero value goes through setText(Int), which throws Resources.NotFoundException
            // if the id is not a string resource.
            if (value != 0) binding.tvType.setText(value) else binding.tvType.text = ""
        }

    constructor(context: Context?) : super(LokaliseContextWrapper.wrap(context)) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        init()
    }

    private fun init() {
        // Must run first, because the lateinit helpers are read a few lines below.
        RFApplication.component().inject(this)
        orientation = VERTICAL
        binding = ItemEmailBinding.inflate(LayoutInflater.from(context), this, true)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvEmail)
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", binding.tvType)
        binding.tvType.setTextColor(resourcesHelper.getColor(R.color.light_blue))
        // If no callback has been set, a tap does nothing.
        binding.btMail.setOnClickListener { mailClick?.invoke(tvEmail) }
    }

    fun setMailClick(click: (String?) -> Unit) {
        mailClick = click
    }
}
