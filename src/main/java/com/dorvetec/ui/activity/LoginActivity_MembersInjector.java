/*
 * Fills a LoginActivity's five injected fields. Four are set through
 * BaseAuthActivity_MembersInjector's static methods, and accountController is set through this
 * class's own. The constructor and create only keep the providers, and each injectMembers call
 * asks every provider for a value and assigns it. No value is checked for null, so a provider's
 * null lands in the field.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public LoginActivity_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new LoginActivity_MembersInjector(resourcesHelperProvider, supportVectorHelperProvider, fontHelperProvider, mixpanelAPIProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The first four fields are set in the order resources, vectors, fonts, analytics, then the
    // account controller. If a provider throws, every field after it stays unset.
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Public and static so code holding a LoginActivity and a controller can set the field without
   * building an injector; injectMembers uses it for the last field.
   */
  public static void injectAccountController(LoginActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
