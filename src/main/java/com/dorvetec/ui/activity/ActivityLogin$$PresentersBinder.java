/*
 * Moxy presenter binder for ActivityLogin. getPresenterFields lists its one injected field. Moxy
 * calls providePresenter to create a PresenterActivityLogin when none is stored for that field,
 * and bind writes the presenter into the activity.
 */
package com.dorvetec.ui.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ActivityLogin$$PresentersBinder extends PresenterBinder<ActivityLogin> {
  public List<PresenterField<? super ActivityLogin>> getPresenterFields() {
    List<PresenterField<? super ActivityLogin>> presenters = new ArrayList<PresenterField<? super ActivityLogin>>(1);

    presenters.add(new PresenterActivityLoginBinder());

    return presenters;
  }

  public class PresenterActivityLoginBinder extends PresenterField<ActivityLogin> {
    public PresenterActivityLoginBinder() {
      // The field name is given with the presenter class it holds.
      super("presenterActivityLogin", null, com.dorvetec.presentation.presenter.PresenterActivityLogin.class);
    }

    @Override
    public void bind(ActivityLogin target, MvpPresenter presenter) {
      // Writes the field directly, so presenterActivityLogin must stay visible in this package and
      // keep its name.
      target.presenterActivityLogin = (com.dorvetec.presentation.presenter.PresenterActivityLogin) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ActivityLogin delegated) {
      return new com.dorvetec.presentation.presenter.PresenterActivityLogin();
    }
  }
}
