/*
 * Sets the two injected helper fields of an ItemContactEmail, resourcesHelper and then fontHelper,
 * from stored Dagger providers. The constructor and create keep the providers. injectMembers pulls
 * one value from each provider per call and hands it to the static setters.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactEmail_MembersInjector implements MembersInjector<ItemContactEmail> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactEmail_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactEmail> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactEmail_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemContactEmail instance) {
    // get() is called on every injection, so each row injected by this object receives whatever
    // the providers return for its own call.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * A null instance ends in a NullPointerException at the field write.
   */
  public static void injectResourcesHelper(ItemContactEmail instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactEmail instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
