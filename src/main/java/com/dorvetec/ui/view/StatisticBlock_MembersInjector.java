/*
 * Dagger members injector for StatisticBlock. It holds providers for a FontHelper, a
 * ResourcesHelper and an IAccountController. injectMembers takes one value from each provider and
 * assigns it to the matching field of the block. The static inject methods set a single field
 * directly, without an injector instance.
 */
package com.dorvetec.ui.view;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticBlock_MembersInjector implements MembersInjector<StatisticBlock> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public StatisticBlock_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<StatisticBlock> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new StatisticBlock_MembersInjector(fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Sets the fields in a fixed order: font helper, then resources helper, then account controller;
   * the block should not use any of them until this returns.
   */
  @Override
  public void injectMembers(StatisticBlock instance) {
    // Each provider is asked once per call; whether instances are shared across blocks depends on
    // the component's bindings.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectFontHelper(StatisticBlock instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(StatisticBlock instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(StatisticBlock instance,
      IAccountController accountController) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.accountController = accountController;
  }
}
