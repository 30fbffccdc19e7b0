/*
 * Fills a ConfirmationPayOfferC3Dialog with a Context, a FontHelper and a ResourcesHelper, in that
 * order. The Context goes through BasePopup_MembersInjector.injectContext, which accepts the
 * instance only because the dialog is a BasePopup. The other two go through this class's static
 * setters. The constructor and create just store the providers, and injectMembers asks each one
 * once per call.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferC3Dialog_MembersInjector implements MembersInjector<ConfirmationPayOfferC3Dialog> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public ConfirmationPayOfferC3Dialog_MembersInjector(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferC3Dialog> create(
      Provider<Context> contextProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new ConfirmationPayOfferC3Dialog_MembersInjector(contextProvider, fontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferC3Dialog instance) {
    // The inherited field is set first; in this injector the font helper comes before the
    // resources helper.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * Callable without an injector instance to set the field from a value already at hand.
   */
  public static void injectFontHelper(ConfirmationPayOfferC3Dialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMResourcesHelper(ConfirmationPayOfferC3Dialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
