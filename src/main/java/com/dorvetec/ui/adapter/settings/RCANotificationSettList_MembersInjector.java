/*
 * Supplies a RCANotificationSettList with a FontHelper and a ViewFactory through Dagger's
 * MembersInjector contract. create wraps the two providers, and injectMembers fetches one value
 * from each per call and writes them through the static setters, the font helper before the view
 * factory.
 */
package com.dorvetec.ui.adapter.settings;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCANotificationSettList_MembersInjector implements MembersInjector<RCANotificationSettList> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RCANotificationSettList_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> mViewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RCANotificationSettList> create(
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> mViewFactoryProvider) {
    return new RCANotificationSettList_MembersInjector(fontHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RCANotificationSettList instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectFontHelper(RCANotificationSettList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * The method name mirrors the target field mViewFactory, prefix included; a new provider value
   * is fetched on every injectMembers call.
   */
  public static void injectMViewFactory(
      RCANotificationSettList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
