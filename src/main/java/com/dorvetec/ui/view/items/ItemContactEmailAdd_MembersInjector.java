/*
 * Fills the fontHelper and resourcesHelper fields of an ItemContactEmailAdd from two Dagger
 * providers. create and the constructor only store the providers. Each injectMembers call asks
 * each provider for a value and writes it through the matching static setter.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactEmailAdd_MembersInjector implements MembersInjector<ItemContactEmailAdd> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ItemContactEmailAdd_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ItemContactEmailAdd> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ItemContactEmailAdd_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ItemContactEmailAdd instance) {
    // The font helper is set before the resources helper. Neither setter reads the other field, so
    // the order does not change the result.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without a provider.
   */
  public static void injectFontHelper(ItemContactEmailAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(ItemContactEmailAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
