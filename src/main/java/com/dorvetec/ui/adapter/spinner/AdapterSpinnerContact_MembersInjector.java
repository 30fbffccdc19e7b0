/*
 * Sets the FontHelper and ResourcesHelper fields of an AdapterSpinnerContact for Dagger. Each
 * injectMembers call takes one instance from each held provider, font helper first and resources
 * helper second, and assigns them directly through the two static inject methods.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContact_MembersInjector implements MembersInjector<AdapterSpinnerContact> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerContact_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Static factory that takes providers rather than instances, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<AdapterSpinnerContact> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerContact_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerContact instance) {
    // If fontHelperProvider.get throws, the resources helper is never requested and its field
    // stays unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(AdapterSpinnerContact instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(AdapterSpinnerContact instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
