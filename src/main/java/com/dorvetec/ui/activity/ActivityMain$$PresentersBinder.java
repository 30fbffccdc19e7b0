/*
 * Moxy presenter binder for ActivityMain. It lists one field, creates a PresenterActivityMain with
 * no arguments when Moxy has none stored, and writes it into the activity's field named presenter.
 */
package com.dorvetec.ui.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ActivityMain$$PresentersBinder extends PresenterBinder<ActivityMain> {
  public List<PresenterField<? super ActivityMain>> getPresenterFields() {
    List<PresenterField<? super ActivityMain>> presenters = new ArrayList<PresenterField<? super ActivityMain>>(1);

    presenters.add(new PresenterActivityMainBinder());

    return presenters;
  }

  public class PresenterActivityMainBinder extends PresenterField<ActivityMain> {
    public PresenterActivityMainBinder() {
      // The field name is given with the presenter class it holds.
      super("presenter", null, com.dorvetec.presentation.presenter.PresenterActivityMain.class);
    }

    @Override
    public void bind(ActivityMain target, MvpPresenter presenter) {
      // Direct field write: ActivityMain.presenter must stay non-private and keep this name.
      target.presenter = (com.dorvetec.presentation.presenter.PresenterActivityMain) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ActivityMain delegated) {
      return new com.dorvetec.presentation.presenter.PresenterActivityMain();
    }
  }
}
