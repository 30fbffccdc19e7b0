/*
 * Switches one row between an existing group code and an entry field for a new one. setValue
 * stores the detail and flips the two containers so that exactly one is visible. The delete
 * listener reads the stored detail when tapped, and the add listener reads the entry text when
 * tapped. Both therefore reflect the state at tap time, not the state when the listener was set.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.dorvetec.RFApplication
import com.dorvetec.databinding.ViewItemGroupCodeBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.entries.profile.UserGroupDetail

import javax.inject.Inject

/**
 * One row of GroupCodeDialog: an added code (its name and a delete button) or, with no detail,
 * the field for a new code and its add button.
 */
class ItemGroupCodeAdd : LinearLayout {
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    private lateinit var binding: ViewItemGroupCodeBinding
    private var detail: UserGroupDetail? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        RFApplication.component().inject(this)
        orientation = VERTICAL
        // Inflated without attaching and then added, which makes the layout's root the single
        // child of this vertical layout.
        binding = ViewItemGroupCodeBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvGC, binding.etGC)
    }

    fun setValue(value: UserGroupDetail?) {
        detail = value
        // Until setValue is first called, each container keeps the visibility its layout declares.
        binding.rlAdded.visibility = if (value != null) View.VISIBLE else View.GONE
        binding.rlNew.visibility = if (value != null) View.GONE else View.VISIBLE
        binding.tvGC.text = value?.name ?: ""
    }

    fun setDelClick(onDelete: (UserGroupDetail) -> Unit) {
        // Does nothing while no detail is set.
        binding.ivDelete.setOnClickListener { detail?.let(onDelete) }
    }

    fun setAddClick(onAdd: (String?) -> Unit) {
        // The text is passed as typed, and may be empty; the field is not cleared here.
        binding.ivAdd.setOnClickListener { onAdd(binding.etGC.text?.toString()) }
    }
}
