/*
 * Injects a ConfirmationFreeDialog: its inherited BasePopup context through
 * BasePopup_MembersInjector, then its own mResourcesHelper and fontHelper through the static
 * setters below. The providers are kept from construction and queried only inside injectMembers,
 * once each per call. Injecting the same dialog twice therefore replaces all three fields with
 * whatever the providers return on the second call.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFreeDialog_MembersInjector implements MembersInjector<ConfirmationFreeDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationFreeDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationFreeDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFreeDialog instance) {
    // Context comes first, since it lives in the superclass; the two subclass fields follow.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(ConfirmationFreeDialog instance,
      ResourcesHelper mResourcesHelper) {
    // A plain field write, which requires the field to be visible from this package.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationFreeDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
