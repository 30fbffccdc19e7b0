/*
 * Gives an RVAAddNotification instance its font helper and resources helper. Both Providers are
 * stored at construction; injectMembers resolves each one once and writes the value straight into
 * the matching field, font helper first. The static methods can set either field alone.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAddNotification_MembersInjector implements MembersInjector<RVAAddNotification> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public RVAAddNotification_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<RVAAddNotification> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    // Same argument order as the constructor: font helper provider first, then resources helper
    // provider.
    return new RVAAddNotification_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(RVAAddNotification instance) {
    // If the font helper provider throws, the resources helper is left unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(RVAAddNotification instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(RVAAddNotification instance, ResourcesHelper resHelper) {
    // The field must be non-private and non-final for this assignment to compile.
    instance.resHelper = resHelper;
  }
}
