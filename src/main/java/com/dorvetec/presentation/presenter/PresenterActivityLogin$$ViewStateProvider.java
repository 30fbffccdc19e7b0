/*
 * Hands Moxy a new state object for the login view, which keeps commands for views that attach
 * later.
 */
package com.dorvetec.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterActivityLogin$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState getViewState() {
    return new com.dorvetec.presentation.view.ViewActivityLogin$$State();
  }
}
