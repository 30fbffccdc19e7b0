/*
 * Fills the dependency fields of a SplashActivity from five providers. create only stores the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then calls get on each
 * provider and sets the values. The four fields owned by the base activity go through
 * BaseAuthActivity_MembersInjector's static setters, and the account controller is set here.
 */
package com.dorvetec.ui;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * The Mixpanel analytics client is injected into the base activity like the helpers.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public SplashActivity_MembersInjector(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * A static factory that has the same effect as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new SplashActivity_MembersInjector(
        supportVectorHelperProvider,
        fontHelperProvider,
        mixpanelAPIProvider,
        resourcesHelperProvider,
        accountControllerProvider);
  }

  /**
   * get is called on every provider each time this runs. Whether each call gives a new object or a
   * shared one depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-activity fields are set first, then the splash screen's own field.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, supportVectorHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * This is a static method so other code can set the field without an injector instance. It
   * writes the field directly, so accountController must stay visible to this package.
   */
  public static void injectAccountController(
      SplashActivity instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
