/*
 * Sets the two injected fields of a PopupEventCreated. The context, declared on the base popup,
 * goes through the base popup's injector; fontHelper then goes through the static setter below.
 * Each injectMembers call draws one value from each provider. It takes no resources helper.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupEventCreated_MembersInjector implements MembersInjector<PopupEventCreated> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PopupEventCreated_MembersInjector(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PopupEventCreated> create(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new PopupEventCreated_MembersInjector(contextProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PopupEventCreated instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(PopupEventCreated instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
