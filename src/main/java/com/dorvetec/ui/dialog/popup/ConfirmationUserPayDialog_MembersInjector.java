/*
 * Fills the injectable fields of a ConfirmationUserPayDialog from three providers kept since
 * construction. injectMembers takes one value from each provider in a fixed order: context, then
 * font helper, then resources helper. The two helpers are written through this class's static
 * setters, which assign the fields as given with no checks. The context goes to the base popup's
 * injector instead, because that field is declared on the base type.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationUserPayDialog_MembersInjector implements MembersInjector<ConfirmationUserPayDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public ConfirmationUserPayDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<ConfirmationUserPayDialog> create(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new ConfirmationUserPayDialog_MembersInjector(contextProvider, fontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationUserPayDialog instance) {
    // The context is declared on the base popup, so its setter belongs to the base type's
    // injector. It runs first, before either field of this class is set.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectFontHelper(ConfirmationUserPayDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMResourcesHelper(ConfirmationUserPayDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
