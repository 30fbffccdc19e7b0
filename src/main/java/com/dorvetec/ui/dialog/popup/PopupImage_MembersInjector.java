/*
 * Sets PopupImage's single field, mViewFactory, from a held Provider each time injectMembers runs.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupImage_MembersInjector implements MembersInjector<PopupImage> {
  private final Provider<ViewFactory> mViewFactoryProvider;

  public PopupImage_MembersInjector(Provider<ViewFactory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<PopupImage> create(Provider<ViewFactory> mViewFactoryProvider) {
    return new PopupImage_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(PopupImage instance) {
    // PopupImage is abstract, so instance is always an object of a subclass.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Writes a package-private Java field, which works only because this class is in PopupImage's
   * package.
   */
  public static void injectMViewFactory(PopupImage instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
