/*
 * Gives PresenterSendResources a new ViewSendResource$$State on each call; that object queues the
 * send-resource view's commands.
 */
package com.dorvetec.presentation.presenter.resources;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterSendResources$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState getViewState() {
    return new com.dorvetec.presentation.view.resources.ViewSendResource$$State();
  }
}
