/*
 * Sets the ResourcesHelper and FontHelper fields of an AdapterSpinnerContactMobile for Dagger.
 * injectMembers pulls one instance from each held provider, resources helper first and font helper
 * second, and writes each directly into the matching package-visible field through the static
 * inject methods, which can also be called on their own to set a single field.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContactMobile_MembersInjector implements MembersInjector<AdapterSpinnerContactMobile> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerContactMobile_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerContactMobile> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerContactMobile_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerContactMobile instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Works by writing the field directly, which is possible because the target field has package
   * access and lives in this same package.
   */
  public static void injectResourcesHelper(AdapterSpinnerContactMobile instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerContactMobile instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
