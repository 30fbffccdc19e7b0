/*
 * Sets the ResourcesHelper field of an AdapterSpinnerEventCategory for Dagger; injectMembers takes
 * one instance from the held provider per call and assigns it through injectResourcesHelper.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerEventCategory_MembersInjector implements MembersInjector<AdapterSpinnerEventCategory> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerEventCategory_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerEventCategory> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerEventCategory_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerEventCategory instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the target's
   * package-access field directly, replacing any value already there.
   */
  public static void injectResourcesHelper(AdapterSpinnerEventCategory instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
