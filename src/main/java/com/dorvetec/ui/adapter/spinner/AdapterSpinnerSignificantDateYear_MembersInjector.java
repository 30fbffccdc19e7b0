/*
 * Sets the ResourcesHelper and FontHelper fields of an AdapterSpinnerSignificantDateYear for
 * Dagger. On each injectMembers call it takes one instance from each stored provider, resources
 * helper first, and writes them into the target's package-access fields through the two static
 * setters, which can also be called alone.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerSignificantDateYear_MembersInjector implements MembersInjector<AdapterSpinnerSignificantDateYear> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerSignificantDateYear_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerSignificantDateYear> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerSignificantDateYear_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerSignificantDateYear instance) {
    // If resourcesHelperProvider.get throws, the font helper is never requested and fontHelper
    // stays unset.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(AdapterSpinnerSignificantDateYear instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Overwrites whatever FontHelper the instance held.
   */
  public static void injectFontHelper(AdapterSpinnerSignificantDateYear instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
