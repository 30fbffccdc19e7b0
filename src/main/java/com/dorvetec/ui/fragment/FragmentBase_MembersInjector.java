package com.dorvetec.ui.fragment;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  /**
   * One provider per injected field. create passes them in this same order, so a new field needs a
   * matching parameter in both places.
   */
  public FragmentBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MembersInjector<FragmentBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new FragmentBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    // Every call takes a value from each of the seven providers and overwrites the fields.
    // onCreateView injects each time a view is created, so the fields are replaced on every view
    // creation. None of these assignments depends on another, so their order does not matter.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
  }

  /**
   * The static setters let each field be set on its own, for example when another injector fills
   * the fields that FragmentBase declares.
   */
  public static void injectResourcesHelper(FragmentBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectViewFactory(FragmentBase instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectAccountController(FragmentBase instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectPrefHelper(FragmentBase instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectMixpanelAPI(FragmentBase instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }
}
