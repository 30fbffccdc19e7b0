package com.dorvetec.model.data

import com.dorvetec.RFApplication

/**
 * One spinner row: an id and the text shown. A row built from a string resource looks its text up
 * when it is shown, in the app's current language.
 */
class SpinnerSelection(val id: Long, private val value: String?) {

    private var nameId: Int = 0

    constructor(id: Long, nameId: Int) : this(id, null) {
        this.nameId = nameId
    }

    val name: String
        get() = value ?: RFApplication.getInstance().wrapContext.getString(nameId)
}
