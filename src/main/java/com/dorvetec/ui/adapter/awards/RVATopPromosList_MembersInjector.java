/*
 * Fills the five injected fields of RVATopPromosList from Dagger providers. injectMembers asks
 * each provider for a value once per call, in a fixed order, and writes it straight into the
 * protected field, which this same-package class can reach. The static per-field methods let a
 * caller set a single field without the others.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class RVATopPromosList_MembersInjector implements MembersInjector<RVATopPromosList> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the providers
   * return at that moment.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * Keeps the five providers without calling them; values are requested only in injectMembers.
   */
  public RVATopPromosList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory used in place of the constructor; it wraps the same five providers.
   */
  public static MembersInjector<RVATopPromosList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVATopPromosList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATopPromosList instance) {
    // A provider that throws stops the remaining assignments, leaving the later fields unset.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Writes the value as given, null included; the other four setters behave the same way.
   */
  public static void injectDateFormatter(RVATopPromosList instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopPromosList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopPromosList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopPromosList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectMViewFactory(RVATopPromosList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
