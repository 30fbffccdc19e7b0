/*
 * Dagger members injector for ButtonDrawerIcon. It holds providers for a FontHelper and a
 * ResourcesHelper, and injectMembers takes one value from each and writes it into the view's
 * lateinit fields. The static inject methods set a single field without needing an injector
 * instance.
 */
package com.dorvetec.ui.view;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonDrawerIcon_MembersInjector implements MembersInjector<ButtonDrawerIcon> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ButtonDrawerIcon_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ButtonDrawerIcon> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ButtonDrawerIcon_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  /**
   * Runs from the view's init block before fonts and colours are applied there; both fields must
   * be set by then, or those calls throw for an uninitialised lateinit.
   */
  @Override
  public void injectMembers(ButtonDrawerIcon instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(ButtonDrawerIcon instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(ButtonDrawerIcon instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
