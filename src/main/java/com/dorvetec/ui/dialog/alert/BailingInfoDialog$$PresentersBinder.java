/*
 * Tells Moxy about BailingInfoDialog's one presenter field and how to create and attach it.
 * getPresenterFields returns a one-entry list holding the binder for presenterDetailsBailing.
 */
package com.dorvetec.ui.dialog.alert;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BailingInfoDialog$$PresentersBinder extends PresenterBinder<BailingInfoDialog> {
  public List<PresenterField<? super BailingInfoDialog>> getPresenterFields() {
    List<PresenterField<? super BailingInfoDialog>> presenters = new ArrayList<PresenterField<? super BailingInfoDialog>>(1);

    presenters.add(new PresenterDetailsBailingBinder());

    return presenters;
  }

  public class PresenterDetailsBailingBinder extends PresenterField<BailingInfoDialog> {
    public PresenterDetailsBailingBinder() {
      super("presenterDetailsBailing", null, com.dorvetec.presentation.presenter.account.PresenterDetailsBailing.class);
    }

    @Override
    public void bind(BailingInfoDialog target, MvpPresenter presenter) {
      // The cast throws ClassCastException if Moxy hands over a presenter of another class.
      target.presenterDetailsBailing = (com.dorvetec.presentation.presenter.account.PresenterDetailsBailing) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BailingInfoDialog delegated) {
      // Builds a fresh PresenterDetailsBailing with its no-argument constructor, whichever dialog
      // asks.
      return new com.dorvetec.presentation.presenter.account.PresenterDetailsBailing();
    }
  }
}
