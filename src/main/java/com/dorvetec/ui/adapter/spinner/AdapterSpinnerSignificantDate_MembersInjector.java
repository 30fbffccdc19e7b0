/*
 * Sets the ResourcesHelper and FontHelper fields of an AdapterSpinnerSignificantDate for Dagger.
 * The injector holds one provider per field; each injectMembers call asks both for an instance,
 * resources helper first, and assigns them to the target's package-access fields through the
 * static setters.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerSignificantDate_MembersInjector implements MembersInjector<AdapterSpinnerSignificantDate> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerSignificantDate_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Returns a new injector around the given providers; no helper is created until injectMembers
   * runs, so a failing provider fails at injection time.
   */
  public static MembersInjector<AdapterSpinnerSignificantDate> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerSignificantDate_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerSignificantDate instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Usable on its own to set just this one dependency.
   */
  public static void injectResourcesHelper(AdapterSpinnerSignificantDate instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerSignificantDate instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
