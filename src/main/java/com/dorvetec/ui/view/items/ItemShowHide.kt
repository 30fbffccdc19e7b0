package com.dorvetec.ui.view.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.dorvetec.databinding.ItemShowHideBinding

/**
 * The "more fields" switch of the contact form: the show button while the extra fields are
 * hidden, the hide button while they are shown. Each tap reports the new state.
 */
class ItemShowHide : LinearLayout {

    private lateinit var binding: ItemShowHideBinding
    private var onChange: ((Boolean) -> Unit)? = null

    var isExpanded = false
        private set

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        binding = ItemShowHideBinding.inflate(LayoutInflater.from(context), this, true)
        binding.btShowHide.setOnClickListener { setExpanded(true) }
        binding.rlHide.setOnClickListener { setExpanded(false) }
        setExpanded(false)
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        binding.btShowHide.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.rlHide.visibility = if (expanded) View.VISIBLE else View.GONE
        onChange?.invoke(expanded)
    }

    fun setOnChangeListener(listener: (Boolean) -> Unit) {
        onChange = listener
    }
}
