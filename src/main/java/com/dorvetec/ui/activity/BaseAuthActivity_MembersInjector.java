/*
 * Fills the four injected fields of a BaseAuthActivity from Dagger providers: support vectors,
 * fonts, Mixpanel and resources. injectMembers calls get() on each stored provider and passes the
 * value to the matching static method, which assigns it to the activity's field. Those static
 * methods can also set one field on their own. Unlike the BaseActivity injector, no account
 * controller is supplied here.
 */
package com.dorvetec.ui.activity;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BaseAuthActivity_MembersInjector(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // No provider is asked for a value here; values are only fetched when injectMembers runs.
    return new BaseAuthActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, mixpanelAPIProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // Each provider is called just before its own field is set, so an exception from one leaves
    // the fields after it unset.
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectSupportVectorHelper(BaseAuthActivity instance,
      SupportVectorHelper supportVectorHelper) {
    // Direct assignment needs the field to be visible from this package, so it must not be
    // private.
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BaseAuthActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMixpanelAPI(BaseAuthActivity instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectResourcesHelper(BaseAuthActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
