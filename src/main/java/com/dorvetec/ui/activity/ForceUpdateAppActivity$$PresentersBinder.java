/*
 * Tells Moxy which ForceUpdateAppActivity field holds its presenter and how to build one.
 * getPresenterFields returns a single field binder. Its providePresenter makes a new
 * PresenterForceUpdateApp, and its bind stores the presenter Moxy hands back in
 * mPresenterForceUpdateApp.
 */
package com.dorvetec.ui.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ForceUpdateAppActivity$$PresentersBinder extends PresenterBinder<ForceUpdateAppActivity> {
  public List<PresenterField<? super ForceUpdateAppActivity>> getPresenterFields() {
    List<PresenterField<? super ForceUpdateAppActivity>> presenters = new ArrayList<PresenterField<? super ForceUpdateAppActivity>>(1);

    presenters.add(new MPresenterForceUpdateAppBinder());

    return presenters;
  }

  public class MPresenterForceUpdateAppBinder extends PresenterField<ForceUpdateAppActivity> {
    public MPresenterForceUpdateAppBinder() {
      super("mPresenterForceUpdateApp", null, com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp.class);
    }

    @Override
    public void bind(ForceUpdateAppActivity target, MvpPresenter presenter) {
      // The cast succeeds only for a PresenterForceUpdateApp, such as the one providePresenter
      // builds; any other MvpPresenter throws ClassCastException.
      target.mPresenterForceUpdateApp = (com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ForceUpdateAppActivity delegated) {
      return new com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp();
    }
  }
}
