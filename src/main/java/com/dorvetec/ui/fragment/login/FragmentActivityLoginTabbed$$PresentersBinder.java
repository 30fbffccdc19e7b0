/*
 * Tells Moxy which presenter FragmentActivityLoginTabbed needs: one entry for
 * presenterActivityLogin, followed by the entries of FragmentBase's binder. providePresenter
 * creates a PresenterActivityLogin without looking at the fragment, and bind stores the presenter
 * Moxy supplies into that field.
 */
package com.dorvetec.ui.fragment.login;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentActivityLoginTabbed$$PresentersBinder extends PresenterBinder<FragmentActivityLoginTabbed> {
  public List<PresenterField<? super FragmentActivityLoginTabbed>> getPresenterFields() {
    List<PresenterField<? super FragmentActivityLoginTabbed>> presenters = new ArrayList<PresenterField<? super FragmentActivityLoginTabbed>>(2);

    presenters.add(new PresenterActivityLoginBinder());

    // These entries are appended after the fragment's own, so the base class's presenter fields
    // get bound too.
    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class PresenterActivityLoginBinder extends PresenterField<FragmentActivityLoginTabbed> {
    public PresenterActivityLoginBinder() {
      super("presenterActivityLogin", null, com.dorvetec.presentation.presenter.PresenterActivityLogin.class);
    }

    @Override
    public void bind(FragmentActivityLoginTabbed target, MvpPresenter presenter) {
      // The cast throws ClassCastException if Moxy passes a presenter of another type.
      target.presenterActivityLogin = (com.dorvetec.presentation.presenter.PresenterActivityLogin) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentActivityLoginTabbed delegated) {
      return new com.dorvetec.presentation.presenter.PresenterActivityLogin();
    }
  }
}
