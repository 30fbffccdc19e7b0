/*
 * Injects three fields of an ItemContactPhoneAdd: fontHelper, resourcesHelper and
 * iAccountController, each from its own Dagger provider. The constructor and create store the
 * providers in the same order as their parameters. On every call, injectMembers draws one value
 * from each provider and assigns it through the static setters in that order.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhoneAdd_MembersInjector implements MembersInjector<ItemContactPhoneAdd> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> iAccountControllerProvider;

  public ItemContactPhoneAdd_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.iAccountControllerProvider = iAccountControllerProvider;
  }

  public static MembersInjector<ItemContactPhoneAdd> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    return new ItemContactPhoneAdd_MembersInjector(fontHelperProvider, resourcesHelperProvider, iAccountControllerProvider);
  }

  @Override
  public void injectMembers(ItemContactPhoneAdd instance) {
    // The three assignments do not depend on each other. If a provider throws from get(),
    // injection stops there and the later fields are left unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectIAccountController(instance, iAccountControllerProvider.get());
  }

  public static void injectFontHelper(ItemContactPhoneAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(ItemContactPhoneAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Like the other setters, this one is public and static, so a caller can set this field alone
   * without going through the providers.
   */
  public static void injectIAccountController(ItemContactPhoneAdd instance,
      IAccountController iAccountController) {
    instance.iAccountController = iAccountController;
  }
}
