/*
 * Sets BasePopup's protected context field from a Context provider. The static injectContext is
 * the one setter for that field, and the injectors of the popup subclasses in this package call it
 * before filling their own fields.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePopup_MembersInjector implements MembersInjector<BasePopup> {
  private final Provider<Context> contextProvider;

  public BasePopup_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BasePopup> create(Provider<Context> contextProvider) {
    return new BasePopup_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BasePopup instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(BasePopup instance, Context context) {
    instance.context = context;
  }
}
