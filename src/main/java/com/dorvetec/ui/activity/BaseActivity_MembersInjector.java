/*
 * Fills the five injected fields of a BaseActivity from Dagger providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers then calls get() on each provider and
 * passes the value to the matching static inject method, which assigns it straight to the
 * activity's field. The static methods can also be used alone to set a single field. Each
 * injectMembers call asks every provider again, so whether two activities share an instance
 * depends on how that provider is bound.
 */
package com.dorvetec.ui.activity;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Gives the same result as calling the constructor. No provider is asked for a value until
    // injectMembers runs.
    return new BaseActivity_MembersInjector(accountControllerProvider, mixpanelAPIProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order, and each provider is called just before its own field is
    // assigned, so a provider that throws leaves the later fields unset.
    injectAccountController(instance, accountControllerProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectAccountController(BaseActivity instance,
      IAccountController accountController) {
    // This assigns directly, so the target field must not be private to BaseActivity. No null
    // check is made on either argument; a null instance throws.
    instance.accountController = accountController;
  }

  public static void injectMixpanelAPI(BaseActivity instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectSupportVectorHelper(BaseActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BaseActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BaseActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
