/*
 * Fills the two injected fields of a RatingRewardsView from a font-helper provider and a
 * resources-helper provider. The constructor or create stores both providers. injectMembers then
 * asks each provider for a value and passes it to the matching static setter, font helper first.
 * The static setters assign the fields directly, so they can also be called on their own with any
 * value.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingRewardsView_MembersInjector implements MembersInjector<RatingRewardsView> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingRewardsView_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingRewardsView> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingRewardsView_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingRewardsView instance) {
    // Each call asks the provider again, so whether the view gets a shared or a new helper depends
    // on how that provider is bound.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RatingRewardsView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingRewardsView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
