/*
 * Assigns resourcesHelper and then fontHelper on an ItemGroupCodeAdd, each from a Dagger provider
 * stored by the constructor or by create. Every injectMembers call requests a new value from both
 * providers. Repeated injection therefore replaces the fields with whatever the providers return
 * at that time.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemGroupCodeAdd_MembersInjector implements MembersInjector<ItemGroupCodeAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemGroupCodeAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemGroupCodeAdd> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemGroupCodeAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemGroupCodeAdd instance) {
    // This field is written before fontHelper; if this get() throws, fontHelper is left untouched.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemGroupCodeAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Writes the field directly and can be used without the providers.
   */
  public static void injectFontHelper(ItemGroupCodeAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
