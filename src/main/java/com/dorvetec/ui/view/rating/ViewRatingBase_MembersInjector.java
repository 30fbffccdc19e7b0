/*
 * Supplies resourcesHelper to a ViewRatingBase, and so to any subclass instance passed in, from
 * one stored Dagger provider. It calls get() on every injectMembers and writes the result through
 * the static setter.
 */
package com.dorvetec.ui.view.rating;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewRatingBase_MembersInjector implements MembersInjector<ViewRatingBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ViewRatingBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ViewRatingBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ViewRatingBase_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ViewRatingBase instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(ViewRatingBase instance,
      ResourcesHelper resourcesHelper) {
    // Writes the field directly; a null instance fails here with a NullPointerException.
    instance.resourcesHelper = resourcesHelper;
  }
}
