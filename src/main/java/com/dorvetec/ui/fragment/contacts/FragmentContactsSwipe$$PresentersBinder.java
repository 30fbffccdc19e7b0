/*
 * Lists the Moxy presenter fields of FragmentContactsSwipe: first its own presenterContactsSwipe
 * entry, then every entry that FragmentBase's binder reports, so inherited presenters are bound as
 * well. Each entry's providePresenter creates a PresenterContactSwipe, and bind casts the
 * presenter Moxy hands back into the fragment's field.
 */
package com.dorvetec.ui.fragment.contacts;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentContactsSwipe$$PresentersBinder extends PresenterBinder<FragmentContactsSwipe> {
  public List<PresenterField<? super FragmentContactsSwipe>> getPresenterFields() {
    // The 2 is only a starting capacity; the list grows with however many entries FragmentBase
    // adds.
    List<PresenterField<? super FragmentContactsSwipe>> presenters = new ArrayList<PresenterField<? super FragmentContactsSwipe>>(2);

    presenters.add(new PresenterContactsSwipeBinder());

    presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());

    return presenters;
  }

  public class PresenterContactsSwipeBinder extends PresenterField<FragmentContactsSwipe> {
    public PresenterContactsSwipeBinder() {
      super("presenterContactsSwipe", null, com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe.class);
    }

    @Override
    public void bind(FragmentContactsSwipe target, MvpPresenter presenter) {
      target.presenterContactsSwipe = (com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentContactsSwipe delegated) {
      return new com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe();
    }
  }
}
