/*
 * Gives an RVAGroupCodeList its font helper and view factory. injectMembers takes one value from
 * each provider, font helper first, and passes it to a static setter that writes the protected
 * field directly.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAGroupCodeList_MembersInjector implements MembersInjector<RVAGroupCodeList> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * Keeps the providers only. None is asked for a value until injectMembers runs, and each later
   * call asks again.
   */
  public RVAGroupCodeList_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVAGroupCodeList> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVAGroupCodeList_MembersInjector(mFontHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVAGroupCodeList instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMFontHelper(RVAGroupCodeList instance, FontHelper mFontHelper) {
    // No null check, and the direct write needs the field to stay non-private.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVAGroupCodeList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
