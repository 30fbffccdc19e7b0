/*
 * Sets the resourcesHelper field of a RatingBarVector from a single Dagger provider. injectMembers
 * calls get() on it each time and writes the result through the static setter, which can also be
 * used on its own.
 */
package com.dorvetec.ui.view.rating;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingBarVector_MembersInjector implements MembersInjector<RatingBarVector> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingBarVector_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingBarVector> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingBarVector_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingBarVector instance) {
    // Calling this again replaces the field with a new get() result.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(RatingBarVector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
