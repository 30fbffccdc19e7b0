/*
 * Fills a BasePBLSActivity's four injected fields from providers. The constructor and create only
 * keep the providers; injectMembers asks each one for a value and assigns it through the static
 * inject methods. Those methods are public and static so that injectors of subclasses, such as
 * WebLoginActivity's, can set these inherited fields without holding this injector. No value is
 * checked for null, so whatever a provider returns is stored.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePBLSActivity_MembersInjector implements MembersInjector<BasePBLSActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes a fresh get(). Whether
   * that yields a new or a shared object depends on the provider's scope.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  public BasePBLSActivity_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
  }

  public static MembersInjector<BasePBLSActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    return new BasePBLSActivity_MembersInjector(accountControllerProvider, fontHelperProvider, resourcesHelperProvider, supportVectorHelperProvider);
  }

  @Override
  public void injectMembers(BasePBLSActivity instance) {
    // Fields are set in a fixed order: account controller, fonts, resources, vector helper. If a
    // provider throws, the fields after it stay unset.
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
  }

  public static void injectAccountController(BasePBLSActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(BasePBLSActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BasePBLSActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSupportVectorHelper(BasePBLSActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }
}
