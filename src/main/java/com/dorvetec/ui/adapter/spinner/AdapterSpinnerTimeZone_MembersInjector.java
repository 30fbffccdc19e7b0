/*
 * Sets the ResourcesHelper field of an AdapterSpinnerTimeZone for Dagger: injectMembers asks the
 * held provider for an instance on each call and stores it through injectResourcesHelper.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerTimeZone_MembersInjector implements MembersInjector<AdapterSpinnerTimeZone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerTimeZone_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerTimeZone> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerTimeZone_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerTimeZone instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns at that
    // time.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(AdapterSpinnerTimeZone instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
