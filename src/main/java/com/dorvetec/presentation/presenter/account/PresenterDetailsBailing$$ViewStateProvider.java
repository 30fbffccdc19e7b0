/*
 * Gives PresenterDetailsBailing a new ViewBailingInfoDialog$$State on each call; that object
 * queues the billing dialog's view commands.
 */
package com.dorvetec.presentation.presenter.account;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterDetailsBailing$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState getViewState() {
    return new com.dorvetec.presentation.view.account.ViewBailingInfoDialog$$State();
  }
}
