/*
 * Fills a WebLoginActivity's five injected fields. Four come through
 * BasePBLSActivity_MembersInjector's static methods, which write the fields inherited from
 * BasePBLSActivity, and mUserService comes through injectMUserService. The constructor and create
 * store the providers, and injectMembers takes one value from each and assigns it.
 * WebLoginActivity is abstract, so instance is always an object of one of its subclasses.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLoginActivity_MembersInjector implements MembersInjector<WebLoginActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  public WebLoginActivity_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<WebLoginActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider) {
    return new WebLoginActivity_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(WebLoginActivity instance) {
    // The order differs from BasePBLSActivity_MembersInjector's own injectMembers, with vectors
    // before fonts and resources. Each assignment stands alone, so the order only decides which
    // fields stay unset when a provider throws.
    BasePBLSActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * The name keeps the field's m prefix in capitals. The method only assigns, so a null service is
   * stored as it is.
   */
  public static void injectMUserService(WebLoginActivity instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }
}
