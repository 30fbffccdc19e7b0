package com.dorvetec.presentation.view.contacts

import com.dorvetec.presentation.view.BaseView

/**
 * The contact swipe screen: one page per contact id it was opened with.
 */
interface ViewContactsSwipe : BaseView {
    fun initData(count: Int)
}
