/*
 * Fills the eight injected fields of a BaseFragment from javax.inject Providers, under Dagger's
 * MembersInjector contract. The constructor, or create, stores one Provider per field.
 * injectMembers then asks each Provider once and hands the value to the matching static setter, in
 * a fixed order. The setters write the fields directly, so those BaseFragment fields cannot be
 * private. Apart from the Providers nothing is kept between calls, so one injector can fill any
 * number of fragments.
 */
package com.dorvetec.ui.base;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * injectMembers calls get() on each Provider every time rather than caching a result, so whether
   * fragments share an instance depends on the Provider's binding.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ResourcesHelper> resourceHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * The eight parameters all have different types, so a misordered call does not compile. Nulls
   * are not checked: a null Provider fails only when injectMembers calls get() on it.
   */
  public BaseFragment_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourceHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Same parameter order as the constructor; it returns the injector typed as its interface.
   */
  public static MembersInjector<BaseFragment> create(Provider<IDateFormatter> dateFormatterProvider,
      Provider<ResourcesHelper> resourceHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseFragment_MembersInjector(dateFormatterProvider, resourceHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, mixpanelAPIProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() runs just before its setter. If the fourth Provider throws, the date formatter,
    // resource and font helpers stay set and the other five remain as they were. A null instance
    // throws NullPointerException in the first setter, after the first get() has run.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each setter is public and static, so a value can be written without a Provider, as
   * CreditCardDialog_MembersInjector does for BaseActivity. It stores whatever it gets, null
   * included.
   */
  public static void injectDateFormatter(BaseFragment instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectResourceHelper(BaseFragment instance, ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectFontHelper(BaseFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(BaseFragment instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectViewFactory(BaseFragment instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectMixpanelAPI(BaseFragment instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectPrefHelper(BaseFragment instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAccountController(BaseFragment instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
