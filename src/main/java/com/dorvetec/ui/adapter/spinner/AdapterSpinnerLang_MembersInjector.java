/*
 * Sets the FontHelper and ResourcesHelper fields of an AdapterSpinnerLang for Dagger. The injector
 * keeps one provider per field; each injectMembers call asks both for an instance, font helper
 * first, and hands them to the static setters, which assign the target's fields directly.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerLang_MembersInjector implements MembersInjector<AdapterSpinnerLang> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerLang_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Providers are stored rather than instances, so each injection gets whatever the providers
   * yield at that moment.
   */
  public static MembersInjector<AdapterSpinnerLang> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerLang_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerLang instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Replaces any value the field already holds.
   */
  public static void injectFontHelper(AdapterSpinnerLang instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(AdapterSpinnerLang instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
