/*
 * Supplies resourcesHelper and fontHelper to an ItemContactPhone from two Dagger providers kept
 * since construction. On each call, injectMembers fetches a value from each provider,
 * resourcesHelper first. It writes the values through the static setters, which assign the
 * instance fields directly.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhone_MembersInjector implements MembersInjector<ItemContactPhone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactPhone_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactPhone> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactPhone_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemContactPhone instance) {
    // If a provider throws from get() here, fontHelper is left unset, because its assignment comes
    // second.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemContactPhone instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Can also be called on its own to replace just this field.
   */
  public static void injectFontHelper(ItemContactPhone instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
