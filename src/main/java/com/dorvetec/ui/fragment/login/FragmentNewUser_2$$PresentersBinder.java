/*
 * Supplies Moxy with the presenter fields of FragmentNewUser_2: its own mLoginPresenter entry,
 * then whatever FragmentBase's binder lists. For its own entry, providePresenter builds a new
 * PresenterLogin and bind casts the supplied presenter into mLoginPresenter.
 */
package com.dorvetec.ui.fragment.login;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_2$$PresentersBinder extends PresenterBinder<FragmentNewUser_2> {
  public List<PresenterField<? super FragmentNewUser_2>> getPresenterFields() {
    List<PresenterField<? super FragmentNewUser_2>> presenters = new ArrayList<PresenterField<? super FragmentNewUser_2>>(2);

    presenters.add(new MLoginPresenterBinder());

    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_2> {
    public MLoginPresenterBinder() {
      super("mLoginPresenter", null, com.dorvetec.presentation.presenter.PresenterLogin.class);
    }

    @Override
    public void bind(FragmentNewUser_2 target, MvpPresenter presenter) {
      // A presenter of any other class makes this cast throw ClassCastException.
      target.mLoginPresenter = (com.dorvetec.presentation.presenter.PresenterLogin) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentNewUser_2 delegated) {
      // The fragment passed in is ignored, and every call returns a new instance.
      return new com.dorvetec.presentation.presenter.PresenterLogin();
    }
  }
}
