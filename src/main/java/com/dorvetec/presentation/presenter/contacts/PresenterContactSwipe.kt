package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe
import moxy.InjectViewState

/**
 * Presenter of the contact swipe screen. The screen builds its pages from its arguments, so the
 * presenter holds only the view state.
 */
@InjectViewState
class PresenterContactSwipe : BasePresenter<ViewContactsSwipe>()
