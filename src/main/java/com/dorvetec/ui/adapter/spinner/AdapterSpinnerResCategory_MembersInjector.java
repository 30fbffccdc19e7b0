/*
 * Sets the ResourcesHelper field of an AdapterSpinnerResCategory for Dagger. injectMembers fetches
 * one instance from the held provider on each call and stores it through the static
 * injectResourcesHelper.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerResCategory_MembersInjector implements MembersInjector<AdapterSpinnerResCategory> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerResCategory_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Wraps the provider in a new injector; no helper is fetched until injectMembers runs.
   */
  public static MembersInjector<AdapterSpinnerResCategory> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerResCategory_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerResCategory instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(AdapterSpinnerResCategory instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
