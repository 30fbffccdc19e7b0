/*
 * Lists the Moxy presenter fields of FragmentMainTabbed: the presenterSend field marked
 * @InjectPresenter, then FragmentBase's fields. providePresenter creates a PresenterSendResources,
 * and bind casts the presenter Moxy supplies into presenterSend.
 */
package com.dorvetec.ui.fragment.main;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentMainTabbed$$PresentersBinder extends PresenterBinder<FragmentMainTabbed> {
  public List<PresenterField<? super FragmentMainTabbed>> getPresenterFields() {
    List<PresenterField<? super FragmentMainTabbed>> presenters = new ArrayList<PresenterField<? super FragmentMainTabbed>>(2);

    presenters.add(new PresenterSendBinder());

    // The inherited entries follow the fragment's own, so base-class presenters are bound as well.
    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class PresenterSendBinder extends PresenterField<FragmentMainTabbed> {
    public PresenterSendBinder() {
      super("presenterSend", null, com.dorvetec.presentation.presenter.resources.PresenterSendResources.class);
    }

    @Override
    public void bind(FragmentMainTabbed target, MvpPresenter presenter) {
      // The cast throws ClassCastException if the presenter is of another class.
      target.presenterSend = (com.dorvetec.presentation.presenter.resources.PresenterSendResources) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentMainTabbed delegated) {
      return new com.dorvetec.presentation.presenter.resources.PresenterSendResources();
    }
  }
}
