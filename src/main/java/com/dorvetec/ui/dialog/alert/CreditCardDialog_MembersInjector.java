/*
 * Fills a CreditCardDialog in two stages. First come the five BaseActivity fields, through
 * BaseActivity_MembersInjector's static setters. Then come the six fields CreditCardDialog
 * declares itself, through the setters below. The constructor, or create, stores eleven Providers,
 * one per field, and injectMembers asks each once per call in that order. IAccountController,
 * ResourcesHelper and FontHelper each appear twice, once for a base-class field and once for this
 * class's field, and each has its own Provider and its own get() call.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDialog_MembersInjector implements MembersInjector<CreditCardDialog> {
  /**
   * Providers for the base-class fields, taken from the first five constructor parameters.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  /**
   * Feeds CreditCardDialog's mResourcesHelper, not the base-class helper that
   * resourcesHelperProvider feeds.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  /**
   * Feeds the fontHelper field that CreditCardDialog declares; the 2 keeps its name apart from the
   * base-class fontHelperProvider.
   */
  private final Provider<FontHelper> fontHelperProvider2;

  /**
   * The three same-typed pairs match only by type. Swapping the two arguments of a pair still
   * compiles but sends each value to the other field, so keep the base-class Provider first.
   */
  public CreditCardDialog_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider2) {
    this.accountControllerProvider = accountControllerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.fontHelperProvider2 = fontHelperProvider2;
  }

  public static MembersInjector<CreditCardDialog> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider2) {
    return new CreditCardDialog_MembersInjector(accountControllerProvider, mixpanelAPIProvider, fontHelperProvider, resourcesHelperProvider, supportVectorHelperProvider, mResourcesHelperProvider, mUserServiceProvider, mUserLumenServiceProvider, mAccountControllerProvider, mDateFormatterProvider, fontHelperProvider2);
  }

  @Override
  public void injectMembers(CreditCardDialog instance) {
    // A throwing get() stops injection there: earlier fields keep their values and later ones stay
    // unset. A null instance fails with NullPointerException.
    BaseActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    // Unqualified, this call resolves to this class's static injectFontHelper, not
    // BaseActivity_MembersInjector's. It writes CreditCardDialog's own fontHelper, the field
    // onCreate passes to applyFonts.
    injectFontHelper(instance, fontHelperProvider2.get());
  }

  /**
   * Each setter writes one package-visible CreditCardDialog field directly, null included; it
   * compiles because this class is in the same package.
   */
  public static void injectMResourcesHelper(CreditCardDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMUserService(CreditCardDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserLumenService(CreditCardDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  public static void injectMAccountController(CreditCardDialog instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMDateFormatter(CreditCardDialog instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectFontHelper(CreditCardDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
