/*
 * Tells Moxy that FragmentDashboard holds a PresenterDashboard in mPresenterDashboard, and appends
 * FragmentBase's presenter fields after it. providePresenter creates the presenter without using
 * the fragment, and bind casts the presenter Moxy passes and stores it in that field.
 */
package com.dorvetec.ui.fragment.main;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentDashboard$$PresentersBinder extends PresenterBinder<FragmentDashboard> {
  public List<PresenterField<? super FragmentDashboard>> getPresenterFields() {
    List<PresenterField<? super FragmentDashboard>> presenters = new ArrayList<PresenterField<? super FragmentDashboard>>(2);

    presenters.add(new MPresenterDashboardBinder());

    // Adding the base binder's fields lets the presenters declared in FragmentBase be bound on the
    // dashboard too.
    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class MPresenterDashboardBinder extends PresenterField<FragmentDashboard> {
    public MPresenterDashboardBinder() {
      super("mPresenterDashboard", null, com.dorvetec.presentation.presenter.PresenterDashboard.class);
    }

    @Override
    public void bind(FragmentDashboard target, MvpPresenter presenter) {
      target.mPresenterDashboard = (com.dorvetec.presentation.presenter.PresenterDashboard) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentDashboard delegated) {
      // Each call returns a new PresenterDashboard.
      return new com.dorvetec.presentation.presenter.PresenterDashboard();
    }
  }
}
