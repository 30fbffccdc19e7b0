/*
 * Lists for Moxy the presenter fields of FragmentNewUser_4: its mLoginPresenter entry, followed by
 * FragmentBase's entries. providePresenter creates a PresenterLogin, and bind writes the presenter
 * it receives into mLoginPresenter after a cast.
 */
package com.dorvetec.ui.fragment.login;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_4$$PresentersBinder extends PresenterBinder<FragmentNewUser_4> {
  public List<PresenterField<? super FragmentNewUser_4>> getPresenterFields() {
    List<PresenterField<? super FragmentNewUser_4>> presenters = new ArrayList<PresenterField<? super FragmentNewUser_4>>(2);

    // The page's own field goes first; the 2 only sizes the list at the start.
    presenters.add(new MLoginPresenterBinder());

    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_4> {
    public MLoginPresenterBinder() {
      super("mLoginPresenter", null, com.dorvetec.presentation.presenter.PresenterLogin.class);
    }

    @Override
    public void bind(FragmentNewUser_4 target, MvpPresenter presenter) {
      // The cast throws ClassCastException when given a presenter of another class.
      target.mLoginPresenter = (com.dorvetec.presentation.presenter.PresenterLogin) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentNewUser_4 delegated) {
      return new com.dorvetec.presentation.presenter.PresenterLogin();
    }
  }
}
