/*
 * Declares to Moxy the one presenter FragmentBase holds. getPresenterFields returns a single
 * descriptor for presenterFragment: providePresenter builds a new PresenterFragmentBase, and bind
 * stores the presenter Moxy supplies into the fragment field.
 */
package com.dorvetec.ui.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentBase$$PresentersBinder extends PresenterBinder<FragmentBase> {
  public List<PresenterField<? super FragmentBase>> getPresenterFields() {
    List<PresenterField<? super FragmentBase>> presenters = new ArrayList<PresenterField<? super FragmentBase>>(1);

    presenters.add(new PresenterFragmentBinder());

    return presenters;
  }

  public class PresenterFragmentBinder extends PresenterField<FragmentBase> {
    public PresenterFragmentBinder() {
      super("presenterFragment", null, com.dorvetec.presentation.presenter.PresenterFragmentBase.class);
    }

    @Override
    public void bind(FragmentBase target, MvpPresenter presenter) {
      // bind receives a plain MvpPresenter, so it casts it back. A presenter of any other class
      // would throw ClassCastException here.
      target.presenterFragment = (com.dorvetec.presentation.presenter.PresenterFragmentBase) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentBase delegated) {
      return new com.dorvetec.presentation.presenter.PresenterFragmentBase();
    }
  }
}
