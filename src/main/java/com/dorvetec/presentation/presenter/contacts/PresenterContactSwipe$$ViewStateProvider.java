/*
 * Gives PresenterContactSwipe a new ViewContactsSwipe$$State on each call; that object queues the
 * contact swipe view's commands.
 */
package com.dorvetec.presentation.presenter.contacts;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterContactSwipe$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState getViewState() {
    return new com.dorvetec.presentation.view.contacts.ViewContactsSwipe$$State();
  }
}
