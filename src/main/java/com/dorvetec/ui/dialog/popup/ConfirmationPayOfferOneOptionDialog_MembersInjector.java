/*
 * Sets the Context, FontHelper and ResourcesHelper fields of a
 * ConfirmationPayOfferOneOptionDialog. injectMembers reads one value from each provider on every
 * call. It writes the Context through BasePopup_MembersInjector, since that field is declared in
 * BasePopup, and then the font and resources helpers through the setters below. Those static
 * setters can also be used alone with values already in hand.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferOneOptionDialog_MembersInjector implements MembersInjector<ConfirmationPayOfferOneOptionDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public ConfirmationPayOfferOneOptionDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    // Providers are held, not called, until injection.
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferOneOptionDialog> create(
      Provider<Context> contextProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new ConfirmationPayOfferOneOptionDialog_MembersInjector(contextProvider, fontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferOneOptionDialog instance) {
    // Injecting the same dialog again replaces all three fields with whatever the providers return
    // on that call.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectFontHelper(ConfirmationPayOfferOneOptionDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMResourcesHelper(ConfirmationPayOfferOneOptionDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
