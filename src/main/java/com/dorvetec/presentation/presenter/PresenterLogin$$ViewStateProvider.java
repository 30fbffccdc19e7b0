/*
 * Gives PresenterLogin a new ViewLogin$$State on each call, the object that queues its view
 * commands.
 */
package com.dorvetec.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterLogin$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState getViewState() {
    return new com.dorvetec.presentation.view.ViewLogin$$State();
  }
}
